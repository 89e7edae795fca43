package com.badlogic.gdx.backends.android.surfaceview;

import java.io.Writer;

import javax.microedition.khronos.opengles.GL;

public final class GLDebugHelper {
	/**
	 * Wraps gl when configFlags is nonzero, then wraps again for logging when a writer is given;
	 * the flag CONFIG_LOG_ARGUMENT_NAMES makes the log name the arguments.
	 */
	public static GL wrap(GL gl, int configFlags, Writer log) {
		if (configFlags != 0) gl = new GLErrorWrapper(gl, configFlags);
		// When both apply, the log wrapper goes outermost, around the error wrapper.
		if (log != null) gl = new GLLogWrapper(gl, log, (configFlags & android.opengl.GLDebugHelper.CONFIG_LOG_ARGUMENT_NAMES) != 0);
		return gl;
	}
}
