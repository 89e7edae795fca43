// Stand-in for the Android support library's AccessibilityNodeProvider bridge (API 19).
package android.support.v4.view.a;

import android.view.accessibility.AccessibilityNodeInfo;

final class e {
	interface a extends d.a {
		Object d();
	}

	static Object a(final a focus) {
		return new d.Provider(focus) {
			@Override
			public AccessibilityNodeInfo findFocus(int focusType) {
				return (AccessibilityNodeInfo) focus.d();
			}
		};
	}
}
