package com.water.settings;

import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.k;

/**
 * The pictures and the sound from assets/: one background per entry of the bg list, and the
 * three drop frames.
 */
public final class Assets {
	public final k[] textures = new k[3];
	public final b[] dropRegions = new b[3];
	// The drop pictures, whose width a and height b size each frame.
	public final k[] dropSizes = new k[3];
	public final com.badlogic.gdx.audio.a action;

	public Assets() {
		for (int i = 0; i < textures.length; i++) {
			textures[i] = new k("bg" + i + ".png");
		}
		for (int i = 0; i < dropRegions.length; i++) {
			dropSizes[i] = new k("drop" + i + ".png");
			dropRegions[i] = new b(dropSizes[i]);
		}
		action = new com.badlogic.gdx.audio.a("action.wav");
	}
}
