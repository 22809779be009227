package cn.belvinex.kids.playschool.game.game.gobang;

/**
 * A cell of the board and its stone: color 0 empty, 1 green, 2 red. Two points are equal when they
 * name the same cell, whatever their colors.
 */
public class Point {
    public int x;
    public int y;
    private int color;

    public Point(int x, int y, int color) {
        this.x = x;
        this.y = y;
        this.color = color;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }
}
