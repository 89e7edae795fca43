package com.water.settings;

/**
 * The wallpaper's current values: Wallpaper sets them from the preferences, WallpaperRenderer
 * from the screen and the ripple density, and the water and the drops read them.
 */
public final class Config {
	/**
	 * An index into Assets.textures, so 0 to 2 with three backgrounds.
	 */
	public static int backgroundIndex;
	public static boolean ripple;
	public static int rippleDensity;
	public static boolean tail;
	public static boolean sound;
	public static boolean drop;
	public static int density;
	public static int dropSpeed;
	public static int dropSize;
	public static int dropType;
	public static int screenWidth;
	public static int screenHeight;
	// Radius of a touch's bump on the water grid.
	public static int touchRadius;
	// Strength of a touch's bump; the clamp in WaterSimulation needs it negative.
	public static float touchStrength = -40f;
}
