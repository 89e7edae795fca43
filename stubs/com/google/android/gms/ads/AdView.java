// Stand-in for Google Mobile Ads' banner view: a blank grey view of the banner's size, no ad is served.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
	AdSize size;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(0xFFCCCCCC);
	}

	public void setAdSize(AdSize size) {
		this.size = size;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
	}
}
