/*
 * Abstract scene2d stage that subclasses fill in: the HCgame constructor fixes a 1024x576
 * stretched world, then calls load and instancScreen, and init later calls initAll and shows s0
 * through game.setScreen. Pressing Back builds an overlay in moregameGroup with a full-world
 * backdrop, cancel, rateApp and exit buttons, and two scrollable columns of tiles. Each tile's
 * handler passes a fixed identifier string to game.se's link method. The exit button reads the
 * game's isout flag to decide between quitting and just closing the overlay.
 */
package cn.belvinex.kids.playschool;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.VerticalGroup;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

import java.util.ArrayList;

public abstract   class StageP extends Stage{
    public HCgame game;

    public Image bg,bg2,back;
    public Screen s0,s1;
    public  Preferences preferences;
    public boolean isload=false;
    public boolean isIsload() {
        return isload;
    }

    public void setIsload(boolean isload) {
        this.isload = isload;
    }

    /**
     * Runs only Stage's default constructor: game stays null and load and instancScreen are not
     * called, so init and moregameInit need the HCgame constructor.
     */
    public StageP() {
    }

    /**
     * One overlay group per stage, reused by every moregameInit call, which empties and refills
     * it.
     */
    public Group moregameGroup=new Group();

    public StageP(HCgame g) {

        // Every position in this class is in a fixed 1024x576 world that the stretch scaling maps
        // onto the whole window regardless of aspect ratio; 512,288 is its centre.
        super(new ScalingViewport(Scaling.stretch,1024,576,new OrthographicCamera()), new PolygonSpriteBatch());
        this.game=g;

        // Passing true centres the camera on the world, so world point 0,0 is the window's
        // lower-left corner.
        this.getViewport().update(Gdx.graphics.getWidth(),Gdx.graphics.getHeight(),true);
        // load runs before instancScreen, and both run inside this constructor before any subclass
        // field initializers have executed, so overrides cannot rely on subclass fields set by
        // initializers.
        load();
        instancScreen();

    }

    /** called when the game starts */
    public void init(){
        // Called before initAll, and s0 goes to game.setScreen only after initAll returns.
        game.setLoadFalse();
        initAll();
        game.setScreen(s0);

    }
    @Override
    public boolean keyDown(int keyCode) {
        // Logs a separator on every key press, before any dispatch.
        Gdx.app.log("whc","-----------------------------------------------------------");
        // The Back key is consumed and opens the overlay in quit mode, so its exit button ends the
        // app; every other key goes through normal Stage dispatch to the focused actor.
        if(keyCode==Input.Keys.BACK){
            moregameInit(true);
            return true;
        }
        return super.keyDown(keyCode);
    }

    public void moregameInit(boolean isOUt){
        // Stored on game and read only when the exit button is clicked, so the latest call decides
        // whether that button quits or just closes the overlay.
        game.isout=isOUt;
        // addActor first, then clear: the group is reattached as the last child, and clear drops
        // the children and listeners left by an earlier call, so repeated Back presses rebuild one
        // dialog rather than stacking copies.
        this.addActor(moregameGroup);
        moregameGroup.clear();
        moregameGroup.toFront();
        final Image i1,bottom_bg,cancel_bt,ok_bt,secede_bt,white,second_ti,audio_ti;
        i1=game.getImageAmp("moregame/bg_half.png",game.loadAm);
        // Stretched over the whole 1024x576 world behind the dialog; as a touchable actor with no
        // listener it takes touches that miss the dialog, so they do not reach actors underneath.
        i1.setSize(getViewport().getWorldWidth(),getViewport().getWorldHeight());
        moregameGroup.addActor(i1);
        bottom_bg=game.getImageByAtlas("secede_bottom.png", "data/moregame.atlas", game.loadAm);
        cancel_bt=game.getImageByAtlas("secede_buttom_cancel.png", "data/moregame.atlas", game.loadAm);
        ok_bt=game.getImageByAtlas("secede_buttom_good.png", "data/moregame.atlas", game.loadAm);
        secede_bt=game.getImageByAtlas("secede_buttom_secede.png", "data/moregame.atlas", game.loadAm);
        white=game.getImageByAtlas("secede_white.png", "data/moregame.atlas", game.loadAm);
        second_ti=game.getImageByAtlas("secede_word_secede.png", "data/moregame.atlas", game.loadAm);
        audio_ti=game.getImageByAtlas("secede_word_more_game.png", "data/moregame.atlas", game.loadAm);

        // Actors draw in the order added: the frame first, then buttons, white panel and titles
        // over it, and the two scroll panes added later sit on top of the white panel.
        bottom_bg.setWidth(900);
        moregameGroup.addActor(bottom_bg);
        moregameGroup.addActor(cancel_bt);
        moregameGroup.addActor(ok_bt);
        moregameGroup.addActor(secede_bt);
        white.setWidth(800);
        moregameGroup.addActor(white);
        moregameGroup.addActor(second_ti);
        moregameGroup.addActor(audio_ti);


        // World units relative to the group, which is never moved from 0,0.
        audio_ti.setPosition(174,448);
        second_ti.setPosition(179,96);
        secede_bt.setPosition(376,84);
        ok_bt.setPosition(540+176,84);
        cancel_bt.setPosition(540+5,84);
        white.setPosition(111,178);


        // Clearing first drops any actions or listeners the returned image already carries, so the
        // click handler added next is the only one.
        cancel_bt.clear();
        cancel_bt.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Every button and tile plays the same click sound before acting.
                game.getSoundAmp("data/fruitwater.mp3",game.loadAm).play();
                moregameGroup.remove();
            }
        });
        ok_bt.clear();
        ok_bt.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                game.getSoundAmp("data/fruitwater.mp3",game.loadAm).play();
                // Each call on game.se is guarded by a null check, so with no se the button only
                // plays its sound.
                if(game.se!=null)
                    game.se.rateApp();
            }
        });
        secede_bt.clear();
        secede_bt.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                game.getSoundAmp("data/fruitwater.mp3",game.loadAm).play();
                // isout is read at click time: true, as the Back key sets it, quits the
                // application; false only removes the overlay, like cancel.
                if(game.isout)
                    Gdx.app.exit();
                else
                    moregameGroup.remove();
            }
        });


        // The eleven tiles come from the same atlas as the dialog parts; entries 0 to 5 fill the
        // left column and 6 to 10 the right.
        Image[] image=new Image[11];
        image[0]=game.getImageByAtlas("a0.jpg", "data/moregame.atlas", game.loadAm);
        image[1]=game.getImageByAtlas("a1.jpg", "data/moregame.atlas", game.loadAm);
        image[2]=game.getImageByAtlas("a2.jpg", "data/moregame.atlas", game.loadAm);
        image[3]=game.getImageByAtlas("a3.jpg", "data/moregame.atlas", game.loadAm);
        image[4]=game.getImageByAtlas("a4.jpg", "data/moregame.atlas", game.loadAm);
        image[5]=game.getImageByAtlas("a5.jpg", "data/moregame.atlas", game.loadAm);
        image[6]=game.getImageByAtlas("a6.jpg", "data/moregame.atlas", game.loadAm);
        image[7]=game.getImageByAtlas("a7.jpg", "data/moregame.atlas", game.loadAm);
        image[8]=game.getImageByAtlas("a8.jpg", "data/moregame.atlas", game.loadAm);
        image[9]=game.getImageByAtlas("a9.jpg", "data/moregame.atlas", game.loadAm);
        image[10]=game.getImageByAtlas("a10.jpg", "data/moregame.atlas", game.loadAm);


        ArrayList<Image>list=new ArrayList<Image>();
        ArrayList<Image>list2=new ArrayList<Image>();
        int i;
        for(i=0;i<6;i++){
            list.add(image[i]);
        }
        // j indexes the right column, so image[6+j] takes entries 6 through 10.
        for(int j=0;j<5;j++,i++){
            list2.add(image[6+j]);
        }


        VerticalGroup alingnTable=new VerticalGroup();
        for(i=0;i<list.size();i++){
            alingnTable.addActor(list.get(i));
            // The name is the tile's index within its own column; the handler parses it back from
            // event.getTarget() to pick a switch case, e.g. the third tile, named "2", takes case
            // 2.
            list.get(i).setName(""+i);
            list.get(i).clear();
            list.get(i).addListener(new ClickListener(){
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    int k=Integer.valueOf(event.getTarget().getName());
                    game.getSoundAmp("data/fruitwater.mp3",game.loadAm).play();
                    switch (k){
                        case 0:
                            if(game.se!=null)
                                game.se.link("cn.ytsmwhc.bestmother");
                            break;
                        case 1:
                            if(game.se!=null)
                                game.se.link("cn.belvinex.kids.playschool");
                            break;
                        case 2:
                            if(game.se!=null)
                                game.se.link("cn.belvinex.kids.dressup");
                            break;
                        case 3:
                            if(game.se!=null)
                                game.se.link("cn.belvinex.kids.farm");
                            break;
                        case 4:
                            if(game.se!=null)
                                game.se.link("cn.belvinex.puzzle2");
                            break;
                        case 5:
                            if(game.se!=null)
                                game.se.link("cn.belvinex.kids.touchdoctor");
                            break;
                    }
                }
            });
        }

        // 15 units of vertical gap between tiles; the pane shows a 400x250 window and scrolls once
        // the stacked column is taller than 250.
        alingnTable.space(15);
        final ScrollPane scp=new ScrollPane(alingnTable);
        scp.setSize(200*2, 250);
        moregameGroup.addActor(scp);
        // With white at 111,178 the left pane starts at x 116 and the right one, below, at x 506,
        // both at y 178.
        scp.setPosition(white.getX()+5,white.getY());



        VerticalGroup alingnTable2=new VerticalGroup();
        for(i=0;i<list2.size();i++){
            alingnTable2.addActor(list2.get(i));
            // Names restart at 0 in this column, so image[7] is named "1" and reaches case 1 of
            // this second switch, not the first.
            list2.get(i).setName(""+i);
            list2.get(i).clear();
            list2.get(i).addListener(new ClickListener(){
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    int k=Integer.valueOf(event.getTarget().getName());
                    game.getSoundAmp("data/fruitwater.mp3",game.loadAm).play();
                    switch (k){
                        case 0:
                            if(game.se!=null)
                                game.se.link("cn.belvinex.kids.music");
                            break;
                        case 1:
                            if(game.se!=null)
                                game.se.link("cn.belvinex.kids.nail");
                            break;
                        case 2:
                            if(game.se!=null)
                                game.se.link("cn.belvinex.kids.study.android");
                            break;
                        case 3:
                            if(game.se!=null)
                                game.se.link("cn.belvinex.kids.dance");
                            break;
                        case 4:
                            if(game.se!=null)
                                game.se.link("cn.belvinex.kids.math.happy");
                            break;
                    }
                }
            });
        }

        alingnTable2.space(15);
        final ScrollPane scp2=new ScrollPane(alingnTable2);
        scp2.setSize(200*2, 250);
        moregameGroup.addActor(scp2);
        scp2.setPosition(white.getX()+395,white.getY());


        // Centres the frame in the 1024x576 world: with width 900, x = 512 - 450 = 62; y uses the
        // frame's own height.
        bottom_bg.setPosition(512-bottom_bg.getWidth()/2,288-bottom_bg.getHeight()/2);

    }

    /** load all Resource */
    public abstract void load();


    /**set all Screen */
    public abstract void instancScreen();
    /** initialize everything before the first screen is shown */
    public abstract void initAll();

}
