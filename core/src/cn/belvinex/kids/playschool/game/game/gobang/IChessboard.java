/*
 * Board contract: the largest x and y coordinates, plus the list of unoccupied points.
 */
package cn.belvinex.kids.playschool.game.game.gobang;

import java.util.List;

public interface IChessboard {
	
	/**
	 * 获得x的最大坐标值。
	 */
	public int getMaxX();
	/**
	 * 获得y的最大坐标值。
	 */
	public int getMaxY();
	
	/**
	 * 获得所有空闲点
	 */
	public List<Point> getFreePoints();
}
