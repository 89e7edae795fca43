// Stand-in for the engine's (libGDX's) logging GL wrapper; it keeps what it wraps.
package com.badlogic.gdx.backends.android.surfaceview;

import java.io.Writer;

import javax.microedition.khronos.opengles.GL;

final class GLLogWrapper implements GL {
	final GL gl;
	final Writer log;
	final boolean logArguments;

	GLLogWrapper(GL gl, Writer log, boolean logArguments) {
		this.gl = gl;
		this.log = log;
		this.logArguments = logArguments;
	}
}
