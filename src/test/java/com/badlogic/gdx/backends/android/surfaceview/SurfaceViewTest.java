package com.badlogic.gdx.backends.android.surfaceview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import java.io.StringWriter;

import javax.microedition.khronos.opengles.GL;

public class SurfaceViewTest {

	@Test
	public void resolverMeasuresToTheSpecAndTheViewKeepsIt() {
		b resolver = new b();
		j.a size = resolver.a(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
		assertEquals(480, size.a);
		assertEquals(800, size.b);
		assertSame(resolver, new a(null, resolver).a);
	}

	@Test
	public void wrapsTheGlAsConfigAndWriterAsk() {
		GL gl = new GL() {
		};
		StringWriter log = new StringWriter();
		assertSame(gl, d.a(gl, 0, null));
		assertSame(gl, ((e) d.a(gl, 2, null)).gl);

		g logging = (g) d.a(gl, 4, log);
		assertSame(log, logging.log);
		assertTrue(logging.logArguments);
		assertEquals(4, ((e) logging.gl).config);
		assertFalse(((g) d.a(gl, 0, log)).logArguments);
	}
}
