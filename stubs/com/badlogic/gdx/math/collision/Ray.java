// Stand-in for the engine's (libGDX's) ray: an origin and a direction.
package com.badlogic.gdx.math.collision;

import com.badlogic.gdx.math.Vector3;

public final class Ray {
	public final Vector3 origin;
	public final Vector3 direction;

	public Ray(Vector3 origin, Vector3 direction) {
		// libGDX copies both, normalizing direction.
		this.origin = origin;
		this.direction = direction;
	}
}
