/*
 * Sets up the match game stage. load requests every texture listed in R.game_match plus two sounds
 * and opens the "game_match" preferences; initAll then fetches those assets by path to build the
 * background, a back button, 25 Match actors and the result images. instancScreen creates the
 * GameMatchScreen bound to this stage.
 */
package cn.belvinex.kids.playschool.game.game.match;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class GameMatchStage extends StageP {
    /**
     * Names run "0"-"6" here and continue as 7-13, 14-20 and 21-24 in the other lists, so each
     * name is unique across all four.
     */
    ArrayList<Match> matchlist1=new ArrayList<>();
    ArrayList<Match> matchlist2=new ArrayList<>();
    ArrayList<Match> matchlist3=new ArrayList<>();
    ArrayList<Match> matchlistElse=new ArrayList<>();
    Image halfbg;
    Image changespace;
    Image successTitle;
    Image failTitle;
    Image next;
    /**
     * Index 0 holds the wrong sound and index 1 the win sound, by the add order in initAll.
     */
    ArrayList<Sound> wrlist=new ArrayList<Sound>();//错误和胜利音效
    public GameMatchStage(){}
    public GameMatchStage(HCgame game) {
        super(game);
    }

    @Override
    public void instancScreen() {
        s0=new GameMatchScreen(this);
    }

    @Override
    public void load() {
        R.game_match.loadAll();
        for(int i=0;i<R.game_match.game_matchList.size();i++){
            game.loadTexture(R.game_match.game_matchList.get(i));
        }
        this.preferences= Gdx.app.getPreferences("game_match");
        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");
    }

    @Override
    public void initAll() {

        bg=game.getImage("game_match/match_bg.jpg");
        back=game.getImage("game_match/match_buttom_back.png");
        // Pins the back button to the top-right corner of a 1024 by 576 layout; clicking it passes
        // this stage to levelGameQuit.
        back.setPosition(1024-back.getWidth(),576-back.getHeight());
        back.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y){
                ((PlaySchoolGame)game).levelGameQuit(GameMatchStage.this);
            }
        });
        // The matches are only created and named here; this method does not add them to the stage.
        for(int i=0;i<7;i++){
            matchlist1.add(new Match(this));
            matchlist1.get(i).setName(""+i);
        }
        for(int i=0;i<7;i++){
            matchlist2.add(new Match(this));
            matchlist2.get(i).setName(""+(i+7));
        }
        for(int i=0;i<7;i++){
            matchlist3.add(new Match(this));
            matchlist3.get(i).setName(""+(i+14));
        }
        for(int i=0;i<4;i++){
            matchlistElse.add(new Match(this));
            matchlistElse.get(i).setName(""+(i+21));
        }


        halfbg=game.getImage("game_match/half_bg.png");
        changespace=game.getImage("game_match/match_change.png");
        changespace.setY(0);
        changespace.setX(0);


        successTitle = game.getImage("game_match/match_word_1.png");
        failTitle = game.getImage("game_match/match_word_2.png");
        next = game.getImage("game_match/match_buttom.png");
        // Both titles are centred horizontally on the 1024-wide layout at height 416, and the next
        // button below them at 80.
        successTitle.setPosition((1024-successTitle.getWidth())/2,416);
        failTitle.setPosition((1024-failTitle.getWidth())/2,416);
        next.setPosition((1024-next.getWidth())/2,80);

        // Order matters: code that picks a sound by index relies on 0 for wrong and 1 for win.
        wrlist.add(game.getSound("game_match/wrong.mp3"));
        wrlist.add(game.getSound("game_match/win_4.mp3"));
    }


}
