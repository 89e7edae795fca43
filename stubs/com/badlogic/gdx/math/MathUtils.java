// Stand-in for the engine's (libGDX's) random numbers.
package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {
	static final Random random = new Random();

	/** A random number from lo to hi. */
	public static float random(float lo, float hi) {
		return lo + random.nextFloat() * (hi - lo);
	}

	/** A random whole number from 0 to range, both included. */
	public static int random(int range) {
		return random.nextInt(range + 1);
	}
}
