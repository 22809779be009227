/*
 * Sets up the assets and actors for a level-based stage with two screens. load() queues textures
 * and sounds through the game's loaders. initAll() then fetches them by path and builds the
 * images, animations, sound list and level-number badges into fields and lists. instancScreen()
 * creates the game screen and the home screen, each handed this stage so it can read those fields.
 */
package cn.belvinex.kids.playschool.game.game.textbox2d;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.AnimationActor;
import cn.belvinex.kids.playschool.ui.ActorCircle;
import cn.belvinex.kids.playschool.ui.ActorLine3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

/**
 * Every actor is a package-visible field, so the two screens in this package can reach them
 * through the stage.
 */
public class GameTestBox2dStage extends StageP {
    Image ball;
    AnimationActor cryaa;
    Image mission_fail_title;
    Image mission_dialog_bg;
    Image mission_success_title;
    Image mission_pause;
    Image half_bg;
    Image mission_next;
    Image body12Cool;
    Image body12;
    Image ya;
    Image guanka;
    int guan = 0;

    /**
     * Anchors for al1 and al2: both sit at y 250, one at x 143 and one at x 206.
     */
    float aly = 250;
    float alx1=143;
    float alx2=206;
    Image board0Temp;

    ActorLine3 al1;
    ActorLine3 al2;

    /**
     * Five spare copies of the ball image, kept apart from ball itself.
     */
    ArrayList<Image> ballBakList=new ArrayList<>();
    ArrayList<Image> snowmanlist = new ArrayList<>();
    ArrayList<Image> shoot_decoratelist = new ArrayList<>();
    ArrayList<Image> boxlist = new ArrayList<>();
    ArrayList<ActorCircle> linelist = new ArrayList<>();
    ArrayList<Image> board4List = new ArrayList<>();
    ArrayList<Image> board9List = new ArrayList<>();
    ArrayList<Image> board10List = new ArrayList<>();
    ArrayList<Image> board11List = new ArrayList<>();
    ArrayList<Image> board0List2 = new ArrayList<>();
    ArrayList<Image> board0List = new ArrayList<>();

    Image board0Temp2;
    ArrayList<AnimationActor> starList = new ArrayList<>();
    ArrayList<AnimationActor> starSuccessList = new ArrayList<>();
    /**
     * Filled in initAll in a fixed order, so positions mean sounds: 0 click, 1 fish_fly, 2
     * hook_back, 3 boom, 4 wrong, 5 win_4.
     */
    ArrayList<Sound> soundList = new ArrayList<>();
    ArrayList<Image> starMenuList = new ArrayList<>();
    /**
     * Level-number badges; initAll sets which digit columns each entry draws.
     */
    ArrayList<GuanNumberImage> glist = new ArrayList<>();
    public GameTestBox2dStage() {
        super();
    }

    public GameTestBox2dStage(HCgame game) {
        super(game);
    }

    @Override
    public void load() {
        // loadAll runs first so the path list is filled before it is walked and each listed
        // texture is queued.
        R.game_match.loadAll();
        for(int i=0;i<R.game_match.game_matchList.size();i++){
            game.loadTexture(R.game_match.game_matchList.get(i));
        }
        game.loadTexture("game_fishing/back.png");

        // Stored in the preferences field inherited from StageP under the name game_test.
        preferences = Gdx.app.getPreferences("game_test");

        R.test.loadAll();
        for(int i=0;i<R.test.testList.size();i++){
            game.loadTexture(R.test.testList.get(i));
        }
        game.loadSound("test/click.mp3");
        game.loadSound("game_fishing/fish_fly.wav");
        game.loadSound("game_fishing/hook_back.wav");
        game.loadSound("game_fishing/boom.wav");

        // Dialog and cry-frame textures come from the fishing game's folder; initAll reads them
        // back by these same paths.
        game.loadTexture("game_fishing/mission_fail_title.png");
        game.loadTexture("game_fishing/mission_dialog_bg.png");
        game.loadTexture("game_fishing/mission_success_title.png");
        game.loadTexture("game_fishing/mission_next.png");
        game.loadTexture("game_fishing/mission_pause.png");
        game.loadTexture("data/half_bg.png");

        game.loadTexture("game_fishing/popup_lose_cry_1.png");
        game.loadTexture("game_fishing/popup_lose_cry_2.png");
        game.loadTexture("game_fishing/popup_lose_cry_3.png");
        game.loadTexture("game_fishing/guanka.png");

        game.loadSound("game_match/wrong.mp3");
        game.loadSound("game_match/win_4.mp3");

    }

    @Override
    public void initAll() {

        mission_fail_title=game.getImage("game_fishing/mission_fail_title.png");
        mission_dialog_bg=game.getImage("game_fishing/mission_dialog_bg.png");
        mission_success_title=game.getImage("game_fishing/mission_success_title.png");
        mission_next=game.getImage("game_fishing/mission_next.png");
        mission_pause=game.getImage("game_fishing/mission_pause.png");
        half_bg=game.getImage("data/half_bg.png");
        Array<TextureRegion> cry_regions = new Array<>();
        TextureRegion r1 = new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_1.png"));
        TextureRegion r2 = new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_2.png"));
        TextureRegion r3 = new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_3.png"));
        cry_regions.addAll(r1,r2,r3);
        // Three cry frames looping at 0.5 s each, so one full cycle takes 1.5 s.
        cryaa=new AnimationActor(cry_regions,0.5f, Animation.PlayMode.LOOP);


        bg = game.getImage("test/shoot_bg.jpg");
        bg2 = game.getImage("test/shoot_bg_2.jpg");
        back= game.getImage("game_fishing/back.png");
        // Puts the back button flush with the top-right corner of a 1024 by 576 area; a 100 by 80
        // image lands at (924, 496).
        back.setPosition(1024-back.getWidth(), 576-back.getHeight());
        back.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame)game).levelGameQuit(GameTestBox2dStage.this);
            }
        });
        ball = game.getImage("test/shoot_round.png");
        ballBakList.add(game.getImage("test/shoot_round.png"));
        ballBakList.add(game.getImage("test/shoot_round.png"));
        ballBakList.add(game.getImage("test/shoot_round.png"));
        ballBakList.add(game.getImage("test/shoot_round.png"));
        ballBakList.add(game.getImage("test/shoot_round.png"));

        ya =game.getImage("test/shoot_branch.png");

        soundList.add(game.getSound("test/click.mp3")) ;
        soundList.add(game.getSound("game_fishing/fish_fly.wav")) ;
        soundList.add(game.getSound("game_fishing/hook_back.wav")) ;
        soundList.add(game.getSound("game_fishing/boom.wav")) ;

        soundList.add(game.getSound("game_match/wrong.mp3")) ;
        soundList.add(game.getSound("game_match/win_4.mp3")) ;

        // Eight gift boxes cycling through three pictures: indices 0, 3 and 6 use gift 1, indices
        // 1, 4 and 7 use gift 2, and indices 2 and 5 use gift 3.
        boxlist.add(game.getImage("test/shoot_gift_1.png"));
        boxlist.add(game.getImage("test/shoot_gift_2.png"));
        boxlist.add(game.getImage("test/shoot_gift_3.png"));
        boxlist.add(game.getImage("test/shoot_gift_1.png"));
        boxlist.add(game.getImage("test/shoot_gift_2.png"));
        boxlist.add(game.getImage("test/shoot_gift_3.png"));
        boxlist.add(game.getImage("test/shoot_gift_1.png"));
        boxlist.add(game.getImage("test/shoot_gift_2.png"));

        // Start and end are the same point, so both lines have zero length as built.
        al1=new ActorLine3(alx1,aly,alx1,aly,0,12);
        al2=new ActorLine3(alx2,aly,alx2,aly,0,12);
        // A fixed pool of 100 circles, all created at the origin.
        for(int i=0;i<100;i++){
            linelist.add(new ActorCircle(0,0,4,2));
        }

        for(int i=0;i<8;i++){
          board4List.add(game.getImage("test/shoot_brick.png"));
        }
        for(int i=0;i<18;i++){
          board0List.add(game.getImage("test/shoot_brick.png"));
        }
        board0Temp = game.getImage("test/shoot_bricktemp.png");
        // Each pass adds brick_2 then brick_3, so even indices hold brick_2 and odd indices hold
        // brick_3; 9 passes give 18 entries, the same count as board0List.
        for(int i=0;i<9;i++){
            board0List2.add(game.getImage("test/shoot_brick_2.png"));
            board0List2.add(game.getImage("test/shoot_brick_3.png"));
        }
        board0Temp2 = game.getImage("test/shoot_brick_2temp.png");
        // Same alternating pattern for board9List (6 entries), board10List (4) and board11List
        // (2).
        for(int i=0;i<3;i++){
          board9List.add(game.getImage("test/shoot_brick_2.png"));
          board9List.add(game.getImage("test/shoot_brick_3.png"));
        }
        for(int i=0;i<2;i++){
          board10List.add(game.getImage("test/shoot_brick_2.png"));
          board10List.add(game.getImage("test/shoot_brick_3.png"));
        }

        board11List.add(game.getImage("test/shoot_brick_2.png"));
        board11List.add(game.getImage("test/shoot_brick_3.png"));

        snowmanlist.add(game.getImage("test/shoot_snowman_1.png"));
        snowmanlist.add(game.getImage("test/shoot_snowman_1.png"));

        for(int i=0;i<6;i++){
            shoot_decoratelist.add(game.getImage("test/shoot_decorate.png"));
        }

        // Each star gets its own regions and Array, so the three animations are separate objects;
        // frames run star_3, star_2, star_1 at 0.2 s each, and the actor size comes from the
        // middle frame.
        for(int i=0;i<3;i++){
            TextureRegion tr3 = new TextureRegion(game.getTexture("test/shoot_star_3.png"));
            TextureRegion tr2 = new TextureRegion(game.getTexture("test/shoot_star_2.png"));
            TextureRegion tr1 = new TextureRegion(game.getTexture("test/shoot_star_1.png"));
            Array<TextureRegion> regions = new Array<>();
            regions.addAll(tr3,tr2,tr1);
            starList.add(new AnimationActor(regions,0.2f, Animation.PlayMode.LOOP));
            starList.get(i).setWidth(tr2.getRegionWidth());
            starList.get(i).setHeight(tr2.getRegionHeight());
        }


        // A second set of three stars built the same way, kept apart from starList.
        for(int i=0;i<3;i++){
            TextureRegion tr3 = new TextureRegion(game.getTexture("test/shoot_star_3.png"));
            TextureRegion tr2 = new TextureRegion(game.getTexture("test/shoot_star_2.png"));
            TextureRegion tr1 = new TextureRegion(game.getTexture("test/shoot_star_1.png"));
            Array<TextureRegion> regions = new Array<>();
            regions.addAll(tr3,tr2,tr1);
            starSuccessList.add(new AnimationActor(regions,0.2f, Animation.PlayMode.LOOP));
            starSuccessList.get(i).setWidth(tr2.getRegionWidth());
            starSuccessList.get(i).setHeight(tr2.getRegionHeight());
        }

        // level number images 0..19, split from a strip of ten digits
        Texture del = game.getTexture("test/popup_buy_number.png");
        // Each column is a tenth of the strip's width, so f1[0][k] is column k; a 400-wide strip
        // gives 40-wide columns. f2 is split from the same texture the same way.
        TextureRegion[][] f1 = TextureRegion.split(del,del.getWidth()/10,del.getHeight());
        Texture del2 = game.getTexture("test/popup_buy_number.png");
        TextureRegion[][] f2 = TextureRegion.split(del2,del2.getWidth()/10,del2.getHeight());
        // For j below 9, entry j draws column j+1 alone; entry 9 draws column 1 then column 0.
        // Names equal the index, so the entry named 0 draws column 1.
        for(int j=0;j<10 ;j++) {
            if(j<9){
                glist.add(new GuanNumberImage(game,null,f1[0][j+1]));
            } else {
                glist.add(new GuanNumberImage(game,f1[0][1],f2[0][0]));
            }
            glist.get(j).setName(""+j);
        }
        // Indices 10 to 19: column 1 before column j+1 for j below 9, and column 2 before column 0
        // for the last entry, named 19.
        for(int j=0;j<10 ;j++) {
            if(j<9){
                glist.add(new GuanNumberImage(game,f1[0][1],f2[0][j+1]));
            } else {
                glist.add(new GuanNumberImage(game,f1[0][2],f2[0][0]));
            }
            glist.get(j+10).setName(""+(j+10));
        }
        body12 = game.getImage("test/balloon_yellow_02.png");
        // Rotation and scale pivot at (20, 52) in the balloon's local space; the blue balloon uses
        // the same pivot.
        body12.setOrigin(20,52);
        body12Cool= game.getImage("test/balloon_blue_02.png");
        body12Cool.setOrigin(20,52);
        guanka= game.getImage("game_fishing/guanka.png");
        // Pinned to the top-left corner of the 576-high area.
        guanka.setPosition(0,576-guanka.getHeight());

        // Sixty copies of the star_3 frame, each shown at half scale.
        for(int i=0;i<60;i++){
          starMenuList.add(game.getImage("test/shoot_star_3.png"));
          starMenuList.get(i).setScale(0.5f);
        }
    }
    @Override
    public void instancScreen() {
        // s0 gets the main game screen and s1 the home screen; both receive this stage and read
        // the fields built in initAll.
        s0 = new GameTestBox2dScreen(this);
        s1 = new GameTestBox2dHomeScreen(this);
    }

}
