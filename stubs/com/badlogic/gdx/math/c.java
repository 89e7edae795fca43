// Stand-in for the engine's (libGDX's) random numbers.
package com.badlogic.gdx.math;

import java.util.Random;

public final class c {
	static final Random random = new Random();

	/** A random number from lo to hi. */
	public static float a(float lo, float hi) {
		return lo + random.nextFloat() * (hi - lo);
	}

	/** A random drop frame, 0 to 2. */
	public static int a() {
		return random.nextInt(3);
	}
}
