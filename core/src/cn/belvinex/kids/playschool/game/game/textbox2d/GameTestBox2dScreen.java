/*
 * Runs one level of a slingshot physics game. A Demo01 world is built for the level index in
 * stage.guan, and actors from GameTestBox2dStage are drawn at the pixel positions of its bodies,
 * at 100 pixels per metre. showAll lays out the scene and wires the ball drag listener. Releasing
 * the ball launches it through Demo01 and sets isballToWorld. From then on, render copies body
 * positions onto actors every frame, draws the trail and collects stars. Once the ball slows, it
 * either reloads the ball or judges the level with isSuccess and opens the success or fail dialog.
 * Those dialogs, and the level menu from returnToMenu, all lead back to showAll.
 */
package cn.belvinex.kids.playschool.game.game.textbox2d;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

import java.util.ArrayList;

public class GameTestBox2dScreen extends HCScreen {

    /**
     * Kept as the concrete stage type, alongside the reference passed to super, so the screen can
     * reach the stage's actor lists, sounds, preferences and level index.
     */
    GameTestBox2dStage stage;
    /**
     * Replaced on each showAll call, so every list read from it belongs to the current level.
     * body9list to body12list may be null, and each use checks for that.
     */
    Demo01 demo;

    public GameTestBox2dScreen(GameTestBox2dStage stage) {
        super(stage);
        this.stage = stage;
    }

    /**
     * Added to the stage in the order bg, line, dialog, menu, so each later group draws over the
     * earlier ones.
     */
    Group bgGroup = new Group();
    Group lineGroup = new Group();

    Group dialogGroup = new Group();
    Group menuGroup = new Group();

    /**
     * The physics view size in metres, set in showAll to 10.24 by 5.76, which maps the 1024 by 576
     * pixel layout at 100 pixels per metre.
     */
    float width, height;
    /**
     * True from release until startBallToYa; while it is set, render moves the ball actor to body5
     * and runs the end-of-shot check.
     */
    boolean isballToWorld = false;
    /**
     * Set on release and cleared once the ball leaves the area left of and below its rest spot;
     * while set, the al1 and al2 end points follow the ball.
     */
    boolean isgoToOther = false;

    /**
     * Used in metres to turn body5's centre into the ball actor's corner (0.25 m is 25 px), and
     * also as the multiplier from drag distance to launch force in touchUp.
     */
    float ballRadius = 0.25f;
    float slingshotX = 122, slingshotY = 140;
    /**
     * Rest position of the ball's corner in pixels. The 150 and 232 in touchDragged are these same
     * two values.
     */
    float ballx = 150, bally = 150 + 82;
    /**
     * One flag per star. A flag becomes true when that star is first touched and its sound plays,
     * so the flags also record which stars were collected, for isSuccess and success.
     */
    ArrayList<Boolean> starIsSound = new ArrayList<Boolean>();
    /**
     * Lets the impact sound play only once per shot.
     */
    boolean isb5FirstContact = false;
    /**
     * Lets only one success or fail dialog open per attempt; showAll resets it.
     */
    boolean isSuccessFirst = false;
    /**
     * showAll sets this to 5. It drops by one on each release and decides whether render reloads
     * the ball or ends the level.
     */
    int ballNumber = 3;
    /**
     * Next free index into stage.linelist for the flight trail; touchUp resets it and render stops
     * at 100.
     */
    int startline = 0;

    /**
     * 显示整个场景
     */
    @Override
    public void showAll() {

        // Three flags, one for each star placed below from body6list, body7list and body8list.
        starIsSound.clear();
        starIsSound.add(false);
        starIsSound.add(false);
        starIsSound.add(false);
        isSuccessFirst = false;
        // Five balls per attempt. One sits on the slingshot and ballNumber - 1 = 4 spares are
        // drawn on the ground.
        ballNumber = 5;

        // 1024 * 9 / 16.0 / 100 = 5.76 and 1024 / 100 = 10.24, the 16:9 pixel layout expressed in
        // metres.
        height = 1024 * 9 / (16 * 1f) / 100f;
        width = 1024 / 100f;
        MyUtil.log(getClass(), "ww=>" + width + " hh=>" + height);

        // Scaling.stretch fills the screen with this metre-sized view whatever the window's aspect
        // ratio. The level index decides which bodies Demo01 creates.
        demo = new Demo01(new ScalingViewport(Scaling.stretch, width, height, new
                OrthographicCamera()), stage.game, stage.guan);

        // showAll also runs on retry, on next level and on a menu pick. Clearing first keeps the
        // old level's actors, dialogs and menu from piling up.
        bgGroup.clear();
        lineGroup.clear();
        dialogGroup.clear();
        menuGroup.clear();

        // Adding a group that is already on the stage moves it to the end, which restores the bg,
        // line, dialog, menu draw order each time.
        stage.addActor(bgGroup);
        stage.addActor(lineGroup);
        stage.addActor(dialogGroup);
        stage.addActor(menuGroup);


        for (int i = 0; i < stage.linelist.size(); i++) {
            lineGroup.addActor(stage.linelist.get(i));
        }
        // Levels 0 to 8 use bg and board0List; level 9 and above use bg2 and board0List2.
        if (stage.guan < 9) {
            bgGroup.addActor(stage.bg);
        } else {
            bgGroup.addActor(stage.bg2);
        }
        bgGroup.addActor(stage.guanka);

        bgGroup.addActor(stage.al1);
        bgGroup.addActor(stage.al2);


        // Each body4 platform is drawn as four 46 px tiles, stored at indices 4i to 4i+3. The body
        // position is the left tile's corner, so a body at (3.0, 1.2) m puts tiles at x 300, 346,
        // 392 and 438 px, all at y 120.
        for (int i = 0; i < demo.body4list.size; i++) {
            bgGroup.addActor(stage.board4List.get(i * 4 + 0));
            bgGroup.addActor(stage.board4List.get(i * 4 + 1));
            bgGroup.addActor(stage.board4List.get(i * 4 + 2));
            bgGroup.addActor(stage.board4List.get(i * 4 + 3));

            float x = demo.body4list.get(i).getPosition().x * 100;
            float y = demo.body4list.get(i).getPosition().y * 100;
            stage.board4List.get(i * 4 + 0).setPosition(x, y);
            stage.board4List.get(i * 4 + 1).setPosition(x + 46, y);
            stage.board4List.get(i * 4 + 2).setPosition(x + 92, y);
            stage.board4List.get(i * 4 + 3).setPosition(x + 138, y);
        }

        // Same tiling as above: a body9 platform uses three tiles (indices 3i to 3i+2), body10
        // two, and body11 one.
        if (demo.body9list != null) {
            for (int i = 0; i < demo.body9list.size; i++) {
                bgGroup.addActor(stage.board9List.get(i * 3 + 0));
                bgGroup.addActor(stage.board9List.get(i * 3 + 1));
                bgGroup.addActor(stage.board9List.get(i * 3 + 2));

                float x = demo.body9list.get(i).getPosition().x * 100;
                float y = demo.body9list.get(i).getPosition().y * 100;
                stage.board9List.get(i * 3 + 0).setPosition(x, y);
                stage.board9List.get(i * 3 + 1).setPosition(x + 46, y);
                stage.board9List.get(i * 3 + 2).setPosition(x + 92, y);
            }
        }
        if (demo.body10list != null) {
            for (int i = 0; i < demo.body10list.size; i++) {
                bgGroup.addActor(stage.board10List.get(i * 2 + 0));
                bgGroup.addActor(stage.board10List.get(i * 2 + 1));


                float x = demo.body10list.get(i).getPosition().x * 100;
                float y = demo.body10list.get(i).getPosition().y * 100;
                stage.board10List.get(i * 2 + 0).setPosition(x, y);
                stage.board10List.get(i * 2 + 1).setPosition(x + 46, y);
            }
        }
        if (demo.body11list != null) {
            for (int i = 0; i < demo.body11list.size; i++) {
                bgGroup.addActor(stage.board11List.get(i * 1 + 0));

                float x = demo.body11list.get(i).getPosition().x * 100;
                float y = demo.body11list.get(i).getPosition().y * 100;
                stage.board11List.get(i * 1 + 0).setPosition(x, y);
            }
        }
        // Only the first body12 body is drawn, shifted 35 px down from its body position.
        if (demo.body12list != null) {
            bgGroup.addActor(stage.body12);

            float x = demo.body12list.get(0).getPosition().x * 100;
            float y = demo.body12list.get(0).getPosition().y * 100;
            stage.body12.setPosition(x, y - 35);
        }

        // Each star actor is shifted 16 px left and down from its body position. Stars 0, 1 and 2
        // follow the first body of body6list, body7list and body8list.
        bgGroup.addActor(stage.starList.get(0));
        float starx1 = demo.body6list.get(0).getPosition().x * 100;
        float stary1 = demo.body6list.get(0).getPosition().y * 100;
        stage.starList.get(0).setPosition(starx1 - 16, stary1 - 16);

        bgGroup.addActor(stage.starList.get(1));
        float starx2 = demo.body7list.get(0).getPosition().x * 100;
        float stary2 = demo.body7list.get(0).getPosition().y * 100;
        stage.starList.get(1).setPosition(starx2 - 16, stary2 - 16);

        bgGroup.addActor(stage.starList.get(2));
        float starx3 = demo.body8list.get(0).getPosition().x * 100;
        float stary3 = demo.body8list.get(0).getPosition().y * 100;
        stage.starList.get(2).setPosition(starx3 - 16, stary3 - 16);


        // Adds 18 ground tiles, arranged below as three rows of six.
        for (int i = 0; i < 18; i++) {
            System.out.println("stage.guan=>" + stage.guan + "i=>" + i);
            if (stage.guan < 9) {
                bgGroup.addActor(stage.board0List.get(i));
            } else {
                bgGroup.addActor(stage.board0List2.get(i));
            }
        }

        // x and y, the corner of the first body0 body in pixels, anchor the ground tiles, the
        // spare balls and board0Temp.
        float x = demo.body0list.get(0).getPosition().x * 100;
        float y = demo.body0list.get(0).getPosition().y * 100;
        // Columns are 46 px apart; rows are 40 px apart, or 42 px from level 9 on. For example,
        // tile 8 sits at (x + 92, y + 40).
        if (stage.guan < 9) {
            stage.board0List.get(0).setPosition(x, y);
            stage.board0List.get(1).setPosition(x + 46, y);
            stage.board0List.get(2).setPosition(x + 92, y);
            stage.board0List.get(3).setPosition(x + 138, y);
            stage.board0List.get(4).setPosition(x + 184, y);
            stage.board0List.get(5).setPosition(x + 230, y);
            stage.board0List.get(6).setPosition(x, y + 40);
            stage.board0List.get(7).setPosition(x + 46, y + 40);
            stage.board0List.get(8).setPosition(x + 92, y + 40);
            stage.board0List.get(9).setPosition(x + 138, y + 40);
            stage.board0List.get(10).setPosition(x + 184, y + 40);
            stage.board0List.get(11).setPosition(x + 230, y + 40);
            stage.board0List.get(12).setPosition(x, y + 80);
            stage.board0List.get(13).setPosition(x + 46, y + 80);
            stage.board0List.get(14).setPosition(x + 92, y + 80);
            stage.board0List.get(15).setPosition(x + 138, y + 80);
            stage.board0List.get(16).setPosition(x + 184, y + 80);
            stage.board0List.get(17).setPosition(x + 230, y + 80);
        } else {
            stage.board0List2.get(0).setPosition(x, y);
            stage.board0List2.get(1).setPosition(x + 46, y);
            stage.board0List2.get(2).setPosition(x + 92, y);
            stage.board0List2.get(3).setPosition(x + 138, y);
            stage.board0List2.get(4).setPosition(x + 184, y);
            stage.board0List2.get(5).setPosition(x + 230, y);
            stage.board0List2.get(6).setPosition(x, y + 42);
            stage.board0List2.get(7).setPosition(x + 46, y + 42);
            stage.board0List2.get(8).setPosition(x + 92, y + 42);
            stage.board0List2.get(9).setPosition(x + 138, y + 42);
            stage.board0List2.get(10).setPosition(x + 184, y + 42);
            stage.board0List2.get(11).setPosition(x + 230, y + 42);
            stage.board0List2.get(12).setPosition(x, y + 84);
            stage.board0List2.get(13).setPosition(x + 46, y + 84);
            stage.board0List2.get(14).setPosition(x + 92, y + 84);
            stage.board0List2.get(15).setPosition(x + 138, y + 84);
            stage.board0List2.get(16).setPosition(x + 184, y + 84);
            stage.board0List2.get(17).setPosition(x + 230, y + 84);
        }


        // The spares sit on the bottom ground row, 46 px apart. With five balls, the four spares
        // land at x, x + 46, x + 92 and x + 138.
        for (int i = 0; i < ballNumber - 1; i++) {
            bgGroup.addActor(stage.ballBakList.get(i));
            stage.ballBakList.get(i).setPosition(x + (i * 46), y);
        }


        // Added after the tiles so the ball and slingshot draw over them.
        bgGroup.addActor(stage.ball);
        bgGroup.addActor(stage.ya);


        System.out.println("d01.body3list.size=>" + demo.body3list.size);
        System.out.println("stage.shoot_decoratelist=>" + stage.shoot_decoratelist.size());
        // Each shoot_decoratelist actor is moved left 26 px and down 198 px from its body, and its
        // origin is set to (26, 198). The body position therefore lands exactly on the rotation
        // origin, so the actor turns about the body.
        for (int i = 0; i < demo.body3list.size; i++) {
            bgGroup.addActor(stage.shoot_decoratelist.get(i));
            System.out.println("d01.body3list.get(i).getPosition().x-0.26f)*100=>" + (demo.body3list.get(i).getPosition().x - 0.26f));
            System.out.println("d01.body1list.get(i).getPosition().y-1.98f=>" + (demo.body3list.get(i).getPosition().y - 1.98f));
            stage.shoot_decoratelist.get(i).setOrigin(26, 198);
            stage.shoot_decoratelist.get(i).setPosition((demo.body3list.get(i).getPosition().x - 0.26f) * 100, (demo.body3list.get(i).getPosition().y - 1.98f) * 100);

            stage.shoot_decoratelist.get(i).setRotation((float) Math.toDegrees(demo.body3list.get(i).getAngle()));

        }
        // Snowman actors are offset 31 px in x and y from their body and rotate about (32, 25).
        // render repeats this every frame.
        for (int i = 0; i < demo.body1list.size; i++) {
            bgGroup.addActor(stage.snowmanlist.get(i));


            stage.snowmanlist.get(i).setOrigin(32, 25);
            stage.snowmanlist.get(i).setPosition((demo.body1list.get(i).getPosition().x - 0.31f) * 100, (demo.body1list.get(i).getPosition().y - 0.31f) * 100);

            stage.snowmanlist.get(i).setRotation((float) Math.toDegrees(demo.body1list.get(i).getAngle()));

        }


        // Placed over ground tile 15, and added after the balls and decorations so it draws on top
        // of them.
        if (stage.guan < 9) {
            bgGroup.addActor(stage.board0Temp);
            stage.board0Temp.setPosition(x + 138, y + 80);
        } else {
            bgGroup.addActor(stage.board0Temp2);
            stage.board0Temp2.setPosition(x + 138, y + 84);
        }
        stage.ya.setPosition(slingshotX, slingshotY);
        // Touches pass through the slingshot image to the ball underneath.
        stage.ya.setTouchable(Touchable.disabled);

        stage.ball.setPosition(ballx, bally);
        // Box positions are not set here; render sets them from body2list each frame.
        for (int m = 0; m < demo.body2list.size; m++) {
            bgGroup.addActor(stage.boxlist.get(m));
        }

        // Removes the listeners added by earlier showAll calls, so the ball ends up with exactly
        // one.
        stage.ball.clear();
        stage.ball.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A touch is accepted only when the ball is at its rest spot or left of and below
                // it. Returning false means this listener gets no drag or up events for that
                // touch, which ignores touches on a ball in flight.
                if (stage.ball.getX() <= ballx && stage.ball.getY() <= bally) {
                    isb5FirstContact = false;
                    isballToWorld = false;
                    isgoToOther = false;

                    // The stretch sound loops until touchUp stops it.
                    long soundId = stage.soundList.get(2).play();
                    stage.soundList.get(2).setLooping(soundId, true);
                    // Remembers where inside the ball the finger landed, so dragging does not make
                    // the ball jump to put its corner under the finger.
                    offsetX = event.getStageX() - event.getTarget().getX();
                    offsetY = event.getStageY() - event.getTarget().getY();

                    return super.touchDown(event, x, y, pointer, button);
                } else {
                    return false;
                }
            }

            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Checks whether the new corner position is within 80 px of the rest corner (150,
                // 232). For example, a corner at (100, 200) gives 50² + 32² = 3524, which is below
                // 6400, so the ball follows the finger.
                if ((event.getStageX() - offsetX - 150) * (event.getStageX() - offsetX - 150) + (event.getStageY() - offsetY - 232) * (event.getStageY() - offsetY - 232) < 80 * 80) {
                    event.getTarget().setX((int) event.getStageX() - offsetX);
                    event.getTarget().setY((int) event.getStageY() - offsetY);
                    stage.al1.setEndPosition(event.getTarget().getX() + event.getTarget().getWidth() / 2, event.getTarget().getY() + event.getTarget().getHeight() / 2);
                    stage.al2.setEndPosition(event.getTarget().getX() + event.getTarget().getWidth() / 2, event.getTarget().getY() + event.getTarget().getHeight() / 2);

                } else {
                    // outside the 80px radius: place the ball where the drag line meets the circle around (150, 232)
                    float k1 = event.getStageX() - offsetX - 150;
                    // k and b describe the line y = kx + b through the rest point and the dragged
                    // corner; k1 and dy are the horizontal and vertical parts of the drag.
                    float dy = event.getStageY() - offsetY - 232;
                    float k = dy / k1;
                    float b = -(dy * 150 / k1) + 232;
                    System.out.println("k=>" + k + " k1=>" + k1 + " b=" + b);
                    // Solves that line against the circle of radius 80 around (150, 232); 22500,
                    // 69600 and 53824 are 150², 2·150·232 and 232². Because the line passes
                    // through the centre, delta equals 80·√(1+k²).
                    double delta = Math.sqrt((1 + k * k) * 80 * 80 - 22500 * k * k + (69600 + b * 2 * -150) * k - 53824 - b * 2 * -232 - b * b);
                    double x1 = 0;
                    double y1 = 0;
                    // A purely vertical drag has no finite slope, so the ball is put straight up
                    // or down, 80 px from the rest point.
                    if (k1 == 0) {
                        x1 = 150;
                        y1 = 232 + (dy > 0 ? 80 : -80);
                    } else if (k1 > 0) {
                        double delta2 = Math.sqrt(k * k * 80 * 80 + 6400 - 22500 * k * k + 69600 * k + b * 2 * -150 * k - 53824 - b * 2 * -232 - b * b);
                        x1 = (delta + (232 - b) * k + 150) / (1 + k * k);
                        y1 = -(k * (-150 - delta2) + -232 * k * k - b) / (1 + k * k);

                    } else {
                        double delta2 = Math.sqrt(k * k * 80 * 80 + 6400 - 22500 * k * k + 69600 * k + b * 2 * -150 * k - 53824 - b * 2 * -232 - b * b);
                        x1 = -(delta + (b - 232) * k - 150) / (1 + k * k);
                        y1 = -(k * (-150 + delta2) + -232 * k * k - b) / (1 + k * k);
                    }
                    // The int casts drop any fraction, so the ball sits on whole pixels.
                    event.getTarget().setX((int) x1);
                    event.getTarget().setY((int) y1);
                    stage.al1.setEndPosition(event.getTarget().getX() + event.getTarget().getWidth() / 2, event.getTarget().getY() + event.getTarget().getHeight() / 2);
                    stage.al2.setEndPosition(event.getTarget().getX() + event.getTarget().getWidth() / 2, event.getTarget().getY() + event.getTarget().getHeight() / 2);
                }
                super.touchDragged(event, x, y, pointer);
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Switches from the stretch loop to the flight loop, which lasts until the first
                // impact in render.
                stage.soundList.get(2).stop();
                long soundId = stage.soundList.get(1).play();
                stage.soundList.get(1).setLooping(soundId, true);
                // Moves every trail segment's start to (0, 0) before render refills the segments
                // from index 0 during the new flight.
                for (int i = 0; i < stage.linelist.size(); i++) {
                    stage.linelist.get(i).setStartPosition(0, 0);
                }

                isballToWorld = true;
                demo.setawakebody5();
                demo.getxy(event.getTarget().getX() + event.getTarget().getWidth() / 2, event.getTarget().getY() + event.getTarget().getHeight() / 2);
                // The force is 0.25 times the pull from the rest corner. Releasing at (86, 184)
                // gives (150 − 86, 232 − 184) × 0.25 = (16, 12), so pulling down and left launches
                // up and right.
                demo.shootBall(ballRadius * (ballx - event.getTarget().getX()), ballRadius * (bally - event.getTarget().getY()), 0);
                startline = 0;
                // Clearing the contact flag lets the trail, the impact sound and the end-of-shot
                // check start again for this shot.
                demo.setf5ContactFalse();

                MyUtil.log(getClass(), "forcexy=>" + (ballRadius * (ballx - event.getTarget().getX())) + " ---" + (ballRadius * (bally - event.getTarget().getY())));
                isgoToOther = true;
                // Counted at release, so by the time render checks ballNumber, it already excludes
                // the ball in flight.
                ballNumber--;
                super.touchUp(event, x, y, pointer, button);
            }
        });

        // Added last in bgGroup so it draws above everything else in that group.
        bgGroup.addActor(stage.back);


        // Clearing first keeps repeated showAll calls from stacking level-menu listeners on
        // guanka.
        stage.guanka.clear();
        stage.guanka.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                returnToMenu();
            }
        });

        viewGuanNumber();


    }

    public void viewGuanNumber() {
        TextureRegion t = null;
        TextureRegion t2 = null;
        Texture t01 = stage.game.getTexture("test/popup_buy_number.png");
        // The texture is split into ten equal-width cells in one row. The cells are picked so the
        // shown number is guan + 1: for example, guan 12 gives 13 with tens cell 1 and ones cell
        // 3, and guan 19 gives cells 2 and 0. Below level 9 only one cell is used and t2 stays
        // null.
        TextureRegion[][] tt01 = TextureRegion.split(t01, t01.getWidth() / 10, t01.getHeight());

        Texture t02 = stage.game.getTexture("test/popup_buy_number.png");
        TextureRegion[][] tt02 = TextureRegion.split(t02, t02.getWidth() / 10, t02.getHeight());
        if (stage.guan < 9) {
            t = tt01[0][stage.guan + 1];
        } else if (stage.guan < 19) {
            t = tt01[0][stage.guan - 10 + 1];
            t2 = tt02[0][1];
        } else {
            t = tt01[0][0];
            t2 = tt02[0][2];
        }

        GuanNumberImage3 guanload = new GuanNumberImage3(stage.game, t2, t);
        // Placed 20 px from the left edge, just below guanka, measuring down from the top of the
        // 576 px layout.
        guanload.setPosition(20, 576 - stage.guanka.getHeight() - guanload.getHeight());
        bgGroup.addActor(guanload);
    }

    public void startBallToYa() {
        // Stops render from moving the ball actor, puts the ball back on the slingshot, and moves
        // body5 to (0, 6) m with zero angle.
        isballToWorld = false;
        stage.ball.setPosition(ballx, bally);
        demo.body5list.get(0).setTransform(0f, 6f, 0f);
    }

    @Override
    public void render(float delta) {
        // Assigns game as the input processor again on every frame.
        Gdx.input.setInputProcessor(game);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();

        game.act(Gdx.graphics.getDeltaTime());

        if (isballToWorld) {
            // Turns body5's centre into the actor's corner. A body at (3, 2) m puts the ball at
            // (275, 175) px.
            stage.ball.setPosition((demo.body5list.get(0).getPosition().x - ballRadius) * 100, (demo.body5list.get(0).getPosition().y - ballRadius) * 100);

            stage.ball.setRotation((float) Math.toDegrees(demo.body5list.get(0).getAngle()));

            //start line
            if (startline < 100 && !demo.isf5Contact) {
                // Before the first contact, each frame sets the start of the next trail segment to
                // the ball's centre, using at most 100 segments. The stop check in the else branch
                // therefore starts only after contact or after 100 frames.
                stage.linelist.get(startline).setStartPosition(stage.ball.getX() + stage.ball.getWidth() / 2, stage.ball.getY() + stage.ball.getHeight() / 2);
                startline++;
            } else {
                // A horizontal speed within ±0.1 m/s counts as the end of the shot.
                if (demo.body5list.get(0).getLinearVelocity().x <= 0.1f && demo.body5list.get(0).getLinearVelocity().x >= -0.1f) {
                    //判断成功或失败
                    System.out.println("startBallToYa();---------------------ballNumber=>" + ballNumber);
                    // If balls remain, the spare icon at index ballNumber − 1 is removed and the
                    // ball is reloaded. After the first shot ballNumber is 4, so the icon at index
                    // 3 (x + 138) goes. A level can still end in success here, before the balls
                    // run out.
                    if (ballNumber > 0) {
                        if (ballNumber - 1 <= stage.ballBakList.size()) {
                            bgGroup.removeActor(stage.ballBakList.get(ballNumber - 1));
                        }
                        startBallToYa();

                        if (isSuccess() && !isSuccessFirst) {
                            success();
                            isSuccessFirst = true;
                        }
                    } else {
                        // With no balls left, isballToWorld stays true, so this branch runs every
                        // frame. isSuccessFirst makes sure the dialog opens only once.
                        boolean iss = isSuccess();
                        System.out.println("iss=>" + iss);
                        if (iss) {
                            if (!isSuccessFirst) {
                                success();
                                isSuccessFirst = true;
                            }
                        } else {
                            if (!isSuccessFirst) {
                                fail();
                                isSuccessFirst = true;
                            }
                        }
                    }


                }
            }


            // On the first contact of a shot, the looping flight sound is swapped for a single
            // impact sound.
            if (demo.isf5Contact && !isb5FirstContact) {
                stage.soundList.get(1).stop();
                stage.soundList.get(3).play();
                isb5FirstContact = true;
            }

            // While the ball is still left of and below its rest spot after release, al1 and al2
            // stay attached to it. Once it passes, they return to stage.alx1, alx2 and aly, and
            // clearing isgoToOther stops them from reattaching during this flight.
            if (isgoToOther == true && stage.ball.getX() < ballx && stage.ball.getY() < bally) {
                stage.al1.setEndPosition(stage.ball.getX() + stage.ball.getWidth() / 2, stage.ball.getY() + stage.ball.getHeight() / 2);
                stage.al2.setEndPosition(stage.ball.getX() + stage.ball.getWidth() / 2, stage.ball.getY() + stage.ball.getHeight() / 2);
            } else {
                isgoToOther = false;
                stage.al1.setEndPosition(stage.alx1, stage.aly);
                stage.al2.setEndPosition(stage.alx2, stage.aly);
            }
        }


        //设置board2的位置
        for (int m = 0; m < demo.body2list.size; m++) {
            // Boxes follow their bodies on every frame, not only in flight, using the same 25 px
            // offset from centre to corner.
            stage.boxlist.get(m).setPosition((demo.body2list.get(m).getPosition().x - ballRadius) * 100, (demo.body2list.get(m).getPosition().y - ballRadius) * 100);

            stage.boxlist.get(m).setRotation((float) Math.toDegrees(demo.body2list.get(m).getAngle()));
        }


        if (demo != null) {
            for (int i = 0; i < demo.body1list.size; i++) {

                stage.snowmanlist.get(i).setPosition((demo.body1list.get(i).getPosition().x - 0.31f) * 100, (demo.body1list.get(i).getPosition().y - 0.31f) * 100);

                stage.snowmanlist.get(i).setRotation((float) Math.toDegrees(demo.body1list.get(i).getAngle()));
            }

            for (int i = 0; i < demo.body3list.size; i++) {

                stage.shoot_decoratelist.get(i).setPosition((demo.body3list.get(i).getPosition().x - 0.26f) * 100, (demo.body3list.get(i).getPosition().y - 1.98f) * 100);

                stage.shoot_decoratelist.get(i).setRotation((float) Math.toDegrees(demo.body3list.get(i).getAngle()));
            }
            for (int i = 0; i < demo.body4list.size; i++) {
                float x = demo.body4list.get(i).getPosition().x * 100;
                float y = demo.body4list.get(i).getPosition().y * 100;
                stage.board4List.get(i * 4 + 0).setPosition(x, y);
                stage.board4List.get(i * 4 + 1).setPosition(x + 46, y);
                stage.board4List.get(i * 4 + 2).setPosition(x + 92, y);
                stage.board4List.get(i * 4 + 3).setPosition(x + 138, y);
            }
            if (demo.body9list != null) {
                for (int i = 0; i < demo.body9list.size; i++) {
                    float x = demo.body9list.get(i).getPosition().x * 100;
                    float y = demo.body9list.get(i).getPosition().y * 100;
                    stage.board9List.get(i * 3 + 0).setPosition(x, y);
                    stage.board9List.get(i * 3 + 1).setPosition(x + 46, y);
                    stage.board9List.get(i * 3 + 2).setPosition(x + 92, y);
                }
            }
            if (demo.body10list != null) {
                for (int i = 0; i < demo.body10list.size; i++) {
                    float x = demo.body10list.get(i).getPosition().x * 100;
                    float y = demo.body10list.get(i).getPosition().y * 100;
                    stage.board10List.get(i * 2 + 0).setPosition(x, y);
                    stage.board10List.get(i * 2 + 1).setPosition(x + 46, y);
                }
            }
            if (demo.body11list != null) {
                for (int i = 0; i < demo.body11list.size; i++) {
                    float x = demo.body11list.get(i).getPosition().x * 100;
                    float y = demo.body11list.get(i).getPosition().y * 100;
                    stage.board11List.get(i * 1 + 0).setPosition(x, y);
                }
            }
            if (demo.body12list != null) {
                // Re-adding the actor on every frame moves it to the end of bgGroup, so it draws
                // over the other bgGroup actors.
                bgGroup.addActor(stage.body12);
                float x = demo.body12list.get(0).getPosition().x * 100;
                float y = demo.body12list.get(0).getPosition().y * 100;
                stage.body12.setPosition(x, y - 35);
                stage.body12.setRotation((float) Math.toDegrees(demo.body12list.get(0).getAngle()));
            }

            float starx1 = demo.body6list.get(0).getPosition().x * 100;
            float stary1 = demo.body6list.get(0).getPosition().y * 100;
            // When a star is touched, its body becomes dynamic and its actor is moved to y = −100,
            // below the visible area. The sound plays only the first time, and the flag it sets
            // marks the star as collected.
            if (demo.isf7Contact) {
                demo.body6list.get(0).setType(BodyDef.BodyType.DynamicBody);
                stage.starList.get(0).setY(-100);
                if (!starIsSound.get(0)) {
                    stage.soundList.get(0).play();
                    starIsSound.set(0, true);
                }
            } else {
                stage.starList.get(0).setPosition(starx1 - 16, stary1 - 16);
            }

            float starx2 = demo.body7list.get(0).getPosition().x * 100;
            float stary2 = demo.body7list.get(0).getPosition().y * 100;
            if (demo.isf8Contact) {
                // This star's body is also moved to y = −1 m, keeping its x and resetting its
                // angle.
                demo.body7list.get(0).setTransform(demo.body7list.get(0).getPosition().x, -1, 0);
                demo.body7list.get(0).setType(BodyDef.BodyType.DynamicBody);
                stage.starList.get(1).setY(-100);
                if (!starIsSound.get(1)) {
                    stage.soundList.get(0).play();
                    starIsSound.set(1, true);
                }
            } else {
                stage.starList.get(1).setPosition(starx2 - 16, stary2 - 16);
            }

            float starx3 = demo.body8list.get(0).getPosition().x * 100;
            float stary3 = demo.body8list.get(0).getPosition().y * 100;
            if (demo.isf9Contact) {
                demo.body8list.get(0).setType(BodyDef.BodyType.DynamicBody);
                stage.starList.get(2).setY(-100);
                if (!starIsSound.get(2)) {
                    stage.soundList.get(0).play();
                    starIsSound.set(2, true);
                }
            } else {
                stage.starList.get(2).setPosition(starx3 - 16, stary3 - 16);
            }

        }


        game.draw();
        // Drawn after game, so demo's output lies on top of the actors.
        demo.draw();
        batch.end();


    }


    /**
     * Checks two things. First, no box may rest on a platform: a box fails the check if its corner
     * is more than 40 px above the platform's left tile and within 40 px beyond either end tile.
     * Second, the star from body7list must be collected, and on level 11 all three stars must be.
     */
    public boolean isSuccess() {
        System.out.println("stage.boxlist.size()=>" + stage.boxlist.size());
        // Below level 9, the two platforms checked are board4List tiles 0 to 3 and tiles 4 to 7.
        // For example, with tiles from x 300 to 438 at y 120, a box at (320, 170) has 170 > 160
        // and 260 < 320 < 478, so the result is false.
        if (stage.guan < 9) {
            for (int i = 0; i < stage.boxlist.size(); i++) {
                if (stage.boxlist.get(i).getY() > stage.board4List.get(0).getY() + 40 && stage.boxlist.get(i).getX() > stage.board4List.get(0).getX() - 40 && stage.boxlist.get(i).getX() < stage.board4List.get(3).getX() + 40) {
                    return false;
                }
            }
            for (int j = 0; j < stage.boxlist.size(); j++) {
                if (stage.boxlist.get(j).getY() > stage.board4List.get(4).getY() + 40 && stage.boxlist.get(j).getX() > stage.board4List.get(4).getX() - 40 && stage.boxlist.get(j).getX() < stage.board4List.get(7).getX() + 40) {
                    System.out.println("j=>" + j);
                    return false;
                }
            }
            return true;
        } else {
            // From level 9 on, board9List tiles 0–2 and 3–5, board10List tiles 0–1 and 2–3, and
            // board11List tiles 0 and 1 are checked in the same way.
            for (int i = 0; i < stage.boxlist.size(); i++) {
                if (stage.boxlist.get(i).getY() > stage.board9List.get(0).getY() + 40 && stage.boxlist.get(i).getX() > stage.board9List.get(0).getX() - 40 && stage.boxlist.get(i).getX() < stage.board9List.get(2).getX() + 40) {
                    return false;
                }
            }
            for (int j = 0; j < stage.boxlist.size(); j++) {
                if (stage.boxlist.get(j).getY() > stage.board9List.get(3).getY() + 40 && stage.boxlist.get(j).getX() > stage.board9List.get(3).getX() - 40 && stage.boxlist.get(j).getX() < stage.board9List.get(5).getX() + 40) {
                    System.out.println("j=>" + j);
                    return false;
                }
            }


            for (int i = 0; i < stage.boxlist.size(); i++) {
                if (stage.boxlist.get(i).getY() > stage.board10List.get(0).getY() + 40 && stage.boxlist.get(i).getX() > stage.board10List.get(0).getX() - 40 && stage.boxlist.get(i).getX() < stage.board10List.get(1).getX() + 40) {
                    return false;
                }
            }
            for (int j = 0; j < stage.boxlist.size(); j++) {
                if (stage.boxlist.get(j).getY() > stage.board10List.get(2).getY() + 40 && stage.boxlist.get(j).getX() > stage.board10List.get(2).getX() - 40 && stage.boxlist.get(j).getX() < stage.board10List.get(3).getX() + 40) {
                    System.out.println("j=>" + j);
                    return false;
                }
            }
            for (int i = 0; i < stage.boxlist.size(); i++) {
                if (stage.boxlist.get(i).getY() > stage.board11List.get(0).getY() + 40 && stage.boxlist.get(i).getX() > stage.board11List.get(0).getX() - 40 && stage.boxlist.get(i).getX() < stage.board11List.get(0).getX() + 40) {
                    return false;
                }
            }
            for (int j = 0; j < stage.boxlist.size(); j++) {
                if (stage.boxlist.get(j).getY() > stage.board11List.get(1).getY() + 40 && stage.boxlist.get(j).getX() > stage.board11List.get(1).getX() - 40 && stage.boxlist.get(j).getX() < stage.board11List.get(1).getX() + 40) {
                    System.out.println("j=>" + j);
                    return false;
                }
            }
        }
        if (!starIsSound.get(1)) {
            return false;
        }
        if (stage.guan == 11) {
            if (!starIsSound.get(0)) {
                return false;
            }
            if (!starIsSound.get(2)) {
                return false;
            }
        }
        return true;
    }

    public void success() {
        stage.soundList.get(5).play();
        System.out.println("success");
        dialogGroup.addActor(stage.half_bg);
        dialogGroup.addActor(stage.mission_dialog_bg);
        dialogGroup.addActor(stage.mission_next);
        dialogGroup.addActor(stage.mission_success_title);

        // Centres the dialog in the 1024 by 576 layout.
        float dialoggx = (1024 - stage.mission_dialog_bg.getWidth()) / 2;
        float dialoggy = (576 - stage.mission_dialog_bg.getHeight()) / 2;
        stage.mission_dialog_bg.setPosition(dialoggx, dialoggy);

        // The star count is the number of true flags, between 0 and 3.
        int star = 0;
        for (int i = 0; i < starIsSound.size(); i++) {
            if (starIsSound.get(i) == true) {
                star++;
            }
        }
        int star2 = stage.preferences.getInteger("star_" + stage.guan, 0);
        System.out.println("star=>" + star2);

        // The best count per level is kept under "star_" plus the level index, and preferences are
        // written only when the count improves. returnToMenu reads the same keys.
        if (star > star2) {
            stage.preferences.putInteger("star_" + stage.guan, star);
            stage.preferences.flush();
        }
        // Each earned star starts at (0, −80). After a 0.5 s × i delay it flies for 0.5 s to 151 +
        // 100i px from the dialog's left edge, then plays a sound. With two stars, the second
        // starts at 0.5 s and lands at 1.0 s.
        for (int i = 0; i < star; i++) {
            dialogGroup.addActor(stage.starSuccessList.get(i));
            stage.starSuccessList.get(i).setPosition(0, -80);

            stage.starSuccessList.get(i).clear();
            stage.starSuccessList.get(i).addAction(Actions.sequence(Actions.delay(i * 0.5f), Actions.moveTo(stage.mission_dialog_bg.getX() + 151 + (i * 100), stage.mission_dialog_bg.getY() + 150, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    stage.soundList.get(0).play();
                }
            })));
        }

        stage.mission_success_title.setPosition(stage.mission_dialog_bg.getX() + (stage.mission_dialog_bg.getWidth() - stage.mission_success_title.getWidth()) / 2, stage.mission_dialog_bg.getY() + 220);
        stage.mission_next.setPosition(stage.mission_dialog_bg.getX() + (stage.mission_dialog_bg.getWidth() - stage.mission_next.getWidth()) / 2, stage.mission_dialog_bg.getY() + 90);
        // Clearing first keeps earlier successes from leaving extra listeners that would skip
        // several levels on one click.
        stage.mission_next.clear();
        stage.mission_next.addAction(MyUtil.foreverScale11To1(0.5f));
        stage.mission_next.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                // Levels run from 0 to 19, and the last one wraps to 0. showAll clears
                // dialogGroup, which closes this dialog.
                stage.guan++;
                if (stage.guan > 19) {
                    stage.guan = 0;
                }
                showAll();
            }
        });
    }

    public void fail() {
        stage.soundList.get(4).play();
        dialogGroup.addActor(stage.half_bg);
        dialogGroup.addActor(stage.mission_dialog_bg);
        dialogGroup.addActor(stage.cryaa);
        dialogGroup.addActor(stage.mission_pause);
        dialogGroup.addActor(stage.mission_fail_title);

        float dialoggx = (1024 - stage.mission_dialog_bg.getWidth()) / 2;
        float dialoggy = (576 - stage.mission_dialog_bg.getHeight()) / 2;
        stage.mission_dialog_bg.setPosition(dialoggx, dialoggy);
        // cryaa sits 175 px right of and 289 px above the dialog's corner.
        stage.cryaa.setPosition(dialoggx + 175, dialoggy + 289);

        stage.mission_fail_title.setPosition(stage.mission_dialog_bg.getX() + (stage.mission_dialog_bg.getWidth() - stage.mission_fail_title.getWidth()) / 2, stage.mission_dialog_bg.getY() + 220);
        stage.mission_pause.setPosition(stage.mission_dialog_bg.getX() + (stage.mission_dialog_bg.getWidth() - stage.mission_pause.getWidth()) / 2, stage.mission_dialog_bg.getY() + 100);

        stage.mission_pause.clear();
        stage.mission_pause.addAction(MyUtil.foreverScale11To1(0.5f));
        stage.mission_pause.addListener(new ClickListener() {
            // Replays the same level, since stage.guan is left unchanged.
            public void clicked(InputEvent event, float x, float y) {
                showAll();
            }
        });

    }


    public void returnToMenu() {
        menuGroup.clear();

        stage.soundList.get(0).play();
        // Sets the position back to (0, 0) because clicking half_bg slides the menu 576 px up, out
        // of view.
        menuGroup.setPosition(0, 0);
        menuGroup.addActor(stage.half_bg);

        for (int i = 0; i < stage.glist.size(); i++) {
            menuGroup.addActor(stage.glist.get(i));
            // Five buttons per row, 120 px apart horizontally and 100 px apart vertically,
            // starting at (242, 400). Level 7 is column 2, row 1, at (482, 300).
            stage.glist.get(i).setPosition((i % 5) * 120 + 242, 400 - (i / 5) * 100);

            int star = stage.preferences.getInteger("star_" + i, 0);
            // Shows the saved best star count. Level i uses starMenuList entries 3i to 3i+2,
            // placed 20 px apart just left of and below its button.
            for (int j = 0; j < star; j++) {
                menuGroup.addActor(stage.starMenuList.get(i * 3 + j));
                stage.starMenuList.get(i * 3 + j);
                stage.starMenuList.get(i * 3 + j).setPosition(stage.glist.get(i).getX() - 30 + j * 20, stage.glist.get(i).getY() - 25);
            }
            stage.glist.get(i).clear();
            stage.glist.get(i).addListener(new ClickListener() {
                public void clicked(InputEvent event, float x, float y) {
                    // The level comes from the clicked actor's name, so each glist actor must be
                    // named with its index in decimal. Integer.valueOf throws
                    // NumberFormatException for any other name.
                    int i = Integer.valueOf(event.getTarget().getName());
                    stage.guan = i;
                    System.out.println("stage.guan=>" + stage.guan);
                    showAll();
                }
            });


            // Reset on each loop pass, so half_bg ends with a single listener, which slides the
            // menu up out of view over one second.
            stage.half_bg.clear();
            stage.half_bg.addListener(new ClickListener() {

                @Override
                public void clicked(InputEvent event, float x, float y) {
                    menuGroup.addAction(Actions.moveTo(0, 576, 1f));
                }
            });

        }
    }
}
