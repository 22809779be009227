package cn.belvinex.kids.playschool.desktop;

import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.TestSpine;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a 1024x576 window; with the argument "spine" starts TestSpine instead.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(1024, 576);
        // The phone draws 60 frames a second, and the game's motion is counted in frames.
        config.setForegroundFPS(60);
        if (args.length > 0 && args[0].equals("spine")) {
            new Lwjgl3Application(new TestSpine(), config);
        } else {
            new Lwjgl3Application(new PlaySchoolGame(new DesktopFreeListener(), new DesktopStartEvent()), config);
        }
    }

}
