/*
 * Moves a four-direction player sprite on a 50-unit grid and pushes two boxes. Each draw call is
 * one step: the public state picks a direction, and the actor advances distinct1 units only while
 * its other axis is grid-aligned. When state is IDEL, or the other axis is off-grid, adjustXY
 * keeps it moving in beforeState until it lands on a grid line. Before each step isgotoxy rejects
 * positions overlapping rectangles of the map's out_layer, and isCrashBox moves any box in the way
 * through PushBoxActor, which refuses the step when a box would hit a wall or cannot push the
 * other box.
 */
package cn.belvinex.kids.playschool.ui;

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

import java.util.ArrayList;

public class PushAllActionsAnimationActor extends Image {

    /**
     * Collision size of the sprite; both constructors replace it with the size of the first
     * down-facing frame.
     */
    int actorWidth = 32, actorHeight = 32;
    float distinct1 = 2f;//移动的距离
    float maximumDistinctx = 0, maximumDistincty = 0;//允许的误差

    public enum STATE {
        UP, Right, DOWN, LEFT, IDEL
    }

    /**
     * Set from outside to steer the actor; beforeState keeps the last direction handled while
     * aligned, and the snapping code follows it once state turns IDEL.
     */
    public STATE state = STATE.IDEL;
    public STATE beforeState = STATE.IDEL;
    private float stateTime;
    Animation<TextureRegion> anD;
    Animation<TextureRegion> anL;
    Animation<TextureRegion> anR;
    Animation<TextureRegion> anU;
    Animation<TextureRegion> currentAnimation;

    TextureRegion textureRegion = null;


    ArrayList<MapObjects> mos = new ArrayList<>();
    TiledMap map;

    /**
     * Each row of regions is one direction (0 down, 1 left, 2 right, 3 up), playing frames
     * [row][0], [row][1], [row][1] at 0.1 s each. No map is attached, so mos stays empty, isgotoxy
     * returns false for every point and draw never moves this actor; boxlist stays null, but
     * isCrashBox is never reached.
     */
    public PushAllActionsAnimationActor(TextureRegion[][] regions) {
        anD = new Animation<TextureRegion>(0.1f, regions[0][0], regions[0][1], regions[0][1]);
        anL = new Animation<TextureRegion>(0.1f, regions[1][0], regions[1][1], regions[1][1]);
        anR = new Animation<TextureRegion>(0.1f, regions[2][0], regions[2][1], regions[2][1]);
        anU = new Animation<TextureRegion>(0.1f, regions[3][0], regions[3][1], regions[3][1]);
        textureRegion = regions[0][0];
        actorWidth = textureRegion.getRegionWidth();
        actorHeight = textureRegion.getRegionHeight();
    }

    ArrayList<PushBoxActor> boxlist;

    /**
     * Needs a map with a layer named out_layer and a box list of at least two entries, because
     * isCrashBox reads indexes 0 and 1.
     */
    public PushAllActionsAnimationActor(TextureRegion[][] regions, TiledMap map, ArrayList<PushBoxActor> boxlist) {
        anD = new Animation<TextureRegion>(0.1f, regions[0][0], regions[0][1], regions[0][1]);
        anL = new Animation<TextureRegion>(0.1f, regions[1][0], regions[1][1], regions[1][1]);
        anR = new Animation<TextureRegion>(0.1f, regions[2][0], regions[2][1], regions[2][1]);
        anU = new Animation<TextureRegion>(0.1f, regions[3][0], regions[3][1], regions[3][1]);
        textureRegion = regions[0][0];

        this.map = map;
        mos.clear();
        mos.add(map.getLayers().get("out_layer").getObjects());
        this.boxlist = boxlist;

        actorWidth = textureRegion.getRegionWidth();
        actorHeight = textureRegion.getRegionHeight();
    }

    float boxx1, boxy1;

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // stateTime keeps growing across direction changes, so a new animation starts at whatever
        // frame the total time selects.
        stateTime += Gdx.graphics.getDeltaTime();
        //判断状态机是什么状态
        float x = getX();
        float y = getY();
        //这里取的是局部坐标
        if (state == STATE.UP) {
            //向上要求 x 对齐
                if (x % 50 == 0) {
                // Reached only with x on the grid; y is raised before testing so the checks see
                // the position one step ahead.
                currentAnimation = anU;
                textureRegion = currentAnimation.getKeyFrame(stateTime, true);
                y += distinct1;//设定移动的距离

                // The second probe tests the grid row being entered: from y = 102, ceil(102 / 50)
                // * 50 = 150, so a wall in that row blocks the move early.
                if (isgotoxy(x, y) && isgotoxy(x, (float) Math.ceil(y / 50) * 50)) {
                    if (isCrashBox(x, y)) {//是否能移动
                        setPosition(x, y);
                    }
                }
                // Recorded even when the step was blocked, so later snapping continues this way.
                beforeState = STATE.UP;
            } else {
                // A vertical request with x off-grid first finishes the previous move, so turns
                // happen only on grid points.
                adjustXY(x, y);
            }
        } else if (state == STATE.DOWN) {
            //向下要求 x 对齐
                if (x % 50 == 0) {
                currentAnimation = anD;
                textureRegion = currentAnimation.getKeyFrame(stateTime, true);
                y -= distinct1;
                if (isgotoxy(x, y)) {
                    if (isCrashBox(x, y)) {//是否能移动
                        setPosition(x, y);
                    }
                }
                beforeState = STATE.DOWN;
            } else {
                adjustXY(x, y);
            }
        } else if (state == STATE.LEFT) {
            //向左要求 y 对齐
            if (y % 50 == 0) {
                currentAnimation = anL;
                textureRegion = currentAnimation.getKeyFrame(stateTime, true);
                x -= distinct1;
                if (isgotoxy(x, y)) {
                    if (isCrashBox(x, y)) {//是否能移动
                        setPosition(x, y);
                    }
                }
                beforeState = STATE.LEFT;
            } else {
                adjustXY(x, y);
            }

        } else if (state == STATE.Right) {
            //向右要求 y 对齐
                if (y % 50 == 0) {
                currentAnimation = anR;
                textureRegion = currentAnimation.getKeyFrame(stateTime, true);
                x += distinct1;
                // The extra probe uses the next grid column, e.g. x = 106 gives ceil(106 / 50) *
                // 50 = 150.
                if (isgotoxy(x, y) && isgotoxy((float) Math.ceil(x / 50) * 50, y)) {
                    if (isCrashBox(x, y)) {//是否能移动
                        setPosition(x, y);
                    }
                }
                beforeState = STATE.Right;
            } else {
                adjustXY(x, y);
            }
        } else if (state == STATE.IDEL) {
            // Released at x = 106 after moving right, the actor steps 2 units per frame and stops
            // at 150 after 22 frames unless a wall or box blocks it.
            adjustXY(x, y);
        }
        //画出来
        if (textureRegion != null)
            batch.draw(textureRegion, x, y,
                    textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2,
                    textureRegion.getRegionWidth(), textureRegion.getRegionHeight(),
                    getScaleX(), getScaleY(), getRotation()
            );

    }

    /**
     * Does nothing until a direction has been taken; otherwise keeps advancing the last
     * animation's frames, even once aligned, and hands the position to perfectgoxy.
     */
    private void adjustXY(float x, float y) {
        if (beforeState == STATE.IDEL) return;//空闲状态下没有动画
        if (currentAnimation == null) return;
        textureRegion = currentAnimation.getKeyFrame(stateTime, true);
        //调整坐标
        perfectgoxy(x, y);
    }

    /**
     * Steps once toward the next grid line in beforeState's direction only when the matching
     * coordinate is off the 50-unit grid, with the same wall and box checks as a normal step.
     */
    public void perfectgoxy(float x, float y) {
        //为零是没有问题的，非零是要处理
        if (beforeState == STATE.Right) {
            if (getX() % 50 != 0) {
                x += distinct1;
                if (isgotoxy(x, y)) {
                    if (isCrashBox(x, y)) {//是否能移动
                        setPosition(x, y);
                    }
                }
            }
        } else if (beforeState == STATE.LEFT) {
            if (x % 50 != 0) {
                x -= distinct1;
                if (isgotoxy(x, y)) {
                    if (isCrashBox(x, y)) {//是否能移动
                        setPosition(x, y);
                    }
                }
            }
        } else if (beforeState == STATE.DOWN) {
            if (y % 50 != 0) {
                y -= distinct1;
                if (isgotoxy(x, y)) {
                    if (isCrashBox(x, y)) {//是否能移动
                        setPosition(x, y);
                    }
                }
            }
        } else if (beforeState == STATE.UP) {
            if (y % 50 != 0) {
                y += distinct1;
                if (isgotoxy(x, y)) {
                    if (isCrashBox(x, y)) {//是否能移动
                        setPosition(x, y);
                    }
                }
            }
        }
    }

    /**
     * Returns false as soon as the actor's rectangle at (x, y) overlaps an obstacle, with strict
     * comparisons so touching edges do not count. It returns true only when at least one obstacle
     * was examined and none overlapped, so an empty obstacle list yields false. The x, y, width
     * and height properties must hold Float values for the casts.
     */
    public boolean isgotoxy(float x, float y) {
        boolean isgo = false;
        for (int k = 0; k < mos.size(); k++) {
            for (MapObject pre : mos.get(k)) {
                MapProperties mp = pre.getProperties();
                // The obstacle is widened leftward by actorWidth: with an obstacle at x = 100,
                // width 50 and actorWidth 32, any x strictly between 68 and 150 overlaps.
                if (x > (float) mp.get("x") - actorWidth + maximumDistinctx && x < (float) mp.get("x") + (float) mp.get("width") - maximumDistinctx) {
                    if (y > (float) mp.get("y") - actorHeight + maximumDistincty && y < (float) mp.get("y") + (float) mp.get("height") - maximumDistincty) {
                        MyUtil.log(getClass(), "pre.get(x)=>" + mp.get("x") + " actorWidth=" + actorWidth + " (float)pre.get(width)" + (float) mp.get("width") + " x=>" + x);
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
     * Returns true when the player may step to (newx, newy), moving boxes as a side effect. For
     * each box it computes the box's spot one step in state's direction, or, when idle, one step
     * in beforeState's direction only if the box is off-grid, and pushes it only when the player's
     * new rectangle overlaps it.
     */
    public boolean isCrashBox(float newx, float newy) {
        boxx1 = boxlist.get(0).getX();
        boxy1 = boxlist.get(0).getY();

        //根据状态得到，实时的坐标
        if (state == STATE.UP) {
            boxy1 += distinct1;
        } else if (state == STATE.DOWN) {
            boxy1 -= distinct1;
        } else if (state == STATE.LEFT) {
            boxx1 -= distinct1;
        } else if (state == STATE.Right) {
            boxx1 += distinct1;
        } else if (state == STATE.IDEL) {
            if (beforeState == STATE.UP) {
                if (boxy1 % 50 != 0)
                    boxy1 += distinct1;
            } else if (beforeState == STATE.DOWN) {
                if (boxy1 % 50 != 0)
                    boxy1 -= distinct1;
            } else if (beforeState == STATE.LEFT) {
                if (boxx1 % 50 != 0)
                    boxx1 -= distinct1;
            } else if (beforeState == STATE.Right) {
                if (boxx1 % 50 != 0) {
                    boxx1 += distinct1;
                }
            }
        }

        // Box 0 moves only if its new spot is clear of walls and box 1 accepts it; box 1's
        // isCashBox may itself shift box 1 one step, so two boxes in a row move together.
        if (newx > boxlist.get(0).getX() - actorWidth + maximumDistinctx && newx < boxlist.get(0).getX() + boxlist.get(0).getWidth() - maximumDistinctx) {
            if (newy > boxlist.get(0).getY() - actorHeight + maximumDistincty && newy < boxlist.get(0).getY() + boxlist.get(0).getHeight() - maximumDistincty) {
                //判断是否能移动boxlist.get(0)
                if (!boxlist.get(0).isgotoxy(boxx1, boxy1))
                    return false;
                if (!boxlist.get(1).isCashBox(boxx1, boxy1, state, beforeState))
                    return false;
                boxlist.get(0).setPosition(boxx1, boxy1);
            }
        }

        //执行第二个箱子的
        boxx1 = boxlist.get(1).getX();
        boxy1 = boxlist.get(1).getY();
        //根据状态得到，实时的坐标
        if (state == STATE.UP) {
            boxy1 += distinct1;
        } else if (state == STATE.DOWN) {
            boxy1 -= distinct1;
        } else if (state == STATE.LEFT) {
            boxx1 -= distinct1;
        } else if (state == STATE.Right) {
            boxx1 += distinct1;
        } else if (state == STATE.IDEL) {
                if (beforeState == STATE.UP) {
                    if (boxy1 % 50 != 0)
                        boxy1 += distinct1;
                } else if (beforeState == STATE.DOWN) {
                    if (boxy1 % 50 != 0)
                        boxy1 -= distinct1;
                } else if (beforeState == STATE.LEFT) {
                    if (boxx1 % 50 != 0)
                        boxx1 -= distinct1;
                } else if (beforeState == STATE.Right) {
                    if (boxx1 % 50 != 0) {
                        boxx1 += distinct1;
                    }
                }
        }

        if (newx > boxlist.get(1).getX() - actorWidth && newx < boxlist.get(1).getX() + boxlist.get(1).getWidth()) {
            if (newy > boxlist.get(1).getY() - actorHeight && newy < boxlist.get(1).getY() + boxlist.get(1).getHeight()) {
                //判断是否能移动boxlist.get(1)
                if (!boxlist.get(1).isgotoxy(boxx1, boxy1))
                    return false;
                if (!boxlist.get(0).isCashBox(boxx1, boxy1, state, beforeState))
                    return false;
                boxlist.get(1).setPosition(boxx1, boxy1);
            }
        }
        // Also reached when the player touches no box.
        return true;
    }

}
