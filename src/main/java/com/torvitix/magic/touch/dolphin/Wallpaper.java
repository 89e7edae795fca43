/*
 * Runs the live wallpaper as a libGDX service. createConfig turns off GL 2.0, the compass and the
 * wake lock. createListener copies the user's settings from the private "newRip" preferences into
 * static Config fields, then returns a new WallpaperRenderer that reads Config while drawing.
 * offsetChange is empty, so home-screen scrolling has no effect.
 */
package com.torvitix.magic.touch.dolphin;

import android.content.SharedPreferences;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.water.settings.Config;

// Wallpaper Class by extennding AndroidLiveWallpaperService 
public class Wallpaper extends AndroidLiveWallpaperService {

	WallpaperRenderer renderer;
	SharedPreferences preferences;

	@Override
	public final AndroidApplicationConfiguration createConfig() {
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useGL20 = false;
		cfg.useCompass = false;
		cfg.useWakelock = false;
		return cfg;
	}

	@Override
	public final ApplicationListener createListener() {
		renderer = new WallpaperRenderer(this);
		preferences = getSharedPreferences("newRip", 0);
		// Numeric settings are stored as strings and parsed here. A missing key uses the default,
		// for example "30" gives a density of 30. A stored value that is not a number throws
		// NumberFormatException.
		Config.backgroundIndex =Integer.parseInt(preferences.getString("bg", "0"));
		Config.ripple =preferences.getBoolean("ripple", true);
		Config.rippleDensity =Integer.parseInt(preferences.getString("rippleDensity", "2"));
		Config.tail =preferences.getBoolean("tail", false);
		Config.sound =preferences.getBoolean("sound", false);
		Config.drop =preferences.getBoolean("drop", false);
		Config.density =Integer.parseInt(preferences.getString("density", "30"));
		Config.dropSpeed =Integer.parseInt(preferences.getString("dropSpeed", "1"));
		Config.dropSize =Integer.parseInt(preferences.getString("dropSize", "2"));
		Config.dropType =Integer.parseInt(preferences.getString("dropType", "4"));
		return renderer;
	}

	@Override
	public final void offsetChange() {
	}

}
