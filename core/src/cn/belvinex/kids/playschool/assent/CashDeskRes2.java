/*
 * Holds the scene2d Image actors for the cash-desk screen, one field per graphic, and fills them
 * from HCgame. generateImage takes the path constants of R.game_cashdesk, passes each one to
 * game.getImage and stores the result in the field with the same name. The class has exactly the
 * shape that GenerateImageCode writes. When GenerateImage is rerun, save overwrites this file with
 * a freshly generated version instead of merging into it.
 */
package cn.belvinex.kids.playschool.assent;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Field names match the R.game_cashdesk constants one for one, so each assignment below reads name
 * = game.getImage(R.game_cashdesk.name).
 */
public class CashDeskRes2 { 

 /**
  * Every field starts as null. Within this class a field gets a value only when generateImage
  * assigns it, so reading a field before that call yields null.
  */
 private Image buy_basket;
 private Image buy_bg;
 private Image buy_circular_1;
 private Image buy_circular_2;
 private Image buy_compasses;
 private Image buy_correction;
 private Image buy_dessert_1;
 private Image buy_dessert_2;
 private Image buy_dessert_bread;
 private Image buy_dessert_cake;
 private Image buy_dessert_cream;
 private Image buy_dessert_doughnut;
 private Image buy_dessert_lolly;
 private Image buy_dessert_popsicle;
 private Image buy_dessert_sandwich;
 private Image buy_dessert_sugar;
 private Image buy_eraser;
 private Image buy_fruit_1;
 private Image buy_fruit_2;
 private Image buy_fruit_banana;
 private Image buy_fruit_cherry;
 private Image buy_fruit_grape;
 private Image buy_fruit_mango;
 private Image buy_fruit_orange;
 private Image buy_fruit_pear;
 private Image buy_fruit_strawberry;
 private Image buy_fruit_watermelon;
 private Image buy_money_1;
 private Image buy_money_2;
 private Image buy_money_3;
 private Image buy_notebook;
 private Image buy_pen;
 private Image buy_pencil;
 private Image buy_rule;
 private Image buy_sharpener;
 private Image buy_stationery_1;
 private Image buy_stationery_2;
 private Image cbg;
 private Image mubu;
 private Image popup_buy_bottom;
 private Image popup_buy_buttom;
 private Image popup_buy_buttom_number;
 private Image popup_buy_buy;
 private Image popup_buy_compute;
 private Image popup_buy_money;
 private Image shouye_chicken_mom_2;
 private Image shouye_chicken_mom_3;
 private Image transition;

    /**
     * 读取图片资源
     */
    public void generateImage(HCgame game) {
 // The argument is a path string, not an image. LibgdxR emits each R.game_cashdesk constant as the
 // folder name, a slash and the full file name, so a file buy_basket.png in that folder would give
 // "game_cashdesk/buy_basket.png". getImage receives that path and its result is stored as an
 // Image.
 buy_basket = game.getImage(R.game_cashdesk.buy_basket) ;
 buy_bg = game.getImage(R.game_cashdesk.buy_bg) ;
 buy_circular_1 = game.getImage(R.game_cashdesk.buy_circular_1) ;
 buy_circular_2 = game.getImage(R.game_cashdesk.buy_circular_2) ;
 buy_compasses = game.getImage(R.game_cashdesk.buy_compasses) ;
 buy_correction = game.getImage(R.game_cashdesk.buy_correction) ;
 buy_dessert_1 = game.getImage(R.game_cashdesk.buy_dessert_1) ;
 buy_dessert_2 = game.getImage(R.game_cashdesk.buy_dessert_2) ;
 buy_dessert_bread = game.getImage(R.game_cashdesk.buy_dessert_bread) ;
 buy_dessert_cake = game.getImage(R.game_cashdesk.buy_dessert_cake) ;
 buy_dessert_cream = game.getImage(R.game_cashdesk.buy_dessert_cream) ;
 buy_dessert_doughnut = game.getImage(R.game_cashdesk.buy_dessert_doughnut) ;
 buy_dessert_lolly = game.getImage(R.game_cashdesk.buy_dessert_lolly) ;
 buy_dessert_popsicle = game.getImage(R.game_cashdesk.buy_dessert_popsicle) ;
 buy_dessert_sandwich = game.getImage(R.game_cashdesk.buy_dessert_sandwich) ;
 buy_dessert_sugar = game.getImage(R.game_cashdesk.buy_dessert_sugar) ;
 buy_eraser = game.getImage(R.game_cashdesk.buy_eraser) ;
 buy_fruit_1 = game.getImage(R.game_cashdesk.buy_fruit_1) ;
 buy_fruit_2 = game.getImage(R.game_cashdesk.buy_fruit_2) ;
 buy_fruit_banana = game.getImage(R.game_cashdesk.buy_fruit_banana) ;
 buy_fruit_cherry = game.getImage(R.game_cashdesk.buy_fruit_cherry) ;
 buy_fruit_grape = game.getImage(R.game_cashdesk.buy_fruit_grape) ;
 buy_fruit_mango = game.getImage(R.game_cashdesk.buy_fruit_mango) ;
 buy_fruit_orange = game.getImage(R.game_cashdesk.buy_fruit_orange) ;
 buy_fruit_pear = game.getImage(R.game_cashdesk.buy_fruit_pear) ;
 buy_fruit_strawberry = game.getImage(R.game_cashdesk.buy_fruit_strawberry) ;
 buy_fruit_watermelon = game.getImage(R.game_cashdesk.buy_fruit_watermelon) ;
 buy_money_1 = game.getImage(R.game_cashdesk.buy_money_1) ;
 buy_money_2 = game.getImage(R.game_cashdesk.buy_money_2) ;
 buy_money_3 = game.getImage(R.game_cashdesk.buy_money_3) ;
 buy_notebook = game.getImage(R.game_cashdesk.buy_notebook) ;
 buy_pen = game.getImage(R.game_cashdesk.buy_pen) ;
 buy_pencil = game.getImage(R.game_cashdesk.buy_pencil) ;
 buy_rule = game.getImage(R.game_cashdesk.buy_rule) ;
 buy_sharpener = game.getImage(R.game_cashdesk.buy_sharpener) ;
 buy_stationery_1 = game.getImage(R.game_cashdesk.buy_stationery_1) ;
 buy_stationery_2 = game.getImage(R.game_cashdesk.buy_stationery_2) ;
 mubu = game.getImage(R.game_cashdesk.mubu) ;
 popup_buy_bottom = game.getImage(R.game_cashdesk.popup_buy_bottom) ;
 // popup_buy_bottom and popup_buy_buttom are separate constants built from different file names,
 // so two distinct files are loaded into two fields.
 popup_buy_buttom = game.getImage(R.game_cashdesk.popup_buy_buttom) ;
 popup_buy_buttom_number = game.getImage(R.game_cashdesk.popup_buy_buttom_number) ;
 popup_buy_buy = game.getImage(R.game_cashdesk.popup_buy_buy) ;
 popup_buy_compute = game.getImage(R.game_cashdesk.popup_buy_compute) ;
 popup_buy_money = game.getImage(R.game_cashdesk.popup_buy_money) ;
 // To add a graphic by hand, add both a field and a call here. Rerunning GenerateImage rewrites
 // both from the folder's image list and discards manual edits.
 shouye_chicken_mom_2 = game.getImage(R.game_cashdesk.shouye_chicken_mom_2) ;
 shouye_chicken_mom_3 = game.getImage(R.game_cashdesk.shouye_chicken_mom_3) ;
    
	}

}
