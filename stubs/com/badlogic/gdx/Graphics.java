// Stand-in for the engine's (libGDX's) graphics: the surface's size, the frame time and the GL.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;

public final class Graphics {
	public int width;
	public int height;
	public float delta;
	final GL10 gl = new GL10();

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public float getDeltaTime() {
		return delta;
	}

	public GL10 getGL10() {
		return gl;
	}
}
