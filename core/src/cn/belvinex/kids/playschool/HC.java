package cn.belvinex.kids.playschool;

/**
 * Globals set by HCgame.create: the game, the screen size and its scale against the 1024x576
 * layout, the remote ad switch and the count of menu entries since the last interstitial ad.
 */
public class HC {
    public static HCgame game;
    public static int gameW, gameH;
    public static float fw, fh;
    // "0", "1" or "2", as fetched by HCgame.getIsShowAD; "0" until then.
    public static String has_ad = "0";
    public static int intoAppCount;
}
