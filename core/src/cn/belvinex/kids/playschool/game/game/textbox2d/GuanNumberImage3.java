/*
 * Draws a level badge with test/shoot_level.png as the background at the actor's corner and one or
 * two digits 20 above the actor's y, shifted by dx.
 */
package cn.belvinex.kids.playschool.game.game.textbox2d;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class GuanNumberImage3 extends Image {
    HCgame game;
    TextureRegion f1,f2,bg;
    float dx=43;
    public GuanNumberImage3(HCgame game, TextureRegion f1,TextureRegion f2) {
        this.game =game;
        this.f1=f1;
        this.f2=f2;
        bg = new TextureRegion(game.getTexture("test/shoot_level.png"));
        // The size matches the background exactly, since the background is drawn at the actor's
        // own position.
        setSize(bg.getRegionWidth(),bg.getRegionHeight());
        dx = 43;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        super.draw(batch, parentAlpha);
        batch.draw(bg,getX(),getY());
        // At actor x 100, a lone f2 goes to x 158, while a pair goes to x 143 and x 168, 25 apart.
        if(f1==null){
            if(f2!=null){
                batch.draw(f2,getX()+dx+15,getY()+20);
            }

        } else {
            batch.draw(f1,getX()+dx,getY()+20);
            if(f2!=null){
                batch.draw(f2,getX()+dx+25,getY()+20);
            }
        }
    }
}
