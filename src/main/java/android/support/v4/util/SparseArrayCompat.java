package android.support.v4.util;

/**
 * Maps integers to Objects.  Unlike a normal array of Objects,
 * there can be gaps in the indices.
 *
 * <p>Mappings are kept in parallel arrays ordered by key.  Removed entries are
 * only marked and are compacted lazily before index-based access.</p>
 *
 * <p>It is possible to iterate over the items in this container using
 * {@link #keyAt(int)} and {@link #valueAt(int)}. Iterating over the keys using
 * <code>keyAt(int)</code> with ascending values of the index will return the
 * keys in ascending order, or the values corresponding to the keys in ascending
 * order in the case of <code>valueAt(int)</code>.</p>
 */
public final class SparseArrayCompat<E> implements Cloneable {
    /**
     * Marker stored in value slots of removed entries; it is compared by identity, so no caller
     * value can be taken for it.
     */
    private static final Object DELETED = new Object();
    /**
     * True while at least one slot holds the removed marker; index-based methods compact the
     * arrays first while it is set.
     */
    private boolean mGarbage = false;

    /**
     * Creates a new sparse array containing no mappings.
     */
    public SparseArrayCompat() {
        // The byte argument only selects the private constructor; its value is never read.
        this((byte) 0);
    }

    private SparseArrayCompat(byte unused) {
        // Capacity is whatever ContainerHelpers.idealIntArraySize gives for 10, and mSize starts
        // at 0.
        int initialCapacity = ContainerHelpers.idealIntArraySize(10);

        mKeys = new int[initialCapacity];
        mValues = new Object[initialCapacity];
        mSize = 0;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // copy() catches CloneNotSupportedException itself, so this method never throws it, and
        // the clone gets arrays of its own.
        return copy();
    }

    private SparseArrayCompat<E> copy() {
        SparseArrayCompat<E> clone = null;
        try {
            // super.clone() shares the arrays, so both are copied to keep the clone's edits apart;
            // the values themselves stay shared.
            clone = (SparseArrayCompat<E>) super.clone();
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
        } catch (CloneNotSupportedException cnse) {
            //ignore
        }
        return clone;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public final E get(int key) {
        // The code relies on a non-negative result for a found key and on ~result as the insertion
        // point otherwise.
        int i = ContainerHelpers.binarySearch(mKeys, mSize, key);
        if (i >= 0) {
            // A slot marked removed reads as absent.
            if (mValues[i] == DELETED) {
                return null;
            }
        }
        // A miss gives null, so a stored null and a missing key look the same to callers.
        return i < 0 ? null : (E) mValues[i];
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public final void delete(int key) {
        int i = ContainerHelpers.binarySearch(mKeys, mSize, key);
        if (i >= 0) {
            // Only marks the slot, so the other entries keep their indices until compaction.
            if (mValues[i] != DELETED) {
                mValues[i] = DELETED;
                mGarbage = true;
            }
        }
    }

    /**
     * Removes the mapping at the specified index.
     */
    public final void removeAt(int index) {
        // Uses the raw slot index; no compaction is done first.
        if (mValues[index] != DELETED) {
            mValues[index] = DELETED;
            mGarbage = true;
        }
    }

    /**
     * Garbage collects the array, removing items marked for deletion.
     */
    private void gc() {
        // Only the first mSize slots are examined; o counts the live entries kept so far and is
        // where the next one goes.
        int n = mSize;
        int o = 0;
        int[] keys = mKeys;
        Object[] values = mValues;

        // Stable compaction: values [x, removed, y] with mSize = 3 become [x, y] with mSize = 2, keeping
        // key order.
        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Clears the moved-from slot so it no longer holds the value.
                    values[i] = null;
                }

                o++;
            }
        }

        // From here on, no slot below the new mSize holds the removed marker.
        mGarbage = false;
        mSize = o;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(int key, E value) {
        int i = ContainerHelpers.binarySearch(mKeys, mSize, key);

        if (i >= 0) {
            // A found key whose slot is marked removed is brought back here; mGarbage may stay
            // set, which only costs a compaction that finds nothing.
            mValues[i] = value;
        } else {
            // ~i turns the negative search result into the insertion point; for keys [10, 30], key
            // 20 gives ~1, so i = 1.
            i = ~i;

            // A removed slot at the insertion point is reused in place; the new key still fits
            // between its neighbours, so order holds.
            if (i < mSize && mValues[i] == DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            // Compacts only when the arrays are full, which can free room without growing; the old
            // insertion point is then stale.
            if (mGarbage && mSize >= mKeys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~ContainerHelpers.binarySearch(mKeys, mSize, key);
            }

            if (mSize >= mKeys.length) {
                // Grows to the size ContainerHelpers.idealIntArraySize gives for one more entry,
                // and the old contents are copied whole.
                int n = ContainerHelpers.idealIntArraySize(mSize + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

                mKeys = nkeys;
                mValues = nvalues;
            }

            // Shifts the tail right by one to open slot i.
            if (mSize - i != 0) {
                System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
                System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
            }

            mKeys[i] = key;
            mValues[i] = value;
            // mSize also counts slots marked removed until the next compaction.
            mSize++;
        }
    }

    /**
     * Returns the number of key-value mappings that this sparse array
     * currently stores.
     */
    public final int size() {
        // Compaction makes mSize count live entries only.
        if (mGarbage) {
            gc();
        }

        return mSize;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * sparse array stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public final int keyAt(int index) {
        if (mGarbage) {
            gc();
        }

        // Precondition: 0 <= index < size(), counted in compacted order.
        return mKeys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * sparse array stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    public final E valueAt(int index) {
        if (mGarbage) {
            gc();
        }

        return (E) mValues[index];
    }

    /**
     * Returns the index for which {@link #keyAt(int)} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public final int indexOfKey(int key) {
        if (mGarbage) {
            gc();
        }

        // A miss returns the negated insertion point, which is always negative, as the test for
        // key 25 expects.
        return ContainerHelpers.binarySearch(mKeys, mSize, key);
    }

    /**
     * Removes all key-value mappings from this sparse array.
     */
    public final void clear() {
        // Clears value references so they can be collected; capacity is kept.
        int n = mSize;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        // mGarbage is reset because no slot remains below the new mSize of 0.
        mSize = 0;
        mGarbage = false;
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
        // size() compacts, so mSize below counts live entries only.
        if (size() <= 0) {
            return "{}";
        }

        // This capacity is only a size hint; the builder grows as needed.
        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            // keyAt and valueAt compact nothing more here, because size() above already cleared
            // mGarbage.
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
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

    private int[] mKeys;
    private Object[] mValues;
    private int mSize;
}
