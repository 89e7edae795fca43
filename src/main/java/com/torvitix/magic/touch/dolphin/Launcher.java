/*
 * Runs the launcher screen of the live wallpaper app. onCreate asks for an interstitial ad that
 * shows itself as soon as it loads. When a network connection is up, it also adds a banner ad to
 * ad_layout. It then registers this activity as the click listener for five buttons. onClick
 * routes each button id to one action: share, rate, the live wallpaper picker for Wallpaper,
 * Settings or a market search. bannerAd stays null when offline, which onDestroy relies on.
 */
package com.torvitix.magic.touch.dolphin;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.common.AppActions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.water.settings.Settings;

// Main Activity Class for LiveWallpaper
public class Launcher extends Activity implements
		View.OnClickListener {
	InterstitialAd interstitialAd;
	public AdView bannerAd;
	Intent marketIntent = null;

	/**
	 * Clearing the field makes a late onAdLoaded callback skip show() once the activity is gone;
	 * the banner, if one was built, is destroyed with the activity.
	 */
	protected void onDestroy() {
		interstitialAd = null;
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * FLAG_BLUR_BEHIND is deprecated, and this annotation silences that warning.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
				WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		setContentView(R.layout.main);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(
				R.string.INTERESTIAL_AD_UNIT_ID));
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("F853E9B8F915E35D3D85EA615FFC1924").build();
		interstitialAd.loadAd(adRequest);
// The ad is shown straight from onAdLoaded, so it appears as soon as loading finishes rather than
// on a later user action.
interstitialAd.setAdListener(new AdListener() {
			public final void onAdLoaded() {
				if (interstitialAd != null) {
					interstitialAd.show();
				}
			}
		});
		 ConnectivityManager connectivityManager =
	                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	        // getActiveNetworkInfo returns null when no network is active, so the null test must
	        // come before the other two calls.
	        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
	        boolean online = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
	        
	        // Offline, no banner is built and bannerAd stays null.
	        if (online) {
	        	bannerAd = new AdView(this);
		bannerAd.setAdSize(AdSize.BANNER);
		bannerAd.setAdUnitId(getResources().getString(
				R.string.BANNER_AD_UNIT_ID));
		AdRequest adRequest2 = new AdRequest.Builder()
				.addTestDevice("F853E9B8F915E35D3D85EA615FFC1924").build();
		bannerAd.loadAd(adRequest2);
		RelativeLayout ad_layout = findViewById(R.id.ad_layout);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		// The banner is pinned to the top-left corner of ad_layout and keeps its own size.
		ad_layout.addView(bannerAd, lp);
	        }
		
		findViewById(R.id.share).setOnClickListener(this);
		findViewById(R.id.setWallpaper).setOnClickListener(this);
		findViewById(R.id.settings).setOnClickListener(this);
		findViewById(R.id.moreApps).setOnClickListener(this);
		findViewById(R.id.ratethisapp).setOnClickListener(this);

	}

	@Override
	public void onClick(View button) {
		switch (button.getId()) {
		case R.id.share:
			AppActions.shareApp(Launcher.this);
			break;
		case R.id.setWallpaper:
			Intent intent = new Intent();
			// From API 16 the system can open the preview of this one wallpaper service directly.
			// Older versions only get the general chooser, so a toast names the wallpaper to pick.
			if (Build.VERSION.SDK_INT >= 16) {
				intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
				String packageName = Wallpaper.class.getPackage().getName();
				// For a top-level class the canonical name is the fully qualified class name,
				// which ComponentName expects.
				String className = Wallpaper.class.getCanonicalName();
				intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
						new ComponentName(packageName, className));
			} else {
				intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				Toast.makeText(
						this,
						"Set "
								+ getResources().getString(R.string.app_name)
								+ " Wallpaper", Toast.LENGTH_LONG).show();
			}
			startActivityForResult(intent, 0);
			break;
		case R.id.settings:
			Intent iSettings = new Intent().setClass(this, Settings.class);
			startActivityForResult(iSettings, 1);
			break;
		case R.id.moreApps:
			marketIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://search?q=pub:Sample+Studio."));
			startActivity(marketIntent);
			break;
		case R.id.ratethisapp:
			AppActions.rateApp(Launcher.this);
			break;

		}
	}

}
