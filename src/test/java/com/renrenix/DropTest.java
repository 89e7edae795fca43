/*
 * Drives DropManager through a hosted wallpaper. start stores drop preferences and starts the
 * engine. due backdates the last spawn so that the next frame may add a drop, and
 * WallpaperHost.frames advances the main looper by the given milliseconds. The tests cover falling
 * speed, spawning, the density cap, removal of drops off screen, and frame choice by drop type.
 */
package com.renrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvitix.magic.touch.dolphin.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DropTest {

	private static DropManager start(String density, String dropType) {
		WallpaperHost.preferences().putBoolean("drop", true).putString("density", density)
				.putString("dropSpeed", "-3").putString("dropSize", "0").putString("dropType", dropType).commit();
		return new WallpaperHost().dropManager();
	}

	/** Lets the next frame spawn a drop, as after 500 ms. */
	private static void due(DropManager drops) {
		// 501 ms ago is just past the 500 ms spawn gap the test names.
		drops.lastSpawnTime = System.currentTimeMillis() - 501;
	}

	@Test
	public void dropsFallAndOneMoreComesEach500ms() {
		DropManager drops = start("30", "3");
		assertEquals(25, drops.drops.size());
		Drop first = drops.drops.get(0);
		float y = first.position.y;
		due(drops);
		WallpaperHost.frames(1);
		assertEquals(26, drops.drops.size());
		// With dropSpeed -3, a drop moves down by between 3 and 3.5 in one frame.
		assertTrue(first.position.y - y >= -3.5f && first.position.y - y <= -3f);

		// No due() here, so 16 ms of frames adds no drop.
		WallpaperHost.frames(16);
		assertEquals(26, drops.drops.size());

		Set<Integer> frames = new HashSet<>();
		for (Drop drop : drops.drops) {
			assertTrue(drop.scale >= 0.1f && drop.scale <= 0.5f);
			frames.add(drop.frame);
		}
		// Drop type 3 gives all three frames across the drops, and scales stay between 0.1 and
		// 0.5.
		assertEquals(Set.of(0, 1, 2), frames);
	}

	@Test
	public void noneSpawnPastTheDensityAndLostDropsGo() {
		DropManager drops = start("10", "3");
		// y -60 is below the screen and x 460 is moved sideways. The next frame removes both, and
		// density 10 blocks the due spawn, so the 25 drops become 23.
		drops.drops.get(0).position.y = -60;
		drops.drops.get(1).position.x = 460;
		due(drops);
		WallpaperHost.frames(1);
		assertEquals(23, drops.drops.size());
	}

	@Test
	public void anUnknownDropTypeGivesFrameZero() {
		DropManager drops = start("30", "4");
		for (Drop drop : drops.drops) {
			assertEquals(0, drop.frame);
		}
	}
}
