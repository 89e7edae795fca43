// Stand-in for the engine's (libGDX's) perspective camera: no projection is drawn, but the pick
// ray through a screen point is computed for real.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.g;

public final class j {
	public final g a = new g();
	public float h = 1f;
	public float i = 100f;
	// vertical field of view in degrees
	public float o = 67f;
	public final com.badlogic.gdx.math.e f = new com.badlogic.gdx.math.e();

	public j(float viewportWidth, float viewportHeight) {
	}

	public void a() {
	}

	/** The ray from the camera through screen point (x, y), y down from the top; the camera looks along -z, y up. */
	public com.badlogic.gdx.math.a a(int x, int y, int width, int height) {
		float tan = (float) Math.tan(Math.toRadians(o / 2));
		float ndcX = 2f * x / width - 1f;
		float ndcY = 1f - 2f * y / height;
		return new com.badlogic.gdx.math.a(new g(a.a, a.b, a.c),
				new g(ndcX * tan * width / height, ndcY * tan, -1f));
	}
}
