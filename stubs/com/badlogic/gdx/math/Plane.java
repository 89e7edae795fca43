// Stand-in for the engine's (libGDX's) plane: normal . p + distance = 0.
package com.badlogic.gdx.math;

public final class Plane {
	final Vector3 normal;
	final float distance;

	/** The plane through three points. */
	public Plane(Vector3 p1, Vector3 p2, Vector3 p3) {
		float ux = p2.x - p1.x, uy = p2.y - p1.y, uz = p2.z - p1.z;
		float vx = p3.x - p1.x, vy = p3.y - p1.y, vz = p3.z - p1.z;
		// libGDX normalizes this normal.
		normal = new Vector3(uy * vz - uz * vy, uz * vx - ux * vz, ux * vy - uy * vx);
		distance = -normal.dot(p1);
	}
}
