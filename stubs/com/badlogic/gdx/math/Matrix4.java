// Stand-in for the engine's (libGDX's) 4x4 matrix.
package com.badlogic.gdx.math;

public final class Matrix4 {
	/**
	 * libGDX starts at identity.
	 */
	public final float[] val = new float[16];
}
