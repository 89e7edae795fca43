package com.common;

import android.app.Activity;
import android.content.Intent;

import com.ad.AppCatalog;
import com.torvitix.magic.touch.dolphin.R;

/**
 * The Launcher's share and rate buttons: both point at this app's market page.
 */
public final class AppActions {

	public static void shareApp(Activity activity) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		// The link is built from the running package name, so it always points at the installed
		// app.
		share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
				+ ": market://details?id=" + activity.getPackageName());
		activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
	}

	public static void rateApp(Activity activity) {
		// Opens this app's own market page.
		AppCatalog.openMarket(activity, activity.getPackageName());
	}
}
