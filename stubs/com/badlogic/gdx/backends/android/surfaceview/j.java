// Stand-in for the engine's (libGDX's) resolution strategy: the surface size for measure specs.
package com.badlogic.gdx.backends.android.surfaceview;

public interface j {
	a a(int widthMeasureSpec, int heightMeasureSpec);

	class a {
		public final int a;
		public final int b;

		public a(int width, int height) {
			this.a = width;
			this.b = height;
		}
	}
}
