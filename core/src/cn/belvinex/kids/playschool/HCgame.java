/*
 * Base libGDX game that sets up three asset managers, shows a loading screen and runs the shared
 * per-frame loop for subclasses. create stores screen scale factors in HC's fields and registers
 * the Texture2 and TextureAtlas2 loaders on each manager. It then shows the first loading screen
 * and queues the loading-screen assets, the particle templates and the subclass's own assets.
 * render advances all three managers each frame. Once loadAm finishes it starts the background
 * music, and once the summed progress reaches 3 it initializes the home and menu stages and draws
 * the particle effects in plist inside one open batch.
 */
package cn.belvinex.kids.playschool;

import cn.belvinex.kids.playschool.encry.Texture2;
import cn.belvinex.kids.playschool.encry.TextureAtlas2;
import cn.belvinex.kids.playschool.encry.TextureAtlasLoader2;
import cn.belvinex.kids.playschool.encry.TextureLoader2;
import cn.belvinex.kids.playschool.freefont.FreeListener;
import cn.belvinex.kids.playschool.game.LoadActor;
import cn.belvinex.kids.playschool.game.LoadSreen;
import cn.belvinex.kids.playschool.game.LoadSreen2;
import cn.belvinex.kids.playschool.game.home.BaseHomeStage;
import cn.belvinex.kids.playschool.game.menuhome.BaseMenuHomeStage;
import cn.belvinex.kids.playschool.util.TImage;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.badlogic.gdx.net.HttpStatus;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

/**
 * Subclasses supply loadMenuHome to queue their assets, renderOther to draw while the batch is
 * open each frame, and setLoadFalseOther to mark their own stages as loaded.
 */
public abstract class HCgame extends Game {
    /**
     * Set in create to the runtime subclass's simple name, and used as the log tag by the ad
     * request.
     */
    public static String TAG;
    public enum IntoWhichMenu{NONE,GAME,STUDY}
    public StartEvent se;
    public FreeListener freeListener;
    public Stage stageLoading;
    public BaseHomeStage stagebegin;
    public BaseMenuHomeStage stagemeunhome;
    public PolygonSpriteBatch batch;
    public AssetManager loadAm;
    public AssetManager menuAm;
    public AssetManager am;
    public Preferences bmobsave;
    /**
     * Sum of the three managers' progress values, each from 0 to 1, so 3 means every queued asset
     * has loaded; render recomputes it each frame.
     */
    public float program =0;
    private boolean debug;
    public boolean ismusic;
    /**
     * Assigned only in create, so getInstance returns null before create has run.
     */
    private static HCgame instance;
    public boolean issound;
    /**
     * Holds whichever stage render initialized last; if both stages become ready in the same
     * frame, it ends up as the menu stage.
     */
    StageP curStage;
    public Music musicsong;
    public Screen firstLoadScreen,loadscreen;
    /**
     * Chooses between Texture2/TextureAtlas2 and plain Texture/TextureAtlas in the load and get
     * helpers. Asset managers key assets by type, so changing it between a load and its matching
     * get makes the get look up a type that was never queued.
     */
    public boolean isEncrypTexture=true;
    public int gotoChaping=0;
    public int menuguan=0;
    public int whereScreen=0;
    public float menubgx=0;
    public float menubgDisablex=0;

    public IntoWhichMenu intoWhichMenu;
    public HCgame(){
    }

    public HCgame(StartEvent se){
        this.se=se;
    }
    public HCgame(FreeListener freeListener){
        this.freeListener=freeListener;
    }
    public HCgame(FreeListener freeListener,StartEvent se) {
        this.freeListener=freeListener;
        this.se=se;
    }
    /**
     * Unchecked cast to whatever subclass the caller expects; asking for the wrong subclass fails
     * with ClassCastException at the call site.
     */
    public static  <T extends HCgame> T getInstance(){
        return (T) instance;
    }

    private void initHC(){
        HC.game=instance;
    }

    @Override
    public void create() {
        // Scale factors against a 1024x576 design size: on a 1920x1080 screen, fw = 1920/1024 =
        // 1.875 and fh = 1080/576 = 1.875.
        HC.gameH=Gdx.graphics.getHeight();
        HC.gameW=Gdx.graphics.getWidth();
        HC.fh=HC.gameH/576f;
        HC.fw=HC.gameW/1024f;
        intoWhichMenu=IntoWhichMenu.NONE;
        // Must be set before initHC below, which copies it into HC.game.
        instance=this;
        TAG=this.getClass().getSimpleName();
        bmobsave= Gdx.app.getPreferences("bmobsave");
        System.out.println("Tag=>"+TAG);
        batch=new PolygonSpriteBatch();
        am=new AssetManager();
        loadAm =new AssetManager();
        // Each manager needs its own loaders for the custom types, and they are registered before
        // any load call so queued Texture2 and TextureAtlas2 assets can be resolved.
        loadAm.setLoader(Texture2.class,new TextureLoader2(new InternalFileHandleResolver()));
        loadAm.setLoader(TextureAtlas2.class,new TextureAtlasLoader2(new InternalFileHandleResolver()));
        am.setLoader(Texture2.class,new TextureLoader2(new InternalFileHandleResolver()));
        am.setLoader(TextureAtlas2.class,new TextureAtlasLoader2(new InternalFileHandleResolver()));
        menuAm =new AssetManager();
        menuAm.setLoader(Texture2.class,new TextureLoader2(new InternalFileHandleResolver()));
        menuAm.setLoader(TextureAtlas2.class,new TextureAtlasLoader2(new InternalFileHandleResolver()));

        // On iOS the optional StartEvent is told to adjust the ad layout; se is null when a
        // constructor without it was used, hence the check.
        if (Gdx.app.getType().equals(Application.ApplicationType.iOS))
        {
            if (se!=null)
                se.setADLayoutParamsNo();
        }

        firstLoadScreen=new LoadSreen(this);
        loadscreen=  new LoadSreen2(this);
        // The first loading screen is shown before any assets are queued, so something renders
        // while loadAm is still working.
        this.setScreen(firstLoadScreen);

        initHC();
        // Only queues assets; the update calls in render load them step by step.
        load();

        // The ad setting is fetched only on iOS.
        if (Gdx.app.getType().equals(Application.ApplicationType.iOS))
            getIsShowAD();
    }

    private void load(){
        // Particle templates load synchronously here, unlike the assets queued below.
        particleEffects();
        stagebegin=new BaseHomeStage(this);
        stagemeunhome=new BaseMenuHomeStage(this);

        // Loading-screen images go into loadAm as plain textures whatever isEncrypTexture says,
        // because render reads them back as Texture.class.
        loadTextureAmpNo("no/loadbg0.jpg", loadAm);
        loadAm.load("data/bgsong.mp3", Music.class);
        loadTextureAmpNo("no/loading_light.png", loadAm);
        // Subclass hook that queues its own assets.
        loadMenuHome();
    }

    public abstract void loadMenuHome();
    @Override
    public void render() {
        // Draws the current screen first; everything after it is drawn on top inside a single
        // begin/end pair.
        super.render();
        batch.begin();

        // Each update call loads one step of the queued assets; without these calls the managers
        // never finish and program never reaches 3.
        if (am!=null)am.update();
        menuAm.update();
        loadAm.update();

        // One-time setup once loadAm has finished; loadaminit keeps the music and loading images
        // from being created again on every later frame.
        if (loadAm.getProgress()>=1&&!loadaminit){
            loadaminit=true;
            musicsong= loadAm.get("data/bgsong.mp3", Music.class);
            musicsong.setLooping(true);
            // Looping keeps the background song playing at half volume.
            musicsong.setVolume(0.5f);
            load_bg=new Image(loadAm.get("no/loadbg0.jpg", Texture.class));
            load_logo=new LoadActor();
            load_bg_dim=new Image(loadAm.get("no/loading_light.png", Texture.class));
            musicsong.play();

        }
        // Example: am at 1, loadAm at 1 and menuAm at 0.5 give 2.5, so neither stage is
        // initialized until menuAm also reaches 1.
        program=am.getProgress()+ loadAm.getProgress()+menuAm.getProgress();

        // render calls init on each frame for as long as the stage's isload is false; setLoadFalse
        // sets isload on both stages to stop that.
        if (stagebegin!=null&&program==3&&!stagebegin.isload){
            System.out.println("stagebegin render");
            curStage=stagebegin;
            stagebegin.init();
        }
        if (stagemeunhome!=null&&program==3&&!stagemeunhome.isload){
            System.out.println("stagemeunhome render");
            curStage=stagemeunhome;
            stagemeunhome.init();
        }
        // Subclass drawing runs while the batch is still open.
        renderOther();
        // Effects are handled only after every manager has finished; draw(batch, delta) both
        // advances each effect by the frame time and renders it.
        if (program>=3){
            if (!(plist.size()==0))
            {
                for (int i=0;i<plist.size();i++){
                    if (plist.get(i).isComplete())
                    {
                        plist.remove(i);
                    }
                }
            }
            if (!(plist.size()==0))
                for (int i=0;i<plist.size();i++){
                    plist.get(i).draw(batch, Gdx.graphics.getDeltaTime());
                }
        }
        // The back key is only logged here; nothing else in this method reacts to it.
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)){
            System.out.println("Back Pressed");
            Gdx.app.log("whc", "back");
        }
        batch.end();
    }
    public abstract void renderOther();

    /**
     * Templates filled in by particleEffects; each keeps one emitter and backs one of the pools
     * below.
     */
    public ParticleEffect dustParticles=new ParticleEffect();
    public ParticleEffect dustParticles2=new ParticleEffect();
    public ParticleEffect dustParticles_piano=new ParticleEffect();
    public ParticleEffect dustParticles_piano2=new ParticleEffect();
    public ParticleEffect dustParticles_pao=new ParticleEffect();
    public Array<ParticleEmitter> emitters;
    public Array<ParticleEmitter> emitters2;
    public Array<ParticleEmitter> emitters_piano;
    public Array<ParticleEmitter> emitters_piano2;
    public Array<ParticleEmitter> emitters_pao;
    /**
     * Picks which emitter of each loaded effect is kept; as a field with no initializer it is 0
     * unless set before create calls particleEffects.
     */
    int index;
    public ParticleEffectPool pool;
    public ParticleEffectPool pool2;
    public ParticleEffectPool pool_pao;
    public ParticleEffectPool pool_piano;
    public ParticleEffectPool pool_piano2;
    /**
     * Each effect goes through the same steps: load the file with its images from particles/, copy
     * its emitters, clear the effect, put back only the emitter at index, and wrap the effect in a
     * pool with initial capacity 4 that keeps at most 14 free effects.
     */
    public void particleEffects(){
        dustParticles.load(Gdx.files.internal("particles/staryellow2"), Gdx.files.internal("particles/"));
        emitters=new Array<ParticleEmitter>(dustParticles.getEmitters());
        // The copy is taken first because clearing the effect's own list would otherwise lose the
        // emitters.
        dustParticles.getEmitters().clear();
        dustParticles.getEmitters().add(emitters.get(index));
        pool=new ParticleEffectPool(dustParticles, 4, 14);
        // The kept emitter blends normally instead of additively.
        dustParticles.getEmitters().get(0).setAdditive(false);

        dustParticles2.load(Gdx.files.internal("particles/snowp"), Gdx.files.internal("particles/"));
        emitters2=new Array<ParticleEmitter>(dustParticles2.getEmitters());
        dustParticles2.getEmitters().clear();
        dustParticles2.getEmitters().add(emitters2.get(index));
        pool2=new ParticleEffectPool(dustParticles2, 4, 14);
        dustParticles_piano.load(Gdx.files.internal("particles/piano_star"), Gdx.files.internal("particles/"));
        emitters_piano =new Array<ParticleEmitter>(dustParticles_piano.getEmitters());
        dustParticles_piano.getEmitters().clear();
        dustParticles_piano.getEmitters().add(emitters_piano.get(index));
        pool_piano=new ParticleEffectPool(dustParticles_piano, 4, 14);
        dustParticles_piano2.load(Gdx.files.internal("particles/piano_star3"), Gdx.files.internal("particles/"));
        emitters_piano2=new Array<ParticleEmitter>(dustParticles_piano2.getEmitters());
        dustParticles_piano2.getEmitters().clear();
        dustParticles_piano2.getEmitters().add(emitters_piano2.get(index));
        pool_piano2=new ParticleEffectPool(dustParticles_piano2, 4, 14);

        dustParticles_pao.load(Gdx.files.internal("particles/piano_pao"), Gdx.files.internal("particles/"));
        emitters_pao=new Array<ParticleEmitter>(dustParticles_pao.getEmitters());
        dustParticles_pao.getEmitters().clear();
        dustParticles_pao.getEmitters().add(emitters_pao.get(index));
        dustParticles_pao.getEmitters().get(0).setAdditive(false);

        // The burst effect emits between 6 and 10 particles and, being continuous, keeps emitting
        // until it is stopped rather than ending after one cycle.
        dustParticles_pao.getEmitters().get(0).setMinParticleCount(6);
        dustParticles_pao.getEmitters().get(0).setMaxParticleCount(10);
        dustParticles_pao.getEmitters().get(0).setContinuous(true);
        pool_pao=new ParticleEffectPool(dustParticles_pao, 4, 14);

    }
    public Image load_bg;
    public Image load_bg_dim;
    public LoadActor load_logo;
    boolean loadaminit=false;
    /**
     * Sets isload to true on both stages, which stops render from calling their init again;
     * setLoadFalseOther lets subclasses do the same for their own stages.
     */
    public void setLoadFalse(){
        if (stagebegin !=null)
            stagebegin.setIsload(true);
        if (stagemeunhome !=null)
            stagemeunhome.setIsload(true);
        setLoadFalseOther();
    }
    public abstract void setLoadFalseOther();
    boolean isout=false;
    /**
     * These empty overrides replace Game's versions, so pause, resize and resume are not passed on
     * to the current screen.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void resume() {
    }

    /**
     * Releases the batch, all three managers along with every asset they hold, and the five
     * particle templates.
     */
    @Override
    public void dispose() {
        System.out.println(" baseGame dispose");
        if (batch!=null)
        batch.dispose();
        if (am!=null)
        am.dispose();
        if (loadAm!=null)
        loadAm.dispose();
        if (menuAm!=null)
        menuAm.dispose();
        dustParticles.dispose();
        dustParticles2.dispose();
        dustParticles_piano.dispose();
        dustParticles_piano2.dispose();
        dustParticles_pao.dispose();
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
    public String IS_OPEN_AD="isopenad";
    /**
     * Queues into am with the type set by isEncrypTexture; read it back with getTexture, getTImage
     * or getImage.
     */
    public void loadTexture(String fileName){
        if (isEncrypTexture)
            am.load(fileName, Texture2.class);
        else
            am.load(fileName, Texture.class);
    }
    /**
     * Makes the same choice for atlases on the manager passed in; read them back with
     * getImageByAtlas or getTextureRegionByAtlas.
     */
    public void loadTextureAtlasAmp(String fileName, AssetManager am)
    {
        if (isEncrypTexture)
            am.load(fileName, TextureAtlas2.class);
        else
            am.load(fileName, TextureAtlas.class);
    }
    public void loadTextureAmpNo(String fileName, AssetManager am)
    {
        am.load(fileName, Texture.class);
    }
    /**
     * Pairs with loadTextureAmpNo: always reads a plain Texture and turns on linear filtering.
     */
    public Texture getTextureAmpNo(String fileName,AssetManager am)
    {
        Texture texture= am.get(fileName,Texture.class);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }

    /**
     * Like loadTexture but on the given manager; pair it with getTextureAmp or getImageAmp.
     */
    public void loadTextureAmp(String fileName, AssetManager am)
    {
        if (isEncrypTexture)
            am.load(fileName, Texture2.class);
        else
            am.load(fileName, Texture.class);
    }

    /**
     * Texture2 is assigned to a Texture variable, so it is a Texture subtype; linear filtering
     * smooths drawing at scaled sizes.
     */
    public Texture getTexture(String fileName){
        Texture texture;
        if (isEncrypTexture){
            texture = am.get(fileName,Texture2.class);
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        }else {
            texture=am.get(fileName,Texture.class);
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        }
        return texture;
    }
    /**
     * Unlike getTexture, leaves the texture's filter as it was loaded.
     */
    public Texture getTextureAmp(String fileName,AssetManager am){
        Texture texture;
        if (isEncrypTexture){
            texture =am.get(fileName,Texture2.class);
        }
        else
            texture=am.get(fileName,Texture.class);
        return texture;
    }
    /**
     * Sets linear filtering and edge clamping on the texture held by am, so every image built from
     * it is affected. It then centers the origin so rotation and scaling pivot on the middle.
     */
    public TImage getTImage(String fileName){
        Texture texture;
        if (isEncrypTexture)
            texture =am.get(fileName,Texture2.class);
        else
            texture=am.get(fileName,Texture.class);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        texture.setWrap(Texture.TextureWrap.ClampToEdge,Texture.TextureWrap.ClampToEdge);
        TImage image=new TImage(texture);
        image.setOrigin(Align.center);
        return image;
    }
    public Image getImage(String fileName){
        Texture texture;
        if (isEncrypTexture)
            texture =am.get(fileName,Texture2.class);
        else
            texture=am.get(fileName,Texture.class);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        texture.setWrap(Texture.TextureWrap.ClampToEdge,Texture.TextureWrap.ClampToEdge);
        Image image=new Image(texture);
        image.setOrigin(Align.center);
        return image;
    }
    /**
     * Only centers the origin; the region's texture settings are left unchanged.
     */
    public Image getImage(TextureRegion region){
        Image image=new Image(region);
        image.setOrigin(Align.center);
        return image;
    }
    public Image getImageAmp(String fileName,AssetManager am){
        Texture texture;
        if (isEncrypTexture)
            texture =am.get(fileName,Texture2.class);
        else
            texture=am.get(fileName,Texture.class);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        texture.setWrap(Texture.TextureWrap.ClampToEdge,Texture.TextureWrap.ClampToEdge);
        Image image=new Image(texture);
        image.setOrigin(Align.center);
        return image;
    }
    /**
     * The sound and music helpers always use the standard Sound and Music types, whatever
     * isEncrypTexture is.
     */
    public void loadSound(String fileName){
        am.load(fileName, Sound.class);
    }
    public void loadMusic(String fileName){
        am.load(fileName, Music.class);
    }
    public Sound getSound(String fileName){
        return am.get(fileName, Sound.class);
    }
    public Music getMusic(String fileName){
        return am.get(fileName, Music.class);
    }
    public void loadSoundAmp(String fileName,AssetManager am){
        am.load(fileName, Sound.class);
    }
    public Sound getSoundAmp(String fileName,AssetManager am){
        return am.get(fileName, Sound.class);
    }

    /**
     * Returns atan2(sx - dx, dy - sy) in degrees plus 180, giving a value from 0 to 360. From
     * (0,0) to (0,1): atan2(0, 1) = 0, so 180. From (0,0) to (1,0): atan2(-1, 0) = -90, so 90.
     */
    public float getAngle(float sx, float sy, float dx, float dy) {
        float angle = (float) (Math.atan2(sx - dx, dy - sy) * 180 / Math.PI);
        return angle + 180;
    }

     /*
    * 获得两点之间的距离
    * */

    public float getDistance(float sx, float sy, float dx, float dy) {
        // For (0,0) and (3,4), difx = -3 and dify = -4, giving sqrt(25) = 5; the order of the
        // points does not matter because the differences are squared.
        float dis;
        float difx = sx - dx;
        float dify = sy - dy;
        dis = (float) Math.sqrt(difx * difx + dify * dify);
        return dis;
    }

    /**
     * Builds a region covering the whole texture from am, with the linear filter that getTexture
     * sets.
     */
    public TextureRegion getTextureRegion(String path)
    {
        Texture texture=getTexture(path);
        return new TextureRegion(texture);
    }

    public TextureRegion getTextureRegionAmp(String path,AssetManager manager)
    {
        Texture texture=getTextureAmp(path,manager);
        return new TextureRegion(texture);
    }

    /**
     * Sends an asynchronous GET for the ad setting. The listener runs off the render thread, so
     * the body is read there and HC.has_ad is written inside postRunnable on the render thread.
     */
    public void getIsShowAD(){
        Net.HttpRequest httpGet;
        httpGet = new HttpRequestBuilder().newRequest()
                .method("GET")
                .url("https://config.example/ad_playschool.txt")
                .build();

        Gdx.net.sendHttpRequest(httpGet, new Net.HttpResponseListener() {
            @Override
            public void handleHttpResponse(Net.HttpResponse httpResponse) {
                HttpStatus status = httpResponse.getStatus();
                // Non-200 responses, failures and cancellations only log, leaving HC.has_ad
                // unchanged.
                if (status.getStatusCode() == 200) {
                    Gdx.app.log(TAG, "请求成功");
                    final String result = httpResponse.getResultAsString();
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            Gdx.app.error(TAG, "RESULT=>" + result);
                            // A body of ad~0, ad~1 or ad~2 sets has_ad to 0, 1 or 2. Any other
                            // body, including one with a trailing newline, falls back to 0 because
                            // equals compares exactly.
                            if ("ad~0".equals(result)) {
                                HC.has_ad = "0";
                            } else if ("ad~1".equals(result)) {
                                HC.has_ad = "1";
                            }else if ("ad~2".equals(result)) {
                               HC.has_ad ="2";
                            } else {
                                HC.has_ad = "0";
                            }
                            Gdx.app.error("------------------------", "RESULT=>" + result);
                        }
                    });
                } else {
                    Gdx.app.error(TAG, "请求失败, 状态码: " + status.getStatusCode());
                }
            }

            @Override
            public void failed(Throwable t) {
                Gdx.app.error(TAG, "请求失败", t);
            }

            @Override
            public void cancelled() {
                Gdx.app.log(TAG, "请求被取消");
            }
        });
    }

    /**
     * The region name comes from getRegionKey. Index -1 only matches atlas regions packed without a
     * numeric index.
     */
    public Image getImageByAtlas(String path,String atlaspath,AssetManager manager) {
        // The atlas type read from the manager follows isEncrypTexture, so it must match how
        // loadTextureAtlasAmp queued it; the region lookup is the same in both branches.
        if (isEncrypTexture) {
            TextureAtlas2 atlas2 = manager.get(atlaspath, TextureAtlas2.class);
            RegionKey key = getRegionKey(path);
            TextureAtlas2.AtlasRegion region = atlas2.findRegion(key.path, key.index);
            Image image = new Image(region);
            image.setOrigin(Align.center);
            return image;
        } else {
            TextureAtlas atlas = manager.get(atlaspath, TextureAtlas.class);

            RegionKey key = getRegionKey(path);
            TextureAtlas.AtlasRegion region = atlas.findRegion(key.path, key.index);
            Image image = new Image(region);
            image.setOrigin(Align.center);
            return image;
        }
    }

    /**
     * Same lookup as getImageByAtlas, but returns the region itself instead of wrapping it in an
     * Image.
     */
    public TextureRegion getTextureRegionByAtlas(String path,String atlaspath,AssetManager manager) {
        if (isEncrypTexture) {
            TextureAtlas2 atlas2 = manager.get(atlaspath, TextureAtlas2.class);
            RegionKey key = getRegionKey(path);
            return atlas2.findRegion(key.path, key.index);
        } else {
            TextureAtlas atlas = manager.get(atlaspath, TextureAtlas.class);

            RegionKey key = getRegionKey(path);
            return atlas.findRegion(key.path, key.index);
        }
    }

    /**
     * Inner (non-static) holder that pairs a region name with the index passed to findRegion.
     */
    public class RegionKey {
        String path;
        int index;
        public RegionKey(String path, int index) {
            this.path = path;
            this.index = index;
        }
    }

    // Strips the leading folder and the extension to get the atlas region name
    public RegionKey getRegionKey(String path) {
        // menu/btn_play.png gives start 4 and end 13, so btn_play; a/b/c.png gives b/c, since only
        // the first slash is cut. With no slash, start is -1 and the name begins at 0; with no
        // dot, it runs to the end. The first dot must come after the first slash, or substring
        // throws.
        int start = path.indexOf("/");
        int end = path.indexOf(".");
        if (end == -1) {
            end = path.length();
        }
        path = path.substring(start + 1, end);
        if (path.length() >= 3) {
            path.substring(path.length() - 3, path.length() - 2);
            path.substring(path.length() - 2, path.length() - 1);
        }
        return new RegionKey(path, -1);
    }

    public final String OBJECTID = "objectId";
    public final String GAMESCORE = "gamescore";
    public final String PLAYERNAME = "playername";
    public final String ICONID = "iconid";
    public final String UPDATESCORE = "updatescore";
    public final String RANK = "rank";

    /**
     * Effects placed here are drawn by render once every manager has finished loading.
     */
    public ArrayList<ParticleEffect> plist=new ArrayList<ParticleEffect>();
}
