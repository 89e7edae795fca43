// Stand-in for the engine's (libGDX's) live wallpaper service: it creates the listener on the first
// surface, runs its frames on the main looper while visible and delivers touches. It draws nothing.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.badlogic.gdx.b_2;
import com.badlogic.gdx.e;
import com.badlogic.gdx.f;
import com.badlogic.gdx.g;
import com.badlogic.gdx.backends.android.surfaceview.DefaultGLSurfaceViewLW;
import com.badlogic.gdx.backends.android.surfaceview.FillResolutionStrategy;
import com.badlogic.gdx.backends.android.surfaceview.ResolutionStrategy;

public abstract class AndroidLiveWallpaperService extends WallpaperService {

	public abstract a b();

	public abstract b_2 a();

	public abstract void c();

	@Override
	public Engine onCreateEngine() {
		return new l();
	}

	public class l extends Engine implements Runnable {
		final ResolutionStrategy resolutionStrategy = new FillResolutionStrategy();
		final DefaultGLSurfaceViewLW view = new DefaultGLSurfaceViewLW(this, resolutionStrategy);
		final Handler handler = new Handler(Looper.getMainLooper());
		b_2 listener;
		boolean visible;
		long last;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			ResolutionStrategy.MeasuredDimension size = resolutionStrategy.calcMeasures(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
			boolean first = listener == null;
			if (first) {
				e.a = AndroidLiveWallpaperService.this;
				e.b = new f();
				e.d = new g();
			}
			e.b.width = size.width;
			e.b.height = size.height;
			if (first) {
				b();
				listener = a();
				listener.a();
			}
			listener.a(size.width, size.height);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			handler.removeCallbacks(this);
			if (visible && listener != null) {
				listener.c();
				last = SystemClock.uptimeMillis();
				handler.post(this);
			}
		}

		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			e.b.delta = (now - last) / 1000f;
			last = now;
			listener.b();
			if (visible) {
				handler.postDelayed(this, 16);
			}
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			s input = e.d.listener;
			if (input == null) {
				return;
			}
			int x = (int) event.getX();
			int y = (int) event.getY();
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				input.a(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				input.b(x, y);
				break;
			case MotionEvent.ACTION_UP:
				input.b();
				break;
			}
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep,
				int xPixels, int yPixels) {
			AndroidLiveWallpaperService.this.c();
		}
	}
}
