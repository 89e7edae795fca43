package com.water.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.ad.AlgoListBuilder;
import com.torvitix.magic.touch.dolphin.R;

/**
 * The wallpaper's settings screen. Its values go to the shared preferences "newRip", where
 * Wallpaper reads them when it starts.
 */
public class Settings extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the preferences are added, so they load from and save to "newRip", the name
		// Wallpaper reads.
		getPreferenceManager().setSharedPreferencesName("newRip");
		addPreferencesFromResource(R.xml.settings);
		// Fills the "moreApps" screen with catalog rows.
		new AlgoListBuilder(this, "moreApps");
	}
}
