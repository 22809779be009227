/*
 * Sets up the cash desk game level. load queues the level's textures and sounds and opens its
 * preferences. initAll then builds the shared actors from those assets, fetching them by the same
 * paths, so it relies on load having run first. instancScreen creates the GameCashDeskScreen and
 * passes it this stage. The screen reads the fonts, label styles, three OneScoreImage price
 * digits, four ResultLabel answer buttons, sounds and index list from fields here.
 */
package cn.belvinex.kids.playschool.game.game.cashdesk;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.freefont.FreeBitmapFont;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;

public class GameCashDeskStage extends StageP {

    CashDeskRes res;
    public FreeBitmapFont font;
    public FreeBitmapFont font2;
    public Label.LabelStyle style;
    public Label.LabelStyle style2;
    public OneScoreImage titelLabel1;
    public OneScoreImage titelLabel2;
    public OneScoreImage titelLabel3;
    ResultLabel resultLabel1;
    ResultLabel resultLabel2;
    ResultLabel resultLabel3;
    ResultLabel resultLabel4;
    public ArrayList<ResultLabel> resultList = new ArrayList<ResultLabel>();
    ArrayList<Sound> sounglist = new ArrayList<Sound>();
    Image halfBg;
    Image close;
    public ArrayList<Integer> indexlist = new ArrayList<Integer>();
    Image operator;

    public GameCashDeskStage() {

    }

    public GameCashDeskStage(HCgame game) {
        super(game);
    }

    @Override
    public void load() {
        R.game_cashdesk.loadAll();
        // Queues each path held in game_cashdeskList after loadAll has run.
        for (int i = 0; i < R.game_cashdesk.game_cashdeskList.size(); i++) {
            game.loadTexture(R.game_cashdesk.game_cashdeskList.get(i));
        }
        game.loadTexture("game_match/match_buttom_back.png");
        preferences = Gdx.app.getPreferences("game_cashdesk");
        game.loadSound("game_cashdesk/w1.wav");
        game.loadSound("game_match/wrong.mp3");
        game.loadSound("game_match/win_4.mp3");
        game.loadTexture("data/half_bg.png");
        game.loadTexture("data/popup_lose_win_close.png");
        game.loadTexture("operator/handle_buy_word.png");
        game.loadSound("game_cashdesk/jump.mp3");


    }

    @Override
    public void initAll() {
        operator = game.getImage("operator/handle_buy_word.png");
        operator.setPosition(619, 27);
        res = new CashDeskRes();
        res.generateImage(game);
        bg = res.buy_bg;
        halfBg = game.getImage("data/half_bg.png");
        close = game.getImage("data/popup_lose_win_close.png");
        // The order of these adds fixes each sound's index in sounglist: 0 is w1, 1 is wrong, 2 is
        // win_4 and 3 is jump.
        sounglist.add(game.getSound("game_cashdesk/w1.wav"));
        sounglist.add(game.getSound("game_match/wrong.mp3"));
        sounglist.add(game.getSound("game_match/win_4.mp3"));
        sounglist.add(game.getSound("game_cashdesk/jump.mp3"));
        back = game.getImage("game_match/match_buttom_back.png");
        // Puts the back button's top-right corner at (1024, 576), so a 100 by 80 image would sit
        // at (924, 496).
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame) game).levelGameQuit(GameCashDeskStage.this);
            }
        });
        font = new FreeBitmapFont(game.freeListener);
        font.setBold(true).setSize(40).setTextColor(Color.WHITE).setStrokeColor(Color.RED).setStrokeWidth(2).createText("\u00a5:_=+1234567890:?");
        // The second font is the same as the first except that its size is 30 instead of 40; style
        // and style2 wrap them in that order.
        font2 = new FreeBitmapFont(game.freeListener);
        font2.setBold(true).setSize(30).setTextColor(Color.WHITE).setStrokeColor(Color.RED).setStrokeWidth(2).createText("\u00a5:_=+1234567890:?");
        style = new Label.LabelStyle(font, font.getColor());
        style2 = new Label.LabelStyle(font2, font2.getColor());
        titelLabel1 = new OneScoreImage(game);
        titelLabel2 = new OneScoreImage(game);
        titelLabel3 = new OneScoreImage(game);
        resultLabel1 = new ResultLabel(game);
        resultLabel2 = new ResultLabel(game);
        resultLabel3 = new ResultLabel(game);
        resultLabel4 = new ResultLabel(game);
        // Clearing first keeps resultList at four labels if initAll runs again, and each label's
        // name matches its position in the list.
        resultList.clear();
        resultLabel1.setName("0");
        resultLabel2.setName("1");
        resultLabel3.setName("2");
        resultLabel4.setName("3");
        resultList.add(resultLabel1);
        resultList.add(resultLabel2);
        resultList.add(resultLabel3);
        resultList.add(resultLabel4);
        // These calls run after each label has been sized to its button image, so the pivot for
        // scaling and rotation lands at the button's center.
        resultLabel1.setOrigin(Align.center);
        resultLabel2.setOrigin(Align.center);
        resultLabel3.setOrigin(Align.center);
        resultLabel4.setOrigin(Align.center);
        // indexlist starts as 0 to 3, one entry per result label position.
        indexlist.clear();
        indexlist.add(0);
        indexlist.add(1);
        indexlist.add(2);
        indexlist.add(3);
    }

    @Override
    public void instancScreen() {
        s0 = new GameCashDeskScreen(this);
    }
}
