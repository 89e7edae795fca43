// Stand-in for the engine's (libGDX's) sprite batch: it draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.e;

public final class a {
	public void a(e projection) {
	}

	public void d() {
	}

	public void a() {
	}

	public void a(b region, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY) {
	}

	public void c() {
	}
}
