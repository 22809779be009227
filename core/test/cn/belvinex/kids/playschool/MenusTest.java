/*
 * Runs the whole game headless through a fresh GameHarness in each test. Each test advances
 * frames, finds actors by field name, taps or drags them, and waits with h.show until the expected
 * stage is current. The checks read the actors' stage and position, the music state, the sounds in
 * h.played, the platform calls in h.calls and h.app.exited. Steps happen in order because each tap
 * reaches only the stage that h.show last waited for.
 */
package cn.belvinex.kids.playschool;

import cn.belvinex.kids.playschool.game.LoadActor;
import cn.belvinex.kids.playschool.game.home.BaseHomeStage;
import cn.belvinex.kids.playschool.game.menuhome.BaseMenuHomeStage;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.VerticalGroup;

import org.junit.Test;

import static org.junit.Assert.*;

/** The whole-program jobs, from the start: load screen, home intro, main menu, panels and maps. */
public class MenusTest {

    @Test
    public void bootShowsTheLoadScreenThenTheHomeIntroWithMusicVersionAndBeginButton() {
        GameHarness h = new GameHarness();
        h.frames(1);
        // After one frame there is no current stage yet, because boot is still on the separate
        // loading stage.
        assertNull("the load screen shows first", h.stage());
        // peek returns the last actor added, so the LoadActor is the topmost one on the loading
        // stage.
        assertTrue(h.game.stageLoading.getActors().size > 0 && h.game.stageLoading.getActors().peek() instanceof LoadActor);
        BaseHomeStage home = h.show(BaseHomeStage.class, 0);
        assertTrue("the music starts once the boot assets are in", h.game.musicsong.isPlaying());
        assertTrue(h.calls.contains("getversion"));
        assertTrue(h.played.contains("home/talk1.mp3"));
        // The intro ends with the begin button faded in; Begin leads to the main menu.
        Actor begin = GameHarness.get(home, "shouye_buttom_begin_01");
        // Taps only once the button is attached and its alpha has reached exactly 1, which is the
        // end of the intro's fade-in.
        h.until(() -> begin.getStage() != null && begin.getColor().a == 1, 40);
        h.tap(begin);
        h.show(BaseMenuHomeStage.class, 0);
    }

    @Test
    public void agreementOverlayOpensAndCloses() {
        GameHarness h = new GameHarness();
        BaseHomeStage home = h.show(BaseHomeStage.class, 0.5f);
        Actor text = GameHarness.get(home, "user_agreement_word");
        h.tap((Actor) GameHarness.get(home, "shouye_buttom_agreement"));
        assertNotNull("the agreement text is shown over the intro", text.getStage());
        h.drag(500, 300, 500, 500);
        assertTrue("it scrolls up with the finger", text.getParent().getY() > 0);
        h.tap((Actor) GameHarness.get(home, "back_buttom_transparent"));
        assertNull("the close button removes it", text.getStage());
    }

    @Test
    public void agreementOpensAgainAtItsTopAfterAScroll() {
        GameHarness h = new GameHarness();
        BaseHomeStage home = h.show(BaseHomeStage.class, 0.5f);
        Actor text = GameHarness.get(home, "user_agreement_word");
        h.tap((Actor) GameHarness.get(home, "shouye_buttom_agreement"));
        h.drag(500, 300, 500, 500);
        h.tap((Actor) GameHarness.get(home, "back_buttom_transparent"));
        h.tap((Actor) GameHarness.get(home, "shouye_buttom_agreement"));
        // After a scroll, closing and reopening must put the parent's y plus the text's y and
        // height at 576, within half a unit.
        assertEquals("the top of the text is at the top of the view", 576, text.getParent().getY() + text.getY() + text.getHeight(), 0.5f);
    }

    @Test
    public void musicToggleStopsAndRestartsTheMusic() {
        GameHarness h = new GameHarness();
        BaseMenuHomeStage menu = h.mainMenu();
        h.tap((Actor) GameHarness.get(menu, "musicActor"));
        assertFalse(h.game.musicsong.isPlaying());
        // The same actor toggles both ways, so a second tap has to restart the music that the
        // first tap stopped.
        h.tap((Actor) GameHarness.get(menu, "musicActor"));
        assertTrue(h.game.musicsong.isPlaying());
    }

    @Test
    public void moreGamesPanelLinksRatesAndCloses() {
        GameHarness h = new GameHarness();
        BaseMenuHomeStage menu = h.mainMenu();
        h.tap((Actor) GameHarness.get(menu, "moregame"));
        assertNotNull(menu.moregameGroup.getStage());
        ScrollPane left = null;
        // The first ScrollPane child of the panel is the left list; child 1 of its VerticalGroup
        // is an entry that records a link call with the game's package name.
        for (Actor a : menu.moregameGroup.getChildren()) if (a instanceof ScrollPane && left == null) left = (ScrollPane) a;
        h.tap(((VerticalGroup) left.getActor()).getChild(1));
        assertTrue(h.calls.contains("link:cn.belvinex.kids.playschool"));
        // The panel is reached by child index: 3 rates the app, 4 secedes and 2 cancels, so
        // reordering its children breaks these taps.
        h.tap(menu.moregameGroup.getChild(3));
        assertTrue(h.calls.contains("rateApp"));
        h.tap(menu.moregameGroup.getChild(4));
        assertNull("secede only closes a panel opened from the menu", menu.moregameGroup.getStage());
        assertFalse(h.app.exited);
        h.tap((Actor) GameHarness.get(menu, "moregame"));
        h.tap(menu.moregameGroup.getChild(2));
        assertNull("cancel closes it", menu.moregameGroup.getStage());
    }

    @Test
    public void backKeyOpensThePanelAndSecedeExits() {
        GameHarness h = new GameHarness();
        BaseMenuHomeStage menu = h.mainMenu();
        // keyDown is sent straight to the stage, bypassing input, and one frame lets the panel
        // attach.
        menu.keyDown(Input.Keys.BACK);
        h.frames(1);
        assertNotNull(menu.moregameGroup.getStage());
        h.tap(menu.moregameGroup.getChild(4));
        assertTrue(h.app.exited);
    }

    @Test
    public void mapsOpenDragAndGoBackAndEveryFourthShowAsksForAnInterstitial() {
        // Counts map shows: game 1, study 2, game 3 with no setChapi so far, then study 4 must
        // record it.
        GameHarness h = new GameHarness();
        BaseMenuHomeStage menu = h.mainMenu();
        h.tap((Actor) GameHarness.get(menu, "menubuttonGame"));
        BaseMenuGameStage games = h.show(BaseMenuGameStage.class, 0.5f);
        // The map's parent x is taken before a 300-pixel leftward drag and must drop by more than
        // 200.
        float x = games.bg.getParent().getX();
        h.drag(600, 300, 300, 300);
        assertTrue("the map scrolls with the finger", games.bg.getParent().getX() < x - 200);
        h.tap(games.back);
        menu = h.show(BaseMenuHomeStage.class, 0.5f);
        h.tap((Actor) GameHarness.get(menu, "menubuttonStudy"));
        BaseMenuStudyStage study = h.show(BaseMenuStudyStage.class, 0.5f);
        h.tap(study.back);
        menu = h.show(BaseMenuHomeStage.class, 0.5f);
        h.tap((Actor) GameHarness.get(menu, "menubuttonGame"));
        games = h.show(BaseMenuGameStage.class, 0.5f);
        h.tap(games.back);
        menu = h.show(BaseMenuHomeStage.class, 0.5f);
        assertFalse(h.calls.contains("setChapi"));
        h.tap((Actor) GameHarness.get(menu, "menubuttonStudy"));
        h.show(BaseMenuStudyStage.class, 0.5f);
        assertTrue("the fourth map show asks for an interstitial", h.calls.contains("setChapi"));
    }
}
