/*
 * Runs a lesson screen that shows one pinyin initial at a time, chosen by stage.guan from the 23
 * initials in ss. Each switch goes through a curtain sequence. transition1 closes the two curtain
 * images, and transitionLoad queues that initial's textures and reading sound into pyam. render
 * polls pyam until loading finishes and then calls transition2, which reopens the curtains and
 * calls beginSubject to build the actors. beginSubject slides a BigShengLetterActor in with the
 * sound, adds an OpenAnimationActor fed from flist and slist, and finally shows next/up buttons
 * that change stage.guan with wraparound and restart the sequence; transitionState and isloadok
 * keep these steps in order.
 */
package cn.belvinex.kids.playschool.game.study.pinyin7_shengknow;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.encry.Texture2;
import cn.belvinex.kids.playschool.encry.TextureLoader2;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

/**
 * 汉语拼音 - 声母认识
 */
public class StudyPinyinShengKnowScreen extends HCScreen {
    /**
     * Owning stage; supplies the shared actors (bg, back, cloud, curtains mubu1/mubu2, next/up
     * buttons), the lesson index guan, and the game object used to queue and fetch assets.
     */
    StudyPinyinShengKnowStage stage;
    /**
     * Holds the background, back button and cloud; it is added to the stage first, so it draws
     * under everything else.
     */
    Group bgGroup=new Group();
    Group topGroup=new Group();
    /**
     * Holds the actors for the current initial; beginSubject clears it each round, so the previous
     * letter, animation and buttons are dropped.
     */
    Group subjectGroup=new Group();
    Group transitionGroup=new Group();//过度动画
    /**
     * Curtain phase: 0 while closing, 1 once closed with the new initial's assets queued, 2 after
     * they have reopened. render only moves on to transition2 while this is 1.
     */
    int transitionState=0;
    /**
     * Set to 1 once render has fired transition2 for the current load, so transition2 runs once
     * per load even though progress stays at 1 on later frames; transition1 resets it to 0.
     */
    int isloadok=0;

    /**
     * The 23 initials in lesson order; an initial's index here matches stage.guan, its row in
     * stringList and its offset from sheng_first.
     */
    String ss="b-p-m-f-d-t-n-l-g-k-h-j-q-x-zh-ch-sh-r-z-c-s-y-w";
    /**
     * Replaced in showAll by the split of ss, which has 23 entries (indices 0 to 22), the same
     * range the next and up buttons wrap within.
     */
    String sArray[]=new String[24];//声母

    ArrayList<Sound> soundPylist=new ArrayList<Sound>();
    /**
     * Per-initial image paths, indexed like sArray; transitionLoad queues every path in a row, and
     * beginSubject turns each of them into a frame of the big letter animation.
     */
    ArrayList<ArrayList<String>> stringList=new ArrayList<ArrayList<String>>();

    /**
     * Set from sArray in transitionLoad and compared in beginSubject to decide what goes into
     * flist and slist.
     */
    String s;//当前声母

    /**
     * Recreated in showAll and cleared in transitionLoad, so it holds only the current initial's
     * assets.
     */
    AssetManager pyam;//本屏图片和音频资源
    Image pinyinImage;
    /**
     * Fetched in beginSubject after loading completes; played by the intro sequence and by taps on
     * the letter.
     */
    Sound pinyinSound;//读音音频

    public StudyPinyinShengKnowScreen(StudyPinyinShengKnowStage stage) {
        super(stage);
        this.stage = stage;
    }

    /**
     * Sound file number for guan 0; transitionLoad adds guan to it, so b uses p7_1.mp3 and w (guan
     * 22) uses p29_1.mp3.
     */
    int sheng_first=7;//声母读音编号的起始值
    /**
     * Computed in transitionLoad and reused in beginSubject, so the sound fetched is the one that
     * was queued.
     */
    int sheng_num=0;//当前声母的读音编号
    /**
     * Big letter actor that slides in from the right; a new one is built each round.
     */
    BigShengLetterActor bsla;
    /**
     * Side animation actor built from flist and slist; the state it gets after the intro depends
     * on whether slist has frames.
     */
    OpenAnimationActor oaa;
    /**
     * First frame list for oaa, refilled per initial in beginSubject; each path put here must be
     * in that initial's stringList row, or it will not have been loaded into pyam.
     */
    Array<TextureRegion> flist=new Array<TextureRegion>();
    /**
     * Second frame list; it stays empty for b, m, d, t, n, g, k and h, which makes oaa go to state
     * 0 instead of 1 after the intro.
     */
    Array<TextureRegion> slist=new Array<TextureRegion>();

    /**
     * Rebuilds the screen's groups, cloud motion and asset manager, and starts the first curtain
     * sequence when stage.firstinto is 0; otherwise this method queues no loading.
     */
    @Override
    public void showAll() {
        // The split yields 23 initials, replacing the 24-slot array.
        sArray=ss.split("-");
        // One list per index; rows 0 to 22 are filled below, and row 23 stays empty.
        for(int i=0;i<24;i++){ stringList.add(new ArrayList<String>());}

        // Rows follow sArray order. Many rows end with a study_pinyin2 image, which beginSubject
        // pairs with the row's first image in slist.
        stringList.get(0).add("study_pinyin22/study_b_1.png" );stringList.get(0).add("study_pinyin22/study_b_2.png");stringList.get(0).add("study_pinyin22/study_b_3.png");stringList.get(0).add("study_pinyin22/study_b_4.png");stringList.get(0).add("study_pinyin22/study_b_5.png");stringList.get(0).add("study_pinyin22/study_b_6.png");stringList.get(0).add("study_pinyin22/study_b_8.png");
        stringList.get(1).add("study_pinyin22/study_p_1.png" );stringList.get(1).add("study_pinyin22/study_p_2.png");stringList.get(1).add("study_pinyin22/study_p_3.png");stringList.get(1).add("study_pinyin22/study_p_4.png");stringList.get(1).add("study_pinyin22/study_p_5.png");	stringList.get(1).add("study_pinyin2/study_u_1.png");
        stringList.get(2).add("study_pinyin22/study_m_1.png" );stringList.get(2).add("study_pinyin22/study_m_2.png");stringList.get(2).add("study_pinyin22/study_m_3.png");stringList.get(2).add("study_pinyin22/study_m_4.png");stringList.get(2).add("study_pinyin22/study_m_5.png");stringList.get(2).add("study_pinyin22/study_m_6.png");
        stringList.get(3).add("study_pinyin22/study_f_1.png" );stringList.get(3).add("study_pinyin22/study_f_2.png");stringList.get(3).add("study_pinyin22/study_f_3.png");stringList.get(3).add("study_pinyin22/study_f_4.png");stringList.get(3).add("study_pinyin22/study_f_5.png");stringList.get(3).add("study_pinyin22/study_f_6.png");stringList.get(3).add("study_pinyin22/study_f_7.png");stringList.get(3).add("study_pinyin22/study_f_8.png");stringList.get(3).add("study_pinyin2/study_o_1.png");
        stringList.get(4).add("study_pinyin22/study_d_1.png" );stringList.get(4).add("study_pinyin22/study_d_2.png");stringList.get(4).add("study_pinyin22/study_d_3.png");stringList.get(4).add("study_pinyin22/study_d_4.png");stringList.get(4).add("study_pinyin22/study_d_5.png");stringList.get(4).add("study_pinyin22/study_d_6.png");stringList.get(4).add("study_pinyin22/study_d_7.png");
        stringList.get(5).add("study_pinyin22/study_t_1.png" ); stringList.get(5).add("study_pinyin22/study_t_2.png");stringList.get(5).add("study_pinyin22/study_t_3.png");stringList.get(5).add("study_pinyin22/study_t_4.png");stringList.get(5).add("study_pinyin22/study_t_5.png");stringList.get(5).add("study_pinyin22/study_t_6.png");stringList.get(5).add("study_pinyin22/study_t_7.png");
        stringList.get(6).add("study_pinyin22/study_n_1.png" );stringList.get(6).add("study_pinyin22/study_n_2.png");stringList.get(6).add("study_pinyin22/study_n_3.png");stringList.get(6).add("study_pinyin22/study_n_4.png");stringList.get(6).add("study_pinyin22/study_n_5.png");stringList.get(6).add("study_pinyin22/study_n_6.png");stringList.get(6).add("study_pinyin22/study_n_7.png");stringList.get(6).add("study_pinyin22/study_n_8.png");
        stringList.get(7).add("study_pinyin22/study_l_1.png" );stringList.get(7).add("study_pinyin22/study_l_2.png");stringList.get(7).add("study_pinyin22/study_l_3.png");stringList.get(7).add("study_pinyin22/study_l_4.png");stringList.get(7).add("study_pinyin22/study_l_5.png");stringList.get(7).add("study_pinyin22/study_l_6.png");stringList.get(7).add("study_pinyin2/study_i_1.png");
        stringList.get(8).add("study_pinyin22/study_g_1.png" );stringList.get(8).add("study_pinyin22/study_g_2.png");stringList.get(8).add("study_pinyin22/study_g_3.png");stringList.get(8).add("study_pinyin22/study_g_4.png");stringList.get(8).add("study_pinyin22/study_g_5.png");stringList.get(8).add("study_pinyin22/study_g_6.png");stringList.get(8).add("study_pinyin22/study_g_7.png");
        stringList.get(9).add("study_pinyin22/study_k_1.png" );stringList.get(9).add("study_pinyin22/study_k_2.png");stringList.get(9).add("study_pinyin22/study_k_3.png");stringList.get(9).add("study_pinyin22/study_k_4.png");stringList.get(9).add("study_pinyin22/study_k_5.png");stringList.get(9).add("study_pinyin22/study_k_6.png");stringList.get(9).add("study_pinyin22/study_k_7.png");
        stringList.get(10).add("study_pinyin22/study_h_1.png" );stringList.get(10).add("study_pinyin22/study_h_2.png");stringList.get(10).add("study_pinyin22/study_h_3.png");stringList.get(10).add("study_pinyin22/study_h_4.png");stringList.get(10).add("study_pinyin22/study_h_5.png");stringList.get(10).add("study_pinyin22/study_h_6.png");stringList.get(10).add("study_pinyin22/study_h_7.png");stringList.get(10).add("study_pinyin22/study_h_8.png");stringList.get(10).add("study_pinyin22/study_h_9.png");stringList.get(10).add("study_pinyin22/study_h_10.png");stringList.get(10).add("study_pinyin2/study_e_1.png");
        // j is the only row that borrows game_river frames; beginSubject uses these two as j's
        // flist.
        stringList.get(11).add("study_pinyin22/study_j_1.png" );stringList.get(11).add("study_pinyin22/study_j_2.png");stringList.get(11).add("study_pinyin22/study_j_3.png");stringList.get(11).add("study_pinyin22/study_j_4.png");stringList.get(11).add("study_pinyin22/study_j_5.png");stringList.get(11).add("study_pinyin22/study_j_6.png");stringList.get(11).add("game_river/river_chick_6.png");stringList.get(11).add("game_river/river_chick_5.png");stringList.get(11).add("study_pinyin2/study_i_1.png");
        stringList.get(12).add("study_pinyin22/study_q_1.png" );stringList.get(12).add("study_pinyin22/study_q_2.png");stringList.get(12).add("study_pinyin22/study_q_3.png");stringList.get(12).add("study_pinyin22/study_q_4.png");stringList.get(12).add("study_pinyin22/study_q_5.png");	stringList.get(12).add("study_pinyin2/study_i_1.png");
        stringList.get(13).add("study_pinyin22/study_x_1.png" );stringList.get(13).add("study_pinyin22/study_x_2.png");stringList.get(13).add("study_pinyin22/study_x_3.png");stringList.get(13).add("study_pinyin22/study_x_4.png");stringList.get(13).add("study_pinyin22/study_x_5.png");stringList.get(13).add("study_pinyin22/study_x_6.png");stringList.get(13).add("study_pinyin2/study_i_1.png");
        // zh borrows three home pig frames, which become zh's flist.
        stringList.get(14).add("study_pinyin22/study_zh_1.png");stringList.get(14).add("study_pinyin22/study_zh_2.png");stringList.get(14).add("study_pinyin22/study_zh_3.png"); stringList.get(14).add("study_pinyin22/study_zh_4.png"); stringList.get(14).add("study_pinyin22/study_zh_5.png");stringList.get(14).add("home/shouye_pig_4.png");  stringList.get(14).add("home/shouye_pig_5.png");  stringList.get(14).add("home/shouye_pig_6.png");stringList.get(14).add("study_pinyin2/study_u_1.png");
        stringList.get(15).add("study_pinyin22/study_ch_1.png");stringList.get(15).add("study_pinyin22/study_ch_2.png");stringList.get(15).add("study_pinyin22/study_ch_3.png"); stringList.get(15).add("study_pinyin22/study_ch_4.png");  stringList.get(15).add("study_pinyin22/study_ch_6.png");			  stringList.get(15).add("study_pinyin2/study_e_1.png");
        // sh borrows two home lion frames, which become sh's flist.
        stringList.get(16).add("study_pinyin22/study_sh_1.png"); stringList.get(16).add("study_pinyin22/study_sh_2.png");stringList.get(16).add("study_pinyin22/study_sh_3.png"); stringList.get(16).add("study_pinyin22/study_sh_4.png");  stringList.get(16).add("home/shouye_lion_4.png");   stringList.get(16).add("home/shouye_lion_5.png"); stringList.get(16).add("study_pinyin2/study_i_1.png");
        stringList.get(17).add("study_pinyin22/study_r_1.png"); stringList.get(17).add("study_pinyin22/study_r_2.png"); stringList.get(17).add("study_pinyin22/study_r_3.png"); stringList.get(17).add("study_pinyin22/study_r_4.png"); stringList.get(17).add("study_pinyin22/study_r_5.png" );stringList.get(17).add("study_pinyin22/study_r_6.png"); stringList.get(17).add("study_pinyin22/study_r_7.png");stringList.get(17).add("study_pinyin22/study_r_8.png"); stringList.get(17).add("study_pinyin22/study_r_9.png"); stringList.get(17).add("study_pinyin2/study_e_1.png");
        stringList.get(18).add("study_pinyin22/study_z_1.png"); stringList.get(18).add("study_pinyin22/study_z_2.png"); stringList.get(18).add("study_pinyin22/study_z_3.png"); stringList.get(18).add("study_pinyin22/study_z_4.png"); stringList.get(18).add("study_pinyin22/study_z_5.png" );stringList.get(18).add("study_pinyin22/study_z_6.png"); stringList.get(18).add("study_pinyin22/study_z_7.png");stringList.get(18).add("study_pinyin22/study_z_8.png");		          	 stringList.get(18).add("study_pinyin2/study_i_1.png");
        stringList.get(19).add("study_pinyin22/study_c_1.png"); stringList.get(19).add("study_pinyin22/study_c_2.png"); stringList.get(19).add("study_pinyin22/study_c_3.png"); stringList.get(19).add("study_pinyin22/study_c_4.png"); stringList.get(19).add("study_pinyin22/study_c_5.png" );stringList.get(19).add("study_pinyin22/study_c_6.png"); stringList.get(19).add("study_pinyin22/study_c_7.png");stringList.get(19).add("study_pinyin22/study_c_8.png");		           stringList.get(19).add("study_pinyin2/study_i_1.png");
        stringList.get(20).add("study_pinyin22/study_s_1.png"); stringList.get(20).add("study_pinyin22/study_s_2.png"); stringList.get(20).add("study_pinyin22/study_s_3.png"); stringList.get(20).add("study_pinyin22/study_s_4.png"); stringList.get(20).add("study_pinyin22/study_s_5.png" );stringList.get(20).add("study_pinyin22/study_s_6.png"); stringList.get(20).add("study_pinyin22/study_s_7.png");stringList.get(20).add("study_pinyin22/study_s_8.png"); stringList.get(20).add("study_pinyin22/study_s_9.png"); stringList.get(20).add("study_pinyin2/study_i_1.png");
        stringList.get(21).add("study_pinyin22/study_y_1.png"); stringList.get(21).add("study_pinyin22/study_y_2.png"); stringList.get(21).add("study_pinyin22/study_y_3.png"); stringList.get(21).add("study_pinyin22/study_y_4.png"); stringList.get(21).add("study_pinyin22/study_y_5.png");stringList.get(21).add("study_pinyin22/study_y_6.png"); stringList.get(21).add("study_pinyin2/study_v_1.png");
        stringList.get(22).add("study_pinyin22/study_w_1.png"); stringList.get(22).add("study_pinyin22/study_w_2.png"); stringList.get(22).add("study_pinyin22/study_w_3.png"); stringList.get(22).add("study_pinyin22/study_w_4.png"); stringList.get(22).add("study_pinyin22/study_w_5.png");stringList.get(22).add("study_pinyin22/study_w_6.png");  stringList.get(22).add("study_pinyin2/study_u_1.png");

        // Disposing the old manager unloads its assets before a new manager replaces it.
        if(pyam!=null){
            pyam.dispose();
        }
        pyam =new AssetManager();
        // Registers TextureLoader2 for Texture2 assets on the new manager, before anything is
        // queued on it.
        pyam.setLoader(Texture2.class, new TextureLoader2(new InternalFileHandleResolver()));

        bgGroup.clear();

        transitionGroup.clear();

        subjectGroup.clear();//subject和transition都是一起变的，所以每次要clear，否则数据会堆积

        // The order of addActor sets the draw order: background, then the subject actors, then the
        // curtains on top, so a closed curtain hides the swap of initials.
        stage.addActor(bgGroup);
        stage.addActor(subjectGroup);
        stage.addActor(transitionGroup);
        bgGroup.addActor(stage.bg);

        bgGroup.addActor(stage.back);

        bgGroup.addActor(stage.imageCloud1);
        stage.imageCloud1.setPosition(-100,480);
        // Both legs of the cloud's trip use the same duration in seconds, taken from
        // MyUtil.RandomInt(15, 25).
        int mapgreentime = MyUtil.RandomInt(15, 25);
        // Clears earlier actions so that calling showAll again does not stack a second forever
        // loop on the cloud.
        stage.imageCloud1.clearActions();
        // Moves right to x 1100 and back to x -100 forever; the first leg also lifts the cloud
        // from y 480 to 500.
        stage.imageCloud1.addAction(Actions.forever(
                Actions.sequence(
                        Actions.moveTo(1100, 500, mapgreentime  ),
                        Actions.moveTo(-100,500,mapgreentime))));

        // The curtain and load sequence starts here only when stage.firstinto is 0.
        if(stage.firstinto ==0){
            transition1();
        }

    }


    /**
     * Closes the curtains and, once they are closed, queues the current guan's assets; called from
     * showAll and from the next and up buttons.
     */
    private void transition1(){
        // Resetting both flags keeps render from calling transition2 until the new load has been
        // queued.
        transitionState=0;
        isloadok=0;
        // Clears the group and re-adds the two curtains, so they are the only actors in the top
        // layer.
        transitionGroup.clear();
        transitionGroup.addActor(stage.mubu1);
        transitionGroup.addActor(stage.mubu2);

        // mubu1 slides down from y 576 to 288 and mubu2 slides up from -288 to 0, both over one
        // second, so they meet at the same time.
        stage.mubu1.setPosition(0, 576);
        stage.mubu1.addAction(Actions.moveTo(0, 288, 1));

        stage.mubu2.setPosition(0, -288);
        // Only mubu2 carries the completion callback; because both moves last one second, it fires
        // when the curtains are fully closed.
        stage.mubu2.addAction(Actions.sequence(
                Actions.moveTo(0,0,1),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Both lines run in the same callback, so render never sees state 1 before
                        // this initial's assets are queued.
                        transitionState=1;
                        transitionLoad();
                    }
                })
        ));
    }


    /**
     * Drives loading: each frame it advances pyam, and once the curtains are closed and everything
     * queued has loaded, it fires transition2 a single time.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        // update loads queued assets a step at a time on each frame; pyam is created in showAll,
        // so this relies on showAll having run first.
        pyam.update();
        // State 1 is required because pyam reports progress 1 when nothing is queued, for example
        // while the curtains are still closing; isloadok stops later frames from calling
        // transition2 again.
        if(isloadok==0&&pyam.getProgress()==1&&transitionState==1){
            isloadok=1;
            transition2();
        }
    }

    private void transitionLoad(){
        // clear unloads everything in pyam, so the previous initial's assets are released before
        // the new ones are queued.
        pyam.clear();
        // guan must be in the range 0 to 22 here; the next and up handlers keep it in that range.
        s=sArray[stage.guan];
        for(int i=0;i<stringList.get(stage.guan).size();i++){
            // Queues every image in the row; beginSubject later fetches them by the same paths.
            stage.game.loadTextureAmp(stringList.get(stage.guan).get(i),pyam);
        }

        // Example: guan 14 (zh) gives sheng_num 21, which queues pinyingsound1/p21_1.mp3.
        sheng_num=sheng_first+stage.guan;
        stage.game.loadSoundAmp("pinyingsound1/"+"p"+sheng_num+"_1.mp3",pyam);
    }



    /**
     * Reopens the curtains once loading has finished and builds the new scene behind them at the
     * same time.
     */
    private void transition2(){

        // clear drops any leftover actions and listeners on the curtains before the opening moves
        // are added.
        stage.mubu1.clear();
        stage.mubu2.clear();

        // Reverse of transition1: mubu1 returns to y 576 and mubu2 to y -288 over one second, and
        // mubu2's callback marks the curtains open.
        stage.mubu1.addAction(Actions.moveTo(0, 576, 1));
        stage.mubu2.addAction(Actions.sequence(
                Actions.moveTo(0,-288,1),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        transitionState=2;
                    }
                })
        ));


        // Called right away rather than after the curtains open, so the new letter starts sliding
        // in while they reopen.
        beginSubject();
    }


    /**
     * Builds the actors for the current initial from the loaded assets, runs the timed intro with
     * the reading sound, then shows the next and up buttons.
     */
    private void beginSubject(){
        System.out.println("hello 8 sheng mu ");
        // Removes the previous round's actors, including the next and up buttons added at the end
        // of the last intro.
        subjectGroup.clear();
        // Uses the same sheng_num path that transitionLoad queued.
        pinyinSound =stage.game.getSoundAmp("pinyingsound1/p"+sheng_num+"_1.mp3",pyam);


        // flist and slist are reused across rounds, so they are emptied before being refilled.
        flist.clear();
        slist.clear();


        // Picks frames for each initial by comparing s; every path used here also appears in that
        // initial's stringList row, and that is what makes sure it was loaded. An initial that
        // matches no branch would leave both lists empty.
        if(s.equals("b")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_b_6.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_b_8.png", pyam));
        }else if(s.equals("p")){
            // p gets one flist frame, and its slist is the row's first image plus study_u_1; every
            // initial with an slist follows this pattern of first image plus one study_pinyin2
            // image.
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_p_5.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_p_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_u_1.png", pyam));
        }
        else if(s.equals("m")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_m_5.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_m_6.png", pyam));
        }else if(s.equals("f")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_f_7.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_f_8.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_f_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_o_1.png", pyam));
        }
        else if(s.equals("d")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_d_5.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_d_6.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_d_7.png", pyam));
        }
        else if(s.equals("t")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_t_6.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_t_7.png", pyam));
        }
        else if(s.equals("n")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_n_6.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_n_7.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_n_8.png", pyam));
        }
        else if(s.equals("l")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_l_6.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_l_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_i_1.png", pyam));
        }
        else if(s.equals("g")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_g_6.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_g_7.png", pyam));
        }
        else if(s.equals("k")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_k_6.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_k_7.png", pyam));
        }
        else if(s.equals("h")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_h_6.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_h_7.png", pyam));
        }
        else if(s.equals("j")){
            // j takes its flist from the two borrowed game_river frames.
            flist.add(stage.game.getTextureRegionAmp("game_river/river_chick_6.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("game_river/river_chick_5.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_j_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_i_1.png", pyam));
        }
        else if(s.equals("q")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_q_5.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_q_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_i_1.png", pyam));
        }
        else if(s.equals("x")){

            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_x_6.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_x_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_i_1.png", pyam));
        }
        else if(s.equals("zh")){
            // zh uses the three borrowed home pig frames as its flist.
            flist.add(stage.game.getTextureRegionAmp("home/shouye_pig_4.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("home/shouye_pig_5.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("home/shouye_pig_6.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_zh_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_u_1.png", pyam));
        }
        else if(s.equals("ch")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_ch_6.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_ch_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_e_1.png", pyam));
        }
        else if(s.equals("sh")){
            // sh uses the two borrowed home lion frames as its flist.
            flist.add(stage.game.getTextureRegionAmp("home/shouye_lion_4.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("home/shouye_lion_5.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_sh_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_i_1.png", pyam));
        }
        else if(s.equals("r")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_r_6.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_r_7.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_r_8.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_r_9.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_r_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_e_1.png", pyam));
        }
        else if(s.equals("z")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_z_6.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_z_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_i_1.png", pyam));
        }
        else if(s.equals("c")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_c_5.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_c_6.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_c_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_i_1.png", pyam));
        }
        else if(s.equals("s")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_s_8.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_s_9.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_s_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_i_1.png", pyam));
        }
        else if(s.equals("y")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_y_6.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_y_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_v_1.png", pyam));
        }
        else if(s.equals("w")){
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_w_4.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_w_5.png", pyam));
            flist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_w_6.png", pyam));

            slist.add(stage.game.getTextureRegionAmp("study_pinyin22/study_w_1.png", pyam));
            slist.add(stage.game.getTextureRegionAmp("study_pinyin2/study_u_1.png", pyam));
        }

        // OpenAnimationActor gets pyam and guan along with the frame lists; the lists passed in
        // are the same Array objects that are refilled each round.
        oaa=new OpenAnimationActor(stage.game,pyam,flist,slist,stage.guan);
        subjectGroup.addActor(oaa);

        // The big letter animation uses every image in the row, including those also placed in
        // flist and slist, at 0.3 s per frame in a loop; row 0 (b) has 7 images, so one cycle
        // takes 2.1 s.
        Array<TextureRegion> array = new Array<TextureRegion>();
        for (int i = 0; i < stringList.get(stage.guan).size(); i++) {
            TextureRegion textureRegionAmp = stage.game.getTextureRegionAmp(stringList.get(stage.guan).get(i), pyam);
            array.add(textureRegionAmp);
        }
        bsla=new BigShengLetterActor(array, 0.3f, Animation.PlayMode.LOOP,s);
        subjectGroup.addActor(bsla);


        // bsla starts at x 1024, just off the right edge, while oaa waits at x 524.
        bsla.setPosition(1024,100);
        oaa.setPosition(524,100);
        bsla.setState(0);

        // Intro timeline: a 2 s slide to x 660, then the sound plays, then a 3 s slide to x 100,
        // then the state changes, another playback and the buttons, about 5 s in all.
        bsla.addAction(Actions.sequence(
                Actions.moveTo(660, 100, 2),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Each play call starts its own instance at once, so the three calls
                        // overlap at the same moment instead of playing one after another.
                        pinyinSound.play();
                        pinyinSound.play();
                        pinyinSound.play();
                    }
                }),
                Actions.moveTo(100, 100, 3),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // After the slide the letter enters state 1; oaa enters state 1 only if
                        // this initial has an slist, otherwise state 0.
                        bsla.setState(1);
                        if(slist.size>0){
                            oaa.setState(1);
                        }else{
                            oaa.setState(0);
                        }

                        pinyinSound.play();
                        pinyinSound.play();
                        pinyinSound.play();
                        pinyinSound.play();
                        // The buttons are added only here, so the initial cannot be changed during
                        // the 5 s intro; subjectGroup.clear in the next round removes them again.
                        subjectGroup.addActor(stage.next);
                        subjectGroup.addActor(stage.up);
                    }
                })
        ));

        // Tapping the letter sets state 2 and replays the reading; stop silences every playing
        // instance of this sound first, so repeated taps do not pile up.
        bsla.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                bsla.setState(2);
                pinyinSound.stop();
                pinyinSound.play();
                pinyinSound.play();
                pinyinSound.play();
            }
        });

        // In the 1024-wide layout, next sits 10 px from the right edge and up sits 10 px from the
        // left, both 20 px above the bottom.
        stage.next.setPosition(1024- stage.next.getWidth()-10, 20);
        stage.up.setPosition(10, 20);

        // clear removes the listeners added in earlier rounds; without it each round would add one
        // more listener, and a single tap would change guan several times.
        stage.next.clear();
        stage.up.clear();

        stage.next.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Wraps after the last initial: guan 22 (w) becomes 23 and is reset to 0 (b).
                stage.guan++;
                if(stage.guan>=23){ stage.guan=0;
                }

                // Restarts the curtain sequence, which loads and shows the new guan.
                transition1();
            }
        });

        stage.up.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Wraps the other way: guan 0 (b) becomes -1 and is reset to 22 (w).
                stage.guan--;
                if(stage.guan<0){ stage.guan=22;
                }

                // Same curtain and reload sequence as the next button.
                transition1();
            }
        });

    }

}
