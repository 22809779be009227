/*
 * Image subclass that adds no fields or behavior of its own.
 */
package cn.belvinex.kids.playschool.game.game.gobang;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Gobang extends Image {
}
