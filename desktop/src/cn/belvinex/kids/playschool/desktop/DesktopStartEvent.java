/*
 * Lets the game run on desktop without any platform services. The game's requests to open links,
 * send mail, rate, share, show HTML or place ads arrive here and become log lines, so a developer
 * can see which request fired and with what URL.
 */
package cn.belvinex.kids.playschool.desktop;

import cn.belvinex.kids.playschool.StartEvent;

import com.badlogic.gdx.Gdx;

/**
 * The desktop has no store, share, mail or ads: each hook only logs what it was asked.
 */
public class DesktopStartEvent extends StartEvent {

    /**
     * One tag for every hook, so their messages sit together in the log.
     */
    static final String TAG = "StartEvent";

    @Override
    public String getversion() {
        // A constant rather than a value read from the build, so it stays the same until it is
        // edited here.
        return "1.0.170221";
    }

    @Override
    public void link(String url) {
        Gdx.app.log(TAG, "link " + url);
    }

    @Override
    public void mail() {
        Gdx.app.log(TAG, "mail");
    }

    @Override
    public void rateApp() {
        Gdx.app.log(TAG, "rateApp");
    }

    @Override
    public void share() {
        Gdx.app.log(TAG, "share");
    }

    @Override
    public void html(String url) {
        Gdx.app.log(TAG, "html " + url);
    }

    @Override
    public void setADLayoutParamsTop() {
        Gdx.app.log(TAG, "setADLayoutParamsTop");
    }

    @Override
    public void setADLayoutParamsBottom() {
        Gdx.app.log(TAG, "setADLayoutParamsBottom");
    }

    @Override
    public void setADLayoutParamsBottomM150() {
        Gdx.app.log(TAG, "setADLayoutParamsBottomM150");
    }

    @Override
    public void setADLayoutParamsTopM150() {
        Gdx.app.log(TAG, "setADLayoutParamsTopM150");
    }

    @Override
    public void setADLayoutParamsNo() {
        Gdx.app.log(TAG, "setADLayoutParamsNo");
    }

    @Override
    public void setChapi() {
        Gdx.app.log(TAG, "setChapi");
    }

}
