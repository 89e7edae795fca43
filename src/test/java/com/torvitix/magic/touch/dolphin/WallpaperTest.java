/*
 * Checks the wallpaper engine through WallpaperHost. start stores background 1, ripple density 2
 * and three switches, then starts the service on a 480x800 surface. The tests cover mesh sizes,
 * the touch radius and strength set by each ripple density, and a touch pushing the grid point
 * under it down to the clamp. They also cover sound on lift, ripple and sound doing nothing when
 * switched off, and the last grid row never being disturbed.
 */
package com.torvitix.magic.touch.dolphin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.graphics.Texture;
import com.renrenix.WaterSimulation;
import com.water.settings.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	private static WallpaperHost start(boolean ripple, boolean tail, boolean sound) {
		WallpaperHost.preferences().putString("bg", "1").putString("rippleDensity", "2")
				.putBoolean("ripple", ripple).putBoolean("tail", tail).putBoolean("sound", sound).commit();
		return new WallpaperHost();
	}

	/**
	 * Starts from 0, so a grid with no negative height reports 0. The tests use this to see
	 * whether anything was pushed down.
	 */
	private static float lowest(float[][] grid) {
		float lowest = 0;
		for (float[] column : grid) {
			for (float height : column) {
				lowest = Math.min(lowest, height);
			}
		}
		return lowest;
	}

	@Test
	public void engineBuildsTheMeshAndDrawsEachFrame() {
		WallpaperHost host = start(true, false, false);
		WallpaperRenderer renderer = host.renderer();
		// The mesh exists as soon as the engine starts, before any frame.
		assertEquals(15000, renderer.mesh.indices.length);
		assertEquals(13005, renderer.mesh.vertices.length);

		WallpaperHost.frames(100);
		assertEquals(renderer.assets.textures[1], Texture.bound);
		// Ripple density 2 gives touch radius 2 and leaves touchStrength at -80.
		assertEquals(2, Config.touchRadius);
		assertEquals(-80f, Config.touchStrength, 0);
	}

	@Test
	public void rippleDensitySetsTheRadiusAndKeepsTheStrength() {
		// Config fields are static and outlive each test, so the strength is reset in case an
		// earlier density-2 run left it at -80.
		Config.touchStrength = -40f;
		WallpaperHost.preferences().putString("rippleDensity", "1").commit();
		new WallpaperHost();
		WallpaperHost.frames(100);
		assertEquals(4, Config.touchRadius);
		assertEquals(-40f, Config.touchStrength, 0);

		WallpaperHost.preferences().putString("rippleDensity", "0").commit();
		new WallpaperHost();
		WallpaperHost.frames(100);
		assertEquals(1, Config.touchRadius);
	}

	@Test
	public void touchDisturbsTheWaterUnderItAndLiftingSounds() {
		WallpaperHost host = start(true, true, true);
		WallpaperHost.frames(100);
		WaterSimulation water = host.renderer().water;

		host.touch(MotionEvent.ACTION_DOWN, 240, 400);
		// 240,400 maps to grid point 25,25 (240/480*50 and 400/800*50), which drops to the clamp
		// of -80. Point 20,25 is five columns away, beyond radius 2, so it stays 0.
		assertEquals(-80f, water.current[25][25], 0);
		assertEquals(0f, water.current[20][25], 0);

		host.touch(MotionEvent.ACTION_MOVE, 240, 600);
		assertEquals(4, water.damping);
		// 600/800*50 is 37.5, which truncates to row 37.
		assertTrue(water.current[25][37] < -70f);

		host.touch(MotionEvent.ACTION_UP, 240, 600);
		// Lifting the finger plays the sound once, with sound switched on.
		assertEquals(1, host.renderer().assets.action.plays);

		WallpaperHost.frames(500);
		// Half a second of frames lets the disturbance spread into displayHeights, here at row 28,
		// between the two touches.
		assertNotEquals(0f, water.displayHeights[25][28], 0);
	}

	@Test
	public void switchedOffPartsDoNothing() {
		// With ripple off, even tail and sound on leave the water flat and play nothing.
		WallpaperHost host = start(false, true, true);
		WallpaperHost.frames(100);
		host.touch(MotionEvent.ACTION_DOWN, 240, 400);
		host.touch(MotionEvent.ACTION_MOVE, 240, 600);
		host.touch(MotionEvent.ACTION_UP, 240, 600);
		WallpaperHost.frames(500);
		assertEquals(0f, lowest(host.renderer().water.displayHeights), 0);
		assertEquals(0, host.renderer().assets.action.plays);

		// Ripple on but sound off, and no DOWN before the move: nothing is pushed down and lifting
		// plays nothing.
		host = start(true, false, false);
		WallpaperHost.frames(100);
		host.touch(MotionEvent.ACTION_MOVE, 240, 600);
		host.touch(MotionEvent.ACTION_UP, 240, 600);
		assertEquals(0f, lowest(host.renderer().water.current), 0);
		assertEquals(0, host.renderer().assets.action.plays);
	}

	@Test
	public void disturbanceStaysInTheClampAndOffTheLastRow() {
		WallpaperHost host = start(true, false, false);
		WallpaperHost.frames(100);
		WaterSimulation water = host.renderer().water;
		for (int i = 0; i < 5; i++) {
			// Five taps at almost the same point still bottom out at -80, the clamp that a
			// negative touchStrength allows.
			host.touch(MotionEvent.ACTION_DOWN, 243, 403);
		}
		assertEquals(-80f, lowest(water.current), 0);

		// y 800 maps to row 50, yet the bump lands on row 49, and row 50 stays 0 in every column.
		host.touch(MotionEvent.ACTION_DOWN, 240, 800);
		assertTrue(water.current[25][49] < -50f);
		for (float[] column : water.current) {
			assertEquals(0f, column[50], 0);
		}
	}
}
