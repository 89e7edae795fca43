package android.support.v4.view.a;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a framework object created by a backend chosen for the running
 * platform version.
 */
public final class c {
    /**
     * Interface to be implemented by {@link c} backends.
     */
    interface a {
        /**
         * Builds the framework object for the given wrapper.
         */
        Object a(c compat);
    }

    /**
     * Interface implementation that does nothing.
     */
    static class d implements a {
        @Override
        public Object a(c compat) {
            // No framework object is made here, so a() of the wrapper returns null.
            return null;
        }
    }

    /**
     * Interface implementation backed by 16 APIs.
     */
    static final class b extends d {
        @Override
        public final Object a(final c compat) {
            // The callbacks forward to the static methods of c.
            return android.support.v4.view.a.d.a(new android.support.v4.view.a.d.a() {
                @Override
                public final boolean a() {
                    return c.c();
                }

                @Override
                public final List<Object> b() {
                    // Each child wrapper is unwrapped with a() into the list handed back; a missing list is handed back as null.
                    List<android.support.v4.view.a.b> infos = c.d();
                    if (infos == null) {
                        return null;
                    }
                    List<Object> children = new ArrayList<Object>();
                    int infoCount = infos.size();
                    for (int i = 0; i < infoCount; i++) {
                        android.support.v4.view.a.b info = infos.get(i);
                        children.add(info.a());
                    }
                    return children;
                }

                @Override
                public final Object c() {
                    android.support.v4.view.a.b info = c.b();
                    // A null wrapper maps to a null object.
                    return (info != null) ? info.a() : null;
                }
            });
        }
    }

    /**
     * Interface implementation backed by 19 APIs.
     */
    static final class c_2 extends d {
        @Override
        public final Object a(final c compat) {
            // Same callbacks as the 16 backend, plus d(), which forwards to c.e().
            return e.a(new e.a() {
                @Override
                public final boolean a() {
                    return c.c();
                }

                @Override
                public final List<Object> b() {
                    List<android.support.v4.view.a.b> infos = c.d();
                    if (infos == null) {
                        return null;
                    }
                    List<Object> children = new ArrayList<Object>();
                    int infoCount = infos.size();
                    for (int i = 0; i < infoCount; i++) {
                        android.support.v4.view.a.b info = infos.get(i);
                        children.add(info.a());
                    }
                    return children;
                }

                @Override
                public final Object c() {
                    android.support.v4.view.a.b info = c.b();
                    return (info != null) ? info.a() : null;
                }

                @Override
                public final Object d() {
                    android.support.v4.view.a.b info = c.e();
                    return (info != null) ? info.a() : null;
                }
            });
        }
    }

    private static a a;
    static {
        // Chosen once when the class loads, newest matching version first.
        final int version = Build.VERSION.SDK_INT;
        if (version >= 19) {
            a = new c_2();
        } else if (version >= 16) {
            a = new b();
        } else {
            a = new d();
        }
    }

    private final Object b;

    public c() {
        // The object comes from the chosen backend and is null below version 16.
        b = a.a(this);
    }

    /**
     * Wraps an existing object without using a backend.
     */
    public c(Object info) {
        this.b = info;
    }

    public static boolean c() {
        return false;
    }

    public static android.support.v4.view.a.b b() {
        return null;
    }

    public static List<android.support.v4.view.a.b> d() {
        return null;
    }

    public static android.support.v4.view.a.b e() {
        return null;
    }

    /**
     * Returns the wrapped framework instance.
     *
     * @return The wrapped framework instance.
     */
    public final Object a() {
        return b;
    }
}
