/*
 * Prints a walkthrough of the app for a person to read. It resolves the launcher activity from the
 * package's MAIN/LAUNCHER intent, prints its button labels and whether a banner is present, and
 * saves a screenshot. It then opens the settings screen from that activity's settings button,
 * prints its preferences as an indented tree and saves a second screenshot. Finally it hosts the
 * wallpaper, runs 1000 ms of frames, taps once, and reports the grid point disturbed most and how
 * many drops exist.
 */
package com.torvitix.magic.touch.dolphin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renrenix.WaterSimulation;
import com.water.settings.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Starts the program as Android would: the launcher, the settings screen its button opens, and
 * the wallpaper on a 480x800 surface touched once. Run with {@code mvn -B test -Dtest=Start},
 * the touch point given as {@code -Dtouch=x,y}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@SuppressWarnings("deprecation")
public class Start {

	@Test
	public void start() throws Exception {
		// setPackage limits resolution to this app, so resolveActivity returns its own launcher
		// entry.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The resolved class name is set on the intent because open() loads the activity class
		// from the intent's component.
		Activity launcher = open(main.setClassName(RuntimeEnvironment.getApplication(),
				RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name));
		for (int id : new int[] {R.id.share, R.id.setWallpaper, R.id.settings, R.id.moreApps, R.id.ratethisapp}) {
			System.out.println("button: " + ((Button) launcher.findViewById(id)).getText());
		}
		System.out.println("banner in ad_layout: " + (((ViewGroup) launcher.findViewById(R.id.ad_layout)).getChildCount() > 0));
		screenshot(launcher, "target/launcher.png");

		launcher.findViewById(R.id.settings).performClick();
		// The click only records an intent, so open() has to build the settings activity from it.
		PreferenceActivity settings = (PreferenceActivity) open(shadowOf(launcher).getNextStartedActivity());
		print(settings.getPreferenceScreen(), "");
		screenshot(settings, "target/settings.png");

		WallpaperHost host = new WallpaperHost();
		WallpaperHost.frames(1000);
		// Defaults to 240,400, the centre of the 480x800 surface. A value without a comma fails
		// when point[1] is read.
		String[] point = System.getProperty("touch", "240,400").split(",");
		// DOWN then UP at the same point makes one complete tap.
		host.touch(MotionEvent.ACTION_DOWN, Float.parseFloat(point[0]), Float.parseFloat(point[1]));
		host.touch(MotionEvent.ACTION_UP, Float.parseFloat(point[0]), Float.parseFloat(point[1]));
		WaterSimulation water = host.renderer().water;
		// Starts at 0,0 and keeps the point with the largest absolute height on the 51x51 grid.
		// Ties keep the first point found, so an untouched grid reports 0,0.
		int column = 0;
		int row = 0;
		for (int i = 0; i < 51; i++) {
			for (int j = 0; j < 51; j++) {
				if (Math.abs(water.current[i][j]) > Math.abs(water.current[column][row])) {
					column = i;
					row = j;
				}
			}
		}
		System.out.println("touch at " + point[0] + "," + point[1] + " disturbed grid point " + column + "," + row
				+ " most: height " + water.current[column][row]);
		// Read by reflection with setAccessible because this class sits outside DropManager's
		// package.
		Field drops = com.renrenix.DropManager.class.getDeclaredField("drops");
		drops.setAccessible(true);
		// With drops switched off the count is printed as 0 and the field is not read.
		System.out.println("drops: " + (Config.drop ? ((List<?>) drops.get(host.dropManager())).size() : 0)
				+ " (drop setting " + (Config.drop ? "on" : "off") + ")");
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// The class is taken from the intent's component, so only explicit intents can be opened.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start and resume, so its views exist when it
		// returns.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void print(PreferenceGroup group, String indent) {
		for (int i = 0; i < group.getPreferenceCount(); i++) {
			Preference preference = group.getPreference(i);
			// List preferences show their chosen entry and checkboxes their state; other
			// preferences print only their title.
			String value = preference instanceof ListPreference ? String.valueOf(((ListPreference) preference).getEntry())
					: preference instanceof CheckBoxPreference ? String.valueOf(((CheckBoxPreference) preference).isChecked())
					: "";
			System.out.println(indent + preference.getTitle() + (value.isEmpty() ? "" : ": " + value));
			// Nested groups such as moreApps are printed one level deeper, indented two more
			// spaces.
			if (preference instanceof PreferenceGroup) {
				print((PreferenceGroup) preference, indent + "  ");
			}
		}
	}

	private static void screenshot(Activity activity, String file) throws IOException {
		// Runs pending main-thread work first so the views are laid out. Otherwise width and
		// height could still be 0, and createBitmap rejects 0 sizes.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file);
	}
}
