/*
 * Template game screen: when shown it rebuilds a background group on its stage holding the stage's
 * bg image and back button.
 */
package cn.belvinex.kids.playschool.game.game.template;

import cn.belvinex.kids.playschool.HCScreen;

import com.badlogic.gdx.scenes.scene2d.Group;

//游戏主界面
public class GameTemplateScreen extends HCScreen {
    Group bgGroup = new Group();
    Group topGroup = new Group();
    GameTemplateStage stage;

    public GameTemplateScreen(GameTemplateStage stage) {
        super(stage);
        this.stage = stage;
    }

    @Override
    public void showAll() {
        // Clearing first stops repeated showAll calls from adding bg and back twice; back is added
        // after bg so it is drawn on top.
        bgGroup.clear();
        this.stage.addActor(bgGroup);
        bgGroup.addActor(this.stage.bg);
        bgGroup.addActor(this.stage.back);
    }
}
