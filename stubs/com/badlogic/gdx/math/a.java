// Stand-in for the engine's (libGDX's) ray: an origin and a direction.
package com.badlogic.gdx.math;

public final class a {
	final g origin;
	final g direction;

	public a(g origin, g direction) {
		this.origin = origin;
		this.direction = direction;
	}
}
