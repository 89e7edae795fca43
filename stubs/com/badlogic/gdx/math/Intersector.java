// Stand-in for the engine's (libGDX's) intersector.
package com.badlogic.gdx.math;

import com.badlogic.gdx.math.collision.Ray;

public final class Intersector {
	/** Puts the point where the ray crosses the plane into out; false when it never does. */
	public static boolean intersectRayPlane(Ray ray, Plane plane, Vector3 out) {
		float denominator = plane.normal.dot(ray.direction);
		// libGDX returns true for in-plane rays.
		if (denominator == 0) {
			return false;
		}
		float t = -(plane.normal.dot(ray.origin) + plane.distance) / denominator;
		if (t < 0) {
			return false;
		}
		out.set(ray.origin.x + t * ray.direction.x, ray.origin.y + t * ray.direction.y,
				ray.origin.z + t * ray.direction.z);
		return true;
	}
}
