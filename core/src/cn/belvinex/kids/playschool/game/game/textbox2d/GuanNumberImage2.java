/*
 * Draws a level badge over the game_box shoot_level background at the actor's own corner, with one
 * or two digit regions laid 12 above its bottom and offset sideways by dx.
 */
package cn.belvinex.kids.playschool.game.game.textbox2d;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class GuanNumberImage2 extends Image {
    HCgame game;
    TextureRegion f1,f2,bg;
    /**
     * The 45 given here is replaced by 43 in the constructor, so drawing always uses 43.
     */
    float dx=45;
    public GuanNumberImage2(HCgame game, TextureRegion f1,TextureRegion f2) {
        this.game =game;
        this.f1=f1;
        this.f2=f2;
        bg = new TextureRegion(game.getTexture("game_box/shoot_level.png"));
        setSize(bg.getRegionWidth(),bg.getRegionHeight());
        dx = 43;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        super.draw(batch, parentAlpha);
        batch.draw(bg,getX(),getY());
        // At actor x 100, a lone f2 is drawn at x 158 (100+43+15), while a pair is drawn at x 143
        // and x 168.
        if(f1==null){
            if(f2!=null){
                batch.draw(f2,getX()+dx+15,getY()+12);
            }

        } else {
            batch.draw(f1,getX()+dx,getY()+12);
            if(f2!=null){
                batch.draw(f2,getX()+dx+25,getY()+12);
            }
        }
    }
}
