package com.badlogic.gdx.backends.android.surfaceview;

import java.io.Writer;

import javax.microedition.khronos.opengles.GL;

public final class d {
	/**
	 * Wraps gl when config is nonzero, then wraps again for logging when a writer is given; bit 4
	 * of config toggles an extra logging option.
	 */
	public static GL a(GL gl, int config, Writer log) {
		if (config != 0) gl = new e(gl, config);
		if (log != null) gl = new g(gl, log, (config & 4) != 0);
		return gl;
	}
}
