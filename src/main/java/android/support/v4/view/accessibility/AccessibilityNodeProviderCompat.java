/*
 * Wraps an accessibility node provider object for the running platform. A static block picks one
 * backend by SDK level when the class loads. The no-argument constructor asks that backend for a
 * framework-side bridge whose callbacks call this class's static methods and unwrap each
 * AccessibilityNodeInfoCompat result with getInfo(). The one-argument constructor stores the given
 * object unchanged instead. Either way getProvider() returns the stored object; as the static
 * methods stand, a bridge built here finds no nodes and no focus and performs no action.
 */
package android.support.v4.view.accessibility;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a framework object created by a backend chosen for the running
 * platform version.
 */
public final class AccessibilityNodeProviderCompat {
    /**
     * Interface to be implemented by {@link AccessibilityNodeProviderCompat} backends.
     */
    interface AccessibilityNodeProviderImpl {
        /**
         * Called by the no-argument constructor; whatever it returns, null included, is what
         * getProvider() later hands out.
         */
        Object newAccessibilityNodeProviderBridge(AccessibilityNodeProviderCompat compat);
    }

    /**
     * Interface implementation that does nothing.
     */
    static class AccessibilityNodeProviderStubImpl implements AccessibilityNodeProviderImpl {
        @Override
        public Object newAccessibilityNodeProviderBridge(AccessibilityNodeProviderCompat compat) {
            // No framework object is made here, so getProvider() of the wrapper returns null.
            return null;
        }
    }

    /**
     * Interface implementation backed by 16 APIs.
     */
    static final class AccessibilityNodeProviderJellyBeanImpl extends AccessibilityNodeProviderStubImpl {
        /**
         * Used from SDK 16 through 18. The bridge hands the framework plain Objects, so every
         * compat result is unwrapped with getInfo() before it leaves.
         */
        @Override
        public final Object newAccessibilityNodeProviderBridge(final AccessibilityNodeProviderCompat compat) {
            // The callbacks forward to the static methods of AccessibilityNodeProviderCompat.
            return AccessibilityNodeProviderCompatJellyBean.newAccessibilityNodeProviderBridge(
                    new AccessibilityNodeProviderCompatJellyBean.AccessibilityNodeInfoBridge() {
                @Override
                public final boolean performAction() {
                    return AccessibilityNodeProviderCompat.performAction();
                }

                @Override
                public final List<Object> findAccessibilityNodeInfosByText() {
                    // Each child wrapper is unwrapped with getInfo() into the list handed back; a missing list is handed back as null.
                    List<AccessibilityNodeInfoCompat> infos = AccessibilityNodeProviderCompat.findAccessibilityNodeInfosByText();
                    // A null list is passed on as null, not as an empty list, so the framework
                    // sees the same answer the compat method gave.
                    if (infos == null) {
                        return null;
                    }
                    List<Object> children = new ArrayList<Object>();
                    // Elements are unwrapped in order, so a list of two wrappers becomes a
                    // two-element list of their getInfo() objects at the same positions.
                    int infoCount = infos.size();
                    for (int i = 0; i < infoCount; i++) {
                        AccessibilityNodeInfoCompat info = infos.get(i);
                        children.add(info.getInfo());
                    }
                    return children;
                }

                @Override
                public final Object createAccessibilityNodeInfo() {
                    AccessibilityNodeInfoCompat info = AccessibilityNodeProviderCompat.createAccessibilityNodeInfo();
                    // A null compat node becomes null for the framework instead of failing on
                    // getInfo().
                    return (info != null) ? info.getInfo() : null;
                }
            });
        }
    }

    /**
     * Interface implementation backed by 19 APIs.
     */
    static final class AccessibilityNodeProviderKitKatImpl extends AccessibilityNodeProviderStubImpl {
        /**
         * Used from SDK 19 up. The text search and create callbacks unwrap results exactly as in
         * the 16 backend.
         */
        @Override
        public final Object newAccessibilityNodeProviderBridge(final AccessibilityNodeProviderCompat compat) {
            // Same callbacks as the 16 backend, plus findFocus().
            return AccessibilityNodeProviderCompatKitKat.newAccessibilityNodeProviderBridge(
                    new AccessibilityNodeProviderCompatKitKat.AccessibilityNodeInfoBridge() {
                @Override
                public final boolean performAction() {
                    return AccessibilityNodeProviderCompat.performAction();
                }

                @Override
                public final List<Object> findAccessibilityNodeInfosByText() {
                    List<AccessibilityNodeInfoCompat> infos = AccessibilityNodeProviderCompat.findAccessibilityNodeInfosByText();
                    if (infos == null) {
                        return null;
                    }
                    List<Object> children = new ArrayList<Object>();
                    int infoCount = infos.size();
                    for (int i = 0; i < infoCount; i++) {
                        AccessibilityNodeInfoCompat info = infos.get(i);
                        children.add(info.getInfo());
                    }
                    return children;
                }

                @Override
                public final Object createAccessibilityNodeInfo() {
                    AccessibilityNodeInfoCompat info = AccessibilityNodeProviderCompat.createAccessibilityNodeInfo();
                    return (info != null) ? info.getInfo() : null;
                }

                // Only this backend has a focus callback, so below SDK 19 the bridge never reaches
                // findFocus().
                @Override
                public final Object findFocus() {
                    AccessibilityNodeInfoCompat info = AccessibilityNodeProviderCompat.findFocus();
                    return (info != null) ? info.getInfo() : null;
                }
            });
        }
    }

    /**
     * Assigned only in the static block below and shared by every instance made afterwards.
     */
    private static AccessibilityNodeProviderImpl IMPL;
    static {
        // Picks the newest backend the platform allows: SDK 21 gets the 19 backend, 17 gets the 16
        // backend, and 15 gets the stub, whose null bridge leaves getProvider() returning null.
        final int version = Build.VERSION.SDK_INT;
        if (version >= 19) {
            IMPL = new AccessibilityNodeProviderKitKatImpl();
        } else if (version >= 16) {
            IMPL = new AccessibilityNodeProviderJellyBeanImpl();
        } else {
            IMPL = new AccessibilityNodeProviderStubImpl();
        }
    }

    private final Object mProvider;

    public AccessibilityNodeProviderCompat() {
        mProvider = IMPL.newAccessibilityNodeProviderBridge(this);
    }

    /**
     * Stores the given object as is, without checking its type; getProvider() returns this same
     * instance.
     */
    public AccessibilityNodeProviderCompat(Object info) {
        this.mProvider = info;
    }

    /**
     * Fixed answers the bridges pass on to the framework: performAction always reports false, and
     * the three queries below return null.
     */
    public static boolean performAction() {
        return false;
    }

    public static AccessibilityNodeInfoCompat createAccessibilityNodeInfo() {
        return null;
    }

    public static List<AccessibilityNodeInfoCompat> findAccessibilityNodeInfosByText() {
        return null;
    }

    public static AccessibilityNodeInfoCompat findFocus() {
        return null;
    }

    /**
     * Returns the wrapped framework instance.
     *
     * @return The wrapped framework instance.
     */
    public final Object getProvider() {
        return mProvider;
    }
}
