/*
 * Holds the catalog as three parallel arrays, where one index names the same entry in the package
 * names, titles and icons, plus a helper that opens an entry's store page by package name.
 */
package com.ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torvitix.adlib.R;

public final class AppCatalog {
public static String appIdOne 			= "YOUR_APP_ID_1";
public static String appIdTwo 			= "YOUR_APP_ID_2";
public static String appIdThree			= "YOUR_APP_ID_3";


/**
 * Its length bounds the random draw, so titles and icons must have at least as many entries.
 */
public static String packageNames[] = {"com.example.magic.touch.earth",
									  "com.example.magic.touch.lighter",
									  "com.example.magic.touch.neonglow",
									  "com.example.magic.touch.pinkheart",
									  "com.example.magic.touch.sharkattack",
									  "com.example.magic.touch.dolphin",
									  "com.example.magic.touch.glowheart",
									  "com.example.magic.touch.heartinwater",
									  "com.example.magic.touch.neonbutterfly",
									  "com.example.magic.touch.stoneinwater"};	


public static String titles[] = {"Magic Ripple 3D Earth",
									"Magic Touch 3D Lighter",
									"Magic Touch Neon Glow",
									"Magic Touch Pink Heart",
									"Magic Touch Shark Attack",
									"Magic Ripple Cute Dolphin",
									"Magic Ripple Glow Heart",
									"Magic Ripple Heart in Water",
									"Magic Ripple Neon Butterfly",
									"Magic Ripple Stone in Water"};	


public static int icons[] ={	R.drawable.earth,
									R.drawable.lighter,
									R.drawable.neonglow,
									R.drawable.pinkheart,
									R.drawable.shark,
									R.drawable.dolphin,
									R.drawable.glowheart,
									R.drawable.heartinwater,
									R.drawable.neonbutterfly,
									R.drawable.stoneinwater};	

	//Market-opening helper
	public static void openMarket(Context ctx,String packageName){
		ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
	}
}
