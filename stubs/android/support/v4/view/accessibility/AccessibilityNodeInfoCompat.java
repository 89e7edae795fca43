// Stand-in for the Android support library's AccessibilityNodeInfo wrapper.
package android.support.v4.view.accessibility;

public final class AccessibilityNodeInfoCompat {
	private final Object info;

	public AccessibilityNodeInfoCompat(Object info) {
		this.info = info;
	}

	public Object getInfo() {
		return info;
	}
}
