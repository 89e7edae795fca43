/*
 * Checks the Settings screen. Values chosen there must land in the "newRip" preferences and reach
 * Config and the drawn background once a wallpaper starts. Its moreApps group must hold two rows
 * with different titles, each opening the market page of its own catalog entry.
 */
package com.torvitix.magic.touch.dolphin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ad.AlgoHandler;
import com.ad.AppCatalog;
import com.badlogic.gdx.graphics.Texture;
import com.water.settings.Config;
import com.water.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class SettingsTest {

	@Test
	public void valuesAreStoredForTheWallpapersNextStart() {
		// Setting a preference stores it at once, so the value is readable before any wallpaper
		// exists.
		Settings settings = Robolectric.setupActivity(Settings.class);
		((ListPreference) settings.findPreference("bg")).setValue("2");
		((CheckBoxPreference) settings.findPreference("drop")).setChecked(true);
		((ListPreference) settings.findPreference("dropType")).setValue("1");
		assertEquals("2", settings.getSharedPreferences("newRip", 0).getString("bg", null));

		// The wallpaper reads the preferences as it starts, and 100 ms of frames lets it draw with
		// them.
		WallpaperHost host = new WallpaperHost();
		WallpaperHost.frames(100);
		assertEquals(2, Config.backgroundIndex);
		assertEquals(true, Config.drop);
		assertEquals(1, Config.dropType);
		// Background index 2 must select textures[2] as the texture in use.
		assertEquals(host.renderer().assets.textures[2], Texture.bound);
	}

	@Test
	public void moreAppsRowsOpenTheirMarketPage() {
		Settings settings = Robolectric.setupActivity(Settings.class);
		PreferenceScreen moreApps = (PreferenceScreen) settings.findPreference("moreApps");
		assertEquals(2, moreApps.getPreferenceCount());
		for (int i = 0; i < 2; i++) {
			Preference row = moreApps.getPreference(i);
			assertNotNull(((AlgoHandler) row).getIcon());
			row.getOnPreferenceClickListener().onPreferenceClick(row);
			Intent market = shadowOf(settings).getNextStartedActivity();
			// The row's title locates its entry in AppCatalog.titles, and the packageNames entry
			// at that index must appear in the market link.
			int entry = Arrays.asList(AppCatalog.titles).indexOf(row.getTitle().toString());
			assertEquals("market://details?id=" + AppCatalog.packageNames[entry], market.getDataString());
		}
	}

	@Test
	public void theTwoCatalogRowsAreAlwaysDifferent() {
		// Builds 20 separate screens and checks that each one's two rows carry different titles.
		for (int run = 0; run < 20; run++) {
			PreferenceScreen moreApps = (PreferenceScreen) Robolectric.setupActivity(Settings.class)
					.findPreference("moreApps");
			assertNotEquals(moreApps.getPreference(0).getTitle(), moreApps.getPreference(1).getTitle());
		}
	}
}
