package cn.belvinex.kids.playschool;

import cn.belvinex.kids.playschool.desktop.DesktopFreeListener;
import cn.belvinex.kids.playschool.game.home.BaseHomeStage;
import cn.belvinex.kids.playschool.game.menuhome.BaseMenuHomeStage;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.audio.MockMusic;
import com.badlogic.gdx.backends.headless.mock.audio.MockSound;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Boots the real PlaySchoolGame on libGDX's headless backend with a GL that accepts every shader,
 * a fixed frame time, and audio that records what plays; then renders frames and touches the
 * current stage as a child would.
 */
public class GameHarness {
    public static final float STEP = 1 / 20f;

    /** Every sound played, by asset path, in order. */
    public final List<String> played = new ArrayList<String>();
    /** Every StartEvent call, as "name" or "name:argument". */
    public final List<String> calls = new ArrayList<String>();
    public final App app;
    public final PlaySchoolGame game;

    public static class App extends HeadlessApplication {
        public boolean exited;

        App(HeadlessApplicationConfiguration c) {
            super(new ApplicationAdapter() {
            }, c);
        }

        @Override
        public void exit() {
            exited = true;
        }

        /** The fixed-step graphics, also for code that asks the application (the Box2D scenes do). */
        @Override
        public Graphics getGraphics() {
            return Gdx.graphics;
        }
    }

    public GameHarness() {
        HeadlessApplicationConfiguration c = new HeadlessApplicationConfiguration();
        c.updatesPerSecond = -1;
        c.preferencesDirectory = ".playschool-test/" + System.nanoTime();
        app = new App(c);
        Gdx.gl = Gdx.gl20 = gl();
        Gdx.graphics = new MockGraphics() {
            long frame;

            @Override
            public int getWidth() {
                return 1024;
            }

            @Override
            public int getHeight() {
                return 576;
            }

            @Override
            public int getBackBufferWidth() {
                return 1024;
            }

            @Override
            public int getBackBufferHeight() {
                return 576;
            }

            @Override
            public float getDeltaTime() {
                return STEP;
            }

            @Override
            public long getFrameId() {
                return frame++;
            }
        };
        Gdx.input = new MockInput() {
            InputProcessor processor;

            @Override
            public void setInputProcessor(InputProcessor p) {
                processor = p;
            }

            @Override
            public InputProcessor getInputProcessor() {
                return processor;
            }
        };
        Gdx.audio = new MockAudio() {
            @Override
            public Sound newSound(final FileHandle file) {
                return new MockSound() {
                    @Override
                    public long play() {
                        played.add(file.path());
                        return 0;
                    }

                    @Override
                    public long play(float volume) {
                        return play();
                    }

                    @Override
                    public long play(float volume, float pitch, float pan) {
                        return play();
                    }
                };
            }

            @Override
            public Music newMusic(FileHandle file) {
                return new MockMusic() {
                    boolean playing;

                    @Override
                    public void play() {
                        playing = true;
                    }

                    @Override
                    public void stop() {
                        playing = false;
                    }

                    @Override
                    public void pause() {
                        playing = false;
                    }

                    @Override
                    public boolean isPlaying() {
                        return playing;
                    }
                };
            }
        };
        game = new PlaySchoolGame(new DesktopFreeListener(), new StartEvent() {
            public String getversion() { calls.add("getversion"); return "1.0.test"; }
            public void link(String url) { calls.add("link:" + url); }
            public void mail() { calls.add("mail"); }
            public void rateApp() { calls.add("rateApp"); }
            public void share() { calls.add("share"); }
            public void html(String url) { calls.add("html"); }
            public void setADLayoutParamsTop() { calls.add("setADLayoutParamsTop"); }
            public void setADLayoutParamsBottom() { calls.add("setADLayoutParamsBottom"); }
            public void setADLayoutParamsBottomM150() { calls.add("setADLayoutParamsBottomM150"); }
            public void setADLayoutParamsTopM150() { calls.add("setADLayoutParamsTopM150"); }
            public void setADLayoutParamsNo() { calls.add("setADLayoutParamsNo"); }
            public void setChapi() { calls.add("setChapi"); }
        });
        game.create();
    }

    /** Renders n frames of STEP seconds each. */
    public void frames(int n) {
        for (int i = 0; i < n; i++) {
            app.executeRunnables();
            // A phone renders at most 60 frames a second while images decode on the loader
            // threads; here frames come faster, so each one also gives the managers some time:
            // the game's three and those the shown screen and stage keep for their own rounds.
            List<AssetManager> managers = new ArrayList<AssetManager>();
            Collections.addAll(managers, game.am, game.menuAm, game.loadAm);
            managers(game.getScreen(), managers);
            managers(stage(), managers);
            for (AssetManager m : managers)
                if (!m.isFinished()) m.update(10);
            game.render();
        }
    }

    /** Renders frames of game time until the condition holds; fails after the given seconds. */
    public void until(BooleanSupplier condition, float seconds) {
        for (float t = 0; !condition.getAsBoolean(); t += STEP) {
            if (t > seconds) throw new AssertionError("not reached within " + seconds + " s");
            frames(1);
        }
    }

    /** Renders until the given stage is the one shown, then lets its screen settle for the seconds given. */
    public <T extends StageP> T show(Class<T> type, float settle) {
        until(() -> type.isInstance(stage()), 60);
        frames((int) (settle / STEP));
        return type.cast(stage());
    }

    /** The stage of the screen shown now, or null while a load screen shows. */
    public StageP stage() {
        return game.getScreen() instanceof HCScreen ? ((HCScreen) game.getScreen()).game : null;
    }

    /** Touches down and up at a stage position of the shown stage, through the input processor. */
    public void tap(float x, float y) {
        touch(x, y, 0);
        touch(x, y, 2);
        frames(1);
    }

    /** Taps the centre of an actor. */
    public void tap(Actor a) {
        Vector2 c = centre(a);
        tap(c.x, c.y);
    }

    /** Presses an actor down, drags it in steps to a stage position and lets go there. */
    public void drag(Actor a, float toX, float toY) {
        Vector2 c = centre(a);
        drag(c.x, c.y, toX, toY);
    }

    /** Drags an actor so that its lower-left corner lands at the stage position (x, y). */
    public void dropAt(Actor a, float x, float y) {
        drag(a, x + a.getWidth() / 2, y + a.getHeight() / 2);
    }

    public void drag(float x, float y, float toX, float toY) {
        touch(x, y, 0);
        for (int i = 1; i <= 10; i++) {
            touch(x + (toX - x) * i / 10, y + (toY - y) * i / 10, 1);
            frames(1);
        }
        touch(toX, toY, 2);
        frames(1);
    }

    /** Holds a touch at a stage position for the given seconds of game time, then lets go. */
    public void hold(float x, float y, float seconds) {
        touch(x, y, 0);
        frames((int) (seconds / STEP));
        touch(x, y, 2);
        frames(1);
    }

    /** Skips the home intro and returns the main menu. */
    public BaseMenuHomeStage mainMenu() {
        tap((Actor) get(show(BaseHomeStage.class, 0.5f), "shouye_skip"));
        return show(BaseMenuHomeStage.class, 0.5f);
    }

    /**
     * From the main menu, presses Study or Game, scrolls the map until the named icon is in view,
     * taps it and returns the stage that opens once it is shown.
     */
    public <T extends StageP> T open(boolean study, String icon, Class<T> type) {
        tap((Actor) get(mainMenu(), study ? "menubuttonStudy" : "menubuttonGame"));
        Class<? extends StageP> menu = study ? BaseMenuStudyStage.class : BaseMenuGameStage.class;
        StageP map = show(menu, 0.5f);
        Actor a = get(map, icon);
        for (int i = 0; i < 10 && centre(a).x > 900; i++) drag(900, 60, 300, 60);
        frames(2);
        tap(a);
        return show(type, 1);
    }

    private static void managers(Object o, List<AssetManager> into) {
        for (Class<?> c = o == null ? null : o.getClass(); c != null && c != StageP.class && c != HCScreen.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getType() == AssetManager.class) {
                    AssetManager m = get(o, f.getName());
                    if (m != null) into.add(m);
                }
    }

    /** Reads a field of an object by name, whatever its visibility (the stages keep theirs package-private). */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + o.getClass());
    }

    public static Vector2 centre(Actor a) {
        return a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
    }

    /** kind 0 down, 1 dragged, 2 up; stage coordinates of the shown stage. */
    private void touch(float x, float y, int kind) {
        Stage s = stage();
        Vector2 p = s.stageToScreenCoordinates(new Vector2(x, y));
        InputProcessor in = Gdx.input.getInputProcessor();
        int sx = Math.round(p.x), sy = Math.round(p.y);
        if (kind == 0) in.touchDown(sx, sy, 0, 0);
        else if (kind == 1) in.touchDragged(sx, sy, 0);
        else in.touchUp(sx, sy, 0, 0);
    }

    /** A GL that reports every shader compiled and every program linked, and hands out fresh handles. */
    static GL20 gl() {
        final int[] next = {1};
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class}, (proxy, m, args) -> {
            String n = m.getName();
            if (n.equals("glGetShaderiv") || n.equals("glGetProgramiv")) {
                ((IntBuffer) args[2]).put(0, n.equals("glGetShaderiv") || (Integer) args[1] == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            }
            Class<?> r = m.getReturnType();
            if (r == int.class) return n.equals("glGetError") ? 0 : n.equals("glCheckFramebufferStatus") ? GL20.GL_FRAMEBUFFER_COMPLETE : next[0]++;
            if (r == boolean.class) return false;
            if (r == float.class) return 0f;
            return r == String.class ? "" : null;
        });
    }
}
