// Stand-in for the engine's (libGDX's) vertex attribute.
package com.badlogic.gdx.graphics;

public final class o {
	public o(int usage, int components, String alias) {
	}
}
