/*
 * Template game stage. load queues the game_match textures and sounds and opens its preferences,
 * and initAll builds the background image and a back button in the top right corner. instancScreen
 * then creates the GameTemplateScreen that shows them. The screen reads bg and back, so initAll
 * has to have run before the screen's showAll.
 */
package cn.belvinex.kids.playschool.game.game.template;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class GameTemplateStage extends StageP {

    public GameTemplateStage() {
    }

    public GameTemplateStage(HCgame game) {
        super(game);
    }


    @Override
    public void load() {
        R.game_match.loadAll();
        for (int i = 0; i < R.game_match.game_matchList.size(); i++) {
            game.loadTexture(R.game_match.game_matchList.get(i));
        }
        preferences = Gdx.app.getPreferences("game_gobang");
        //准备纹理
        game.loadTexture("game_match/match_buttom_back.png");

        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");
    }

    @Override
    public void initAll() {
        bg = game.getImage("game_match/match_bg.jpg");
        back = game.getImage("game_match/match_buttom_back.png");
        // Aligns the button's top right corner with a 1024 by 576 frame, so a 100 by 80 image goes
        // at (924, 496).
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        // Clicking back hands this stage to levelGameQuit, which needs game to be a PlaySchoolGame
        // or the cast fails.
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame) game).levelGameQuit(GameTemplateStage.this);
            }
        });
    }

    @Override
    public void instancScreen() {
        s0 = new GameTemplateScreen(this);
    }
}
