// Stand-in for the engine's (libGDX's) GL: it draws nothing.
package com.badlogic.gdx.graphics;

public final class GL10 {
	public void glViewport(int x, int y, int width, int height) {
	}

	public void glClear(int mask) {
	}

	public void glEnable(int cap) {
	}

	public void glMatrixMode(int mode) {
	}

	public void glLoadMatrixf(float[] matrix) {
	}

	public void glLoadIdentity() {
	}
}
