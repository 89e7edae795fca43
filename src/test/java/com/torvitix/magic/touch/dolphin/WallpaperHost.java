package com.torvitix.magic.touch.dolphin;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.renrenix.DropManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Does the system's part for the Wallpaper service: a 480x800 surface, visible, frames, touches. */
public final class WallpaperHost {
	public final Wallpaper service = Robolectric.setupService(Wallpaper.class);
	public final WallpaperService.Engine engine = service.onCreateEngine();

	public WallpaperHost() {
		// The surface must come first: without a listener onVisibilityChanged returns before
		// scheduling frames.
		engine.onSurfaceChanged(null, 0, 480, 800);
		engine.onVisibilityChanged(true);
	}

	/** The wallpaper's preferences, as the Settings screen stores them, read at the engine's start. */
	public static SharedPreferences.Editor preferences() {
		// Commit before constructing a host; the engine reads these at its start.
		return RuntimeEnvironment.getApplication().getSharedPreferences("newRip", 0).edit();
	}

	public static void frames(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	public void touch(int action, float x, float y) {
		// The event is recycled right after delivery, so the engine must not keep it.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		engine.onTouchEvent(event);
		event.recycle();
	}

	public WallpaperRenderer renderer() {
		return service.renderer;
	}

	public DropManager dropManager() {
		return service.renderer.dropManager;
	}
}
