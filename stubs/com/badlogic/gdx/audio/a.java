// Stand-in for the engine's (libGDX's) sound: opens its file in assets/ and counts its plays; it sounds nothing.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.e;

import java.io.IOException;

public final class a {
	public int plays;

	public a(String path) {
		try {
			e.a.getAssets().open(path).close();
		} catch (IOException failure) {
			throw new RuntimeException("Couldn't load sound " + path, failure);
		}
	}

	public void a() {
		plays++;
	}
}
