// Stand-in for the engine's (libGDX's) texture: opens its picture in assets/ for its size and
// keeps the texture bound last; it draws nothing.
package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.Gdx;

import java.io.IOException;
import java.io.InputStream;

public final class Texture {
	public static Texture bound;
	public final int width;
	public final int height;

	public Texture(String path) {
		BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		try (InputStream in = Gdx.app.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, size);
		} catch (IOException failure) {
			throw new RuntimeException("Couldn't load texture " + path, failure);
		}
		width = size.outWidth;
		height = size.outHeight;
	}

	public void bind() {
		bound = this;
	}
}
