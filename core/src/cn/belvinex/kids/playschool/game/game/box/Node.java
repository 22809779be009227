package cn.belvinex.kids.playschool.game.game.box;

/**
 * A cell of the 50 px path-finding grid: its id (row*12+col), its corner and its cost, 1 free or
 * 2 blocked.
 */
public class Node {
	int id;
	float x;
	float y;
	int cost = 1;

	public Node(int id, float x, float y) {
		this.id = id;
		this.x = x;
		this.y = y;
	}

	public int getId() {
		return id;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}
}
