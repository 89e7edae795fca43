package android.support.v4.c;

/**
 * Maps integers to Objects.  Unlike a normal array of Objects,
 * there can be gaps in the indices.
 *
 * <p>Mappings are kept in parallel arrays ordered by key.  Removed entries are
 * only marked and are compacted lazily before index-based access.</p>
 *
 * <p>It is possible to iterate over the items in this container using
 * {@link #d(int)} and {@link #e(int)}. Iterating over the keys using
 * <code>d(int)</code> with ascending values of the index will return the
 * keys in ascending order, or the values corresponding to the keys in ascending
 * order in the case of <code>e(int)</code>.</p>
 */
public final class g<E> implements Cloneable {
    /**
     * Marker stored in value slots of removed entries; it is compared by identity, so no caller
     * value can be taken for it.
     */
    private static final Object a = new Object();
    /**
     * True while at least one slot holds the removed marker; index-based methods compact the
     * arrays first while it is set.
     */
    private boolean b_4 = false;

    /**
     * Creates a new sparse array containing no mappings.
     */
    public g() {
        this((byte) 0);
    }

    private g(byte unused) {
        int initialCapacity = b.a(10);

        c = new int[initialCapacity];
        d = new Object[initialCapacity];
        e = 0;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return c();
    }

    private g<E> c() {
        g<E> clone = null;
        try {
            // super.clone() shares the arrays, so both are copied to keep the clone's edits apart;
            // the values themselves stay shared.
            clone = (g<E>) super.clone();
            clone.c = (int[]) c.clone();
            clone.d = d.clone();
        } catch (CloneNotSupportedException cnse) {
            //ignore
        }
        return clone;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public final E a(int key) {
        // The code relies on a non-negative result for a found key and on ~result as the insertion
        // point otherwise.
        int i = b.a(c, e, key);
        if (i >= 0) {
            // A slot marked removed reads as absent.
            if (d[i] == a) {
                return null;
            }
        }
        return i < 0 ? null : (E) d[i];
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public final void b(int key) {
        int i = b.a(c, e, key);
        if (i >= 0) {
            // Only marks the slot, so the other entries keep their indices until compaction.
            if (d[i] != a) {
                d[i] = a;
                b_4 = true;
            }
        }
    }

    /**
     * Removes the mapping at the specified index.
     */
    public final void c(int index) {
        // Uses the raw slot index; no compaction is done first.
        if (d[index] != a) {
            d[index] = a;
            b_4 = true;
        }
    }

    /**
     * Garbage collects the array, removing items marked for deletion.
     */
    private void d() {
        int n = e;
        int o = 0;
        int[] keys = c;
        Object[] values = d;

        // Stable compaction: values [x, removed, y] with e = 3 become [x, y] with e = 2, keeping
        // key order.
        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != a) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Clears the moved-from slot so it no longer holds the value.
                    values[i] = null;
                }

                o++;
            }
        }

        b_4 = false;
        e = o;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void a(int key, E value) {
        int i = b.a(c, e, key);

        if (i >= 0) {
            d[i] = value;
        } else {
            i = ~i;

            // A removed slot at the insertion point is reused in place; the new key still fits
            // between its neighbours, so order holds.
            if (i < e && d[i] == a) {
                c[i] = key;
                d[i] = value;
                return;
            }

            // Compacts only when the arrays are full, which can free room without growing; the old
            // insertion point is then stale.
            if (b_4 && e >= c.length) {
                d();

                // Search again because indices may have changed.
                i = ~b.a(c, e, key);
            }

            if (e >= c.length) {
                int n = b.a(e + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(c, 0, nkeys, 0, c.length);
                System.arraycopy(d, 0, nvalues, 0, d.length);

                c = nkeys;
                d = nvalues;
            }

            // Shifts the tail right by one to open slot i.
            if (e - i != 0) {
                System.arraycopy(c, i, c, i + 1, e - i);
                System.arraycopy(d, i, d, i + 1, e - i);
            }

            c[i] = key;
            d[i] = value;
            e++;
        }
    }

    /**
     * Returns the number of key-value mappings that this sparse array
     * currently stores.
     */
    public final int a() {
        // Compaction makes e count live entries only.
        if (b_4) {
            d();
        }

        return e;
    }

    /**
     * Given an index in the range <code>0...a()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * sparse array stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>d(0)</code> will return the
     * smallest key and <code>d(a()-1)</code> will return the largest
     * key.</p>
     */
    public final int d(int index) {
        if (b_4) {
            d();
        }

        return c[index];
    }

    /**
     * Given an index in the range <code>0...a()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * sparse array stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>e(0)</code> will return the value associated with the
     * smallest key and <code>e(a()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    public final E e(int index) {
        if (b_4) {
            d();
        }

        return (E) d[index];
    }

    /**
     * Returns the index for which {@link #d(int)} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public final int f(int key) {
        if (b_4) {
            d();
        }

        return b.a(c, e, key);
    }

    /**
     * Removes all key-value mappings from this sparse array.
     */
    public final void b() {
        // Clears value references so they can be collected; capacity is kept.
        int n = e;
        Object[] values = d;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        e = 0;
        b_4 = false;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation composes a string by iterating over its mappings. If
     * this map contains itself as a value, the string "(this Map)"
     * will appear in its place.
     */
    @Override
    public final String toString() {
        // a() compacts, so e below counts live entries only.
        if (a() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(e * 28);
        buffer.append('{');
        for (int i = 0; i < e; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = d(i);
            buffer.append(key);
            buffer.append('=');
            Object value = e(i);
            // Printing the map itself here would recurse without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    private int[] c;
    private Object[] d;
    private int e;
}
