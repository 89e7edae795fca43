// Stand-in for the engine's (libGDX's) plane: normal . p + distance = 0.
package com.badlogic.gdx.math;

public final class d {
	final g normal;
	final float distance;

	/** The plane through three points. */
	public d(g p1, g p2, g p3) {
		float ux = p2.a - p1.a, uy = p2.b - p1.b, uz = p2.c - p1.c;
		float vx = p3.a - p1.a, vy = p3.b - p1.b, vz = p3.c - p1.c;
		normal = new g(uy * vz - uz * vy, uz * vx - ux * vz, ux * vy - uy * vx);
		distance = -normal.dot(p1);
	}
}
