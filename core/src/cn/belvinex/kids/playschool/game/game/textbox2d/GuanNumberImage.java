/*
 * Draws a level badge: a brick picture with one or two digit regions on top, all placed relative
 * to the actor and shifted sideways by dx.
 */
package cn.belvinex.kids.playschool.game.game.textbox2d;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class GuanNumberImage extends Image {
    HCgame game;
    TextureRegion f1,f2,bg;
    public GuanNumberImage(HCgame game, TextureRegion f1,TextureRegion f2) {
        this.game =game;
        this.f1=f1;
        this.f2=f2;
        bg = new TextureRegion(game.getTexture("test/shoot_brick.png"));
        // The height adds 20 because draw places the brick 20 above the actor's y.
        setSize(bg.getRegionWidth(),bg.getRegionHeight()+20);
    }

    /**
     * Horizontal shift applied to every piece drawn; it starts at 0.
     */
    float dx;
    @Override
    public void draw(Batch batch, float parentAlpha) {

        super.draw(batch, parentAlpha);
        batch.draw(bg,getX()+dx,getY()+20);
        // A lone f2 is drawn 15 in from the left. A pair puts f1 at the left edge and f2 25 to its
        // right, with both 10 above the brick's bottom.
        if(f1==null){
            if(f2!=null){
                batch.draw(f2,getX()+dx+15,getY()+30);
            }

        } else {
            batch.draw(f1,getX()+dx,getY()+30);
            if(f2!=null){
                batch.draw(f2,getX()+dx+25,getY()+30);

            }
        }
    }
}
