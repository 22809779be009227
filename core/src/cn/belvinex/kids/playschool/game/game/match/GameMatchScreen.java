package cn.belvinex.kids.playschool.game.game.match;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

/**
 * Matchstick puzzle: "a+b=c" in sticks. Every Match is one stick place; isinScreen says whether a
 * stick lies there. Dragging a stick onto an empty place moves it there, and the equation is judged
 * at once: right opens the success dialog, wrong plays the wrong sound and puts the stick back.
 */
public class GameMatchScreen extends HCScreen {
    Group bgGroup = new Group();
    Group dialogGroup = new Group();
    GameMatchStage stage;
    /** All 25 places: matchlist1..3, then matchlistElse. */
    ArrayList<Match> all = new ArrayList<Match>();
    int guan = 0;

    /**
     * Each puzzle is wrong as given and right after moving one stick:
     * 6+4=4 to 0+4=4, 9+1=8 to 8+1=9, 3+3=5 to 2+3=5, 4-1=5 to 4-1=3, 9-5=8 to 3+5=8, 1+1=3 to 1+1=2.
     */
    static final String[] puzzles = {"6+4=4", "9+1=8", "3+3=5", "4-1=5", "9-5=8", "1+1=3"};
    /** Segments of 0..9, bit i = segment i: 0 top, 1 upper right, 2 lower right, 3 bottom, 4 lower left, 5 upper left, 6 middle. */
    static final int[] DIGIT = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    /** Place of segment i in a digit, in stick lengths from the digit's corner: x, y, rotated (1). */
    static final float[][] SEGMENT = {{0, 2, 0}, {1, 1, 1}, {1, 0, 1}, {0, 0, 0}, {0, 0, 1}, {0, 1, 1}, {0, 1, 0}};
    /** matchlistElse: 0 and 1 the "+" (1 the upright, missing for "-"), 2 and 3 the "=". */
    static final float[][] ELSE = {{0, 1, 0}, {0.5f, 0.5f, 1}, {0, 0.7f, 0}, {0, 1.3f, 0}};

    public GameMatchScreen(GameMatchStage stage) {
        super(stage);
        this.stage = stage;
    }

    @Override
    public void showAll() {
        bgGroup.clear();
        dialogGroup.clear();
        stage.addActor(bgGroup);
        stage.addActor(dialogGroup);
        bgGroup.addActor(stage.bg);
        bgGroup.addActor(stage.changespace);

        all.clear();
        all.addAll(stage.matchlist1);
        all.addAll(stage.matchlist2);
        all.addAll(stage.matchlist3);
        all.addAll(stage.matchlistElse);
        // Stick length L as the unit: digit, "+", digit, "=", digit, each L wide with 0.4 L between,
        // centred on 1024. For the 100 x 16 stick the items start at x 182, 322, 462, 602, 742.
        float L = all.get(0).getWidth();
        float x0 = (1024 - 6.6f * L) / 2;
        float y0 = 280 - L;
        String p = puzzles[guan];
        for (int i = 0; i < all.size(); i++) {
            Match m = all.get(i);
            float[] s;
            float left;
            boolean in;
            if (i < 21) {
                s = SEGMENT[i % 7];
                left = x0 + i / 7 * 2.8f * L;
                in = (DIGIT[p.charAt(i / 7 * 2) - '0'] >> (i % 7) & 1) == 1;
            } else {
                s = ELSE[i - 21];
                left = x0 + (i < 23 ? 1.4f : 4.2f) * L;
                in = i != 22 || p.charAt(1) == '+';
            }
            m.finalx = left + s[0] * L;
            m.finaly = y0 + s[1] * L;
            m.finalR = s[2] == 1;
            m.clear();
            m.setRotation(0);
            if (m.finalR) {
                m.setRotation90();
            }
            m.setNewPosition(m.finalx, m.finaly);
            m.isinScreen = in;
            m.setVisible(in);
            bgGroup.addActor(m);
            m.addListener(dragListener);
        }
        bgGroup.addActor(stage.back);
    }

    /** Drags a stick; on release it moves to the empty place its centre is near, or goes back. */
    InputListener dragListener = new InputListener() {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            Match m = (Match) event.getListenerActor();
            offsetX = event.getStageX() - m.getX();
            offsetY = event.getStageY() - m.getY();
            m.toFront();
            return true;
        }

        @Override
        public void touchDragged(InputEvent event, float x, float y, int pointer) {
            event.getListenerActor().setPosition(event.getStageX() - offsetX, event.getStageY() - offsetY);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            Match m = (Match) event.getListenerActor();
            Match to = null;
            // A place counts when its centre is within a third of a stick of the dragged centre.
            float near = m.getWidth() / 3;
            for (Match e : all) {
                float dx = e.getX() + e.getOriginX() - m.getX() - m.getOriginX();
                float dy = e.getY() + e.getOriginY() - m.getY() - m.getOriginY();
                if (!e.isinScreen && dx * dx + dy * dy < near * near) {
                    to = e;
                }
            }
            m.setNewPosition(m.finalx, m.finaly);
            if (to == null) {
                return;
            }
            move(m, to);
            if (isRight()) {
                success();
            } else {
                move(to, m);
                fail();
            }
        }
    };

    private void move(Match from, Match to) {
        from.isinScreen = false;
        from.setVisible(false);
        to.isinScreen = true;
        to.setVisible(true);
    }

    /** The digit that the sticks of one list show, or -1. */
    private int digit(ArrayList<Match> list) {
        int mask = 0;
        for (int i = 0; i < 7; i++) {
            if (list.get(i).isinScreen) {
                mask |= 1 << i;
            }
        }
        for (int d = 0; d < 10; d++) {
            if (DIGIT[d] == mask) {
                return d;
            }
        }
        return -1;
    }

    /** True when the sticks read a+b=c or a-b=c and it holds. */
    private boolean isRight() {
        ArrayList<Match> e = stage.matchlistElse;
        int a = digit(stage.matchlist1), b = digit(stage.matchlist2), c = digit(stage.matchlist3);
        if (a < 0 || b < 0 || c < 0 || !e.get(0).isinScreen || !e.get(2).isinScreen || !e.get(3).isinScreen) {
            return false;
        }
        return (e.get(1).isinScreen ? a + b : a - b) == c;
    }

    private void success() {
        stage.wrlist.get(1).play();
        dialogGroup.clear();
        dialogGroup.addActor(stage.halfbg);
        dialogGroup.addActor(stage.successTitle);
        dialogGroup.addActor(stage.next);
        stage.next.clear();
        stage.next.addAction(MyUtil.foreverScale11To1(0.5f));
        stage.next.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                guan = (guan + 1) % puzzles.length;
                showAll();
            }
        });
    }

    /** The fail title shows for one second; the board stays playable. */
    private void fail() {
        stage.wrlist.get(0).play();
        dialogGroup.addActor(stage.failTitle);
        stage.failTitle.clearActions();
        stage.failTitle.addAction(Actions.sequence(Actions.delay(1), Actions.removeActor()));
    }
}
