// Stand-in for the engine's (libGDX's) mesh: it keeps the indices and vertices it is given and draws nothing.
package com.badlogic.gdx.graphics;

public final class h {
	public short[] indices;
	public float[] vertices;

	public h(o... attributes) {
	}

	public void a(short[] indices) {
		this.indices = indices;
	}

	public void a(float[] vertices) {
		this.vertices = vertices;
	}

	public void a() {
	}
}
