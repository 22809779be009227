/*
 * Lays four images of one region side by side, 160 px apart, inside a group so they move as one;
 * getX() is 0 during construction, so they sit at x = 0, 160, 320 and 480.
 */
package cn.belvinex.kids.playschool.game.study.pinyin6_train;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Train extends Group {
    ArrayList<Image> trlist=new ArrayList<Image>();

    public Train(TextureRegion tr) {
        trlist.add(new Image(tr));
        trlist.add(new Image(tr));
        trlist.add(new Image(tr));
        trlist.add(new Image(tr));

        for (int i=0;i<trlist.size();i++){
            trlist.get(i).setPosition(getX()+i*160,getY());
            addActor(trlist.get(i));
        }
    }
}
