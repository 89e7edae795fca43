// Stand-in for the engine's (libGDX's) live wallpaper service: it creates the listener on the first
// surface, runs its frames on the main looper while visible, pauses it when hidden and delivers touches. It draws nothing.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.android.surfaceview.DefaultGLSurfaceViewLW;
import com.badlogic.gdx.backends.android.surfaceview.FillResolutionStrategy;
import com.badlogic.gdx.backends.android.surfaceview.ResolutionStrategy;

/**
 * Unlike libGDX, which renders on a GL thread of its own and builds the application from the
 * configuration, this stub calls createConfig and discards the result, so useGL20, useCompass and
 * useWakelock have no effect; only ACTION_DOWN, ACTION_MOVE and ACTION_UP reach the processor,
 * taken from the first pointer's coordinates, so further fingers are ignored.
 */
public abstract class AndroidLiveWallpaperService extends WallpaperService {

	public abstract AndroidApplicationConfiguration createConfig();

	public abstract ApplicationListener createListener();

	public abstract void offsetChange();

	@Override
	public Engine onCreateEngine() {
		return new AndroidWallpaperEngine();
	}

	public class AndroidWallpaperEngine extends Engine implements Runnable {
		final ResolutionStrategy resolutionStrategy = new FillResolutionStrategy();
		final DefaultGLSurfaceViewLW view = new DefaultGLSurfaceViewLW(this, resolutionStrategy);
		final Handler handler = new Handler(Looper.getMainLooper());
		ApplicationListener listener;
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
				Gdx.app = AndroidLiveWallpaperService.this;
				Gdx.graphics = new Graphics();
				Gdx.input = new Input();
			}
			Gdx.graphics.width = size.width;
			Gdx.graphics.height = size.height;
			if (first) {
				createConfig();
				listener = createListener();
				listener.create();
			}
			listener.resize(size.width, size.height);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			handler.removeCallbacks(this);
			if (listener == null) {
				return;
			}
			if (visible) {
				last = SystemClock.uptimeMillis();
				handler.post(this);
			} else {
				listener.pause();
			}
		}

		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			Gdx.graphics.delta = (now - last) / 1000f;
			last = now;
			listener.render();
			if (visible) {
				handler.postDelayed(this, 16);
			}
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			InputProcessor input = Gdx.input.processor;
			if (input == null) {
				return;
			}
			int x = (int) event.getX();
			int y = (int) event.getY();
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				input.touchDown(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				input.touchDragged(x, y);
				break;
			case MotionEvent.ACTION_UP:
				input.touchUp();
				break;
			}
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep,
				int xPixels, int yPixels) {
			offsetChange();
		}
	}
}
