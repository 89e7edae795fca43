package com.badlogic.gdx.backends.android.surfaceview;

import android.service.wallpaper.WallpaperService;

/**
 * Surface view bound to a wallpaper engine, keeping the given resolver.
 */
public class a extends c {
	final j a;
	
	public a(WallpaperService.Engine engine, final j resolver) {
		super(engine);
		this.a = resolver;
	}
}
