// Stand-in for the engine's (libGDX's) error-checking GL wrapper; it keeps what it wraps.
package com.badlogic.gdx.backends.android.surfaceview;

import javax.microedition.khronos.opengles.GL;

final class GLErrorWrapper implements GL {
	final GL gl;
	final int config;

	GLErrorWrapper(GL gl, int config) {
		this.gl = gl;
		this.config = config;
	}
}
