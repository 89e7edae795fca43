/*
 * Checks FillResolutionStrategy's measuring and that DefaultGLSurfaceViewLW keeps the strategy it
 * was given. It then checks GLDebugHelper.wrap: no flags and no writer return the gl itself,
 * nonzero flags add an error wrapper, and a writer adds a log wrapper on top.
 */
package com.badlogic.gdx.backends.android.surfaceview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import java.io.StringWriter;

import javax.microedition.khronos.opengles.GL;

public class GLSurfaceViewTest {

	@Test
	public void resolverMeasuresToTheSpecAndTheViewKeepsIt() {
		FillResolutionStrategy strategy = new FillResolutionStrategy();
		ResolutionStrategy.MeasuredDimension size = strategy.calcMeasures(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
		assertEquals(480, size.width);
		assertEquals(800, size.height);
		assertSame(strategy, new DefaultGLSurfaceViewLW(null, strategy).resolutionStrategy);
	}

	@Test
	public void wrapsTheGlAsConfigAndWriterAsk() {
		GL gl = new GL() {
		};
		StringWriter log = new StringWriter();
		assertSame(gl, GLDebugHelper.wrap(gl, 0, null));
		// Nonzero flags with no writer give only the error wrapper, directly around the original
		// gl.
		assertSame(gl, ((GLErrorWrapper) GLDebugHelper.wrap(gl, 2, null)).gl);

		// With flags 4 and a writer, the log wrapper logs argument names and wraps an error
		// wrapper holding config 4.
		GLLogWrapper logging = (GLLogWrapper) GLDebugHelper.wrap(gl, 4, log);
		assertSame(log, logging.log);
		assertTrue(logging.logArguments);
		assertEquals(4, ((GLErrorWrapper) logging.gl).config);
		// With flags 0 only the log wrapper is made, and it does not log argument names.
		assertFalse(((GLLogWrapper) GLDebugHelper.wrap(gl, 0, log)).logArguments);
	}
}
