/*
 * Single-method callback interface; finishtodo takes no arguments and returns nothing.
 */
package cn.belvinex.kids.playschool.game.game.ice;

public interface FinishAnToDo {
	public void finishtodo();
}
