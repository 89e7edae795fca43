/*
 * Runs under Robolectric. The no-argument constructor must yield a framework
 * AccessibilityNodeProvider whose every call comes back null or false, and the 16 backend's bridge
 * must also answer a text search with null. The one-argument constructor must return the very
 * object it was given.
 */
package android.support.v4.view.accessibility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityNodeProviderCompatTest {

	@Test
	public void wrapsAForwardingProviderOrTheGivenObject() {
		AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new AccessibilityNodeProviderCompat().getProvider();
		assertNull(provider.createAccessibilityNodeInfo(0));
		assertNull(provider.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
		assertFalse(provider.performAction(0, AccessibilityNodeInfo.ACTION_CLICK, null));
		assertNull(provider.findAccessibilityNodeInfosByText("water", 0));
		AccessibilityNodeProvider provider16 = (AccessibilityNodeProvider)
				new AccessibilityNodeProviderCompat.AccessibilityNodeProviderJellyBeanImpl().newAccessibilityNodeProviderBridge(null);
		assertNull(provider16.findAccessibilityNodeInfosByText("water", 0));

		Object info = new Object();
		assertSame(info, new AccessibilityNodeProviderCompat(info).getProvider());
	}
}
