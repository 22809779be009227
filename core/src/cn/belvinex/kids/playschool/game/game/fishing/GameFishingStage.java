/*
 * Sets up the fishing game stage. load queues every texture in R.game_fishing's list and four
 * sound effects, and opens the "game_fishing" preferences. initAll then builds the fish, boat,
 * hook, water spray, labels, mission dialog images, level markers and mode button from those
 * assets. instancScreen creates the mission screen as s1 and the free-play screen as s0, each
 * constructed with this stage. The fields are package-visible and filled once in initAll. initAll
 * fetches sounds by the same paths load registered, so a path changed in one place must change in
 * the other.
 */
package cn.belvinex.kids.playschool.game.game.fishing;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.freefont.FreeBitmapFont;
import cn.belvinex.kids.playschool.ui.AnimationActor;
import cn.belvinex.kids.playschool.ui.ManualChangeStateActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class GameFishingStage extends StageP {
    public GameFishingStage() {
        super();
    }

    public GameFishingStage(HCgame game) {
        super(game);
    }
    Boat boat;
    Image fish_water;
    Image hook;
    AnimationActor cryaa;
    Image redGuanKa;
    Image mission_condition_bg;
    Image mission_dialog_bg;
    Image mission_fail_title;
    Image mission_next;
    Image mission_pause;
    Image mission_success_title;
    Image firstbg;
    Water watherAA;
    Image halfbg;
    Image popup_change_bottom;
    ManualChangeStateActor modeButton;
    ArrayList<Fish> fishlist = new ArrayList<Fish>();
    ArrayList<Fish> subjectList=new ArrayList<Fish>();
    /**
     * Filled in initAll in a fixed order, so index 0 is fish_fly, 1 fish_in_barrel, 2 hook_back
     * and 3 boom.
     */
    ArrayList<Sound> soundlist=new ArrayList<Sound>();
    ArrayList<com.badlogic.gdx.scenes.scene2d.ui.Image> targetimagelist=new ArrayList<com.badlogic.gdx.scenes.scene2d.ui.Image>();
    /**
     * Field initializers run after the superclass constructor, so this reads game.freeListener as
     * that constructor left it.
     */
    FreeBitmapFont font = new FreeBitmapFont(game.freeListener);
    ArrayList<Label> labelList=new ArrayList<Label>();
    Label targetLabel;
    ArrayList<Label> bestlabelList=new ArrayList<Label>();
    ArrayList<Image> guankaListImage=new ArrayList<Image>();
    Image guanka;
    /**
     * Holds one Target per catchable kind, in the order Tortoises, shell, BLUE, GREEN, RED,
     * YELLOW; targetimagelist is filled in the same kind order.
     */
    ArrayList<Target> targetlist=new ArrayList<Target>();
    ArrayList<Image> rightList=new ArrayList<Image>();
    Label bestLabel1,bestLabel2;
    Label moveNumberLabel;
    @Override
    public void load() {
        System.out.println(getClass().getSimpleName() + " load()");
        R.	game_fishing.loadAll();
        for (int i=0;i<R.	game_fishing.game_fishingList.size();i++){
            game.loadTexture(R.	game_fishing.game_fishingList.get(i));
        }
        game.loadSound("game_fishing/fish_fly.wav");
        game.loadSound("game_fishing/fish_in_barrel.wav");
        game.loadSound("game_fishing/hook_back.wav");
        game.loadSound("game_fishing/boom.wav");
        // Preferences are kept under the name "game_fishing", so values written there persist
        // between runs.
        preferences=Gdx.app.getPreferences("game_fishing");
    }


    @Override
    public void initAll() {
        bg = game.getImage("game_fishing/fish_bg.jpg");
        // Twenty fish in all: three each of shell, GREEN, RED, YELLOW, BLUE and Tortoises, then
        // two BOOM; the float passed is 0.6f for shells, 0.5f for BOOM and 0.3f for the rest.
        fishlist.add(new Fish(Fish.FishType.shell, this,0.6f));
        fishlist.add(new Fish(Fish.FishType.shell, this,0.6f));
        fishlist.add(new Fish(Fish.FishType.shell, this,0.6f));
        fishlist.add(new Fish(Fish.FishType.GREEN, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.GREEN, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.GREEN, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.RED, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.RED, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.RED, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.YELLOW, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.YELLOW, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.YELLOW, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.BLUE, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.BLUE, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.BLUE, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.Tortoises, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.Tortoises, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.Tortoises, this,0.3f));
        fishlist.add(new Fish(Fish.FishType.BOOM, this,0.5f));
        fishlist.add(new Fish(Fish.FishType.BOOM, this,0.5f));
        boat = new Boat(this);
        fish_water=game.getImage("game_fishing/fish_water.png");
        hook=game.getImage("game_fishing/fish_fishhook.png");
        // Puts the pivot 2 pixels in from the top-right corner (libGDX y grows upward, so the
        // height is the top edge), so rotating the hook swings it about that point rather than its
        // bottom-left.
        hook.setOriginX(hook.getWidth()-2);
        hook.setOriginY(hook.getHeight());
        firstbg=game.getImage("game_fishing/firstbg.png");
        watherAA=new Water(this);
        soundlist.add(game.getSound("game_fishing/fish_fly.wav"));
        soundlist.add(game.getSound("game_fishing/fish_in_barrel.wav"));
        soundlist.add(game.getSound("game_fishing/hook_back.wav"));
        soundlist.add(game.getSound("game_fishing/boom.wav"));
        targetimagelist.add(game.getImage("game_fishing/tar_fish_tortoise.png"));
        targetimagelist.add(game.getImage("game_fishing/tar_fish_shell.png"));
        targetimagelist.add(game.getImage("game_fishing/tar_fish_b.png"));
        targetimagelist.add(game.getImage("game_fishing/tar_fish_g.png"));
        targetimagelist.add(game.getImage("game_fishing/tar_fish_r.png"));
        targetimagelist.add(game.getImage("game_fishing/tar_fish_y.png"));
        // The string contains every character that the labels built below display: the digits, the
        // space, and the characters of the target, best and remaining-catches texts.
        font.setBold(true).setSize(20).setTextColor(Color.BLACK).createText(" 最佳目标为1234567890钓鱼次数还有次：");
        targetLabel=new Label("目标：",new Label.LabelStyle(font,font.getColor()));
        labelList.add(new Label("0",new Label.LabelStyle(font,font.getColor())));
        labelList.add(new Label("0",new Label.LabelStyle(font,font.getColor())));
        labelList.add(new Label("0",new Label.LabelStyle(font,font.getColor())));
        labelList.add(new Label("0",new Label.LabelStyle(font,font.getColor())));
        labelList.add(new Label("0",new Label.LabelStyle(font,font.getColor())));
        labelList.add(new Label("0",new Label.LabelStyle(font,font.getColor())));
        moveNumberLabel=new Label("钓鱼次数还有6次",new Label.LabelStyle(font,font.getColor()));
        bestLabel1=new Label("最佳：",new Label.LabelStyle(font,font.getColor()));
        bestLabel2=new Label("最佳：",new Label.LabelStyle(font,font.getColor()));
        // Eight blank best-score labels, the same count as the level markers built further down.
        for (int i=0;i<8;i++){
        bestlabelList.add(new Label(" ",new Label.LabelStyle(font,font.getColor())));
        }
        mission_condition_bg=game.getImage("game_fishing/mission_condition_bg.png");
        mission_dialog_bg=game.getImage("game_fishing/mission_dialog_bg.png");
        mission_fail_title=game.getImage("game_fishing/mission_fail_title.png");
        mission_next=game.getImage("game_fishing/mission_next.png");
        mission_pause=game.getImage("game_fishing/mission_pause.png");
        mission_success_title=game.getImage("game_fishing/mission_success_title.png");
        redGuanKa=game.getImage("game_fishing/popup_change_current.png");
        // Each of the eight markers gets its index as its name, "0" to "7", so its index can be
        // read back from the actor itself.
        for (int i=0;i<8;i++){
        guankaListImage.add(game.getImage("game_fishing/map_blue.png"));
            guankaListImage.get(i).setName(""+i);
        }
        guanka=game.getImage("game_fishing/guanka.png");
        back=game.getImage("game_fishing/back.png");
        // Clears game.plist before handing this stage to levelGameQuit; the cast requires game to
        // be a PlaySchoolGame at runtime, otherwise it throws ClassCastException.
        back.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.plist.clear();
                PlaySchoolGame game2=(PlaySchoolGame)game;
                game2.levelGameQuit(GameFishingStage.this);
            }
        });
        targetlist.add(new Target(Fish.FishType.Tortoises));
        targetlist.add(new Target(Fish.FishType.shell));
        targetlist.add(new Target(Fish.FishType.BLUE));
        targetlist.add(new Target(Fish.FishType.GREEN));
        targetlist.add(new Target(Fish.FishType.RED));
        targetlist.add(new Target(Fish.FishType.YELLOW));
        halfbg=game.getImage("game_fishing/halfbg.png");
        // Six tick images in one row at y 526, with x = i*100+50, which gives 50, 150, 250, 350,
        // 450 and 550.
        for (int i=0;i<6;i++){
            rightList.add(game.getImage("game_fishing/right.png"));
            rightList.get(i).setPosition(i*100+50,526);
        }
        Texture a=game.getTexture("game_fishing/freemode.png");
        Texture b=game.getTexture("game_fishing/missionmode.png");
        TextureRegion reg1=new TextureRegion(a);
        TextureRegion reg2=new TextureRegion(b);
        // Receives the freemode texture, then the missionmode region, then the freemode region.
        modeButton=new ManualChangeStateActor(a,reg2,reg1);
        Array<TextureRegion> cryList=new Array<TextureRegion>();
        cryList.addAll(
                new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_1.png")),
                new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_2.png")),
                new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_3.png"))
        );
        // Three cry frames at 0.5 s each, looping, so one cycle lasts 1.5 s.
        cryaa=new AnimationActor(cryList,0.5f,Animation.PlayMode.LOOP);
        popup_change_bottom=game.getImage("game_fishing/popup_guan_bottom.png");
    }
    @Override
    public void instancScreen(){
        s1=new GameFishingScreenMission(this);
        s0=new GameFishingScreenFree(this);
    }
}
