// Stand-in for the engine's (libGDX's) resolution strategy: the surface size for measure specs.
package com.badlogic.gdx.backends.android.surfaceview;

public interface ResolutionStrategy {
	MeasuredDimension calcMeasures(int widthMeasureSpec, int heightMeasureSpec);

	class MeasuredDimension {
		public final int width;
		public final int height;

		public MeasuredDimension(int width, int height) {
			this.width = width;
			this.height = height;
		}
	}
}
