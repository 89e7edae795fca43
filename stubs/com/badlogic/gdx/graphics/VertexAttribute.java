// Stand-in for the engine's (libGDX's) vertex attribute.
package com.badlogic.gdx.graphics;

public final class VertexAttribute {
	public VertexAttribute(int usage, int components, String alias) {
	}
}
