package com.water.settings;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The pictures and the sound from assets/: one background per entry of the bg list, and the
 * three drop frames.
 */
public final class Assets {
	public final Texture[] textures = new Texture[3];
	public final TextureRegion[] dropRegions = new TextureRegion[3];
	// The drop pictures, whose width and height size each frame.
	public final Texture[] dropSizes = new Texture[3];
	public final Sound action;

	public Assets() {
		for (int i = 0; i < textures.length; i++) {
			// Loads bg0.png, bg1.png and bg2.png; Config.backgroundIndex picks one of them.
			textures[i] = new Texture("bg" + i + ".png");
		}
		for (int i = 0; i < dropRegions.length; i++) {
			// Each region covers its whole drop texture.
			dropSizes[i] = new Texture("drop" + i + ".png");
			dropRegions[i] = new TextureRegion(dropSizes[i]);
		}
		action = new Sound("action.wav");
	}
}
