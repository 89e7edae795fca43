/*
 * Adds two distinct, randomly chosen catalog entries as rows under the preference screen keyed by
 * prefKey, each styled by an attribute set read from the custom icon layout.
 */
package com.ad;

import android.content.res.XmlResourceParser;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import com.torvitix.adlib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class AlgoListBuilder {

	Random random = new Random();
	
	public AlgoListBuilder(PreferenceActivity activity,String prefKey) {
		XmlResourceParser parser = activity.getResources().getXml(R.layout.preference_icon_custom);
		AttributeSet attrSet = Xml.asAttributeSet(parser);
		List<Integer> algoIndexesToDraw = new ArrayList<Integer>();
		
		pickRandomAlgos(algoIndexesToDraw);
		for(Integer index:algoIndexesToDraw){
			Log.e("tag",index+"");
			((PreferenceScreen)activity.findPreference(prefKey)).addPreference(new AlgoHandler(activity, attrSet, index));
		}
		parser.close();
	}

	private void pickRandomAlgos(List<Integer> algoIndexesToDraw){
		int someRandomIndex=0;
		for(int i=0;i<2;++i){
			// Redraws until the index is new, so with ten entries a second pick that repeats the
			// first is drawn again; with fewer than two entries this loop would never end.
			do someRandomIndex = random.nextInt(AppCatalog.packageNames.length);while(algoIndexesToDraw.contains(someRandomIndex));
			algoIndexesToDraw.add(someRandomIndex);
		}
	}
	
}
