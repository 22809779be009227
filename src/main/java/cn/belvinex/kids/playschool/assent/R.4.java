package cn.belvinex.kids.playschool.assent;

import java.util.ArrayList;

public final class R extends LibgdxR {

    public static final class study_math2 {

        //加载jpg png
        public static ArrayList<String> study_math2List = new ArrayList<>();

        public static void loadAll() {
            study_math2List.clear();
            study_math2List.add(write_bee_1);
            study_math2List.add(write_bee_10_1);
            study_math2List.add(write_bee_10_2);
            study_math2List.add(write_bee_10_3);
            study_math2List.add(write_bee_10_4);
            study_math2List.add(write_bee_10_5);
            study_math2List.add(write_bee_2);
            study_math2List.add(write_bee_3);
            study_math2List.add(write_bee_4);
            study_math2List.add(write_bee_5);
            study_math2List.add(write_bg);
            study_math2List.add(write_number_1);
            study_math2List.add(write_number_2);
        }

        public static final String write_bee_1 = "study_math2/write_bee_1.png";
        public static final String write_bee_2 = "study_math2/write_bee_2.png";
        public static final String write_bee_3 = "study_math2/write_bee_3.png";
        public static final String write_bee_4 = "study_math2/write_bee_4.png";
        public static final String write_bee_5 = "study_math2/write_bee_5.png";
        public static final String write_bee_10_1 = "study_math2/write_bee_10_1.png";
        public static final String write_bee_10_2 = "study_math2/write_bee_10_2.png";
        public static final String write_bee_10_3 = "study_math2/write_bee_10_3.png";
        public static final String write_bee_10_4 = "study_math2/write_bee_10_4.png";
        public static final String write_bee_10_5 = "study_math2/write_bee_10_5.png";
        public static final String write_number_1 = "study_math2/write_number_1.png";
        public static final String write_number_2 = "study_math2/write_number_2.png";
        public static final String write_bg = "study_math2/write_bg.jpg";
    }

    public static final class study_math3 {

        //加载jpg png
        public static ArrayList<String> study_math3List = new ArrayList<>();

        public static void loadAll() {
            study_math3List.clear();
            study_math3List.add(shoot_aim);
            study_math3List.add(shoot_bg);
            study_math3List.add(shoot_cannon_1);
            study_math3List.add(shoot_cannon_2);
            study_math3List.add(shoot_gift_1);
            study_math3List.add(shoot_gift_2);
            study_math3List.add(shoot_gift_3);
            study_math3List.add(shoot_gift_4);
            study_math3List.add(shoot_gift_5);
            study_math3List.add(shoot_gift_6);
            study_math3List.add(shoot_gift_nail);
            study_math3List.add(shoot_gift_rope);
            study_math3List.add(shoot_gift_scale);
            study_math3List.add(shoot_star_3);
        }

        public static final String shoot_cannon_2 = "study_math3/shoot_cannon_2.png";
        public static final String shoot_cannon_1 = "study_math3/shoot_cannon_1.png";
        public static final String shoot_aim = "study_math3/shoot_aim.png";
        public static final String shoot_bg = "study_math3/shoot_bg.jpg";
        public static final String shoot_gift_1 = "study_math3/shoot_gift_1.png";
        public static final String shoot_gift_2  = "study_math3/shoot_gift_2.png";
        public static final String shoot_gift_3  = "study_math3/shoot_gift_3.png";
        public static final String shoot_gift_4 = "study_math3/shoot_gift_4.png";
        public static final String shoot_gift_5  = "study_math3/shoot_gift_5.png";
        public static final String shoot_gift_6  = "study_math3/shoot_gift_6.png";
        public static final String shoot_gift_nail   = "study_math3/shoot_gift_nail.png";
        public static final String shoot_gift_rope = "study_math3/shoot_gift_rope.png";
        public static final String shoot_gift_scale = "study_math3/shoot_gift_scale.png";
        public static final String shoot_star_3 = "study_math3/shoot_star_3.png";

    }

    public static final class study_math4 {

        //加载jpg png
        public static ArrayList<String> study_math4List = new ArrayList<>();

        public static void loadAll() {
            study_math4List.clear();
            study_math4List.add(compositor_animal_bear);
            study_math4List.add(compositor_animal_bowknot_01);
            study_math4List.add(compositor_animal_bowknot_02);
            study_math4List.add(compositor_animal_chicken);
            study_math4List.add(compositor_animal_crown_01);
            study_math4List.add(compositor_animal_crown_02);
            study_math4List.add(compositor_animal_eyeglass_01);
            study_math4List.add(compositor_animal_eyeglass_02);
            study_math4List.add(compositor_animal_mouse);
            study_math4List.add(compositor_animal_pig);
            study_math4List.add(compositor_animal_sunglass_01);
            study_math4List.add(compositor_animal_sunglass_02);
            study_math4List.add(compositor_bg);
            study_math4List.add(compositor_bottom);
            study_math4List.add(compositor_colour_blue_1);
            study_math4List.add(compositor_colour_blue_2);
            study_math4List.add(compositor_colour_blue_3);
            study_math4List.add(compositor_colour_purple_1);
            study_math4List.add(compositor_colour_purple_2);
            study_math4List.add(compositor_colour_purple_3);
            study_math4List.add(compositor_colour_white_2);
            study_math4List.add(compositor_colour_white_3);
            study_math4List.add(compositor_count_1);
            study_math4List.add(compositor_count_2);
            study_math4List.add(compositor_count_3);
            study_math4List.add(compositor_count_4);
        }

        public static final String compositor_animal_bear  = "study_math4/compositor_animal_bear.png";
        public static final String compositor_animal_chicken = "study_math4/compositor_animal_chicken.png";
        public static final String compositor_animal_mouse = "study_math4/compositor_animal_mouse.png";
        public static final String compositor_animal_pig = "study_math4/compositor_animal_pig.png";
        public static final String compositor_animal_sunglass_01   = "study_math4/compositor_animal_sunglass_01.png";
        public static final String compositor_animal_sunglass_02 = "study_math4/compositor_animal_sunglass_02.png";
        public static final String compositor_animal_eyeglass_01  = "study_math4/compositor_animal_eyeglass_01.png";
        public static final String compositor_animal_eyeglass_02 = "study_math4/compositor_animal_eyeglass_02.png";
        public static final String compositor_animal_bowknot_01 = "study_math4/compositor_animal_bowknot_01.png";
        public static final String compositor_animal_bowknot_02  = "study_math4/compositor_animal_bowknot_02.png";
        public static final String compositor_animal_crown_01  = "study_math4/compositor_animal_crown_01.png";
        public static final String compositor_animal_crown_02  = "study_math4/compositor_animal_crown_02.png";
        public static final String compositor_colour_blue_2   = "study_math4/compositor_colour_blue_2.png";
        public static final String compositor_colour_blue_1  = "study_math4/compositor_colour_blue_1.png";
        public static final String compositor_colour_blue_3 = "study_math4/compositor_colour_blue_3.png";
        public static final String compositor_colour_purple_2     = "study_math4/compositor_colour_purple_2.png";
        public static final String compositor_colour_purple_1  = "study_math4/compositor_colour_purple_1.png";
        public static final String compositor_colour_purple_3   = "study_math4/compositor_colour_purple_3.png";
        public static final String compositor_colour_white_2    = "study_math4/compositor_colour_white_2.png";
        public static final String compositor_colour_white_3     = "study_math4/compositor_colour_white_3.png";
        public static final String compositor_count_1   = "study_math4/compositor_count_1.png";
        public static final String compositor_count_2   = "study_math4/compositor_count_2.png";
        public static final String compositor_count_3   = "study_math4/compositor_count_3.png";
        public static final String compositor_count_4   = "study_math4/compositor_count_4.png";
        public static final String compositor_bg = "study_math4/compositor_bg.jpg";
        public static final String compositor_bottom = "study_math4/compositor_bottom.png";
    }

    public static final class study_math5 {

        //加载jpg png
        public static ArrayList<String> study_math5List = new ArrayList<>();

        public static void loadAll() {
            study_math5List.clear();
            study_math5List.add(rocket_bg_1);
            study_math5List.add(rocket_bg_2);
            study_math5List.add(rocket_bg_3);
            study_math5List.add(rocket_buttom_right_1);
            study_math5List.add(rocket_buttom_right_2);
            study_math5List.add(rocket_buttom_wrong_1);
            study_math5List.add(rocket_buttom_wrong_2);
            study_math5List.add(rocket_electric_1);
            study_math5List.add(rocket_electric_2);
            study_math5List.add(rocket_electric_3);
            study_math5List.add(rocket_rocket);
            study_math5List.add(rocket_rocket_electric_1);
            study_math5List.add(rocket_rocket_electric_2);
            study_math5List.add(rocket_rocket_fly_1);
            study_math5List.add(rocket_rocket_fly_2);
            study_math5List.add(rocket_rocket_fly_3);
            study_math5List.add(rocket_rocket_fly_4);
        }

        public static final String rocket_bg_1 = "study_math5/rocket_bg_1.png";
        public static final String rocket_bg_2 = "study_math5/rocket_bg_2.png";
        public static final String rocket_bg_3 = "study_math5/rocket_bg_3.png";
        public static final String rocket_buttom_right_1 = "study_math5/rocket_buttom_right_1.png";
        public static final String rocket_buttom_right_2 = "study_math5/rocket_buttom_right_2.png";
        public static final String rocket_buttom_wrong_1 = "study_math5/rocket_buttom_wrong_1.png";
        public static final String rocket_buttom_wrong_2 = "study_math5/rocket_buttom_wrong_2.png";
        public static final String rocket_electric_1 = "study_math5/rocket_electric_1.png";
        public static final String rocket_electric_2 = "study_math5/rocket_electric_2.png";
        public static final String rocket_electric_3 = "study_math5/rocket_electric_3.png";
        public static final String rocket_rocket = "study_math5/rocket_rocket.png";
        public static final String rocket_rocket_electric_1 = "study_math5/rocket_rocket_electric_1.png";
        public static final String rocket_rocket_electric_2 = "study_math5/rocket_rocket_electric_2.png";
        public static final String rocket_rocket_fly_1 = "study_math5/rocket_rocket_fly_1.png";
        public static final String rocket_rocket_fly_2 = "study_math5/rocket_rocket_fly_2.png";
        public static final String rocket_rocket_fly_3 = "study_math5/rocket_rocket_fly_3.png";
        public static final String rocket_rocket_fly_4 = "study_math5/rocket_rocket_fly_4.png";
    }

    public static final class study_math6 {

        //加载jpg png
        public static ArrayList<String> study_math6List = new ArrayList<>();

        public static void loadAll() {
            study_math6List.clear();
            study_math6List.add(count_bg);
            study_math6List.add(count_candy_1);
            study_math6List.add(count_candy_2);
            study_math6List.add(count_card_0);
            study_math6List.add(count_card_1);
            study_math6List.add(count_card_2);
            study_math6List.add(count_card_3);
            study_math6List.add(count_card_4);
            study_math6List.add(count_card_5);
            study_math6List.add(count_card_6);
            study_math6List.add(count_card_7);
            study_math6List.add(count_card_8);
            study_math6List.add(count_card_9);
            study_math6List.add(count_card_big_0);
            study_math6List.add(count_card_big_1);
            study_math6List.add(count_card_big_10);
            study_math6List.add(count_card_big_2);
            study_math6List.add(count_card_big_3);
            study_math6List.add(count_card_big_4);
            study_math6List.add(count_card_big_5);
            study_math6List.add(count_card_big_6);
            study_math6List.add(count_card_big_7);
            study_math6List.add(count_card_big_8);
            study_math6List.add(count_card_big_9);
            study_math6List.add(count_hand_1);
            study_math6List.add(count_hand_3);
            study_math6List.add(count_number);
            study_math6List.add(count_number_1);
            study_math6List.add(count_number_2);
            study_math6List.add(count_number_3);
        }

        public static final String count_bg  = "study_math6/count_bg.jpg";
        public static final String count_candy_1 = "study_math6/count_candy_1.png";
        public static final String count_candy_2 = "study_math6/count_candy_2.png";
        public static final String count_card_0 = "study_math6/count_card_0.png";
        public static final String count_card_1  = "study_math6/count_card_1.png";
        public static final String count_card_2  = "study_math6/count_card_2.png";
        public static final String count_card_3   = "study_math6/count_card_3.png";
        public static final String count_card_4    = "study_math6/count_card_4.png";
        public static final String count_card_5  = "study_math6/count_card_5.png";
        public static final String count_card_6      = "study_math6/count_card_6.png";
        public static final String count_card_7 = "study_math6/count_card_7.png";
        public static final String count_card_8  = "study_math6/count_card_8.png";
        public static final String count_card_9     = "study_math6/count_card_9.png";
        public static final String count_card_big_0    = "study_math6/count_card_big_0.png";
        public static final String count_card_big_1    = "study_math6/count_card_big_1.png";
        public static final String count_card_big_10  = "study_math6/count_card_big_10.png";
        public static final String count_card_big_2   = "study_math6/count_card_big_2.png";
        public static final String count_card_big_3  = "study_math6/count_card_big_3.png";
        public static final String count_card_big_4  = "study_math6/count_card_big_4.png";
        public static final String count_card_big_5 = "study_math6/count_card_big_5.png";
        public static final String count_card_big_6     = "study_math6/count_card_big_6.png";
        public static final String count_card_big_7    = "study_math6/count_card_big_7.png";
        public static final String count_card_big_8    = "study_math6/count_card_big_8.png";
        public static final String count_card_big_9   = "study_math6/count_card_big_9.png";
        public static final String count_hand_1 = "study_math6/count_hand_1.png";
        public static final String count_hand_3 = "study_math6/count_hand_3.png";
        public static final String count_number = "study_math6/count_number.png";
        public static final String count_number_1 = "study_math6/count_number_1.png";
        public static final String count_number_2 = "study_math6/count_number_2.png";
        public static final String count_number_3 = "study_math6/count_number_3.png";
        public static final String sound_addsign = "study_math6/sound_addsign.mp3";
        public static final String sound_dengyuji = "study_math6/sound_dengyuji.mp3";
    }

    public static final class study_math7 {

        //加载jpg png
        public static ArrayList<String> study_math7List = new ArrayList<>();

        public static void loadAll() {
            study_math7List.clear();
            study_math7List.add(lamp_bg);
            study_math7List.add(lamp_buttom_1);
            study_math7List.add(lamp_buttom_2);
            study_math7List.add(lamp_lamp_blue_1);
            study_math7List.add(lamp_lamp_blue_2);
            study_math7List.add(lamp_lamp_green_1);
            study_math7List.add(lamp_lamp_green_2);
            study_math7List.add(lamp_lamp_orange_1);
            study_math7List.add(lamp_lamp_orange_2);
            study_math7List.add(lamp_lamp_yellow_1);
            study_math7List.add(lamp_lamp_yellow_2);
            study_math7List.add(lamp_sign);
        }

        public static final String lamp_bg  = "study_math7/lamp_bg.jpg";
        public static final String lamp_buttom_1 = "study_math7/lamp_buttom_1.png";
        public static final String lamp_buttom_2 = "study_math7/lamp_buttom_2.png";
        public static final String lamp_lamp_blue_1 = "study_math7/lamp_lamp_blue_1.png";
        public static final String lamp_lamp_blue_2 = "study_math7/lamp_lamp_blue_2.png";
        public static final String lamp_lamp_green_1 = "study_math7/lamp_lamp_green_1.png";
        public static final String lamp_lamp_green_2 = "study_math7/lamp_lamp_green_2.png";
        public static final String lamp_lamp_orange_1 = "study_math7/lamp_lamp_orange_1.png";
        public static final String lamp_lamp_orange_2      = "study_math7/lamp_lamp_orange_2.png";
        public static final String lamp_lamp_yellow_1  = "study_math7/lamp_lamp_yellow_1.png";
        public static final String lamp_lamp_yellow_2  = "study_math7/lamp_lamp_yellow_2.png";
        public static final String lamp_sign     = "study_math7/lamp_sign.png";
    }

    public static final class study_math8 {

        //加载jpg png
        public static ArrayList<String> study_math8List = new ArrayList<>();

        public static void loadAll() {
            study_math8List.clear();
            study_math8List.add(roller_bg);
            study_math8List.add(roller_bottom);
            study_math8List.add(roller_chick);
            study_math8List.add(roller_roller_1);
            study_math8List.add(roller_roller_2);
            study_math8List.add(roller_roller_3);
            study_math8List.add(roller_roller_4);
            study_math8List.add(roller_roller_5);
            study_math8List.add(roller_roller_6);
            study_math8List.add(roller_roller_number);
            study_math8List.add(roller_switch_1);
            study_math8List.add(roller_switch_2);
            study_math8List.add(roller_words);
        }

        public static final String roller_bg  = "study_math8/roller_bg.jpg";
        public static final String roller_bottom = "study_math8/roller_bottom.png";
        public static final String roller_chick = "study_math8/roller_chick.png";
        public static final String roller_roller_1 = "study_math8/roller_roller_1.png";
        public static final String roller_roller_2 = "study_math8/roller_roller_2.png";
        public static final String roller_roller_3 = "study_math8/roller_roller_3.png";
        public static final String roller_roller_4 = "study_math8/roller_roller_4.png";
        public static final String roller_roller_5 = "study_math8/roller_roller_5.png";
        public static final String roller_roller_6 = "study_math8/roller_roller_6.png";
        public static final String roller_roller_number    = "study_math8/roller_roller_number.png";
        public static final String roller_switch_1    = "study_math8/roller_switch_1.png";
        public static final String roller_switch_2    = "study_math8/roller_switch_2.png";
        public static final String roller_words    = "study_math8/roller_words.png";
    }

    public static final class study_math9 {

        //加载jpg png
        public static ArrayList<String> study_math9List = new ArrayList<>();

        public static void loadAll() {
            study_math9List.clear();
            study_math9List.add(fast_bg);
            study_math9List.add(fast_bg_1);
            study_math9List.add(fast_bg_2);
            study_math9List.add(fast_bg_3);
        }

        public static final String fast_bg  = "study_math9/fast_bg.jpg";
        public static final String fast_bg_1 = "study_math9/fast_bg_1.png";
        public static final String fast_bg_2 = "study_math9/fast_bg_2.png";
        public static final String fast_bg_3 = "study_math9/fast_bg_3.png";

    }

    public static final class study_math12 {

        //加载jpg png
        public static ArrayList<String> study_math12List = new ArrayList<>();

        public static void loadAll() {
            study_math12List.clear();
            study_math12List.add(fruit_01);
            study_math12List.add(fruit_02);
            study_math12List.add(fruit_03);
            study_math12List.add(fruit_right);
            study_math12List.add(fruit_tree);
            study_math12List.add(jia);
            study_math12List.add(plant_bg);
        }

        public static final String fruit_01  = "study_math12/fruit_01.png";
        public static final String fruit_02 = "study_math12/fruit_02.png";
        public static final String fruit_03 = "study_math12/fruit_03.png";
        public static final String fruit_right = "study_math12/fruit_right.png";
        public static final String fruit_tree = "study_math12/fruit_tree.png";
        public static final String jia = "study_math12/jia.png";
        public static final String plant_bg = "study_math12/plant_bg.jpg";

        public static final String tap = "study_math12/tap.mp3";
        public static final String tap2 = "study_math12/tap2.mp3";
        public static final String die = "study_math12/die.mp3";

    }

    public static final class study_outfood {

        //加载jpg png
        public static ArrayList<String> study_outfoodList = new ArrayList<>();

        public static void loadAll() {
            study_outfoodList.clear();
            study_outfoodList.add(food_bg);
            study_outfoodList.add(food_food_1);
            study_outfoodList.add(food_food_2);
            study_outfoodList.add(food_food_3);
            study_outfoodList.add(food_hen_1);
            study_outfoodList.add(food_hen_2);
        }

        public static final String food_bg  = "study_outfood/food_bg.jpg";
        public static final String food_food_1  = "study_outfood/food_food_1.png";
        public static final String food_food_2 = "study_outfood/food_food_2.png";
        public static final String food_food_3 = "study_outfood/food_food_3.png";
        public static final String food_hen_1 = "study_outfood/food_hen_1.png";
        public static final String food_hen_2 = "study_outfood/food_hen_2.png";

    }

}
