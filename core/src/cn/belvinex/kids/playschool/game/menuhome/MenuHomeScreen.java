/*
 * Builds the home menu screen on a 1024x576 stage. showAll places the background, the study and
 * game buttons, the player name and red flower labels, the music, rate, share, mail and more-games
 * icons, and a hidden more-games panel, and wires click listeners to each. The name and score come
 * from the bmobsave preferences reached through the game object. A rename goes through a native
 * text dialog and start, which updates the label, saves the name and, once a remote objectId is
 * stored, sends it on through BmobCurl. setGameScoreAndUpdate either registers a new remote score
 * record or pushes a pending increment, and keeps the preferences in step with the reply.
 */
package cn.belvinex.kids.playschool.game.menuhome;

import cn.belvinex.kids.playschool.BmobCurl;
import cn.belvinex.kids.playschool.GameScore;
import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.freefont.FreeBitmapFont;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;
import org.json.JSONException;
import org.json.JSONObject;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.VerticalGroup;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

public class MenuHomeScreen extends HCScreen {
    BaseMenuHomeStage stage;

    /**
     * fw and fh hold the ratio of the real screen size to the 1024x576 design size, set in
     * showAll.
     */
    float fw = 0, fh = 0;
    float ddx = 40, ddy = 30;

    Group bgGroup = new Group();
    Group moregameGroup = new Group();

    /**
     * Name shown in the label; loaded from preferences in showAll and replaced by start after the
     * text dialog.
     */
    String playernameText = "";
    /**
     * Copies of the persisted record fields, refreshed by setGameScoreAndUpdate; an objectId of
     * "1" or empty means no remote record exists yet, and start tests the same value before
     * sending a rename.
     */
    String pobjectid;
    String piconid;
    String pplayername;
    String prank;
    /**
     * pgamescore is the stored total; pupdatescore is the increment not yet confirmed by the
     * server, set to zero after a successful update.
     */
    float pgamescore;
    float pupdatescore;

    /**
     * Kept as fields so start can put a new font on the same style object and reapply it to the
     * name label.
     */
    Label.LabelStyle playerNameStyle;
    Label.LabelStyle scoreStyle;

    public MenuHomeScreen(BaseMenuHomeStage stage) {
        super(stage);
        this.stage = stage;
    }

    @Override
    public void showAll() {
        System.out.println("showAll");

        // se may be null, so every call on it in this class is guarded by a null check.
        if (game.game.se != null) {
            game.game.se.setADLayoutParamsNo();
        }

        stage.game.whereScreen = 0;
        game.game.menubgx = 0;

        float w = Gdx.graphics.getWidth();
        float h = Gdx.graphics.getHeight();
        new ScalingViewport(Scaling.stretch, 1024, 576, new OrthographicCamera());
        // Example: a 2048x1152 display gives fw = 2048 / 1024 = 2 and fh = 1152 / 576 = 2.
        fw = w / 1024;
        fh = h / 576;

        // The background is added first so every actor added later draws above it.
        stage.addActor(stage.bg);

        stage.addActor(stage.menubuttonGame);
        stage.menubuttonGame.setPosition(587, 111);
        stage.menubuttonGame2.setPosition(587, 111);

        stage.addActor(stage.menubuttonStudy);
        stage.menubuttonStudy.setPosition(214, 111);
        stage.menubuttonStudy2.setPosition(214, 111);

        stage.playerNameFont = new FreeBitmapFont(stage.game.freeListener);
        stage.scoreFont = new FreeBitmapFont(stage.game.freeListener);

        // Defaults apply when nothing is stored yet: name "小橙" and score 0.
        playernameText = stage.game.bmobsave.getString("playername", "小橙");
        pgamescore = stage.game.bmobsave.getFloat("gamescore", 0);

        // The text given to createText lists the characters a label will show; the score font gets
        // the label prefix, a dot and all ten digits so any count can be drawn, while the name
        // font gets only the current name, which is why start builds a new font after a rename.
        stage.playerNameFont.setBold(true).setSize(30).setTextColor(stage.textColor).
                createText("用户名：" + playernameText);
        stage.scoreFont.setBold(true).setSize(30).setTextColor(stage.textColor).
                createText("红花数：" + ".1234567890");

        playerNameStyle = new Label.LabelStyle(stage.playerNameFont, stage.textColor);
        scoreStyle = new Label.LabelStyle(stage.scoreFont, stage.textColor);

        // The score is cast to int, so a stored 12.5 shows as 12.
        stage.labelRedFlowerNumber = new Label("红花数：" + (int) pgamescore, scoreStyle);
        stage.labelPlayerName = new Label("用户名：" + playernameText, playerNameStyle);
        stage.labelPlayerName.setWidth(300);
        // A y of 576 minus the label height puts the name label flush with the top-left corner of
        // the design space, and the score label sits directly beneath it.
        stage.labelPlayerName.setPosition(0, 576 - stage.labelPlayerName.getHeight());
        stage.labelPlayerName.setColor(stage.textColor);
        stage.labelRedFlowerNumber.setPosition(0, 576 - stage.labelPlayerName.getHeight() - stage.labelRedFlowerNumber.getHeight());
        stage.labelRedFlowerNumber.setColor(stage.textColor);
        // Tapping the name opens the rename dialog.
        stage.labelPlayerName.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                inputtext();
            }
        });
        stage.menubuttonStudy.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // On press, the alternate study image is added on top and the original is sent to
                // the back so the pressed look shows; the touched actor then squashes to 1.2x0.8
                // over 0.1 s and springs back.
                stage.addActor(stage.menubuttonStudy2);
                stage.menubuttonStudy.toBack();
                event.getTarget().clearActions();
                event.getTarget().addAction(Actions.sequence(Actions.scaleTo(1.2f, 0.8f, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
                stage.fruitwater.play();
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // ClickListener gets touchUp on release even if the finger has slid off the
                // button, so any release after a press leaves the menu. The current stage is
                // cleared and disposed before the loading screen is set, and the new study stage
                // is stored on the PlaySchoolGame only after that.
                game.isload = true;
                game.clear();
                game.dispose();
                game.game.setScreen(game.game.loadscreen);
                ((PlaySchoolGame) game.game).stageMenuStudy = new BaseMenuStudyStage(game.game);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        stage.menubuttonGame.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                stage.addActor(stage.menubuttonGame2);
                stage.menubuttonGame.toBack();
                event.getTarget().clearActions();
                event.getTarget().addAction(Actions.sequence(Actions.scaleTo(1.2f, 0.8f, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
                stage.fruitwater.play();
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Same hand-off as the study button, but a game menu stage is built and stored.
                game.isload = true;
                game.clear();
                game.dispose();
                game.game.setScreen(game.game.loadscreen);
                ((PlaySchoolGame) game.game).stageMenuGame = new BaseMenuGameStage(game.game);
                super.touchUp(event, x, y, pointer, button);
            }
        });

        // 音乐
        stage.addActor(stage.musicActor);
        // The music icon is anchored 10 units in from the bottom-right corner.
        stage.musicActor.setPosition(1024 - stage.musicActor.getWidth() - 10, 10);

        // The icon starts in the default look while music plays and in the pressed look while it
        // is stopped, matching the toggle below.
        if (stage.game.musicsong.isPlaying())
            stage.musicActor.setDefault();
        else
            stage.musicActor.setPress();

        // clear drops actions and listeners left from an earlier showAll, so repeat calls do not
        // stack handlers; the rate, share, mail and close actors are cleared the same way.
        stage.musicActor.clear();
        stage.musicActor.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                event.getTarget().clearActions();
                event.getTarget().addAction(Actions.sequence(Actions.scaleTo(1.2f, 0.8f, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
                stage.fruitwater.play();

                // Toggles playback and flips the icon so it keeps matching the state tested above.
                if (stage.game.musicsong.isPlaying()) {
                    stage.musicActor.setPress();
                    stage.game.musicsong.stop();
                } else {
                    stage.musicActor.setDefault();
                    stage.game.musicsong.play();
                }
            }
        });

        // good
        stage.goodActor.setPosition(1024 - stage.goodActor.getWidth() - 10, stage.musicActor.getHeight() + 20);
        stage.goodActor.clear();
        stage.goodActor.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                event.getTarget().clearActions();
                event.getTarget().addAction(Actions.sequence(Actions.scaleTo(1.2f, 0.8f, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
                stage.fruitwater.play();

                if (stage.game.se != null) stage.game.se.rateApp();
            }
        });

        // share
        stage.shareActor.setPosition(1024 - stage.shareActor.getWidth() - 10, stage.goodActor.getY() + 10 + stage.goodActor.getHeight());
        stage.shareActor.clear();
        stage.shareActor.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                event.getTarget().clearActions();
                event.getTarget().addAction(Actions.sequence(Actions.scaleTo(1.2f, 0.8f, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
                stage.fruitwater.play();

                if (stage.game.se != null) stage.game.se.share();
            }
        });
        // The right column stacks upward from the music icon: with every icon 60 high, music sits
        // at y 10, rate at 80, share at 150 and mail at 80 + 10 + 60 + 60 = 210, directly on top
        // of share with no further gap.
        stage.mail.setPosition(1024 - stage.mail.getWidth() - 10, stage.goodActor.getY() + 10 + stage.goodActor.getHeight() + stage.shareActor.getHeight());
        stage.mail.clear();
        stage.mail.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                event.getTarget().clearActions();
                event.getTarget().addAction(Actions.sequence(Actions.scaleTo(1.2f, 0.8f, 0.1f), Actions.scaleTo(1, 1, 0.1f)));
                stage.fruitwater.play();

                if (stage.game.se != null) stage.game.se.mail();
            }
        });
        // The rate, share, more-games, panel and mail actors are added to the stage only on
        // Android; elsewhere they keep their listeners but stay off the stage.
        if (Gdx.app.getType().equals(Application.ApplicationType.Android)) {
            stage.addActor(stage.goodActor);
            stage.addActor(stage.shareActor);
            stage.addActor(stage.moregame);
            stage.addActor(moregameGroup);
            stage.addActor(stage.mail);
        }

        // moregame
        stage.addActor(stage.moregame);
        stage.moregame.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("click moregame");

                stage.fruitwater.play();

                stage.moregameInit(false);
            }
        });

        stage.moregames_bottom.setPosition((1024 - stage.moregames_bottom.getWidth()) / 2, (576 - stage.moregames_bottom.getHeight()) / 2 + -10);
        // The panel background is centred in 1024x576 and lowered by 10; the close button's centre
        // lies on the panel's right edge and 50 below its top edge.
        stage.moregames_close.setPosition(stage.moregames_bottom.getX()
                        + stage.moregames_bottom.getWidth() - stage.moregames_close.getWidth() / 2,
                stage.moregames_bottom.getY() + -50
                        + stage.moregames_bottom.getHeight() - stage.moregames_close.getHeight() / 2);

        // moregames group stage
        Group moregamestageGroup = new VerticalGroup();
        ((VerticalGroup) moregamestageGroup).space(10);

        // Entries stack in a vertical group spaced 10 apart, wrapped in a scroll pane so the list
        // can run past the visible area.
        ScrollPane moregamestageScroll = new ScrollPane(
                moregamestageGroup);

        // Each entry's name is set to its list index so the listener can recover which entry was
        // tapped; clearListeners first keeps repeat showAll calls from adding duplicates.
        for (int i = 0; i < stage.moregamelist.size(); i++) {
            moregamestageGroup.addActor(stage.moregamelist.get(i));
            stage.moregamelist.get(i).clearListeners();
            stage.moregamelist.get(i).setName(i+"");
            stage.moregamelist.get(i).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Indexes 0 to 4 each pass a fixed package id to se.link; any higher index
                    // does nothing.
                    int index = Integer.valueOf(event.getTarget().getName());
                    if (index == 0) {
                        if (game.game.se != null) game.game.se.link( "cn.belvinex.kids.music");
                    } else if (index == 1) {
                        if (game.game.se != null) game.game.se.link("cn.belvinex.kids.playschool");
                    } else if (index == 2) {
                        if (game.game.se != null) game.game.se.link( "cn.ytsmwhc.bestmother");
                    } else if (index == 3) {
                        if (game.game.se != null) game.game.se.link( "cn.belvinex.kids.study.android");
                    } else if (index == 4) {
                        if (game.game.se != null) game.game.se.link( "cn.belvinex.puzzle2");
                    }
                }
            });
        }
        // The scroll view is 701x427, inset 37 from the panel's left edge at y 39, and the more
        // button is placed 330 to the right of its origin and 30 below it.
        moregamestageScroll.setSize(701, 427);
        moregamestageScroll.setPosition(
                stage.moregames_bottom.getX() + 37,
                39
        );

        // Cleared before refilling so a repeat showAll rebuilds the panel instead of appending
        // children.
        moregameGroup.clear();
        // An origin at the design centre makes the panel grow and shrink around the middle of the
        // screen.
        moregameGroup.setOrigin(1024 / 2, 576 / 2);
        moregameGroup.addActor(stage.bg_half);
        moregameGroup.addActor(stage.moregames_bottom);
        moregameGroup.addActor(stage.moregames_close);
        moregameGroup.addActor(stage.moregames_more);
        stage.moregames_more.setPosition(moregamestageScroll.getX() + 330, moregamestageScroll.getY() - 30);
        moregameGroup.addActor(moregamestageScroll);

        // Scale 0 plus an alpha action hides the panel until something scales it up; the alpha
        // action takes effect on the next act.
        moregameGroup.setScale(0);
        moregameGroup.addAction(Actions.alpha(0));

        stage.moregames_close.clear();
        stage.moregames_close.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                stage.fruitwater.play();

                stage.moregames_close.clearActions();
                stage.moregames_close.addAction(Actions.sequence(Actions.scaleTo(1.2f, 0.8f, 0.1f), Actions.scaleTo(1, 1, 0.1f)));

                // Clearing actions first stops any animation still running before the 0.2 s
                // swingIn shrink to scale 0.
                moregameGroup.clearActions();
                moregameGroup.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.2f, Interpolation.swingIn)));
            }
        });
    }

    /**
     * Reads the persisted record and syncs it with the server. If objectId is "1" or empty, it
     * registers a new record named "小橙" with score 10 and, on a parseable reply, stores the
     * returned objectId with that name and score. Otherwise it sends the stored total plus the
     * pending increment: gamescore 30 with no stored updatescore (default 2) sends 32, then saves
     * 32 and sets the increment to 0.
     */
    private void setGameScoreAndUpdate(){
        pgamescore = stage.game.bmobsave.getFloat("gamescore", 0);
        pupdatescore = stage.game.bmobsave.getFloat("updatescore", 2);
        pplayername = stage.game.bmobsave.getString("playername", "小橙");
        pobjectid = stage.game.bmobsave.getString("objectId", "1");
        piconid = stage.game.bmobsave.getString("iconid", "0");
        prank = stage.game.bmobsave.getString("rank", "0");

        MyUtil.log(getClass(), "gamescore=>" + pgamescore + " objectid=>" + pobjectid);

        if(pobjectid.equals("1") || pobjectid.equals("")){
            GameScore gameScore = new GameScore();
            gameScore.setPlayerName("小橙");
            gameScore.setScore(10);

            Net.HttpRequest httpRequest = BmobCurl.registerGameScore(gameScore);
            Gdx.net.sendHttpRequest(httpRequest, new Net.HttpResponseListener() {

                @Override
                public void handleHttpResponse(Net.HttpResponse
                                                       response) {
                    String result = response.getResultAsString();
                    try {
                        // Only a JSON body with an objectId counts as success; on a parse error
                        // nothing is saved, objectId stays at its default, and the next call
                        // registers again.
                        JSONObject objResponse = new JSONObject(result);
                        String objectid = objResponse.getString(GameScore.OBJECTID);
                        MyUtil.log(getClass(), "objectId=>" + objectid);
                        stage.game.bmobsave.putString(GameScore.OBJECTID, objectid);
                        stage.game.bmobsave.putString("playername", "小橙");
                        stage.game.bmobsave.putFloat("gamescore", 10);
                        stage.game.bmobsave.flush();

                        MyUtil.log(getClass(), "pre=>id=>" + stage.game.bmobsave.getString("objectId"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failed(Throwable t) {
                    MyUtil.log(getClass(), "Throwable=>" + t.getMessage());
                }

                @Override
                public void cancelled() {
                }
            });
        }else{
            // A zero increment means nothing is pending, so no request is sent.
            if(pupdatescore != 0) {
                Net.HttpRequest httpRequest = BmobCurl.updateGameScorebyOid(pobjectid, pgamescore + pupdatescore);
                Gdx.net.sendHttpRequest(httpRequest, new Net.HttpResponseListener() {

                    @Override
                    public void handleHttpResponse(Net.HttpResponse
                                                           response) {
                        String result = response.getResultAsString();
                        try {
                            JSONObject objResponse = new JSONObject(result);
                            MyUtil.log(getClass(), "objResponse=>" + objResponse.toString());
                            // Saved only after a parseable reply; on failure or cancel the pending
                            // increment stays stored and is sent again on the next call.
                            stage.game.bmobsave.putFloat("gamescore", pgamescore + pupdatescore);
                            stage.game.bmobsave.putFloat("updatescore", 0);
                            stage.game.bmobsave.flush();

                            pupdatescore = 0;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failed(Throwable t) {
                    }

                    @Override
                    public void cancelled() {
                    }
                });
            }
        }
    }

    /**
     * Opens the platform text dialog. getTextInput returns at once, so the input processor is
     * reset to the stage straight away, and the typed name arrives later through start.
     */
    public void inputtext() {
        Gdx.input.getTextInput(new Input.TextInputListener() {
                                   @Override
                                   public void input(String text) {
                                       start(text);
                                   }

                                   @Override
                                   public void canceled() {

                                   }
                               },
                "请输入用户名:", "",
                "请输入用户名：");
        Gdx.input.setInputProcessor(stage);
    }

    private void start(String name) {
        MyUtil.log(getClass(), "name=>" + name);
        playernameText = name;
        // postRunnable runs the block on the rendering thread at the next frame, so the font and
        // label changes happen there and not inside the dialog callback.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                stage.playerNameFont = new FreeBitmapFont(stage.game.freeListener);
                // The new font's text covers both label prefixes, the digits, a dot and the new
                // name, so every glyph the label needs is included; the style is reapplied so the
                // label picks up the new font.
                stage.playerNameFont.setBold(true).setSize(32).setTextColor(stage.textColor).
                        createText("红花数：1234567890.用户名：" + playernameText);
                playerNameStyle.font = stage.playerNameFont;
                stage.labelPlayerName.setStyle(playerNameStyle);
                stage.labelPlayerName.setText("用户名：" + playernameText);

                System.out.println("playernameText=>" + playernameText);
                // The name is saved locally before any network call, so it is kept even if the
                // remote rename fails.
                stage.game.bmobsave.putString("playername", playernameText);
                stage.game.bmobsave.flush();

                // pobjectid is only set once the score has been loaded
                if(pobjectid != null && !pobjectid.equals("") && !pobjectid.equals("1")){
                    Net.HttpRequest httpRequest = BmobCurl.updateGameScorePlayerNamebyOid(pobjectid, playernameText);
                    Gdx.net.sendHttpRequest(httpRequest, new Net.HttpResponseListener() {

                        @Override
                        public void handleHttpResponse(Net.HttpResponse
                                                               response) {
                            String result = response.getResultAsString();
                            try {
                                JSONObject objResponse = new JSONObject(result);
                                MyUtil.log(getClass(), "objResponse=>" + objResponse.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void failed(Throwable t) {
                        }

                        @Override
                        public void cancelled() {
                        }
                    });
                }
            }
        });
    }
}
