/*
 * Preference row for one catalog entry: its icon and title come from one index in the catalog
 * arrays, and a click opens that entry's store page.
 */
package com.ad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

public class AlgoHandler extends IconHandler {

	Context context;
	int algoIndex;
	@SuppressLint("NewApi")
	public AlgoHandler(Context context,AttributeSet attrs, int algoIndex) {
		super(context, attrs);
		this.context = context;
		this.algoIndex = algoIndex;
		
		// algoIndex must be valid for every catalog array.
		setIcon(context.getResources().getDrawable(AppCatalog.icons[algoIndex]));
		setTitle(AppCatalog.titles[algoIndex]);
		
		setOnPreferenceClickListener(this);
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		String packageName = AppCatalog.packageNames[algoIndex];
		AppCatalog.openMarket(context, packageName);
		// Reports the click as not consumed.
		return super.onPreferenceClick(preference);
	}
	
}
