// Stand-in for the engine's (libGDX's) surface view of a live wallpaper engine; it draws nothing.
package com.badlogic.gdx.backends.android.surfaceview;

import android.service.wallpaper.WallpaperService;

public class GLBaseSurfaceViewLW {
	final WallpaperService.Engine engine;

	public GLBaseSurfaceViewLW(WallpaperService.Engine engine) {
		this.engine = engine;
	}
}
