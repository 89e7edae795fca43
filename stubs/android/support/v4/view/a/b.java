// Stand-in for the Android support library's AccessibilityNodeInfo wrapper.
package android.support.v4.view.a;

public final class b {
	private final Object info;

	public b(Object info) {
		this.info = info;
	}

	public Object a() {
		return info;
	}
}
