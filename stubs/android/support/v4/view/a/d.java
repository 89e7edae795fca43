// Stand-in for the Android support library's AccessibilityNodeProvider bridge (API 16).
package android.support.v4.view.a;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

final class d {
	interface a {
		boolean a();

		List<Object> b();

		Object c();
	}

	static Object a(a bridge) {
		return new Provider(bridge);
	}

	/** A framework provider that answers from the bridge. */
	static class Provider extends AccessibilityNodeProvider {
		final a bridge;

		Provider(a bridge) {
			this.bridge = bridge;
		}

		@Override
		public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
			return (AccessibilityNodeInfo) bridge.c();
		}

		@SuppressWarnings("unchecked")
		@Override
		public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
			return (List<AccessibilityNodeInfo>) (List<?>) bridge.b();
		}

		@Override
		public boolean performAction(int virtualViewId, int action, Bundle arguments) {
			return bridge.a();
		}
	}
}
