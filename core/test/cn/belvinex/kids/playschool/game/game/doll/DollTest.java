package cn.belvinex.kids.playschool.game.game.doll;

import cn.belvinex.kids.playschool.GameHarness;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import static org.junit.Assert.*;

public class DollTest {

    @Test
    public void explore() {
        GameHarness h = new GameHarness();
        GameDollStage s = h.open(false, "map_blue7", GameDollStage.class);
        GameDollScreen sc = (GameDollScreen) h.game.getScreen();
        System.out.println("XX targets " + sc.dollListNumberRight);
        for (Image d : s.dollList) System.out.println("XX doll " + d.getName() + " " + d.getX() + "," + d.getY() + " " + d.getWidth() + "x" + d.getHeight());
        int n = 0;
        for (int t : new java.util.ArrayList<Integer>(sc.dollListNumberRight)) {
            Image d = s.dollList.get(sc.getDollListIndexByiname(t));
            h.tap(d);
            int f = 0;
            while (sc.islock) { h.frames(1); f++; }
            System.out.println("XX grabbed " + t + " after " + f + " frames; left " + sc.dollListNumberRight + " coins " + sc.clickNum + " doll at " + d.getX() + "," + d.getY());
        }
        System.out.println("XX next " + (s.mission_next.getStage() != null) + " played " + h.played);
    }
}
