/*
 * Measures to the sizes in both measure specs, ignoring their modes: a width of 480 EXACTLY and a
 * height of 800 AT_MOST give 480x800.
 */
package com.badlogic.gdx.backends.android.surfaceview;

import android.view.View;

public final class FillResolutionStrategy implements ResolutionStrategy{

	@Override
	public final ResolutionStrategy.MeasuredDimension calcMeasures(int widthMeasureSpec, int heightMeasureSpec) {
			int width = View.MeasureSpec.getSize(widthMeasureSpec);
			int height = View.MeasureSpec.getSize(heightMeasureSpec);
			return new ResolutionStrategy.MeasuredDimension(width,height);
		}
}
