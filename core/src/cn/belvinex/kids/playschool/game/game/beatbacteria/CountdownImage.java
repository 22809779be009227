/*
 * Shows a three-step countdown over three seconds, swapping the image and sound each second while
 * pulsing in size. It then hides itself and calls the FinishAnToDo passed to play. Nothing is
 * drawn until play is called.
 */
package cn.belvinex.kids.playschool.game.game.beatbacteria;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class CountdownImage extends Image {
    /**
     * Holds reciprocal_3, _2 and _1 in that order, matching soundlist by index; play steps from
     * index 2 down to 0.
     */
    ArrayList<TextureRegion> list = new ArrayList<TextureRegion>();
    boolean isgo=false;
    TextureRegion tr;
    public ArrayList<Sound> soundlist = new ArrayList<Sound>();
    HCgame game;
    FinishAnToDo fd;
    public CountdownImage(HCgame game) {
        this.game=game;
        list.clear();
        list.add(new TextureRegion(game.getTexture("game_beatbacteria/reciprocal_3.png")));
        list.add(new TextureRegion(game.getTexture("game_beatbacteria/reciprocal_2.png")));
        list.add(new TextureRegion(game.getTexture("game_beatbacteria/reciprocal_1.png")));
        tr=list.get(2);
        isgo=false;
        // Touches pass through, and the centred origin makes the scale pulses grow around the
        // middle.
        setTouchable(Touchable.disabled);
        setWidth(tr.getRegionWidth());
        setHeight(tr.getRegionHeight());
        setOrigin(Align.center);

        soundlist.add(game.getSound("sound/sound1.mp3"));
        soundlist.add(game.getSound("sound/sound2.mp3"));
        soundlist.add(game.getSound("sound/sound3.mp3"));
    }
    public void play(FinishAnToDo fd){
        isgo=true;
        this.fd=fd;
        // Dropping pending actions keeps an earlier countdown's callbacks from firing when play is
        // called again.
        clearActions();
        tr=list.get(2);
        soundlist.get(2).play();
        // Six 0.5 s scale steps span the same 3 s as the three 1 s delays, so the last pulse ends
        // as the final callback runs.
        addAction(parallel(sequence(scaleTo(1.2f,1.2f,0.5f),scaleTo(1f,1f,0.5f),
                scaleTo(1.2f,1.2f,0.5f),scaleTo(1f,1f,0.5f),
                scaleTo(1.2f,1.2f,0.5f),scaleTo(1f,1f,0.5f)),
                sequence(delay(1, run(new Runnable() {
            @Override
            public void run() {
                tr=list.get(1);
                soundlist.get(1).play();
            }
        })),delay(1, run(new Runnable() {
            @Override
            public void run() {
                tr=list.get(0);
                soundlist.get(0).play();
            }
        })),delay(1, run(new Runnable() {
            @Override
            public void run() {
                isgo=false;
                // Reads the field rather than the parameter, so the callback from the latest play
                // call is the one that runs.
                CountdownImage.this.fd.finishtodo();
            }
        })))));
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Draws only the current region and skips super.draw, so the Image's own drawable never
        // shows.
        if (isgo) {
            batch.draw(tr, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        }
    }
}
