package com.badlogic.gdx.backends.android.surfaceview;

import android.view.View;

public final class b implements j{

	@Override
	public final j.a a(int widthMeasureSpec, int heightMeasureSpec) {
			int width = View.MeasureSpec.getSize(widthMeasureSpec);
			int height = View.MeasureSpec.getSize(heightMeasureSpec);
			return new j.a(width,height);
		}
}
