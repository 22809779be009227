/*
 * Builds every actor and sound of the ice stage and hands them to GameIceScreen. load registers
 * the textures listed by R.game_ice, plus the shared back, star, hint and rule images and six
 * sounds, and opens the "game_ice" preferences. initAll then fetches those assets by path. It
 * places machine parts, four button grids, animation actors, a conveyor strip and two buttons at
 * fixed coordinates, and sets up a pool of tinted star images. instancScreen creates GameIceScreen
 * with this stage, and the ice and milk animation actors also receive this stage.
 */
package cn.belvinex.kids.playschool.game.game.ice;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.ManualChangeStateActor;
import cn.belvinex.kids.playschool.ui.XY;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class GameIceStage extends StageP{


    /**
     * Hint overlay pieces and the rule button; initAll creates them but does not position them.
     */
    Image button_rule,handle_ice_hand,handle_ice_word_1,handle_ice_word_2,handle_ice_word_3,ice_bg_operator;
    Image machine1,machine4,iceCoveyerOrange,iceCoveyerYellow;
    /**
     * Four pieces for each of the two machines, placed at fixed spots in initAll. The xy lists
     * hold the same pieces' starting coordinates, index for index, copied right after placement.
     */
    ArrayList<Image> machine2list = new ArrayList<Image>();
    ArrayList<Image> machine3list = new ArrayList<Image>();
    ArrayList<XY> machine2xylist = new ArrayList<XY>();
    ArrayList<XY> machine3xylist = new ArrayList<XY>();
    /**
     * For each step N, stepNList holds four bottom buttons laid out in a 2x2 grid and named "0" to
     * "3". stepNList1 and stepNList2 hold two more separate images of the matching choice at the
     * same index, since one scene2d actor can have only one parent.
     */
    ArrayList<Image> step2List = new ArrayList<Image>();
    ArrayList<Image> step2List1 = new ArrayList<Image>();
    ArrayList<Image> step2List2 = new ArrayList<Image>();
    ArrayList<Image> step1List = new ArrayList<Image>();
    ArrayList<Image> step1List1 = new ArrayList<Image>();
    ArrayList<Image> step1List2 = new ArrayList<Image>();
    ArrayList<Image> step3List = new ArrayList<Image>();
    ArrayList<Image> step3List1 = new ArrayList<Image>();
    ArrayList<Image> step3List2 = new ArrayList<Image>();
    ArrayList<Image> step4List = new ArrayList<Image>();
    ArrayList<Image> step4List1 = new ArrayList<Image>();
    ArrayList<Image> step4List2 = new ArrayList<Image>();
    /**
     * Four actors of each kind, one per index 0 to 3, all stacked on one spot: ice actors at
     * (427.5, 359) created with 0.14f, milk actors at (612, 487) created with 0.2f.
     */
    ArrayList<IceAnimationActor> iaalist = new ArrayList<IceAnimationActor>();
    ArrayList<MilkAnimationActor> maalist = new ArrayList<MilkAnimationActor>();
    ArrayList<Image> iceConveyerlist = new ArrayList<Image>();
    ManualChangeStateActor ice_buttom_left,ice_buttom_right;
    /**
     * Recycles star images: it starts with room for 50 and keeps at most 100 freed ones, and
     * newObject builds a fresh star only when none is free.
     */
    public Pool<Image> poolxingxing;
    Sound framework, win_4,bingo,coming,right01,wrong2;

    /**
     * Passes no HCgame to StageP, while load and initAll dereference game.
     */
    public GameIceStage() {
    }

    public GameIceStage(HCgame game) {
        super(game);
    }

    @Override
    public void load() {

        // game_ice/ textures are registered only through this list loop; the paths after it are
        // registered one by one.
        R.game_ice.loadAll();

        for(int i=0;i<R.game_ice.game_iceList.size();i++){
            game.loadTexture(R.game_ice.game_iceList.get(i));
        }

        game.loadTexture("game_fishing/back.png");
        game.loadTexture("data/xingxing.png");
        game.loadSound("data/framework.mp3");
        game.loadSound("game_match/win_4.mp3");
        game.loadSound("data/bingo.mp3");
        game.loadTexture("operator/handle_ice_hand.png");
        game.loadTexture("operator/handle_ice_word_1.png");
        game.loadTexture("operator/handle_ice_word_2.png");
        game.loadTexture("operator/handle_ice_word_3.png");
        game.loadTexture("operator/ice_bg_operator.png");
        game.loadTexture("game_box/button_rule.png");

        // Preferences for this stage live in a store of their own named "game_ice".
        preferences = Gdx.app.getPreferences("game_ice");

        game.loadSound("game_ice/coming.mp3");
        game.loadSound("game_ice/right01.mp3");
        game.loadSound("data/wrong2.mp3");

    }

    @Override
    public void initAll() {

        button_rule = game.getImage("game_box/button_rule.png");
        handle_ice_hand = game.getImage("operator/handle_ice_hand.png");
        handle_ice_word_1 = game.getImage("operator/handle_ice_word_1.png");
        handle_ice_word_2 = game.getImage("operator/handle_ice_word_2.png");
        handle_ice_word_3 = game.getImage("operator/handle_ice_word_3.png");
        ice_bg_operator = game.getImage("operator/ice_bg_operator.png");

        bg = game.getImage("game_ice/ice_bg.jpg");
        back = game.getImage("game_fishing/back.png");
        // The stage origin is bottom-left, so a 90x90 back image lands at (934, 486), touching the
        // top-right corner of the 1024x576 stage.
        back.setPosition(1024-back.getWidth(),576-back.getHeight());
        back.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame)game).levelGameQuit(GameIceStage.this);
            }
        });

        machine1 = game.getImage("game_ice/ice_machine_1.png");
        machine1.setPosition(242,445);

        machine2list.add(game.getImage("game_ice/ice_ice_machine_1.png"));
        machine2list.add(game.getImage("game_ice/ice_ice_machine_2.png"));
        machine2list.add(game.getImage("game_ice/ice_ice_machine_3.png"));
        machine2list.add(game.getImage("game_ice/ice_ice_machine_4.png"));

        machine3list.add(game.getImage("game_ice/ice_milk_machine_3.png"));
        machine3list.add(game.getImage("game_ice/ice_milk_machine_4.png"));
        machine3list.add(game.getImage("game_ice/ice_milk_machine_1.png"));
        machine3list.add(game.getImage("game_ice/ice_milk_machine_2.png"));

        machine4 = game.getImage("game_ice/ice_machine_4.png");

        // A diamond around a centre: bottom at (410,459), right at +30 x and left at -30 x (both
        // +10 y), top at +30 y. machine3 below repeats the diamond shifted 180 right and 8 down.
        machine2list.get(0).setPosition(410,459);
        machine2list.get(1).setPosition(440,469);
        machine2list.get(2).setPosition(380,469);
        machine2list.get(3).setPosition(410,489);

        machine3list.get(0).setPosition(590,451);
        machine3list.get(1).setPosition(620,461);
        machine3list.get(2).setPosition(560,461);
        machine3list.get(3).setPosition(590,481);

        machine4.setPosition(735,442);

        // These copies must follow the setPosition calls; taken earlier, they would hold the
        // default (0, 0).
        for (int i = 0; i < machine2list.size() ; i++) {
            machine2xylist.add(new XY(machine2list.get(i).getX(),machine2list.get(i).getY()));
        }
        for (int i = 0; i < machine3list.size() ; i++) {
            machine3xylist.add(new XY(machine3list.get(i).getX(),machine3list.get(i).getY()));
        }

        step2List.add(game.getImage("game_ice/ice_buttom_ice_4.png"));
        step2List.add(game.getImage("game_ice/ice_buttom_ice_3.png"));
        step2List.add(game.getImage("game_ice/ice_buttom_ice_2.png"));
        step2List.add(game.getImage("game_ice/ice_buttom_ice_1.png"));

        step2List1.add(game.getImage("game_ice/ice_ice_4.png"));
        step2List1.add(game.getImage("game_ice/ice_ice_3.png"));
        step2List1.add(game.getImage("game_ice/ice_ice_2.png"));
        step2List1.add(game.getImage("game_ice/ice_ice_1.png"));

        step2List2.add(game.getImage("game_ice/ice_ice_4.png"));
        step2List2.add(game.getImage("game_ice/ice_ice_3.png"));
        step2List2.add(game.getImage("game_ice/ice_ice_2.png"));
        step2List2.add(game.getImage("game_ice/ice_ice_1.png"));

        for (int i = 0; i <step2List.size() ; i++) {
            // The name lets the index be read back from the actor itself, e.g. "2" for the third
            // button.
            step2List.get(i).setName(i+"");
            // Column is i%2 and row is i/2, 70 apart, with rows going down: i=0 at (386,166), 1 at
            // (456,166), 2 at (386,96), 3 at (456,96).
            step2List.get(i).setPosition(386+i%2*70,166-i/2*70);
        }

        step1List.add(game.getImage("game_ice/ice_buttom_shell_1.png"));
        step1List.add(game.getImage("game_ice/ice_buttom_shell_2.png"));
        step1List.add(game.getImage("game_ice/ice_buttom_shell_3.png"));
        step1List.add(game.getImage("game_ice/ice_buttom_shell_4.png"));

        step1List1.add(game.getImage("game_ice/ice_shell_1.png"));
        step1List1.add(game.getImage("game_ice/ice_shell_2.png"));
        step1List1.add(game.getImage("game_ice/ice_shell_3.png"));
        step1List1.add(game.getImage("game_ice/ice_shell_4.png"));

        step1List2.add(game.getImage("game_ice/ice_shell_1.png"));
        step1List2.add(game.getImage("game_ice/ice_shell_2.png"));
        step1List2.add(game.getImage("game_ice/ice_shell_3.png"));
        step1List2.add(game.getImage("game_ice/ice_shell_4.png"));

        for (int i = 0; i <step1List.size() ; i++) {
            step1List.get(i).setName(i+"");
            // Same grid at base (215,160), with cells at x 215/285 and y 160/90; the grid bases
            // run 215, 386, 549, 718 for steps 1 to 4.
            step1List.get(i).setPosition(215+i%2*70,160-i/2*70);
        }

        step3List.add(game.getImage("game_ice/ice_buttom_milk_r.png"));
        step3List.add(game.getImage("game_ice/ice_buttom_milk_brown.png"));
        step3List.add(game.getImage("game_ice/ice_buttom_milk_y.png"));
        step3List.add(game.getImage("game_ice/ice_buttom_milk_b.png"));

        step3List1.add(game.getImage("game_ice/ice_cartoon_milk_r_6.png"));
        step3List1.add(game.getImage("game_ice/ice_cartoon_milk_brown_6.png"));
        step3List1.add(game.getImage("game_ice/ice_cartoon_milk_y_6.png"));
        step3List1.add(game.getImage("game_ice/ice_cartoon_milk_b_6.png"));

        step3List2.add(game.getImage("game_ice/ice_cartoon_milk_r_6.png"));
        step3List2.add(game.getImage("game_ice/ice_cartoon_milk_brown_6.png"));
        step3List2.add(game.getImage("game_ice/ice_cartoon_milk_y_6.png"));
        step3List2.add(game.getImage("game_ice/ice_cartoon_milk_b_6.png"));

        for (int i = 0; i <step3List.size() ; i++) {
            step3List.get(i).setName(i+"");
            // Grid base (549,180): cells at x 549/619 and y 180/110.
            step3List.get(i).setPosition(549+i%2*70,180-i/2*70);
        }

        step4List.add(game.getImage("game_ice/ice_buttom_decorate_1.png"));
        step4List.add(game.getImage("game_ice/ice_buttom_decorate_2.png"));
        step4List.add(game.getImage("game_ice/ice_buttom_decorate_3.png"));
        step4List.add(game.getImage("game_ice/ice_buttom_decorate_4.png"));

        step4List1.add(game.getImage("game_ice/ice_buttom_decorate_1.png"));
        step4List1.add(game.getImage("game_ice/ice_buttom_decorate_2.png"));
        step4List1.add(game.getImage("game_ice/ice_buttom_decorate_3.png"));
        step4List1.add(game.getImage("game_ice/ice_buttom_decorate_4.png"));

        step4List2.add(game.getImage("game_ice/ice_buttom_decorate_1.png"));
        step4List2.add(game.getImage("game_ice/ice_buttom_decorate_2.png"));
        step4List2.add(game.getImage("game_ice/ice_buttom_decorate_3.png"));
        step4List2.add(game.getImage("game_ice/ice_buttom_decorate_4.png"));

        for (int i = 0; i <step4List.size() ; i++) {
            step4List.get(i).setName(i+"");
            // Grid base (718,180): cells at x 718/788 and y 180/110.
            step4List.get(i).setPosition(718+i%2*70,180-i/2*70);

        }

        // The last argument, 0 to 3, distinguishes the four actors, and each actor receives this
        // stage.
        iaalist.add(new IceAnimationActor(this,0.14f,0));
        iaalist.add(new IceAnimationActor(this,0.14f,1));
        iaalist.add(new IceAnimationActor(this,0.14f,2));
        iaalist.add(new IceAnimationActor(this,0.14f,3));

        iaalist.get(0).setPosition(427.5f,359f);
        iaalist.get(1).setPosition(427.5f,359f);
        iaalist.get(2).setPosition(427.5f,359f);
        iaalist.get(3).setPosition(427.5f,359f);

        maalist.add(new MilkAnimationActor(this,0.2f,0));
        maalist.add(new MilkAnimationActor(this,0.2f,1));
        maalist.add(new MilkAnimationActor(this,0.2f,2));
        maalist.add(new MilkAnimationActor(this,0.2f,3));

        maalist.get(0).setPosition(612,487);
        maalist.get(1).setPosition(612,487);
        maalist.get(2).setPosition(612,487);
        maalist.get(3).setPosition(612,487);

        // Fourteen tiles 124 apart starting at x = -792.5, so tile 13 sits at -792.5 + 13*124 =
        // 819.5 and the strip begins far off the left edge.
        for (int i=0;i<14;i++){
            iceConveyerlist.add(game.getImage("game_ice/ice_conveyer_1.png"));
            iceConveyerlist.get(i).setPosition(-792.5f+i*124,265);

        }

        // The yellow piece is placed at (840,254); the orange one gets no position here.
        iceCoveyerYellow = game.getImage("game_ice/ice_conveyer_4.png");
        iceCoveyerYellow.setPosition(840,254);

        iceCoveyerOrange = game.getImage("game_ice/ice_conveyer_5.png");

        Texture left0 = game.getTexture("game_ice/ice_buttom_left.png");
        Texture left1 = game.getTexture("game_ice/ice_buttom_left_1.png");

        Texture right0 = game.getTexture("game_ice/ice_buttom_right.png");
        Texture right1 = game.getTexture("game_ice/ice_buttom_right_1.png");

        // Each button takes its plain texture plus regions of the _1 and plain textures; both sit
        // at y 8, at x 306 and 476.
        ice_buttom_left = new ManualChangeStateActor(left0,new TextureRegion(left1),new TextureRegion(left0));
        ice_buttom_right = new ManualChangeStateActor(right0,new TextureRegion(right1),new TextureRegion(right0));
        ice_buttom_left.setPosition(306,8);
        ice_buttom_right.setPosition(476,8);

        poolxingxing = new Pool<Image>(50,100){
            @Override
            protected Image newObject() {
                // Each new star is 50x50 with its origin at (25,25), its centre.
                Image image = game.getImage("data/xingxing.png");
                image.setSize(50,50);
                image.setOrigin(image.getWidth()/2,image.getHeight()/2);
                // Each channel is random in [0.7, 1.1); libGDX clamps colour components to 1, so
                // about a quarter of draws give a full 1. The tint is chosen once, when the star
                // is created.
                image.setColor((float)(Math.random()*0.4f)+0.7f,(float)(Math.random()*0.4f)+0.7f,(float)(Math.random()*0.4f)+0.7f,1);
                return image;
            }
        };

        // Six sound fields, each fetched from a path registered in load.
        framework = game.getSound("data/framework.mp3");
        win_4 = game.getSound("game_match/win_4.mp3");
        bingo = game.getSound("data/bingo.mp3");

        coming = game.getSound("game_ice/coming.mp3");
        right01 = game.getSound("game_ice/right01.mp3");
        wrong2 = game.getSound("data/wrong2.mp3");

    }

    @Override
    public void instancScreen() {
        s0 = new GameIceScreen(this);
    }
}
