// Stand-in for the engine's (libGDX's) graphics: the surface's size, the frame time and the GL.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.c;

public final class f {
	public int width;
	public int height;
	public float delta;
	final c gl = new c();

	public int e() {
		return width;
	}

	public int f() {
		return height;
	}

	public float g() {
		return delta;
	}

	public c b() {
		return gl;
	}
}
