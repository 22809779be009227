package cn.belvinex.kids.playschool.util;

import cn.belvinex.kids.playschool.HC;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared helpers: random numbers and shuffles, texture filtering, logging and two home/menu
 * effects.
 */
public class MyUtil {

    /** A whole number in [min, max): max itself never comes, e.g. RandomInt(1,5) gives 1 to 4. */
    public static int RandomInt(int min, int max) {
        return (int) (Math.random() * (max - min)) + min;
    }

    /** A number in [min, max). */
    public static float RandomFloat(float min, float max) {
        return (float) (Math.random() * (max - min)) + min;
    }

    /** Shuffles the list in place. */
    public static void RandomList(ArrayList<Integer> list) {
        Collections.shuffle(list);
    }

    /** Shuffles the list in place. */
    public static void randomlist(List<?> list) {
        Collections.shuffle(list);
    }

    /** Sets a Linear filter both ways and returns the same texture. */
    public static Texture setFilter(Texture texture) {
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }

    /** Logs under the class name without its package, e.g. "MenuHomeScreen$3" for a listener. */
    public static void log(Class<?> c, String msg) {
        Gdx.app.log(c.getName().substring(c.getName().lastIndexOf('.') + 1), msg);
    }

    /** Scales to 1.1 then back to 1, each over t seconds, forever. */
    public static Action foreverScale11To1(float t) {
        return Actions.forever(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, t), Actions.scaleTo(1f, 1f, t)));
    }

    /**
     * The light strip along the top of the home scene: the loading screen's light image, which
     * HCgame keeps loaded in loadAm as a plain Texture.
     */
    public static Actor sunlight() {
        Image image = new Image(HC.game.getTextureAmpNo("no/loading_light.png", HC.game.loadAm));
        // Decoration only: taps pass to what lies under it.
        image.setTouchable(Touchable.disabled);
        return image;
    }
}
