/*
 * Defines a wandering Image actor whose obstacles are the objects of both out_layer and
 * target_layer, with no grid alignment rule. AutoEnemyActivityPath steps distinct along direction
 * and switches to a random direction when blocked. On each call it also picks one of two walk
 * frames for the current direction from stateTime. draw advances stateTime once per call and
 * renders whichever region the last movement call chose, so the frame alternation follows the draw
 * rate.
 */
package cn.belvinex.kids.playschool.game.game.box;

import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class Enemy extends Image {
    //向左走的所有动画帧
    Array<TextureRegion> leftFrames;
    //下边
    Array<TextureRegion> downFrames;
    //上边
    Array<TextureRegion> upFrames;
    //右边
    Array<TextureRegion> rightFrames;

    TiledMap map;

    float x;
    float y;

    int actorWidth = 32;
    int actorHeight = 32;

    //已经循环了几次
    int stateTime = 0;
    /**
     * Current frame: starts as the first left texture and is changed only by
     * AutoEnemyActivityPath.
     */
    TextureRegion textureRegion = null;
    /**地图数据*/
    ArrayList<MapObjects> mos = new ArrayList<>();
    /**移动方向*/
    Direction direction = Direction.up;
    /**每次移动的距离*/
    float distinct = 0.5f;
    GameBoxStage stage;
    /**
     * Wraps each texture array as frames. Each array needs at least two entries, because the
     * movement code reads indices 0 and 1. Both named layers must exist in the map.
     */
    public Enemy(TextureRegion[] leftTextures, TextureRegion[] downTextures, TextureRegion[] upTextures, TextureRegion[] rightTextures, TiledMap map, float h, GameBoxStage stage) {
        this.stage = stage;
        leftFrames = new Array(leftTextures);
        downFrames = new Array(downTextures);
        upFrames = new Array(upTextures);
        rightFrames = new Array(rightTextures);

        textureRegion = leftTextures[0];

        this.map = map;
        mos.clear();

        mos.add(map.getLayers().get("out_layer").getObjects());
        mos.add(map.getLayers().get("target_layer").getObjects());

        setSize(textureRegion.getRegionWidth(), textureRegion.getRegionHeight());

        actorWidth = textureRegion.getRegionWidth();
        actorHeight = textureRegion.getRegionHeight();
    }


    public void goxy(float x, float y){
        if (isgotoxy(x,y)) {
            setPosition(x, y);
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);


        // Counts draw calls. The wrap point 100000 is a multiple of 50, so the 25-call frame phase
        // used in AutoEnemyActivityPath does not jump.
        stateTime ++;
        if (stateTime == 100000)
            stateTime = 0;
        float x = getX();
        float y = getY();
        goxy(x,y);
        if (textureRegion != null) {
            batch.draw(textureRegion, x, y,
                    textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2,
                    textureRegion.getRegionWidth(), textureRegion.getRegionHeight(),
                    getScaleX(), getScaleY(), getRotation());
        }
    }
    /**
     * Same overlap test as in AutoEnemy but without the grid check, run over both obstacle layers.
     * Returns true only when some object exists and the actor's box overlaps none.
     */
    public boolean isgotoxy(float x,float y){
        // 没有任何障碍物数据时返回 false
        boolean found = false;
        for (int i=0;i<mos.size();i++) {
            for (MapObject mapObject : mos.get(i)) {
                MapProperties mapProperties = mapObject.getProperties();
                if (x > (float) mapProperties.get("x") - actorWidth && x < (float) mapProperties.get("x") + (float) mapProperties.get("width")
                        && y > (float) mapProperties.get("y") - actorHeight && y < (float) mapProperties.get("y") + (float) mapProperties.get("height")) {
                    return false;
                }
                found = true;
            }
        }
        return found;
    }
    /**
     * 沿当前方向移动，受阻时随机换方向
     */
    public void AutoEnemyActivityPath() {
        x = getX();
        y = getY();
        {
            if (direction == Direction.up) {
                if (upFrames != null) {
                    // stateTime % 50 below 25 shows frame 0, otherwise frame 1, so the image flips
                    // every 25 draw calls; stateTime 130, for example, gives 30 and frame 1.
                    textureRegion = stateTime % 50 < 25 ? upFrames.get(0) : upFrames.get(1);
                }

                y += distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {
                    direction = randomDirection();
                }
            } else if (direction == Direction.left) {
                if (leftFrames != null) {
                    textureRegion = stateTime % 50 < 25 ? leftFrames.get(0) : leftFrames.get(1);
                }
                x -= distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {
                    direction = randomDirection();
                }
            } else if (direction == Direction.right) {
                if (rightFrames != null) {
                    textureRegion = stateTime % 50 < 25 ? rightFrames.get(0) : rightFrames.get(1);
                }
                x += distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {
                    direction = randomDirection();
                }
            } else if (direction == Direction.down) {
                if (downFrames != null) {
                    textureRegion = stateTime % 50 < 25 ? downFrames.get(0) : downFrames.get(1);
                }
                y -= distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {
                    direction = randomDirection();
                }
            }
        }
    }


    /**
     * Same mapping as AutoEnemy: 1 up, 2 left, 3 right, 4 down, and any other value down. Each
     * pick is logged with the actor's name.
     */
    public Direction randomDirection(){
        int i= MyUtil.RandomInt(1,5);
        Direction result = i == 1 ?Direction.up  : i==2 ? Direction.left :i==3 ?Direction.right :i==4 ? Direction.down : Direction.down;
        MyUtil.log(getClass(), getName()+" d=>"+result);
        return result;
    }
    enum Direction{
        up,down,left,right
    }
}
