package cn.belvinex.kids.playschool.game.game.textbox2d;

import cn.belvinex.kids.playschool.GameHarness;

import com.badlogic.gdx.Gdx;

import org.junit.Test;

import static org.junit.Assert.*;

public class SlingshotTest {

    /** Demo01 steps the world by Gdx.app.getGraphics(); the harness sets only Gdx.graphics. */
    private static void appGraphics(GameHarness h) {
        try {
            java.lang.reflect.Field f = com.badlogic.gdx.backends.headless.HeadlessApplication.class.getDeclaredField("graphics");
            f.setAccessible(true);
            f.set(h.app, new com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics() {
                @Override
                public float getDeltaTime() {
                    return 1 / 60f;
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void explore() {
        GameHarness h = new GameHarness();
        GameTestBox2dStage s = h.open(false, "map_blue6", GameTestBox2dStage.class);
        GameTestBox2dScreen sc = (GameTestBox2dScreen) h.game.getScreen();
        appGraphics(h);
        h.tap(s.guanka);
        h.tap(s.glist.get(11));
        sc = (GameTestBox2dScreen) h.game.getScreen();
        System.out.println("XX guan " + s.guan + " b9 " + sc.demo.body9list.size);
        float[][] rel = {{81, 192}, {81, 272}, {90, 232}};
        for (float[] r : rel) {
            h.drag(175, 257, r[0] + 25, r[1] + 25);
            for (int i = 0; i < 300 && sc.isballToWorld; i++) h.frames(1);
            System.out.println("XX stars " + sc.starIsSound + " balls " + sc.ballNumber + " succ " + (s.mission_next.getStage() != null) + " fail " + (s.mission_pause.getStage() != null));
            for (int m = 0; m < sc.demo.body2list.size; m++) System.out.println("XX gift " + s.boxlist.get(m).getX() + "," + s.boxlist.get(m).getY());
        }
        h.frames(20);
        System.out.println("XX stars " + sc.starIsSound + " balls " + sc.ballNumber + " succ " + (s.mission_next.getStage() != null) + " fail " + (s.mission_pause.getStage() != null));
        for (int k = 0; k < 3; k++) {
            h.tap(175, 257);
            for (int i = 0; i < 300 && sc.isballToWorld; i++) h.frames(1);
            System.out.println("XX miss balls " + sc.ballNumber + " succ " + (s.mission_next.getStage() != null) + " fail " + (s.mission_pause.getStage() != null));
        }
    }
}
