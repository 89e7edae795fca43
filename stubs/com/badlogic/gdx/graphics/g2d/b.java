// Stand-in for the engine's (libGDX's) texture region: the whole of one texture.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.k;

public final class b {
	public final k texture;

	public b(k texture) {
		this.texture = texture;
	}
}
