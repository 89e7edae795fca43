// Stand-in for the engine's (libGDX's) 3D vector.
package com.badlogic.gdx.math;

public final class Vector3 {
	public float x;
	public float y;
	public float z;

	public Vector3() {
	}

	public Vector3(float x, float y, float z) {
		set(x, y, z);
	}

	public Vector3 set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	/** The squared distance to (x, y, z). */
	public float dst2(float x, float y, float z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	float dot(Vector3 other) {
		return x * other.x + y * other.y + z * other.z;
	}
}
