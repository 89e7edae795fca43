// Stand-in for the Android support library's AccessibilityNodeProvider bridge (API 19).
package android.support.v4.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * findFocus drops focusType here, whereas the support library passes it on.
 */
final class AccessibilityNodeProviderCompatKitKat {
	interface AccessibilityNodeInfoBridge extends AccessibilityNodeProviderCompatJellyBean.AccessibilityNodeInfoBridge {
		Object findFocus();
	}

	static Object newAccessibilityNodeProviderBridge(final AccessibilityNodeInfoBridge focus) {
		return new AccessibilityNodeProviderCompatJellyBean.Provider(focus) {
			@Override
			public AccessibilityNodeInfo findFocus(int focusType) {
				return (AccessibilityNodeInfo) focus.findFocus();
			}
		};
	}
}
