/*
 * An Image actor that draws one match texture at its own size, pivoting on its centre, with
 * helpers that convert between its stored x/y and a shifted reference point whenever it is
 * rotated. isinScreen, finalx, finaly and finalR are plain values with getters and setters;
 * nothing in this class reads them.
 */
package cn.belvinex.kids.playschool.game.game.match;

import cn.belvinex.kids.playschool.StageP;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Match  extends Image{
    boolean isinScreen=false;
    float finalx=0;
    float finaly=0;
    boolean finalR=false;
    TextureRegion textureRegion;

    Match(StageP stage){
        textureRegion=new TextureRegion(stage.game.getTexture("game_match/match_match.png"));
        // Size and origin follow the texture, so the origin is the centre that draw uses as pivot.
        setSize(textureRegion.getRegionWidth(),textureRegion.getRegionHeight());
        setOrigin(textureRegion.getRegionWidth()/2,textureRegion.getRegionHeight()/2);
    }


    public void setRotation90(){
        setRotation(90);
    }
    public float getNewX(){
        // Any non-zero rotation, not just 90, triggers the shift, and both axes use originX; for a
        // region 100 wide, x 50 gives getNewX 100.
        if(getRotation()!=0){
            return getX()+getOriginX();
        }else{
            return getX();
        }
    }
    public float getNewY(){
        if(getRotation()!=0){
            // Subtracts originX, so for a region 100 wide, y 50 gives getNewY 0.
            return getY()-getOriginX();
        }else{
            return getY();
        }
    }
    /**
     * Inverse of getNewX: on a rotated match 100 wide, setNewX(100) sets x to 50.
     */
    public void setNewX(float value){
        if(getRotation()!=0){
            setX(value-getOriginX());
        }else{
            setX(value);
        }
    }
    /**
     * Inverse of getNewY: adds originX back, so getNewY then returns the value passed in.
     */
    public void setNewY(float value){
        if(getRotation()!=0){
           setY(value+getOriginX());
        }else{
            setY(value);
        }
    }
    public void setNewPosition(float x,float y){
        setNewX(x);
        setNewY(y);
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        batch.draw(textureRegion, getX(),getY(),textureRegion.getRegionWidth()/2,textureRegion.getRegionHeight()/2,textureRegion.getRegionWidth(),textureRegion.getRegionHeight(),getScaleX(),getScaleY(),getRotation());
    }

    public TextureRegion getTextureRegion() {
        return textureRegion;
    }

    /**
     * Changes what draw renders without updating size or origin.
     */
    public void setTextureRegion(TextureRegion textureRegion) {
        this.textureRegion = textureRegion;
    }

    public boolean isIsinScreen() {
        return isinScreen;
    }

    public void setIsinScreen(boolean isinScreen) {
        this.isinScreen = isinScreen;
    }

    public float getFinalx() {
        return finalx;
    }

    public void setFinalx(float finalx) {
        this.finalx = finalx;
    }

    public float getFinaly() {
        return finaly;
    }

    public void setFinaly(float finaly) {
        this.finaly = finaly;
    }

    public boolean isFinalR() {
        return finalR;
    }

    public void setFinalR(boolean finalR) {
        this.finalR = finalR;
    }
}
