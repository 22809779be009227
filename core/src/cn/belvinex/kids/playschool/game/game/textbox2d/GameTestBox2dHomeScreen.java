/*
 * Level selection screen: showAll adds the background and lays out the stage's level buttons in a
 * grid. Each button opens the game screen s0 with the level number taken from the button's name.
 */
package cn.belvinex.kids.playschool.game.game.textbox2d;

import cn.belvinex.kids.playschool.HCScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class GameTestBox2dHomeScreen extends HCScreen {
    Group bgGroup=new Group();
    Group dialogGroup=new Group();
    GameTestBox2dStage stage;
    public GameTestBox2dHomeScreen(GameTestBox2dStage stage) {
        super(stage);
        this.stage=stage;
    }

    @Override
    public void showAll() {
        bgGroup.clear();
        this.stage.addActor(bgGroup);
        bgGroup.addActor(this.stage.bg);
        // Five buttons per row, 120 apart starting at x 242, with each row 100 lower starting from
        // y 400. Button 7 goes to column 2, row 1, which is (482, 300).
        for (int i = 0; i < this.stage.glist.size(); i++) {
            this.stage.addActor(this.stage.glist.get(i));
            this.stage.glist.get(i).setPosition(i%5 *120 + 242, 400 - (i/5) * 100);
            // clear drops the button's earlier listeners, so showing the screen again does not
            // stack click handlers.
            this.stage.glist.get(i).clear();
            this.stage.glist.get(i).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // The clicked actor's name must be a whole number, or valueOf throws
                    // NumberFormatException; the number is stored in guan before switching
                    // screens.
                    int guan = Integer.valueOf(event.getTarget().getName());
                    stage.guan=guan;
                    stage.game.setScreen(stage.s0);
                }
            });
        }
    }
}
