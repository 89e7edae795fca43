package android.support.v4.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SparseArrayTest {

	@Test
	public void mapsKeysToValues() throws CloneNotSupportedException {
		g<String> map = new g<>();
		map.a(30, "c");
		map.a(10, "a");
		map.a(20, "b");
		map.a(20, "B");
		assertEquals("B", map.a(20));
		assertNull(map.a(15));
		assertEquals(3, map.a());
		assertEquals(10, map.d(0));
		assertEquals("c", map.e(2));
		assertEquals(1, map.f(20));
		assertTrue(map.f(25) < 0);
		assertEquals("{10=a, 20=B, 30=c}", map.toString());

		map.c(1);
		map.b(10);
		assertNull(map.a(10));
		assertEquals("{30=c}", map.toString());
		assertEquals("{30=c}", map.clone().toString());
		map.b();
		assertEquals(0, map.a());
		assertEquals("{}", map.toString());
	}

	@Test
	public void removalIsCompactedLazilyAndItsSlotReused() {
		g<String> map = new g<>();
		map.a(10, "a");
		map.a(20, "b");
		map.a(30, "c");
		map.b(20);
		map.a(15, "x");
		assertEquals("{10=a, 15=x, 30=c}", map.toString());

		map.c(0);
		assertEquals(0, map.f(15));
		assertEquals(2, map.a());
		map.b(30);
		map.a(40, "d");
		assertEquals("{15=x, 40=d}", map.toString());
	}

	@Test
	public void growsKeepingKeyOrderAndTheCloneIsItsOwn() throws CloneNotSupportedException {
		g<Integer> map = new g<>();
		map.a(0, 0);
		map.b(0);
		for (int key = 1; key <= 40; key++) {
			map.a(key * 7 % 41, key);
		}
		assertNull(map.a(0));
		assertEquals(40, map.a());
		for (int i = 1; i < map.a(); i++) {
			assertTrue(map.d(i - 1) < map.d(i));
		}

		@SuppressWarnings("unchecked")
		g<Integer> copy = (g<Integer>) map.clone();
		copy.a(0, 99);
		copy.b(7);
		assertNull(map.a(0));
		assertEquals(Integer.valueOf(1), map.a(7));
	}
}
