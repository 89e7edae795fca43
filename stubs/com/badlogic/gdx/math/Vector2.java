// Stand-in for the engine's (libGDX's) 2D vector.
package com.badlogic.gdx.math;

public final class Vector2 {
	public float x;
	public float y;

	public Vector2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Vector2 add(Vector2 other) {
		x += other.x;
		y += other.y;
		return this;
	}
}
