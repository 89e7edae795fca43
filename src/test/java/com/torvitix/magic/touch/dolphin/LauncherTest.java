/*
 * Starts Launcher under Robolectric and checks its layout, ads and buttons. click presses a view
 * by id and returns the next intent the activity started, so each button test reads back what that
 * button asked Android to open. The tests cover a banner added to ad_layout only when a network is
 * active, and an interstitial shown on start but not after the activity is destroyed. They also
 * cover the market, chooser, live-wallpaper and settings intents.
 */
package com.torvitix.magic.touch.dolphin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.water.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	/**
	 * Both the rate and the share intents must carry this exact string, so it also fixes the
	 * expected package id.
	 */
	static final String MARKET = "market://details?id=com.torvitix.magic.touch.dolphin";

	static Intent click(Launcher launcher, int button) {
		launcher.findViewById(button).performClick();
		// Robolectric returns null here if the click started nothing.
		return shadowOf(launcher).getNextStartedActivity();
	}

	@Test
	public void opensWithButtonsBannerAndInterstitial() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		assertEquals("Share", ((Button) launcher.findViewById(R.id.share)).getText().toString());
		assertEquals("Rate This App", ((Button) launcher.findViewById(R.id.ratethisapp)).getText().toString());
		ViewGroup adLayout = launcher.findViewById(R.id.ad_layout);
		assertEquals(1, adLayout.getChildCount());
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
		// The interstitial is already shown once setup has finished.
		assertTrue(launcher.interstitialAd.shown);
	}

	@Test
	public void offlineShowsNoBannerAndButtonsStillWork() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network no banner is added, yet rate must still open the market page.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		assertEquals(0, ((ViewGroup) launcher.findViewById(R.id.ad_layout)).getChildCount());
		assertEquals(MARKET, click(launcher, R.id.ratethisapp).getDataString());
	}

	@Test
	public void interstitialLoadedAfterTheLauncherIsGoneIsNotShown() {
		// The activity is created and then destroyed before the looper runs, so an interstitial
		// load that finishes during the 10 ms of frames must not show.
		ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).create();
		com.google.android.gms.ads.InterstitialAd interstitial = controller.get().interstitialAd;
		controller.destroy();
		WallpaperHost.frames(10);
		assertFalse(interstitial.shown);
	}

	@Test
	public void shareSendsTheMarketLinkThroughAChooser() {
		Intent chooser = click(Robolectric.setupActivity(Launcher.class), R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real ACTION_SEND intent as its EXTRA_INTENT, and that intent's
		// text must contain the market link.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(MARKET));
	}

	@Test
	public void setWallpaperNamesTheWallpaperService() {
		Intent intent = click(Robolectric.setupActivity(Launcher.class), R.id.setWallpaper);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		ComponentName component = intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		// The live-wallpaper picker is handed this app's Wallpaper service by component.
		assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), Wallpaper.class), component);
	}

	@Test
	public void settingsButtonStartsTheSettingsScreen() {
		Intent intent = click(Robolectric.setupActivity(Launcher.class), R.id.settings);
		assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void moreAppsSearchesThePublisher() {
		Intent intent = click(Robolectric.setupActivity(Launcher.class), R.id.moreApps);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Expects a market search by publisher rather than a details page.
		assertEquals("market://search?q=pub:Sample+Studio.", intent.getDataString());
	}

	@Test
	public void rateOpensThisAppsMarketPage() {
		Intent intent = click(Robolectric.setupActivity(Launcher.class), R.id.ratethisapp);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(MARKET, intent.getDataString());
	}
}
