// Stand-in for the engine's (libGDX's) perspective camera: no projection is drawn, but the pick
// ray through a screen point is computed for real.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;

public final class PerspectiveCamera {
	public final Vector3 position = new Vector3();
	public float near = 1f;
	public float far = 100f;
	// vertical field of view in degrees
	public float fieldOfView = 67f;
	public final Matrix4 combined = new Matrix4();

	public PerspectiveCamera(float viewportWidth, float viewportHeight) {
	}

	public void update() {
	}

	/** The ray from the camera through screen point (x, y), y down from the top; the camera looks along -z, y up. */
	public Ray getPickRay(int x, int y, int width, int height) {
		float tan = (float) Math.tan(Math.toRadians(fieldOfView / 2));
		float ndcX = 2f * x / width - 1f;
		float ndcY = 1f - 2f * y / height;
		// libGDX starts pick rays on the near plane, normalized.
		return new Ray(new Vector3(position.x, position.y, position.z),
				new Vector3(ndcX * tan * width / height, ndcY * tan, -1f));
	}
}
