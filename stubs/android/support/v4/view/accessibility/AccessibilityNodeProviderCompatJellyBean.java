// Stand-in for the Android support library's AccessibilityNodeProvider bridge (API 16).
package android.support.v4.view.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Answers framework accessibility calls from the bridge; unlike the support library, which
 * forwards view id, text, action and arguments, this stub drops them all.
 */
final class AccessibilityNodeProviderCompatJellyBean {
	interface AccessibilityNodeInfoBridge {
		boolean performAction();

		List<Object> findAccessibilityNodeInfosByText();

		Object createAccessibilityNodeInfo();
	}

	static Object newAccessibilityNodeProviderBridge(AccessibilityNodeInfoBridge bridge) {
		return new Provider(bridge);
	}

	/** A framework provider that answers from the bridge. */
	static class Provider extends AccessibilityNodeProvider {
		final AccessibilityNodeInfoBridge bridge;

		Provider(AccessibilityNodeInfoBridge bridge) {
			this.bridge = bridge;
		}

		@Override
		public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
			return (AccessibilityNodeInfo) bridge.createAccessibilityNodeInfo();
		}

		@SuppressWarnings("unchecked")
		@Override
		public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
			return (List<AccessibilityNodeInfo>) (List<?>) bridge.findAccessibilityNodeInfosByText();
		}

		@Override
		public boolean performAction(int virtualViewId, int action, Bundle arguments) {
			return bridge.performAction();
		}
	}
}
