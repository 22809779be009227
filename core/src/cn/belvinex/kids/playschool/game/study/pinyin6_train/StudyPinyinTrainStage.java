/*
 * Loads and prepares the assets for a pinyin train activity. load() queues textures and sounds by
 * path, then initAll() fetches those same paths into fields and lists, builds the back button and
 * builds a pool of star images. instancScreen() creates the StudyPinyinTrainScreen for this stage.
 * load must run before initAll, because each getImage and getSound call in initAll names a path
 * queued in load. Positions in the lists carry meaning: soundlist holds five effects in a fixed
 * order, and pinyinsoundlist and imagelist each hold twenty entries in order.
 */
package cn.belvinex.kids.playschool.game.study.pinyin6_train;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class StudyPinyinTrainStage extends StageP {
    public StudyPinyinTrainStage() {
        super();
    }

    public StudyPinyinTrainStage(HCgame g) {
        super(g);
    }

    /**
     * There are two parallel sets of train parts: the fields ending in "s" and the lists ending in
     * "lists" are fetched a second time from the same paths as the unsuffixed set.
     */
    Image train_train_1s, train_train_2s, train_wheels, train_wheel2s, train_wheel3s, train_wheel4s, train_trains;
    Image train_train_1, train_train_2, train_wheel, train_wheel2, train_wheel3, train_wheel4, train_train;
    Image train_classify_1, train_classify_2;
    ArrayList<Image> trainList = new ArrayList<Image>();
    /**
     * Star images are reused through this pool instead of being created for each effect; initAll
     * builds it.
     */
    public Pool<Image> poolxingxing;
    /**
     * Indexed by position as added in initAll: 0 win, 1 wrong, 2 train, 3 bingo, 4 fruitwater.
     */
    ArrayList<com.badlogic.gdx.audio.Sound> soundlist=new ArrayList<Sound>();
    ArrayList<Sound> pinyinsoundlist=new ArrayList<Sound>();
    /**
     * Holds six vowel images followed by fourteen initial images, and each image is named with its
     * own index.
     */
    ArrayList<Image> imagelist=new ArrayList<Image>();

    /**
     * Each list gets six entries in initAll, all from train_train_s_1 or all from train_train_s_2.
     */
    ArrayList<Image> train_train_s1list=new ArrayList<Image>();
    ArrayList<Image> train_train_s2list=new ArrayList<Image>();
    ArrayList<Image> train_train_s1lists=new ArrayList<Image>();
    ArrayList<Image> train_train_s2lists=new ArrayList<Image>();


    @Override
    public void load() {
        //加载动画
        R.study_pinyin6.loadAll();
        for (int i = 0; i < R.study_pinyin6.study_pinyin6List.size(); i++) {
            game.loadTexture(R.study_pinyin6.study_pinyin6List.get(i));
        }

        // Preferences under the name "study_pinyin6" persist between runs of the app.
        this.preferences = Gdx.app.getPreferences("study_pinyin6");


        game.loadTexture("game_match/match_buttom_back.png");

        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");
        game.loadSound("study_pinyin6/train.wav");
        game.loadSound("data/bingo.mp3");
        game.loadSound("data/fruitwater.mp3");

        // These twenty letter images and the twenty pinyin sounds below must stay in step with the
        // paths fetched in initAll, because getImage and getSound there ask for exactly these
        // paths.
        game.loadTexture("study_pinyin2/study_a_1.png");
        game.loadTexture("study_pinyin2/study_o_1.png");
        game.loadTexture("study_pinyin2/study_e_1.png");
        game.loadTexture("study_pinyin2/study_i_1.png");
        game.loadTexture("study_pinyin2/study_u_1.png");
        game.loadTexture("study_pinyin2/study_v_1.png");

        game.loadTexture("study_pinyin22/study_b_1.png");
        game.loadTexture("study_pinyin22/study_p_1.png");
        game.loadTexture("study_pinyin22/study_m_1.png");
        game.loadTexture("study_pinyin22/study_f_1.png");
        game.loadTexture("study_pinyin22/study_d_1.png");
        game.loadTexture("study_pinyin22/study_t_1.png");
        game.loadTexture("study_pinyin22/study_n_1.png");
        game.loadTexture("study_pinyin22/study_l_1.png");
        game.loadTexture("study_pinyin22/study_g_1.png");
        game.loadTexture("study_pinyin22/study_k_1.png");
        game.loadTexture("study_pinyin22/study_h_1.png");
        game.loadTexture("study_pinyin22/study_j_1.png");
        game.loadTexture("study_pinyin22/study_q_1.png");
        game.loadTexture("study_pinyin22/study_x_1.png");


        game.loadTexture("data/xingxing.png");

        // Queues p1_1.mp3 through p20_1.mp3, with i running from 1 to 20 inclusive.
        for (int i=1;i<=20;i++) {
            game.loadSound("pinyingsound1/p" + i + "_1.mp3");
        }

    }

    @Override
    public void initAll() {

        // Index i-1 of pinyinsoundlist holds p{i}_1.mp3, so index 0 is p1_1 and index 19 is p20_1.
        for (int i=1;i<=20;i++) {
            pinyinsoundlist.add(game.getSound("pinyingsound1/p" + i + "_1.mp3"));
        }

        // The wheels come in pairs from two paths: two from train_train_4 and two from
        // train_train_3.
        train_wheel = game.getImage("study_pinyin6/train_train_4.png");
        train_wheel2 = game.getImage("study_pinyin6/train_train_4.png");
        train_wheel3 = game.getImage("study_pinyin6/train_train_3.png");
        train_wheel4 = game.getImage("study_pinyin6/train_train_3.png");
        train_train = game.getImage("study_pinyin6/train_train.png");
        // Six fetches of one path fill the list with six entries.
        train_train_s1list.add(game.getImage("study_pinyin6/train_train_s_1.png"));
        train_train_s1list.add(game.getImage("study_pinyin6/train_train_s_1.png"));
        train_train_s1list.add(game.getImage("study_pinyin6/train_train_s_1.png"));
        train_train_s1list.add(game.getImage("study_pinyin6/train_train_s_1.png"));
        train_train_s1list.add(game.getImage("study_pinyin6/train_train_s_1.png"));
        train_train_s1list.add(game.getImage("study_pinyin6/train_train_s_1.png"));

        train_train_s2list.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_s2list.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_s2list.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_s2list.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_s2list.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_s2list.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_1 = game.getImage("study_pinyin6/train_train_1.png");
        train_train_2 = game.getImage("study_pinyin6/train_train_2.png");



        // This is the second set, built from the same paths as above and stored in the "s" fields
        // and the "lists" lists.
        train_wheels = game.getImage("study_pinyin6/train_train_4.png");
        train_wheel2s = game.getImage("study_pinyin6/train_train_4.png");
        train_wheel3s = game.getImage("study_pinyin6/train_train_3.png");
        train_wheel4s = game.getImage("study_pinyin6/train_train_3.png");
        train_trains = game.getImage("study_pinyin6/train_train.png");
        train_train_s1lists.add(game.getImage("study_pinyin6/train_train_s_1.png"));
        train_train_s1lists.add(game.getImage("study_pinyin6/train_train_s_1.png"));
        train_train_s1lists.add(game.getImage("study_pinyin6/train_train_s_1.png"));
        train_train_s1lists.add(game.getImage("study_pinyin6/train_train_s_1.png"));
        train_train_s1lists.add(game.getImage("study_pinyin6/train_train_s_1.png"));
        train_train_s1lists.add(game.getImage("study_pinyin6/train_train_s_1.png"));

        train_train_s2lists.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_s2lists.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_s2lists.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_s2lists.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_s2lists.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_s2lists.add(game.getImage("study_pinyin6/train_train_s_2.png"));
        train_train_1s = game.getImage("study_pinyin6/train_train_1.png");
        train_train_2s = game.getImage("study_pinyin6/train_train_2.png");


        train_classify_1 = game.getImage("study_pinyin6/train_classify_1.png");
        train_classify_2 = game.getImage("study_pinyin6/train_classify_2.png");
        // The order of these adds fixes each sound's index in soundlist, so inserting one shifts
        // every later index.
        soundlist.add(game.getSound("game_match/win_4.mp3"));
        soundlist.add(game.getSound("game_match/wrong.mp3"));
        soundlist.add(game.getSound("study_pinyin6/train.wav"));
        soundlist.add(game.getSound("data/bingo.mp3"));
        soundlist.add(game.getSound("data/fruitwater.mp3"));

        // The vowels come first at indices 0–5, then the initials run from study_b_1 at index 6 to
        // study_x_1 at index 19.
        imagelist.add(game.getImage("study_pinyin2/study_a_1.png"));
        imagelist.add(game.getImage("study_pinyin2/study_o_1.png"));
        imagelist.add(game.getImage("study_pinyin2/study_e_1.png"));
        imagelist.add(game.getImage("study_pinyin2/study_i_1.png"));
        imagelist.add(game.getImage("study_pinyin2/study_u_1.png"));
        imagelist.add(game.getImage("study_pinyin2/study_v_1.png"));

        imagelist.add(game.getImage("study_pinyin22/study_b_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_p_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_m_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_f_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_d_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_t_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_n_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_l_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_g_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_k_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_h_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_j_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_q_1.png"));
        imagelist.add(game.getImage("study_pinyin22/study_x_1.png"));

        // Each image's name becomes its index as text, so study_b_1 is named "6", and each is
        // drawn at half size.
        for (int i=0;i<imagelist.size();i++){
            imagelist.get(i).setName(i+"");
            imagelist.get(i).setScale(0.5f);
        }


        bg = game.getImage("study_pinyin6/train_train_bg.jpg");

        back=game.getImage("game_match/match_buttom_back.png");
        // Pins the button to the top-right corner of a 1024×576 layout; a 100×80 button would sit
        // at (924, 496).
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        back.addListener(new ClickListener() {

            // Quitting goes through levelStudyQuit with this stage, so game must be a
            // PlaySchoolGame or the cast throws ClassCastException.
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame) game).levelStudyQuit(StudyPinyinTrainStage.this);
            }
        });


       // The pool starts with room for 50 free stars and keeps at most 100; newObject runs only
       // when no free star is available.
       poolxingxing = new Pool<Image>(50, 100) {
            protected Image newObject() {
                Image xingxing = game.getImage("data/xingxing.png");
                xingxing.setSize(50, 50);
                // A centre origin makes scaling and rotation of a star pivot on its middle.
                xingxing.setOrigin(xingxing.getWidth() / 2, xingxing.getHeight() / 2);
                // Each channel gets 0.7 plus up to 0.4, and Color clamps anything above 1, so
                // channels end between 0.7 and 1.0 and each star gets a light random tint at full
                // alpha.
                xingxing.setColor(0.7f + (float) (Math.random() * 0.4f), 0.7f + (float) (Math.random() * 0.4f), 0.7f + (float) (Math.random() * 0.4f), 1);
                return xingxing;
            }
        };
    }

    @Override
    public void instancScreen() {
        s0=new StudyPinyinTrainScreen(this);
    }
}
