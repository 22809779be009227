/*
 * Runs one round of a leaf memory game: ten cover images sit over ten shuffled picture images laid
 * out in two rows of five, and the player turns two covers to compare the pictures beneath. The
 * cover click handler records the slot index and the picture's creation index, and half a second
 * after the second pick it compares the two pictures' kinds. A match plays that kind's effect,
 * removes both pictures and counts a pair. A mismatch puts both covers back on top. After five
 * pairs a success dialog slides in, and its next button slides it out and calls showAll again for
 * a new round.
 */
package cn.belvinex.kids.playschool.game.game.turnover;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class GameTurnoverScreen extends HCScreen {

    Group bgGroup = new Group();
    Group dialogGroup = new Group();

    GameTurnoverStage stage;

    public GameTurnoverScreen(GameTurnoverStage stage) {
        super(stage);
        this.stage = stage;
    }

    @Override
    public void showAll() {
        // Only the slot picks are cleared here; islock and count are reset a few lines below, so a
        // new round starts unlocked with no pairs found.
        clickoverList.clear();

        // Clearing both groups also drops balloon and bomb actors left from the last round. Adding
        // the groups again moves each to the end of the stage's children, so dialogGroup is still
        // drawn above bgGroup.
        bgGroup.clear();
        dialogGroup.clear();
        stage.addActor(bgGroup);
        stage.addActor(dialogGroup);
        islock = false;
        count = 0;
        bgGroup.addActor(stage.bg);
        bgGroup.addActor(stage.back);
        // The pictures are passed to MyUtil.randomlist before positions are set, so the list's
        // order decides which picture lands in which slot. Each picture keeps the name it was
        // given at creation, and that name still tells its kind.
        MyUtil.randomlist(stage.list);
        for (int i = 0; i < stage.list.size(); i++) {
            stage.list.get(i).clear();
            bgGroup.addActor(stage.list.get(i));
            // Two rows of five, with the second row shifted 50 to the right; for example i = 7
            // gives x = 90 + 2*170 + 50 = 480 and y = 20 + 220 = 240.
            stage.list.get(i).setPosition(90 + i % 5 * 170 + i / 5 * 50, 20 + i / 5 * 220);
        }
        for (int i = 0; i < stage.overList.size(); i++) {
            // Actor.clear() removes the listener added in the last round, so each cover has a
            // single click handler at a time.
            stage.overList.get(i).clear();
            bgGroup.addActor(stage.overList.get(i));
            stage.overList.get(i).setPosition(90 + i % 5 * 170 + i / 5 * 50, 20 + i / 5 * 220);
            stage.overList.get(i).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (islock) {
                        return;
                    }
                    // Covers are named "0" to "9" by creation order and overList is never
                    // reordered, so the name equals the slot index shared with list.
                    int iname = Integer.valueOf(event.getTarget().getName());
                    System.out.println("iname=>" + iname);
                    clickoverList.add(iname);

                    // The picture's name is its creation index in GameTurnoverStage, so bottomName
                    // % 5 gives its kind: 0 balloon, 1 bomb, 2 chicken, 3 lion, 4 pig.
                    int bottomName = Integer.valueOf(stage.list.get(iname).getName());
                    clickbottomList.add(bottomName);
                    System.out.println("bottomName=>" + bottomName);
                    // toBack puts the cover behind the background image as well, so it is fully
                    // hidden and the picture in that slot shows.
                    stage.overList.get(iname).toBack();
                    // The lock blocks further clicks, and the half-second delay leaves both
                    // pictures visible before they are judged.
                    if (clickbottomList.size() >= 2) {
                        islock = true;
                        stage.overList.get(iname).clearActions();
                        stage.overList.get(iname).addAction(Actions.delay(0.5f, Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Two pictures match when their creation indexes agree mod 5; for
                                // example indexes 3 and 8 are both lions.
                                if (Math.abs(clickbottomList.get(0) % 5) == Math.abs(clickbottomList.get(1) % 5)) {
                                    // Balloon pair: each picture is replaced by a balloon image at
                                    // its slot, which then moves to y = 826 in one second, above
                                    // the 576-high layout.
                                    if (clickbottomList.get(0) % 5 == 0) {
                                        stage.soundlist.get(0).play();

                                        bgGroup.addActor(stage.balllist.get(0));
                                        bgGroup.addActor(stage.balllist.get(1));
                                        stage.balllist.get(0).clear();
                                        stage.balllist.get(1).clear();
                                        stage.balllist.get(0).setPosition(stage.list.get(clickoverList.get(0)).getX(), stage.list.get(clickoverList.get(0)).getY());
                                        stage.balllist.get(1).setPosition(stage.list.get(clickoverList.get(1)).getX(), stage.list.get(clickoverList.get(1)).getY());
                                        stage.balllist.get(0).addAction(Actions.moveTo(462, 826, 1));
                                        stage.balllist.get(1).addAction(Actions.moveTo(462, 826, 1));
                                        bgGroup.removeActor(stage.list.get(clickoverList.get(0)));
                                        bgGroup.removeActor(stage.list.get(clickoverList.get(1)));
                                        clickoverList.clear();
                                        clickbottomList.clear();
                                        islock = false;
                                    } else if (clickbottomList.get(0) % 5 == 1) {
                                        stage.soundlist.get(4).play();
                                        bgGroup.addActor(stage.bomblist.get(0));
                                        bgGroup.addActor(stage.bomblist.get(1));
                                        stage.bomblist.get(0).setPosition(stage.list.get(clickoverList.get(0)).getX(), stage.list.get(clickoverList.get(0)).getY());
                                        stage.bomblist.get(1).setPosition(stage.list.get(clickoverList.get(1)).getX(), stage.list.get(clickoverList.get(1)).getY());
                                        stage.bomblist.get(0).setStateTime0();
                                        stage.bomblist.get(1).setStateTime0();

                                        bgGroup.removeActor(stage.list.get(clickoverList.get(0)));
                                        bgGroup.removeActor(stage.list.get(clickoverList.get(1)));
                                        clickoverList.clear();
                                        clickbottomList.clear();
                                        islock = false;
                                    } else if (clickbottomList.get(0) % 5 >= 2) {
                                        if (clickbottomList.get(0) % 5 == 2) {
                                            stage.soundlist.get(1).play();
                                        } else if (clickbottomList.get(0) % 5 == 3) {
                                            stage.soundlist.get(2).play();
                                        } else {
                                            stage.soundlist.get(3).play();
                                        }

                                        bgGroup.removeActor(stage.list.get(clickoverList.get(0)));
                                        bgGroup.removeActor(stage.list.get(clickoverList.get(1)));
                                        clickoverList.clear();
                                        clickbottomList.clear();
                                        islock = false;
                                    }
                                    // Every match counts one pair, whatever its kind.
                                    count++;
                                    isSuccess();
                                } else {
                                    // Mismatch: the wrong sound plays and both covers are brought
                                    // to the front again to hide their pictures.
                                    stage.soundlist.get(6).play();
                                    stage.overList.get(clickoverList.get(0)).toFront();
                                    stage.overList.get(clickoverList.get(1)).toFront();
                                    clickoverList.clear();
                                    clickbottomList.clear();
                                    islock = false;
                                }
                            }
                        })));

                    }
                }
            });
        }
    }

    /**
     * Picks in click order: clickoverList holds slot indexes and clickbottomList holds the
     * pictures' creation indexes.
     */
    ArrayList<Integer> clickoverList = new ArrayList<Integer>();
    ArrayList<Integer> clickbottomList = new ArrayList<Integer>();
    /**
     * True while a pair is waiting to be judged; the click handler ignores clicks while it is set.
     */
    boolean islock = false;

    /**
     * Pairs matched in the current round.
     */
    int count = 0;

    private void isSuccess() {
        // Ten cards make five pairs, so reaching five means every pair has been found.
        if (count >= 5) {
            success();
        }
    }

    private void success() {
        dialogGroup.clear();
        dialogGroup.setPosition(0, 0);
        dialogGroup.addActor(stage.half_bg);
        dialogGroup.addActor(stage.mission_dialog_bg);
        float x, y;
        // Centres the dialog in a 1024 by 576 layout; for example a dialog 600 wide gets x = 212.
        x = (1024 - stage.mission_dialog_bg.getWidth()) / 2;
        y = (576 - stage.mission_dialog_bg.getHeight()) / 2;
        stage.mission_dialog_bg.setPosition(x, y);
        dialogGroup.addActor(stage.mission_next);
        dialogGroup.addActor(stage.mission_success_title);
        dialogGroup.addActor(stage.popup_win_expression);

        stage.popup_win_expression.setPosition(stage.mission_dialog_bg.getX() + 222, stage.mission_dialog_bg.getY() + 328);
        stage.mission_success_title.setPosition(stage.mission_dialog_bg.getX() + (stage.mission_dialog_bg.getWidth() - stage.mission_success_title.getWidth()) / 2, stage.mission_dialog_bg.getY() + 220);
        stage.mission_next.setPosition(stage.mission_dialog_bg.getX() + (stage.mission_dialog_bg.getWidth() - stage.mission_next.getWidth()) / 2, stage.mission_dialog_bg.getY() + 90);

        // The dialog starts one screen height above the view and slides down to 0 in one second
        // before the stars and the next button become active.
        dialogGroup.setPosition(0, 576);
        dialogGroup.addAction(Actions.sequence(Actions.moveTo(0, 0, 1), Actions.run(new Runnable() {
            @Override
            public void run() {
                stage.soundlist.get(5).play();
                // Star i waits 0.5 * i seconds, then flies from (0, -80) to the dialog's x + 151 +
                // i * 100; star 2 starts after 1 second at offset 351.
                for (int i = 0; i < 3; i++) {
                    stage.starSuccessList.get(i).setVisible(true);
                    dialogGroup.addActor(stage.starSuccessList.get(i));
                    stage.starSuccessList.get(i).setPosition(0, -80);
                    stage.starSuccessList.get(i).clear();
                    stage.starSuccessList.get(i).addAction(Actions.sequence(Actions.delay(0.5f * i), Actions.moveTo(stage.mission_dialog_bg.getX() + 151 + i * 100, stage.mission_dialog_bg.getY() + 150, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stage.soundlist.get(7).play();
                        }
                    })));
                }

                // clear() drops the pulse action and the click listener from an earlier win, so
                // handlers do not pile up across rounds.
                stage.mission_next.clear();
                stage.mission_next.addAction(MyUtil.foreverScale11To1(0.5f));
                stage.mission_next.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        dialogGroup.addAction(Actions.sequence(Actions.moveTo(0, 576, 1), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Runs only after the dialog has slid back up, so the next round
                                // is built once it is off screen.
                                showAll();
                            }
                        })));
                    }

                });
            }
        })));
    }
}
