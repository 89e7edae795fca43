// Stand-in for the engine's (libGDX's) intersector.
package com.badlogic.gdx.math;

public final class b {
	/** Puts the point where the ray crosses the plane into out; false when it never does. */
	public static boolean a(a ray, d plane, g out) {
		float denominator = plane.normal.dot(ray.direction);
		if (denominator == 0) {
			return false;
		}
		float t = -(plane.normal.dot(ray.origin) + plane.distance) / denominator;
		if (t < 0) {
			return false;
		}
		out.a(ray.origin.a + t * ray.direction.a, ray.origin.b + t * ray.direction.b,
				ray.origin.c + t * ray.direction.c);
		return true;
	}
}
