// Stand-in for Google Mobile Ads' interstitial: its load ends on the main looper, no ad is served.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
	private AdListener listener;
	public boolean shown;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Always reports loaded; real loads can fail.
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public void show() {
		shown = true;
	}
}
