package com.badlogic.gdx.backends.android.surfaceview;

import android.service.wallpaper.WallpaperService;

/**
 * Surface view bound to a wallpaper engine, keeping the given resolution strategy.
 */
public class DefaultGLSurfaceViewLW extends GLBaseSurfaceViewLW {
	final ResolutionStrategy resolutionStrategy;
	
	public DefaultGLSurfaceViewLW(WallpaperService.Engine engine, final ResolutionStrategy resolutionStrategy) {
		super(engine);
		// The strategy is kept as given; no measuring happens here.
		this.resolutionStrategy = resolutionStrategy;
	}
}
