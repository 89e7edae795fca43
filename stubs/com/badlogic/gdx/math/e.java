// Stand-in for the engine's (libGDX's) 4x4 matrix.
package com.badlogic.gdx.math;

public final class e {
	public final float[] b = new float[16];
}
