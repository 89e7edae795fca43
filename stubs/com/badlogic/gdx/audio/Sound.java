// Stand-in for the engine's (libGDX's) sound: opens its file in assets/ and counts its plays; it sounds nothing.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.Gdx;

import java.io.IOException;

public final class Sound {
	public int plays;

	public Sound(String path) {
		try {
			Gdx.app.getAssets().open(path).close();
		} catch (IOException failure) {
			throw new RuntimeException("Couldn't load sound " + path, failure);
		}
	}

	public void play() {
		plays++;
	}
}
