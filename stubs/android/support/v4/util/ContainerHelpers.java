// Stand-in for the Android support library's container helpers.
package android.support.v4.util;

public final class ContainerHelpers {
	/** A capacity of at least need: the next power of two. */
	public static int idealIntArraySize(int need) {
		int capacity = 1;
		while (capacity < need) {
			capacity <<= 1;
		}
		return capacity;
	}

	/** Binary search of value in the first size entries: its index, or ~ the insertion point. */
	public static int binarySearch(int[] array, int size, int value) {
		int lo = 0;
		int hi = size - 1;
		while (lo <= hi) {
			int mid = (lo + hi) >>> 1;
			if (array[mid] < value) {
				lo = mid + 1;
			} else if (array[mid] > value) {
				hi = mid - 1;
			} else {
				return mid;
			}
		}
		return ~lo;
	}
}
