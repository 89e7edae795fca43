// Stand-in for the engine's (libGDX's) mesh: it keeps the indices and vertices it is given and draws nothing.
package com.badlogic.gdx.graphics;

public final class Mesh {
	public short[] indices;
	public float[] vertices;

	public Mesh(VertexAttribute... attributes) {
	}

	public void setIndices(short[] indices) {
		this.indices = indices;
	}

	public void setVertices(float[] vertices) {
		this.vertices = vertices;
	}

	public void render() {
	}
}
