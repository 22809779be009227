/*
 * Player contract: the player's own moves, placing a point given the opponent's points, a win
 * check and board assignment.
 */
package cn.belvinex.kids.playschool.game.game.gobang;

import java.util.List;

public interface IPlayer {
	
	/**
	 * 获得自己所有已走的点
	 */
	public List<Point> getMyPoints();
	
	/**
	 * 当前玩家移动点
	 * @param point 落子点
	 */
	public void run(List<Point> opponentPoints,Point point);
	
	/**
	 * 是否已经赢棋。
	 */
	public boolean hasWin();
	
	/**
	 * 设置棋盘
	 */
	public void setChessboard(IChessboard chessboard);
}
