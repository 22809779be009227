/*
 * Regenerates CashDeskRes2.java by filling R.game_cashdesk's image list and then passing it to
 * GenerateImageCode.
 */
package cn.belvinex.kids.playschool.assent;

/**
 * 生成场景img代码
 */
public final class GenerateImage extends GenerateImageCode {

    public static void main(String[] arg) {
        R.game_cashdesk.loadAll();
        main(GenerateImage.class, R.game_cashdesk.game_cashdeskList, "R.game_cashdesk", "CashDeskRes2");
	}

}
