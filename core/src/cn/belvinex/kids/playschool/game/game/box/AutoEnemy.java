/*
 * Defines an Image actor that walks over a Tiled map in steps of distinct (0.5) and draws a
 * looping four-direction walk animation. Its obstacles are the objects of the map's out_layer.
 * isgotoxy accepts a position only when it overlaps none of them and also sits on the 50-unit grid
 * across the axis of travel. There are two movement methods: AutoEnemyActivityPath wanders and
 * picks a random new direction when blocked, and AutoEnemyActivityPath2 steers toward a given
 * actor using AutoDirection. Neither is called from draw. The shared direction field links
 * movement to drawing, because draw picks the animation from it.
 */
package cn.belvinex.kids.playschool.game.game.box;

import cn.belvinex.kids.playschool.ui.PushAllActionsAnimationActor;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class AutoEnemy extends Image {
    Animation animation;
    //左边
    Animation leftAnimation;
    //下边
    Animation downAnimation;
    //上边
    Animation upAnimation;
    //右边
    Animation rightAnimation;

    TiledMap map;

    /**
     * Scratch copies of the position, written by AutoEnemyActivityPath; the other methods use
     * local variables of the same names instead.
     */
    float x;
    float y;

    int actorWidth = 32;
    int actorHeight = 32;

    /**
     * Upper bounds, in the same units as getX and getY, for the free-cell scans in AutoDirection
     * when heading right or up.
     */
    int mapheight = 500;
    int mapwidth = 1000;

    int stateTime = 0;
    /**
     * Seconds of frame time summed in draw. Every animation loops, so getKeyFrame wraps this
     * value; with 0.2 s per frame and four frames, for example, the cycle repeats every 0.8 s.
     */
    private float animTime = 0;
    TextureRegion textureRegion = null;
    /**地图数据*/
    ArrayList<MapObjects> mos = new ArrayList<>();
    /**移动方向*/
    Direction direction = Direction.up;
    /**每次移动的距离*/
    float distinct = 0.5f;
    /**
     * Builds one looping animation per direction at 0.2 s per frame. The first left frame becomes
     * the starting image, and its size becomes the actor's size and collision box. The map must
     * contain a layer named out_layer, whose objects are the only obstacle set.
     */
    public AutoEnemy(TextureRegion[] leftTextures, TextureRegion[] downTextures, TextureRegion[] upTextures, TextureRegion[] rightTextures, TiledMap map, float h) {
        Array<TextureRegion> upFrames = new Array(upTextures);
        Array<TextureRegion> downFrames = new Array(downTextures);
        Array<TextureRegion> leftFrames = new Array(leftTextures);
        Array<TextureRegion> rightFrames = new Array(rightTextures);

        leftAnimation = new Animation(0.2f, leftFrames, Animation.PlayMode.LOOP);
        downAnimation = new Animation(0.2f, downFrames, Animation.PlayMode.LOOP);
        upAnimation = new Animation(0.2f, upFrames, Animation.PlayMode.LOOP);
        rightAnimation = new Animation(0.2f, rightFrames, Animation.PlayMode.LOOP);

        textureRegion = leftTextures[0];

        this.map = map;
        mos.clear();

        mos.add(map.getLayers().get("out_layer").getObjects());

        setSize(textureRegion.getRegionWidth(), textureRegion.getRegionHeight());

        actorWidth = textureRegion.getRegionWidth();
        actorHeight = textureRegion.getRegionHeight();
    }

    /**
     * Moves to (x, y) only when isgotoxy accepts it; otherwise the actor stays where it is.
     */
    public void goxy(float x, float y){
        if (isgotoxy(x,y)) {
            setPosition(x, y);
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        float x = getX();
        float y = getY();
        // Re-applies the current position through the passability check. On an accepted spot this
        // sets the same coordinates again; on a rejected one it leaves them unchanged.
        goxy(x,y);
        if (textureRegion != null) {
            animTime += Gdx.graphics.getDeltaTime();
            // Any direction other than up, down or right, including a null returned by
            // AutoDirection, falls through to the left animation.
            animation = direction == Direction.up ? upAnimation : direction == Direction.down ? downAnimation : direction == Direction.right ? rightAnimation : leftAnimation;
            textureRegion = (TextureRegion) animation.getKeyFrame(animTime);
            // Drawn at the actor's position, with the rotation and scale origin at the region's
            // centre (integer halves of its size).
            batch.draw(textureRegion, x, y,
                    textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2,
                    textureRegion.getRegionWidth(), textureRegion.getRegionHeight(),
                    getScaleX(), getScaleY(), getRotation());
        }
    }

    /**
     * Returns true only when all three hold: at least one obstacle object exists, the position
     * meets the grid rule for the current direction, and the actor's box overlaps no obstacle.
     */
    public boolean isgotoxy(float x,float y){
        // 上下移动时x必须对齐格子，左右移动时y必须对齐格子
        if ((direction == Direction.up || direction == Direction.down) && x % 50 != 0) {
            // For example, moving up from x = 100 passes this check, but x = 100.5 fails because
            // 100.5 % 50 is 0.5. A turn onto a vertical heading therefore only succeeds at a
            // grid-aligned x.
            return false;
        }
        if ((direction == Direction.left || direction == Direction.right) && y % 50 != 0) {
            return false;
        }
        // 没有任何障碍物数据时返回 false
        boolean found = false;
        for (int i=0;i<mos.size();i++) {
            for (MapObject mapObject : mos.get(i)) {
                MapProperties mapProperties = mapObject.getProperties();
                // Strict overlap test between the actor's box at (x, y) and the object's
                // rectangle. With an object at x = 100, width 50 and actorWidth 32, any x with 68
                // < x < 150 is blocked on that axis; the touching edges x = 68 and x = 150 pass.
                if (x > (float) mapProperties.get("x") - actorWidth && x < (float) mapProperties.get("x") + (float) mapProperties.get("width")
                        && y > (float) mapProperties.get("y") - actorHeight && y < (float) mapProperties.get("y") + (float) mapProperties.get("height")) {
                      return false;
                }
                // Reached only for objects that pass the test, since any overlap returns at once.
                found = true;
            }
        }
        return found;
    }

    /**
     * Random wander: steps distinct along direction. When the step is rejected, the actor stays
     * put for this call and direction is replaced by randomDirection, which can hand back the same
     * direction.
     */
    public void AutoEnemyActivityPath() {
        x = getX();
        y = getY();
        {
            if (direction == Direction.up) {
                y += distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {
                    direction = randomDirection();
                }
            } else if (direction == Direction.left) {
                x -= distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {
                    direction = randomDirection();
                }
            } else if (direction == Direction.right) {
                x += distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {
                    direction = randomDirection();
                }
            } else if (direction == Direction.down) {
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
     * Chase step toward actor. It asks AutoDirection for a heading and tries one step that way; if
     * that is blocked, it asks again. Only if the answer is unchanged does it try the other three
     * directions in a fixed order, stopping at the first accepted step. If the second answer
     * differs, nothing moves this call and the new heading is used next time. Returns true when
     * both coordinates exactly equal the target's.
     */
    public boolean AutoEnemyActivityPath2(PushAllActionsAnimationActor actor) {
        float x = getX();
        float y = getY();
        // Can be null when AutoDirection's scan finds no open cell; then none of the branches
        // below match and the actor does not move.
        direction = AutoDirection(actor);
        {
            if (direction == Direction.up) {
                y = getY();
                x = getX();
                y += distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {

                    direction = AutoDirection(actor);
                    // When blocked going up, the fallback order is left, right, down. The left and
                    // right branches try up, down, then the opposite side; the down branch tries
                    // left, right, up.
                    if (direction==Direction.up) {
                        direction = Direction.left;
                        y = getY();
                        x = getX();
                        x -= distinct;
                        if (isgotoxy(x, y)) {
                            setPosition(x, y);
                        }else{
                            direction = Direction.right;
                            y = getY();
                            x = getX();
                            x += distinct;
                            if (isgotoxy(x, y)) {
                                setPosition(x, y);
                            }else{
                                direction = Direction.down;
                                y = getY();
                                x = getX();
                                y -= distinct;
                                if (isgotoxy(x, y)) {
                                    setPosition(x, y);
                                }
                            }
                        }
                    }
                }
            } else if (direction == Direction.left) {
                y = getY();
                x = getX();
                x -= distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {
                    direction = AutoDirection(actor);
                    if (direction==Direction.left) {
                        direction = Direction.up;
                        y = getY();
                        x = getX();
                        y += distinct;
                        if (isgotoxy(x, y)) {
                            setPosition(x, y);
                        }else{
                            direction = Direction.down;
                            y = getY();
                            x = getX();
                            y -= distinct;
                            if (isgotoxy(x, y)) {
                                setPosition(x, y);
                            }else {
                                direction = Direction.right;
                                y = getY();
                                x = getX();
                                x += distinct;
                                if (isgotoxy(x, y)) {
                                    setPosition(x, y);
                                }
                            }
                        }
                    }
                }
            } else if (direction == Direction.right) {
                y = getY();
                x = getX();
                x += distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {
                    direction = AutoDirection(actor);
                    if (direction==Direction.right) {

                        direction = Direction.up;
                        y = getY();
                        x = getX();
                        y += distinct;
                        if (isgotoxy(x, y)) {
                            setPosition(x, y);
                        }else{
                            direction = Direction.down;
                            y = getY();
                            x = getX();
                            y -= distinct;
                            if (isgotoxy(x, y)) {
                                setPosition(x, y);
                            }else {
                                direction = Direction.left;
                                y = getY();
                                x = getX();
                                x -= distinct;
                                if (isgotoxy(x, y)) {
                                    setPosition(x, y);
                                }
                            }
                        }
                    }
                }
            } else if (direction == Direction.down) {
                y = getY();
                x = getX();
                y -= distinct;
                if (isgotoxy(x, y)) {
                    setPosition(x, y);
                } else {
                    direction = AutoDirection(actor);
                    if (direction==Direction.down) {
                        direction = Direction.left;
                        y = getY();
                        x = getX();
                        x -= distinct;
                        if (isgotoxy(x, y)) {
                            setPosition(x, y);
                        }else{
                            direction = Direction.right;
                            y = getY();
                            x = getX();
                            x += distinct;
                            if (isgotoxy(x, y)) {
                                setPosition(x, y);
                            }else{
                                direction = Direction.up;
                                y = getY();
                                x = getX();
                                y += distinct;
                                if (isgotoxy(x, y)) {
                                    setPosition(x, y);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Exact float comparison, so the positions must coincide exactly, not merely be close.
        return actor.getX()==getX()&&actor.getY()==getY();
    }

    /**
     * Picks the heading toward actor from the gap between the two, measured as this position minus
     * the actor's. It changes course only when the enemy sits exactly on a 50-unit grid point in
     * both axes. Between grid points it returns the current direction, so travel continues to the
     * next aligned spot.
     */
    public Direction AutoDirection(PushAllActionsAnimationActor actor){
        float doctorx=actor.getX();
        float doctory=actor.getY();
        float x = getX()-doctorx;
        float y = getY()-doctory;
        Direction  d=direction;
        if (getX()%50==0&&getY()%50==0){
            d = null;
            // The axis with the larger gap wins. For example, with the enemy at (300, 200) and the
            // actor at (100, 200), x = 200 and y = 0. The horizontal branch applies and, since x >
            // 0, the answer is left unless the enemy is already heading right.
            if (Math.abs(x) >Math.abs(y)) {
                if (x > 0) {
                    if (getY()%50!=0) {
                        d = direction;
                    }
                    // When already heading right, it keeps going right if any cell is passable,
                    // scanning in 50-unit steps from the current one (i = 0) out toward mapwidth.
                    // If none is passable, or getX() is already at or past mapwidth, d stays null.
                    if (direction==Direction.right){
                        for(int i=0;i<(mapwidth-getX())/50.0f;i++){
                            if (isgotoxy(getX()+i*50,getY())){
                                d=Direction.right;
                                return d;
                            }
                        }
                    }else {
                        d = Direction.left;
                    }
                } else {
                    if (getY()%50!=0) {
                        d = direction;
                    }
                    if (direction==Direction.left) {
                        for (int i = 0; i < getX() / 50.0f; i++) {
                            if (isgotoxy(getX() - i * 50, getY())) {
                                d = Direction.left;
                                return d;
                            }
                        }
                    }else{
                        d = Direction.right;
                    }
                }
            } else if (Math.abs(x) == Math.abs(y)) {
                if (x > 0) {
                    d = Direction.left;
                } else {
                    d = Direction.right;
                }
            } else if (y > 0) {
                if (getX()%50!=0) {
                    d = direction;
                }
                // Same keep-going rule as the horizontal case, scanning upward toward mapheight;
                // the down branch below scans toward zero.
                if (direction==Direction.up) {
                    for(int i=0;i<(mapheight-getY())/50.0f;i++){
                        if (isgotoxy(getX(),getY()+i*50)){
                            d=Direction.up;
                            return d;
                        }
                    }
                }else{
                    d = Direction.down;
                }
            } else {
                if (getX()%50!=0) {
                    d = direction;
                }
                if (direction==Direction.down){
                    for(int i=0;i<getY()/50.0f;i++){
                        if (isgotoxy(getX(),getY()-i*50)){
                            d=Direction.down;
                            return d;
                        }
                    }
                }else{
                    d = Direction.up;
                }
            }
        }
        return d;
    }

    /**
     * Maps the random value 1 to up, 2 to left, 3 to right and 4 to down; any other value also
     * gives down.
     */
    public Direction randomDirection(){
        int i= MyUtil.RandomInt(1,5);
        Direction result = i == 1 ?Direction.up  : i==2 ? Direction.left :i==3 ?Direction.right :i==4 ? Direction.down : Direction.down;
        return result;
    }
    enum Direction{
        up,down,left,right
    }

    enum TYPE{
        s,d
    }
}
