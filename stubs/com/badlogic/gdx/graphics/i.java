// Stand-in for the engine's (libGDX's) orthographic camera: no projection is drawn.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.g;

public final class i {
	public final g a = new g();
	public final com.badlogic.gdx.math.e f = new com.badlogic.gdx.math.e();

	public i(byte unused) {
	}

	public void a() {
	}
}
