/*
 * Loads and groups the images and the looping actor for the cash-desk game. One call to
 * generateImage fetches each asset through HCgame and stores every picture in a field. It then
 * files the goods into per-category lists, two combined twenty-four-entry lists and two-image menu
 * lists. Goods exist in two parallel sets that load the same files: a full-size set, and a second
 * set scaled to 0.8. Both sets use the names "0" to "23", so an item's name equals its index in
 * the combined lists. Every field is empty or null until generateImage runs, and this class only
 * appends to the lists, so a second call adds duplicates.
 */
package cn.belvinex.kids.playschool.game.game.cashdesk;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.ui.AnimationActor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

/**
 * Holds the resources as fields. Fields without a modifier are package-private, so classes in the
 * same package read them directly and no getters are needed.
 */
public class CashDeskRes {
        public Image cbg;
        public Image buy_basket;
        public Image buy_bg;
        //小圆点
        public Image buy_circular_1;
        public Image buy_circular_2;
        //甜品
        private Image buy_dessert_1;
        private Image buy_dessert_2;
        //水果
        private Image buy_fruit_1;
        private Image buy_fruit_2;
        //文具
        private Image buy_stationery_1;
        private Image buy_stationery_2;
        // 甜品
        private Image buy_dessert_bread;
        private Image buy_dessert_cake;
        private Image buy_dessert_cream;
        private Image buy_dessert_doughnut;
        private Image buy_dessert_lolly;
        private Image buy_dessert_popsicle;
        private Image buy_dessert_sandwich;
        private Image buy_dessert_sugar;
        //水果
        private Image buy_fruit_banana;
        private Image buy_fruit_cherry;
        private Image buy_fruit_grape;
        private Image buy_fruit_mango;
        private Image buy_fruit_orange;
        private Image buy_fruit_pear;
        private Image buy_fruit_strawberry;
        private Image buy_fruit_watermelon;
        //文具
        private Image buy_notebook;
        private Image buy_pen;
        private Image buy_pencil;
        private Image buy_rule;
        private Image buy_sharpener;
        private Image buy_compasses;
        private Image buy_correction;
        private Image buy_eraser;

        /**
         * Every good from the full-size set, in this order: the eight desserts at indices 0-7, the
         * eight fruits at 8-15, then the eight stationery items at 16-23. Each image's name is the
         * decimal string of its own index.
         */
        ArrayList<Image> alllist = new ArrayList<>();
        /**
         * Same layout and names as alllist, but holds the 0.8-scale copies. The same index in
         * either list refers to the same kind of good.
         */
        ArrayList<Image> alllist2 = new ArrayList<>();

        /**
         * Filled with eight entries by generateImage, one per pass of its first loop, all from the
         * same asset path.
         */
        ArrayList<Image> signList = new ArrayList<>();
        //元
        ArrayList<Image> yuanList = new ArrayList<>();
        //数字
        ArrayList<Image> moneyList = new ArrayList<>();
        // 转场
        public Image transition;
        public Image transition2;

        /**
         * Category lists of the full-size set, eight entries each; their add order fixes each
         * item's number.
         */
        private ArrayList<Image> dessertlist = new ArrayList<>();
        private ArrayList<Image> fruitlist = new ArrayList<>();
        private ArrayList<Image> stationerylist = new ArrayList<>();
        /**
         * Two images per category, the _1 asset at index 0 and the _2 asset at index 1.
         */
        ArrayList<Image> dessertMenu = new ArrayList<>();
        ArrayList<Image> fruitMenu = new ArrayList<>();
        ArrayList<Image> stationeryMenu = new ArrayList<>();

        /**
         * Parallel to the lists above, holding the second set that generateImage scales down.
         */
        private ArrayList<Image> dessertlist2 = new ArrayList<>();
        private ArrayList<Image> fruitlist2 = new ArrayList<>();
        private ArrayList<Image> stationerylist2 = new ArrayList<>();

        //popup
        public Image popup_buy_buy;
        public Image popup_buy_compute;
        //文具
        private Image buy_pen2;
        private Image buy_pencil2;
        private Image buy_rule2;
        private Image buy_sharpener2;
        private Image buy_compasses2;
        private Image buy_correction2;
        private Image buy_eraser2;
        private Image buy_notebook2;
        //水果
        private Image buy_fruit_banana2;
        private Image buy_fruit_cherry2;
        private Image buy_fruit_grape2;
        private Image buy_fruit_mango2;
        private Image buy_fruit_orange2;
        private Image buy_fruit_pear2;
        private Image buy_fruit_strawberry2;
        private Image buy_fruit_watermelon2;
        //甜点类
        private Image buy_dessert_bread2;
        private Image buy_dessert_cake2;
        private Image buy_dessert_cream2;
        private Image buy_dessert_doughnut2;
        private Image buy_dessert_lolly2;
        private Image buy_dessert_popsicle2;
        private Image buy_dessert_sandwich2;
        private Image buy_dessert_sugar2;

        /**
         * Two-frame looping actor built at the end of generateImage; it is null until then.
         */
        AnimationActor chickenAa;
        /**
         * Has to run once before the fields and lists are used. It depends on cgame returning an
         * Image or Texture for every path.
         */
        public void generateImage(HCgame cgame) {
                // Both lists get eight entries, one from each loop pass, so they stay the same
                // length as each other.
                for (int i = 0; i < 8; i++) {
                        signList.add(cgame.getImage("game_cashdesk/buy_money_1.png"));
                        yuanList.add(cgame.getImage("game_cashdesk/buy_money_3.png"));
                }
                Texture moneyTextrue = cgame.getTexture("game_cashdesk/buy_money_2.png");
                // Cuts the strip into columns one tenth of its width wide and its full height
                // high, so reg2 has a single row. If the width divides by 10 there are ten
                // regions; with integer division a width such as 19 gives a tile width of 1 and
                // nineteen regions.
                TextureRegion[][] reg2 = TextureRegion.split(moneyTextrue, moneyTextrue.getWidth() /10, moneyTextrue.getHeight());

                // Starts at 1, so column 0 of the strip is never used. moneyList.get(k) holds
                // column k+1; for a ten-column strip that gives nine images, index 0 through 8.
                for (int i = 1; i < reg2[0].length; i++) {
                        moneyList.add(new Image(reg2[0][i]));
                }

                buy_basket =        cgame.getImage("game_cashdesk/buy_basket.png");
                buy_bg =            cgame.getImage("game_cashdesk/buy_bg.jpg");
                buy_circular_1 =    cgame.getImage("game_cashdesk/buy_circular_1.png");
                buy_circular_2 =    cgame.getImage("game_cashdesk/buy_circular_2.png");
                buy_dessert_1 =     cgame.getImage("game_cashdesk/buy_dessert_1.png");
                buy_dessert_2 =     cgame.getImage("game_cashdesk/buy_dessert_2.png");
                buy_fruit_1 =       cgame.getImage("game_cashdesk/buy_fruit_1.png");
                buy_fruit_2 =       cgame.getImage("game_cashdesk/buy_fruit_2.png");
                buy_dessert_bread = cgame.getImage("game_cashdesk/buy_dessert_bread.png");
                buy_dessert_cake = cgame.getImage("game_cashdesk/buy_dessert_cake.png");
                buy_dessert_cream = cgame.getImage("game_cashdesk/buy_dessert_cream.png");
                buy_dessert_doughnut = cgame.getImage("game_cashdesk/buy_dessert_doughnut.png");
                buy_dessert_lolly = cgame.getImage("game_cashdesk/buy_dessert_lolly.png");
                buy_dessert_popsicle = cgame.getImage("game_cashdesk/buy_dessert_popsicle.png");
                buy_dessert_sandwich = cgame.getImage("game_cashdesk/buy_dessert_sandwich.png");
                buy_dessert_sugar = cgame.getImage("game_cashdesk/buy_dessert_sugar.png");
                buy_fruit_banana = cgame.getImage("game_cashdesk/buy_fruit_banana.png");
                buy_fruit_cherry = cgame.getImage("game_cashdesk/buy_fruit_cherry.png");
                buy_fruit_grape = cgame.getImage("game_cashdesk/buy_fruit_grape.png");
                buy_fruit_mango = cgame.getImage("game_cashdesk/buy_fruit_mango.png");
                buy_fruit_orange = cgame.getImage("game_cashdesk/buy_fruit_orange.png");
                buy_fruit_pear = cgame.getImage("game_cashdesk/buy_fruit_pear.png");
                buy_fruit_strawberry = cgame.getImage("game_cashdesk/buy_fruit_strawberry.png");
                buy_fruit_watermelon = cgame.getImage("game_cashdesk/buy_fruit_watermelon.png");
                buy_notebook = cgame.getImage("game_cashdesk/buy_notebook.png");
                buy_pen = cgame.getImage("game_cashdesk/buy_pen.png");
                buy_pencil = cgame.getImage("game_cashdesk/buy_pencil.png");
                buy_rule = cgame.getImage("game_cashdesk/buy_rule.png");
                buy_sharpener = cgame.getImage("game_cashdesk/buy_sharpener.png");
                buy_compasses = cgame.getImage("game_cashdesk/buy_compasses.png");
                buy_correction = cgame.getImage("game_cashdesk/buy_correction.png");
                buy_eraser = cgame.getImage("game_cashdesk/buy_eraser.png");
                buy_stationery_1 = cgame.getImage("game_cashdesk/buy_stationery_1.png");
                buy_stationery_2 = cgame.getImage("game_cashdesk/buy_stationery_2.png");
                // transition and transition2 load the same asset into two separate fields, so both
                // can exist as separate actors.
                transition = cgame.getImage("game_cashdesk/mubu.png");
                transition2 = cgame.getImage("game_cashdesk/mubu.png");

                dessertlist.add(buy_dessert_bread);
                dessertlist.add(buy_dessert_cake);
                dessertlist.add(buy_dessert_cream);
                dessertlist.add(buy_dessert_doughnut);
                dessertlist.add(buy_dessert_lolly);
                dessertlist.add(buy_dessert_popsicle);
                dessertlist.add(buy_dessert_sandwich);
                dessertlist.add(buy_dessert_sugar);

                // Watermelon is added before strawberry, unlike the field order. Watermelon
                // therefore gets fruit number 6 (name "14") and strawberry gets 7 (name "15").
                fruitlist.add(buy_fruit_banana);
                fruitlist.add(buy_fruit_cherry);
                fruitlist.add(buy_fruit_grape);
                fruitlist.add(buy_fruit_mango);
                fruitlist.add(buy_fruit_orange);
                fruitlist.add(buy_fruit_pear);
                fruitlist.add(buy_fruit_watermelon);
                fruitlist.add(buy_fruit_strawberry);

                // Stationery order here differs from the field order. For example notebook is item
                // 0 (name "16") and sharpener is item 7 (name "23").
                stationerylist.add(buy_notebook);
                stationerylist.add(buy_compasses);
                stationerylist.add(buy_correction);
                stationerylist.add(buy_eraser);
                stationerylist.add(buy_pen);
                stationerylist.add(buy_pencil);
                stationerylist.add(buy_rule);
                stationerylist.add(buy_sharpener);

                popup_buy_buy = cgame.getImage("game_cashdesk/popup_buy_buy.png");
                popup_buy_compute = cgame.getImage("game_cashdesk/popup_buy_compute.png");

                //甜点类
                buy_dessert_bread2 = cgame.getImage("game_cashdesk/buy_dessert_bread.png");
                buy_dessert_cake2 = cgame.getImage("game_cashdesk/buy_dessert_cake.png");
                buy_dessert_cream2 = cgame.getImage("game_cashdesk/buy_dessert_cream.png");
                buy_dessert_doughnut2 = cgame.getImage("game_cashdesk/buy_dessert_doughnut.png");
                buy_dessert_lolly2 = cgame.getImage("game_cashdesk/buy_dessert_lolly.png");
                buy_dessert_popsicle2 = cgame.getImage("game_cashdesk/buy_dessert_popsicle.png");
                buy_dessert_sandwich2 = cgame.getImage("game_cashdesk/buy_dessert_sandwich.png");
                buy_dessert_sugar2 = cgame.getImage("game_cashdesk/buy_dessert_sugar.png");
                //水果
                buy_fruit_banana2 = cgame.getImage("game_cashdesk/buy_fruit_banana.png");
                buy_fruit_cherry2 = cgame.getImage("game_cashdesk/buy_fruit_cherry.png");
                buy_fruit_grape2 = cgame.getImage("game_cashdesk/buy_fruit_grape.png");
                buy_fruit_mango2 = cgame.getImage("game_cashdesk/buy_fruit_mango.png");
                buy_fruit_orange2 = cgame.getImage("game_cashdesk/buy_fruit_orange.png");
                buy_fruit_pear2 = cgame.getImage("game_cashdesk/buy_fruit_pear.png");
                buy_fruit_strawberry2 = cgame.getImage("game_cashdesk/buy_fruit_strawberry.png");
                buy_fruit_watermelon2 = cgame.getImage("game_cashdesk/buy_fruit_watermelon.png");
                //文具
                buy_notebook2 = cgame.getImage("game_cashdesk/buy_notebook.png");
                buy_pen2 = cgame.getImage("game_cashdesk/buy_pen.png");
                buy_pencil2 = cgame.getImage("game_cashdesk/buy_pencil.png");
                buy_rule2 = cgame.getImage("game_cashdesk/buy_rule.png");
                buy_sharpener2 = cgame.getImage("game_cashdesk/buy_sharpener.png");
                buy_compasses2 = cgame.getImage("game_cashdesk/buy_compasses.png");
                buy_correction2 = cgame.getImage("game_cashdesk/buy_correction.png");
                buy_eraser2 = cgame.getImage("game_cashdesk/buy_eraser.png");

                dessertlist2.add(buy_dessert_bread2);
                dessertlist2.add(buy_dessert_cake2);
                dessertlist2.add(buy_dessert_cream2);
                dessertlist2.add(buy_dessert_doughnut2);
                dessertlist2.add(buy_dessert_lolly2);
                dessertlist2.add(buy_dessert_popsicle2);
                dessertlist2.add(buy_dessert_sandwich2);
                dessertlist2.add(buy_dessert_sugar2);

                fruitlist2.add(buy_fruit_banana2);
                fruitlist2.add(buy_fruit_cherry2);
                fruitlist2.add(buy_fruit_grape2);
                fruitlist2.add(buy_fruit_mango2);
                fruitlist2.add(buy_fruit_orange2);
                fruitlist2.add(buy_fruit_pear2);
                fruitlist2.add(buy_fruit_watermelon2);
                fruitlist2.add(buy_fruit_strawberry2);

                // Same stationery order as stationerylist, so matching indices and names hold
                // across both sets.
                stationerylist2.add(buy_notebook2);
                stationerylist2.add(buy_compasses2);
                stationerylist2.add(buy_correction2);
                stationerylist2.add(buy_eraser2);
                stationerylist2.add(buy_pen2);
                stationerylist2.add(buy_pencil2);
                stationerylist2.add(buy_rule2);
                stationerylist2.add(buy_sharpener2);

                // Assumes each category list has at least eight entries; a shorter list would
                // throw IndexOutOfBoundsException from get(i). Every list here gets exactly eight.
                for (int i = 0; i < 8; i++) {
                        // Only the second set is scaled. setScale changes the drawn size, while
                        // the reported width and height stay the same.
                        dessertlist2.get(i).setScale(0.8f);
                        fruitlist2.get(i).setScale(0.8f);
                        stationerylist2.get(i).setScale(0.8f);

                        // Offsets 0, 8 and 16 give each category its own range of names. For
                        // example fruit index 2 (grape) gets name "10", which is its position in
                        // alllist and alllist2. A name can be parsed back to find the matching
                        // item in the other set.
                        dessertlist2.get(i).setName(i+"");
                        fruitlist2.get(i).setName(8+i+"");
                        stationerylist2.get(i).setName(16+i+"");

                        // The full-size set gets the same names as the second set, so an item and
                        // its copy share a name.
                        dessertlist.get(i).setName(i+"");
                        fruitlist.get(i).setName(8+i+"");
                        stationerylist.get(i).setName(16+i+"");
                }

                // The loops append desserts, then fruits, then stationery. This order is what
                // makes each name equal its index in the combined list; changing the order would
                // break that.
                for (int i = 0; i < 8; i++) {
                        alllist.add(dessertlist.get(i));
                }
                for (int i = 0; i < 8; i++) {
                        alllist.add(fruitlist.get(i));
                }
                for (int i = 0; i < 8; i++) {
                        alllist.add(stationerylist.get(i));
                }

                for (int i = 0; i < 8; i++) {
                        alllist2.add(dessertlist2.get(i));
                }
                for (int i = 0; i < 8; i++) {
                        alllist2.add(fruitlist2.get(i));
                }
                for (int i = 0; i < 8; i++) {
                        alllist2.add(stationerylist2.get(i));
                }

                // Each menu holds its _1 image at index 0 and its _2 image at index 1.
                dessertMenu.add(buy_dessert_1);
                dessertMenu.add(buy_dessert_2);
                fruitMenu.add(buy_fruit_1);
                fruitMenu.add(buy_fruit_2);
                stationeryMenu.add(buy_stationery_1);
                stationeryMenu.add(buy_stationery_2);

                // The frames are shown in add order, mom_2 first and then mom_3.
                Array<TextureRegion> regions = new Array<TextureRegion>();
                regions.addAll(
                        new TextureRegion(cgame.getTexture("game_cashdesk/shouye_chicken_mom_2.png")),
                        new TextureRegion(cgame.getTexture("game_cashdesk/shouye_chicken_mom_3.png")));
                chickenAa = new AnimationActor(regions, 0.3f,  Animation.PlayMode.LOOP);
                // cbg is loaded last, so it stays null until the whole method has finished.
                cbg = cgame.getImage("game_cashdesk/popup_buy_bottom.png");

        }
}
