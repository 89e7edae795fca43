// Stand-in for Google Mobile Ads' banner view: a blank view, no ad is served.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}
}
