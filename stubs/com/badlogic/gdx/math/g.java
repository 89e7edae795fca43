// Stand-in for the engine's (libGDX's) 3D vector.
package com.badlogic.gdx.math;

public final class g {
	public float a;
	public float b;
	public float c;

	public g() {
	}

	public g(float x, float y, float z) {
		a(x, y, z);
	}

	public g a(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}

	/** The squared distance to (x, y, 0). */
	public float a(float x, float y) {
		return (a - x) * (a - x) + (b - y) * (b - y) + c * c;
	}

	float dot(g other) {
		return a * other.a + b * other.b + c * other.c;
	}
}
