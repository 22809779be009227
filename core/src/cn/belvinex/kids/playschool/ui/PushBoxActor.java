/*
 * A pushable box that other code moves in 2-unit steps. It reads wall rectangles from the map's
 * out_layer and a target from box_layer; isgotoxy rejects positions overlapping a wall, isCashBox
 * lets a neighbour push this box one step, and isSuccess reports whether it sits exactly on the
 * target.
 */
package cn.belvinex.kids.playschool.ui;

import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class PushBoxActor extends Image {

    /**
     * Replaced by the texture size in the constructor; in isCashBox it serves as the size of the
     * point being tested.
     */
    int actorWidth = 32, actorHeight = 32;
    float distinct1 =2f;
    TextureRegion textureRegion = null;

    ArrayList<MapObjects> mos = new ArrayList<>();
    TiledMap map;
    MapObjects targetMapobjects;
    private boolean isright;

    /**
     * isright marks whether this box can count as placed correctly; the map must contain layers
     * named out_layer and box_layer.
     */
    public PushBoxActor(TextureRegion textureRegion,  TiledMap map,boolean isright) {
        this.textureRegion = textureRegion;
        this.map = map;
        mos.clear();
        mos.add(map.getLayers().get("out_layer").getObjects());
        targetMapobjects = map.getLayers().get("box_layer").getObjects();
        this.setSize(textureRegion.getRegionWidth(), textureRegion.getRegionHeight());
        actorWidth =textureRegion.getRegionWidth();
        actorHeight = textureRegion.getRegionHeight();
        MyUtil.log(getClass(), "actorwid=>" + actorWidth);
        this.isright = isright;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        float x = getX();
        float y = getY();
        // goxy re-applies the current position only when it is clear of walls, so drawing never
        // changes the box's coordinates.
        goxy(x, y);
        //画出来
        if (textureRegion != null)
            batch.draw(textureRegion, x, y,
                    textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2,
                    textureRegion.getRegionWidth(), textureRegion.getRegionHeight(),
                    getScaleX(), getScaleY(), getRotation()
            );
    }

    public void goxy(float x, float y) {
        if (isgotoxy(x, y)) {
            setPosition(x, y);
        }
    }

     /**
      * Requires an object named b0 in box_layer; coordinates are compared with exact float
      * equality, and a box built with isright false never reports success.
      */
     public boolean isSuccess(){
         if (targetMapobjects != null){
             MapProperties mp =  targetMapobjects.get("b0").getProperties();
             float targetx = (float) mp.get("x");
             float lastx = getX();
             float targety = (float) mp.get("y");
             float lasty = getY();
             if (lastx == targetx &&
                     lasty == targety)
             {
                 if (this.isright){
                     return true;
                 }
             }
         }
         return false;
     }

    /**
     * Same strict overlap rule as the player's check, without margins; returns false when no
     * obstacle was examined.
     */
    public boolean isgotoxy(float x, float y) {
        boolean isgo = false;
        for (int k = 0; k < mos.size(); k++) {
            for (MapObject pre : mos.get(k)) {
                MapProperties mp = pre.getProperties();
                if (x > (float) mp.get("x") - actorWidth && x < (float) mp.get("x") + (float) mp.get("width")) {
                    if (y > (float) mp.get("y") - actorHeight && y < (float) mp.get("y") + (float) mp.get("height")) {
                        return false;//在图形范围内
                    } else {
                        isgo = true;
                    }
                } else {
                    isgo = true;
                }
            }
        }
        return isgo;
    }

    /**
     * Called with the other box's intended position. If that point overlaps this box, the box
     * shifts one step by the same state rules the player uses and returns false only when that
     * shift would hit a wall; a point outside leaves it untouched and returns true.
     */
    public boolean isCashBox(float newx, float newy, PushAllActionsAnimationActor.STATE state, PushAllActionsAnimationActor.STATE beforeState) {
        if (newx > (getX() - actorWidth) && newx < (getX() + getWidth())) {
            if (newy > getY() - actorHeight && newy < getY() + getHeight()) {
                //根据状态得到，实时的坐标
                float x = getX();
                float y = getY();
                if (state == PushAllActionsAnimationActor.STATE.UP) {
                    y += distinct1;
                } else if (state == PushAllActionsAnimationActor.STATE.DOWN) {
                    y -= distinct1;
                } else if (state == PushAllActionsAnimationActor.STATE.LEFT) {
                    x -= distinct1;
                } else if (state == PushAllActionsAnimationActor.STATE.Right) {
                    x += distinct1;
                } else if (state == PushAllActionsAnimationActor.STATE.IDEL) {
                    if (beforeState == PushAllActionsAnimationActor.STATE.UP) {
                        if (y % 50 != 0)
                            y += distinct1;
                    } else if (beforeState == PushAllActionsAnimationActor.STATE.DOWN) {
                        if (y % 50 != 0)
                            y -= distinct1;
                    } else if (beforeState == PushAllActionsAnimationActor.STATE.LEFT) {
                        if (x % 50 != 0)
                            x -= distinct1;
                    } else if (beforeState == PushAllActionsAnimationActor.STATE.Right) {
                        if (x % 50 != 0) {
                            x += distinct1;
                        }
                    }
                }
                if (!isgotoxy(x, y))
                    return false;
                this.setPosition(x, y);
            } else {
                return true;
            }
        } else {
            return true;
        }
        return true;
    }
}
