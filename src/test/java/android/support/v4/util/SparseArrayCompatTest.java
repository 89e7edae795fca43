/*
 * Checks SparseArrayCompat as an int-keyed map kept in ascending key order. A put on an existing
 * key replaces its value, and absent keys give null from get and a negative indexOfKey. Slots
 * emptied by delete or removeAt are reused or compacted away. The third test also checks growth to
 * 40 entries and that a clone changes independently of its source.
 */
package android.support.v4.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SparseArrayCompatTest {

	@Test
	public void mapsKeysToValues() throws CloneNotSupportedException {
		SparseArrayCompat<String> map = new SparseArrayCompat<>();
		map.put(30, "c");
		map.put(10, "a");
		map.put(20, "b");
		map.put(20, "B");
		assertEquals("B", map.get(20));
		assertNull(map.get(15));
		assertEquals(3, map.size());
		assertEquals(10, map.keyAt(0));
		assertEquals("c", map.valueAt(2));
		// Keys 10, 20 and 30 sit at indices 0, 1 and 2, so key 20 is at 1.
		assertEquals(1, map.indexOfKey(20));
		assertTrue(map.indexOfKey(25) < 0);
		assertEquals("{10=a, 20=B, 30=c}", map.toString());

		// removeAt(1) drops 20=B and delete(10) drops 10=a, leaving only 30.
		map.removeAt(1);
		map.delete(10);
		assertNull(map.get(10));
		assertEquals("{30=c}", map.toString());
		assertEquals("{30=c}", map.clone().toString());
		map.clear();
		assertEquals(0, map.size());
		assertEquals("{}", map.toString());
	}

	@Test
	public void removalIsCompactedLazilyAndItsSlotReused() {
		SparseArrayCompat<String> map = new SparseArrayCompat<>();
		map.put(10, "a");
		map.put(20, "b");
		map.put(30, "c");
		map.delete(20);
		// Key 15 sorts between 10 and 30, the place left empty by deleting 20.
		map.put(15, "x");
		assertEquals("{10=a, 15=x, 30=c}", map.toString());

		map.removeAt(0);
		assertEquals(0, map.indexOfKey(15));
		assertEquals(2, map.size());
		map.delete(30);
		map.put(40, "d");
		assertEquals("{15=x, 40=d}", map.toString());
	}

	@Test
	public void growsKeepingKeyOrderAndTheCloneIsItsOwn() throws CloneNotSupportedException {
		SparseArrayCompat<Integer> map = new SparseArrayCompat<>();
		map.put(0, 0);
		map.delete(0);
		for (int key = 1; key <= 40; key++) {
			// Because 41 is prime, key*7 % 41 for keys 1 to 40 yields each of 1 to 40 once, in
			// scrambled order, and never 0.
			map.put(key * 7 % 41, key);
		}
		assertNull(map.get(0));
		assertEquals(40, map.size());
		for (int i = 1; i < map.size(); i++) {
			assertTrue(map.keyAt(i - 1) < map.keyAt(i));
		}

		@SuppressWarnings("unchecked")
		SparseArrayCompat<Integer> copy = (SparseArrayCompat<Integer>) map.clone();
		copy.put(0, 99);
		copy.delete(7);
		assertNull(map.get(0));
		assertEquals(Integer.valueOf(1), map.get(7));
	}
}
