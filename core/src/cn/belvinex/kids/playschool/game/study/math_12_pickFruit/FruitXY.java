package cn.belvinex.kids.playschool.game.study.math_12_pickFruit;

import cn.belvinex.kids.playschool.ui.XY;

/**
 * A fruit slot on the tree: ui.XY under this package's name.
 */
public class FruitXY extends XY {

    public FruitXY(float x, float y) {
        super(x, y);
    }
}
