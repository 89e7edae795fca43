// Stand-in for the engine's (libGDX's) Gdx facade: the running wallpaper's context, graphics and input.
package com.badlogic.gdx;

import android.content.Context;

public final class Gdx {
	public static Context app;
	public static Graphics graphics;
	public static Input input;
}
