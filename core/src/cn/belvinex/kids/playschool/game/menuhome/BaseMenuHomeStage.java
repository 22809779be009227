/*
 * Sets up the menu home stage's art and sound. load() queues the mail texture. initAll() builds
 * the mode buttons, share and like images, a music toggle, the more-games panel pieces and a
 * MoreGameActor. instancScreen() wraps the stage in a MenuHomeScreen. Most assets come through
 * game.getImageAmp with game.loadAm, but the mail image is read straight from game.am, so
 * initAll() relies on load() having run and that loading having finished.
 */
package cn.belvinex.kids.playschool.game.menuhome;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.freefont.FreeBitmapFont;
import cn.belvinex.kids.playschool.ui.ManualChangeStateActor;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.ArrayList;

public class BaseMenuHomeStage extends StageP {


    Label labelPlayerName;
    Label labelRedFlowerNumber;


    FreeBitmapFont playerNameFont;
    FreeBitmapFont rankFont;
    FreeBitmapFont scoreFont;
    Color textColor = Color.ORANGE;

    Image menubuttonStudy;
    Image menubuttonGame;
    Image menubuttonStudy2;
    Image menubuttonGame2;
    Image shareActor;

    Image goodActor;
    ManualChangeStateActor musicActor;
    Sound fruitwater;


    Image moregames_bottom;

    Image moregames_close;
    Image moregames_more;

    /**
     * initAll fills this with five game thumbnails in file order. Nothing here clears it, so a
     * second initAll call would add another five.
     */
    ArrayList<Image> moregamelist = new ArrayList<Image>();

    Image bg_half;

    MoreGameActor moregame;

    Image mail;

    public BaseMenuHomeStage(){
        super();
    }
    public BaseMenuHomeStage(HCgame game){
        super(game);
    }


    @Override
    public void initAll() {

        bg = game.getImageAmp("menu/mode_bg.png",game.loadAm);
        menubuttonStudy  = game.getImageAmp("menu/mode_study_1.png",game.loadAm);
        menubuttonGame   = game.getImageAmp("menu/mode_game_1.png",game.loadAm);
        menubuttonStudy2  = game.getImageAmp("menu/mode_study_2.png",game.loadAm);
        menubuttonGame2   = game.getImageAmp("menu/mode_game_2.png",game.loadAm);

        shareActor  = game.getImageAmp("menu/mode_share.png",game.loadAm);
        goodActor  = game.getImageAmp("menu/mode_good.png",game.loadAm);
        // Built from the voice_1 texture, then the voice_2 region and then the voice_1 region, in
        // that argument order.
        musicActor  = new ManualChangeStateActor
                (game.getTextureAmp("menu/mode_voice_1.png",game.loadAm),
                        game.getTextureRegionAmp("menu/mode_voice_2.png",game.loadAm),
                        game.getTextureRegionAmp("menu/mode_voice_1.png",game.loadAm)
                );
        fruitwater = game.getSoundAmp("data/fruitwater.mp3",game.loadAm);

        moregames_bottom = game.getImageAmp("moregame/moregames_bottom.png",game.loadAm);

        moregames_close = game.getImageAmp("moregame/moregames_close.png",game.loadAm);

        moregames_more = game.getImageAmp("moregame/moregames_more.png",game.loadAm);


        moregamelist.add(game.getImageAmp("moregame/moregames_games_1.png",game.loadAm));
        moregamelist.add(game.getImageAmp("moregame/moregames_games_2.png",game.loadAm));
        moregamelist.add(game.getImageAmp("moregame/moregames_games_3.png",game.loadAm));
        moregamelist.add(game.getImageAmp("moregame/moregames_games_4.png",game.loadAm));
        moregamelist.add(game.getImageAmp("moregame/moregames_games_5.png",game.loadAm));

        bg_half = game.getImageAmp("moregame/bg_half.png",game.loadAm);


        moregame = new MoreGameActor(game);


        // Places the more-games actor 10 units in from the stage's bottom-left corner.
        moregame.setPosition(10, 10);

        // Unlike the other assets, this one comes from game.am, the manager that load() queued it
        // into.
        mail = new Image(game.am.get("menu/mail.png", Texture.class));


    }

    @Override
    public void load() {
        game.am.load("menu/mail.png", Texture.class);
    }

    @Override
    public void instancScreen() {
        // Hands this stage to a new MenuHomeScreen and stores that screen in the inherited s0
        // field.
        s0 = new MenuHomeScreen(this);
    }


}
