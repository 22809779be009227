/*
 * Inserting 1 to 5 into a FixedList of capacity 3 must leave 5, 4, 3: newest first, with the
 * oldest dropped once it is full.
 */
package cn.belvinex.kids.playschool.game.game.swiper;

import static org.junit.Assert.*;

import org.junit.Test;

public class FixedListTest {

	@Test
	public void insertKeepsTheNewestFirstUpToCapacity() {
		FixedList<Integer> list = new FixedList<Integer>(3, Integer.class);
		for (int i = 1; i <= 5; i++) {
			list.insert(i);
		}
		assertArrayEquals(new Integer[] { 5, 4, 3 }, list.toArray());
	}
}
