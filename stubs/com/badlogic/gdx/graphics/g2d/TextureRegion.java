// Stand-in for the engine's (libGDX's) texture region: the whole of one texture.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public final class TextureRegion {
	public final Texture texture;

	public TextureRegion(Texture texture) {
		this.texture = texture;
	}
}
