package cn.belvinex.kids.playschool.game.game.swiper;

import com.badlogic.gdx.utils.Array;

/** An Array of at most capacity items: insert puts the newest first and drops the oldest beyond capacity */
public class FixedList<T> extends Array<T> {

	private int capacity;

	public FixedList(int capacity, Class<T> type) {
		super(true, capacity, type);
		this.capacity = capacity;
	}

	/** Inserts the item at index 0; when the list is full, the last (oldest) item is dropped first */
	public void insert(T t) {
		if (size == capacity) {
			pop();
		}
		insert(0, t);
	}
}
