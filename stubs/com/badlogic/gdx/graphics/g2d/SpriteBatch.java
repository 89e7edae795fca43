// Stand-in for the engine's (libGDX's) sprite batch: it draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public final class SpriteBatch {
	public void setProjectionMatrix(Matrix4 projection) {
	}

	public void d() {
	}

	public void begin() {
	}

	public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY) {
	}

	public void end() {
	}
}
