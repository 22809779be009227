/*
 * Abstract hooks with no shared state, declaring version lookup, link, html, mail, share and
 * rating requests, and several ad layout placement switches that a concrete subclass must
 * implement.
 */
package cn.belvinex.kids.playschool;

public abstract  class StartEvent {



    public abstract String getversion();
    public abstract void link(String url);

    public abstract void mail();
    public abstract void rateApp();
    public abstract void share();
    public abstract void html(String url);

    public abstract void setADLayoutParamsTop();

    public abstract void setADLayoutParamsBottom();

    public abstract void setADLayoutParamsBottomM150();

    public abstract void setADLayoutParamsTopM150();
    public abstract void setADLayoutParamsNo();
    public abstract void setChapi();


}
