/*
 * Draws a pinyin initial as a frame animation with modes chosen by setState. State 0 loops
 * keyTrs[0] and keyTrs[1] every 0.3 s. State 1 loops a per-letter sequence that the constructor
 * builds from the value string. State 2 shows keyTrs[2] raised 100 px for twelve draw calls, then
 * falls back to state 1. The clock stateTime advances in draw by the frame delta, and setState
 * resets or saves it so each mode starts or resumes at the right frame.
 */
package cn.belvinex.kids.playschool.game.study.pinyin7_shengknow;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class BigShengLetterActor extends Image {


    /**
     * an is the blink used in state 0, and an2 is the per-letter sequence used in state 1.
     */
    Animation<TextureRegion> an;
    Animation<TextureRegion> an2;
    Animation<TextureRegion> an3;

    /**
     * viewTexture is the last keyTrs region and only sets the size; viewTexture2 is keyTrs[2],
     * which is drawn in state 2.
     */
    TextureRegion viewTexture;
    TextureRegion viewTexture2;

    private float stateTime;

    private int state = 0;//0为普通;1过渡动画。2为手指动画;

    /**
     * Hold the clock saved when entering state 2 and the number of draw calls made in that state.
     */
    float stateTime2=0;
    int state2Number=0;

    Texture textureRegion;

    /**
     * keyTrs needs at least three regions for every letter, five for letters that use index 4, and
     * six for f and j, which use index 5.
     */
    public BigShengLetterActor(Array<TextureRegion> keyTrs, float charDuration, Animation.PlayMode playMode, String value) {
        Array array = new Array();
        array.add(keyTrs.get(0));//0是透明的图
        array.add(keyTrs.get(1));
        // Alternates the transparent frame with keyTrs[1]. Because draw asks for looping frames,
        // stateTime 0.45 gives frame 1 and 0.65 wraps to frame 0, so the letter blinks every 0.3
        // s.
        an = new Animation<TextureRegion>(0.3f, array, playMode);


        Array array2 = new Array();
        // Each letter lists its own frame indices, always starting with the transparent frame 0; a
        // value not listed here leaves array2 empty.
        if (value.equals("b")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(4));
        }else if (value.equals("p")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(3));
        }else if (value.equals("m")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
        }else if (value.equals("f")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(5));
        }else if (value.equals("d")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(3));
        }else if (value.equals("t")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(4));
        }else if (value.equals("n")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(4));
        }else if (value.equals("l")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(4));
        }else if (value.equals("g")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(4));
        }else if (value.equals("k")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(4));
        }else if (value.equals("h")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(4));
        }else if (value.equals("j")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(5));
        }else if (value.equals("q")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
        }else if (value.equals("x")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(4));
        }else if (value.equals("zh")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(4));
        }else if (value.equals("ch")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
        }else if (value.equals("sh")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
        }else if (value.equals("r")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(4));
        }else if (value.equals("z")){
            // z and s list frame 0 twice, so a blank frame separates keyTrs[3] from keyTrs[4].
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(4));
        }else if (value.equals("c")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
        }else if (value.equals("s")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(4));
        }else if (value.equals("y")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(3));
            array2.add(keyTrs.get(1));
            array2.add(keyTrs.get(4));
        }else if (value.equals("w")){
            array2 = new Array();
            array2.add(keyTrs.get(0));
            array2.add(keyTrs.get(1));
        }

        // charDuration and playMode apply only to this sequence; an always uses 0.3 s.
        an2 = new Animation<TextureRegion>(charDuration, array2, playMode);


        this.stateTime = 0;
        // textureRegion holds a whole Texture, taken from the first blink frame's region.
        textureRegion = an.getKeyFrame(stateTime, true).getTexture();//设置为动画的第一帧
        this.viewTexture = keyTrs.get(keyTrs.size-1);
        this.viewTexture2=keyTrs.get(2);
        setSize(viewTexture.getRegionWidth() , viewTexture.getRegionHeight() );
    }

    public int getState() {
        return state;
    }

    public void setStateTime0() {
        stateTime = 0;
    }

    /**
     * States 0, 1 and 3 rewind the clock. State 2 instead saves the clock and clears the draw
     * count, so state 1 can later resume from the same time. draw renders only states 0 to 2.
     */
    public void setState(int state) {
        this.state = state;
        if (state == 0) {
            stateTime = 0;
        } else if (state == 1) {
            stateTime = 0;
        } else if (state==2){
            stateTime2=stateTime;
            state2Number=0;
        }else if (state==3){
            stateTime=0;
        }
    }


    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The Image's own drawable, if it has one, is drawn beneath the animation frame.
        super.draw(batch, parentAlpha);

        // The clock advances in every state, including state 2, where its value is later replaced
        // by the saved one.
        stateTime += Gdx.graphics.getDeltaTime();
        if (state == 0) {
            // Looping is requested, so a NORMAL play mode still repeats. The frame's whole texture
            // is drawn at full size, scaled and rotated about the bottom-left corner.
            textureRegion = an.getKeyFrame(stateTime, true).getTexture();
            textureRegion.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            batch.draw(textureRegion,getX(),getY(),0, 0, textureRegion.getWidth(), textureRegion.getHeight(), getScaleX(), getScaleY(), getRotation(), 0, 0, textureRegion.getWidth(), textureRegion.getHeight(), false, false);
        }else if (state==1){

            // Drawn the same way as state 0, but from the per-letter sequence.
            textureRegion = an2.getKeyFrame(stateTime, true).getTexture();
            textureRegion.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            batch.draw(textureRegion,getX(),getY(),0, 0, textureRegion.getWidth(), textureRegion.getHeight(), getScaleX(), getScaleY(), getRotation(), 0, 0, textureRegion.getWidth(), textureRegion.getHeight(), false, false);
        }
        else if (state==2){
            state2Number++;
            // keyTrs[2] is drawn 100 px above the actor, scaled and rotated about its own centre.
            batch.draw(viewTexture2, getX(), getY()+100, viewTexture2.getRegionWidth()/2,viewTexture2.getRegionHeight()/2 , viewTexture2.getRegionWidth(), viewTexture2.getRegionHeight(), getScaleX(), getScaleY(), getRotation());

            // This counts draw calls, not time, so at 60 frames per second the overlay lasts about
            // 0.2 s. The clock then returns to its value from when state 2 began, and state is set
            // directly so setState does not rewind it.
            if (state2Number>=12){
                stateTime=stateTime2;
                this.state=1;
            }
        }
    }
}
