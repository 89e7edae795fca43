// Stand-in for the engine's (libGDX's) texture: opens its picture in assets/ for its size and
// keeps the texture bound last; it draws nothing.
package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.e;

import java.io.IOException;
import java.io.InputStream;

public final class k {
	public static k bound;
	public final int a;
	public final int b;

	public k(String path) {
		BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		try (InputStream in = e.a.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, size);
		} catch (IOException failure) {
			throw new RuntimeException("Couldn't load texture " + path, failure);
		}
		a = size.outWidth;
		b = size.outHeight;
	}

	public void a() {
		bound = this;
	}
}
