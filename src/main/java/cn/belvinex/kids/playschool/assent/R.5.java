package cn.belvinex.kids.playschool.assent;

import java.util.ArrayList;

/**
 * Asset path constants, grouped by asset folder. Each group keeps a list of
 * paths that its loadAll method rebuilds.
 */
public final class R extends LibgdxR {

    public static final class study_math11 {
        public final static String fail = "study_math11/fail.mp3";
        public final static String farm_bear_1 = "study_math11/farm_bear_1.png";
        public final static String farm_bear_2 = "study_math11/farm_bear_2.png";
        public final static String farm_bear_3 = "study_math11/farm_bear_3.png";
        public final static String farm_bear_4 = "study_math11/farm_bear_4.png";
        public final static String farm_bear_dot_1 = "study_math11/farm_bear_dot_1.png";
        public final static String farm_bear_dot_2 = "study_math11/farm_bear_dot_2.png";
        public final static String farm_bear_dot_3 = "study_math11/farm_bear_dot_3.png";
        public final static String farm_bg = "study_math11/farm_bg.jpg";
        public final static String farm_bottom = "study_math11/farm_bottom.png";
        public final static String farm_bottom_bear = "study_math11/farm_bottom_bear.png";
        public final static String farm_bottom_dinosaur = "study_math11/farm_bottom_dinosaur.png";
        public final static String farm_bottom_dog = "study_math11/farm_bottom_dog.png";
        public final static String farm_bottom_lion = "study_math11/farm_bottom_lion.png";
        public final static String farm_bottom_pig = "study_math11/farm_bottom_pig.png";
        public final static String farm_dinosaur_1 = "study_math11/farm_dinosaur_1.png";
        public final static String farm_dinosaur_2 = "study_math11/farm_dinosaur_2.png";
        public final static String farm_dinosaur_3 = "study_math11/farm_dinosaur_3.png";
        public final static String farm_dinosaur_4 = "study_math11/farm_dinosaur_4.png";
        public final static String farm_dog_1 = "study_math11/farm_dog_1.png";
        public final static String farm_dog_2 = "study_math11/farm_dog_2.png";
        public final static String farm_dog_3 = "study_math11/farm_dog_3.png";
        public final static String farm_dog_4 = "study_math11/farm_dog_4.png";
        public final static String farm_house_1 = "study_math11/farm_house_1.png";
        public final static String farm_house_2 = "study_math11/farm_house_2.png";
        public final static String farm_lion_1 = "study_math11/farm_lion_1.png";
        public final static String farm_lion_2 = "study_math11/farm_lion_2.png";
        public final static String farm_lion_3 = "study_math11/farm_lion_3.png";
        public final static String farm_lion_4 = "study_math11/farm_lion_4.png";
        public final static String farm_pig_1 = "study_math11/farm_pig_1.png";
        public final static String farm_pig_2 = "study_math11/farm_pig_2.png";
        public final static String farm_pig_3 = "study_math11/farm_pig_3.png";
        public final static String farm_pig_4 = "study_math11/farm_pig_4.png";
        public final static String farm_question = "study_math11/farm_question.png";
        public final static String into = "study_math11/into.mp3";
        public final static String out = "study_math11/out.mp3";
        public static ArrayList<String> study_math11List = new ArrayList<String>();

        public static void loadAll() {
            study_math11List.clear();
            study_math11List.add(farm_bear_1);
            study_math11List.add(farm_bear_2);
            study_math11List.add(farm_bear_3);
            study_math11List.add(farm_bear_4);
            study_math11List.add(farm_bear_dot_1);
            study_math11List.add(farm_bear_dot_2);
            study_math11List.add(farm_bear_dot_3);
            study_math11List.add(farm_bg);
            study_math11List.add(farm_bottom);
            study_math11List.add(farm_bottom_bear);
            study_math11List.add(farm_bottom_dinosaur);
            study_math11List.add(farm_bottom_dog);
            study_math11List.add(farm_bottom_lion);
            study_math11List.add(farm_bottom_pig);
            study_math11List.add(farm_dinosaur_1);
            study_math11List.add(farm_dinosaur_2);
            study_math11List.add(farm_dinosaur_3);
            study_math11List.add(farm_dinosaur_4);
            study_math11List.add(farm_dog_1);
            study_math11List.add(farm_dog_2);
            study_math11List.add(farm_dog_3);
            study_math11List.add(farm_dog_4);
            study_math11List.add(farm_house_1);
            study_math11List.add(farm_house_2);
            study_math11List.add(farm_lion_1);
            study_math11List.add(farm_lion_2);
            study_math11List.add(farm_lion_3);
            study_math11List.add(farm_lion_4);
            study_math11List.add(farm_pig_1);
            study_math11List.add(farm_pig_2);
            study_math11List.add(farm_pig_3);
            study_math11List.add(farm_pig_4);
            study_math11List.add(farm_question);
        }
    }

    public static final class study_math10 {
        public final static String wheel_bg = "study_math10/wheel_bg.jpg";
        public final static String wheel_number = "study_math10/wheel_number.png";
        public final static String wheel_wheel_1 = "study_math10/wheel_wheel_1.png";
        public final static String wheel_wheel_2 = "study_math10/wheel_wheel_2.png";
        public static ArrayList<String> study_math10List = new ArrayList<String>();

        public static void loadAll() {
            study_math10List.clear();
            study_math10List.add(wheel_bg);
            study_math10List.add(wheel_number);
            study_math10List.add(wheel_wheel_1);
            study_math10List.add(wheel_wheel_2);
        }
    }

    public static final class study_math1 {
        public final static String counting_zipped = "study_math1/counting_zipped.wav";
        public final static String math_bg = "study_math1/math_bg.jpg";
        public final static String math_bottom = "study_math1/math_bottom.png";
        public final static String math_number_0_1 = "study_math1/math_number_0_1.png";
        public final static String math_number_0_2 = "study_math1/math_number_0_2.png";
        public final static String math_number_0_3 = "study_math1/math_number_0_3.png";
        public final static String math_number_0_4 = "study_math1/math_number_0_4.png";
        public final static String math_number_0_5 = "study_math1/math_number_0_5.png";
        public final static String math_number_1_1 = "study_math1/math_number_1_1.png";
        public final static String math_number_1_2 = "study_math1/math_number_1_2.png";
        public final static String math_number_1_3 = "study_math1/math_number_1_3.png";
        public final static String math_number_1_4 = "study_math1/math_number_1_4.png";
        public final static String math_number_1_5 = "study_math1/math_number_1_5.png";
        public final static String math_number_2_1 = "study_math1/math_number_2_1.png";
        public final static String math_number_2_2 = "study_math1/math_number_2_2.png";
        public final static String math_number_2_3 = "study_math1/math_number_2_3.png";
        public final static String math_number_2_4 = "study_math1/math_number_2_4.png";
        public final static String math_number_2_5 = "study_math1/math_number_2_5.png";
        public final static String math_number_3_1 = "study_math1/math_number_3_1.png";
        public final static String math_number_3_2 = "study_math1/math_number_3_2.png";
        public final static String math_number_3_3 = "study_math1/math_number_3_3.png";
        public final static String math_number_3_4 = "study_math1/math_number_3_4.png";
        public final static String math_number_3_5 = "study_math1/math_number_3_5.png";
        public final static String math_number_4_1 = "study_math1/math_number_4_1.png";
        public final static String math_number_4_2 = "study_math1/math_number_4_2.png";
        public final static String math_number_4_3 = "study_math1/math_number_4_3.png";
        public final static String math_number_4_4 = "study_math1/math_number_4_4.png";
        public final static String math_number_4_5 = "study_math1/math_number_4_5.png";
        public final static String math_number_5_1 = "study_math1/math_number_5_1.png";
        public final static String math_number_5_2 = "study_math1/math_number_5_2.png";
        public final static String math_number_5_3 = "study_math1/math_number_5_3.png";
        public final static String math_number_5_4 = "study_math1/math_number_5_4.png";
        public final static String math_number_5_5 = "study_math1/math_number_5_5.png";
        public final static String math_number_6_1 = "study_math1/math_number_6_1.png";
        public final static String math_number_6_2 = "study_math1/math_number_6_2.png";
        public final static String math_number_6_3 = "study_math1/math_number_6_3.png";
        public final static String math_number_6_4 = "study_math1/math_number_6_4.png";
        public final static String math_number_6_5 = "study_math1/math_number_6_5.png";
        public final static String math_number_7_1 = "study_math1/math_number_7_1.png";
        public final static String math_number_7_2 = "study_math1/math_number_7_2.png";
        public final static String math_number_7_3 = "study_math1/math_number_7_3.png";
        public final static String math_number_7_4 = "study_math1/math_number_7_4.png";
        public final static String math_number_7_5 = "study_math1/math_number_7_5.png";
        public final static String math_number_8_1 = "study_math1/math_number_8_1.png";
        public final static String math_number_8_2 = "study_math1/math_number_8_2.png";
        public final static String math_number_8_3 = "study_math1/math_number_8_3.png";
        public final static String math_number_8_4 = "study_math1/math_number_8_4.png";
        public final static String math_number_8_5 = "study_math1/math_number_8_5.png";
        public final static String math_number_9_1 = "study_math1/math_number_9_1.png";
        public final static String math_number_9_2 = "study_math1/math_number_9_2.png";
        public final static String math_number_9_3 = "study_math1/math_number_9_3.png";
        public final static String math_number_9_4 = "study_math1/math_number_9_4.png";
        public final static String math_number_9_5 = "study_math1/math_number_9_5.png";
        public final static String math_strawberry_1 = "study_math1/math_strawberry_1.png";
        public final static String math_strawberry_2 = "study_math1/math_strawberry_2.png";
        public final static String math_strawberry_3 = "study_math1/math_strawberry_3.png";
        public final static String math_strawberry_4 = "study_math1/math_strawberry_4.png";
        public final static String math_strawberry_5 = "study_math1/math_strawberry_5.png";
        public final static String math_strawberry_6 = "study_math1/math_strawberry_6.png";
        public final static String math_strawberry_ten_1 = "study_math1/math_strawberry_ten_1.png";
        public final static String math_strawberry_ten_2 = "study_math1/math_strawberry_ten_2.png";
        public final static String sound0 = "study_math1/sound0.mp3";
        public final static String sound1 = "study_math1/sound1.mp3";
        public final static String sound10 = "study_math1/sound10.mp3";
        public final static String sound11 = "study_math1/sound11.mp3";
        public final static String sound12 = "study_math1/sound12.mp3";
        public final static String sound13 = "study_math1/sound13.mp3";
        public final static String sound14 = "study_math1/sound14.mp3";
        public final static String sound15 = "study_math1/sound15.mp3";
        public final static String sound16 = "study_math1/sound16.mp3";
        public final static String sound17 = "study_math1/sound17.mp3";
        public final static String sound18 = "study_math1/sound18.mp3";
        public final static String sound19 = "study_math1/sound19.mp3";
        public final static String sound2 = "study_math1/sound2.mp3";
        public final static String sound20 = "study_math1/sound20.mp3";
        public final static String sound21 = "study_math1/sound21.mp3";
        public final static String sound22 = "study_math1/sound22.mp3";
        public final static String sound23 = "study_math1/sound23.mp3";
        public final static String sound24 = "study_math1/sound24.mp3";
        public final static String sound25 = "study_math1/sound25.mp3";
        public final static String sound26 = "study_math1/sound26.mp3";
        public final static String sound27 = "study_math1/sound27.mp3";
        public final static String sound28 = "study_math1/sound28.mp3";
        public final static String sound29 = "study_math1/sound29.mp3";
        public final static String sound3 = "study_math1/sound3.mp3";
        public final static String sound30 = "study_math1/sound30.mp3";
        public final static String sound31 = "study_math1/sound31.mp3";
        public final static String sound32 = "study_math1/sound32.mp3";
        public final static String sound33 = "study_math1/sound33.mp3";
        public final static String sound34 = "study_math1/sound34.mp3";
        public final static String sound35 = "study_math1/sound35.mp3";
        public final static String sound36 = "study_math1/sound36.mp3";
        public final static String sound37 = "study_math1/sound37.mp3";
        public final static String sound38 = "study_math1/sound38.mp3";
        public final static String sound39 = "study_math1/sound39.mp3";
        public final static String sound4 = "study_math1/sound4.mp3";
        public final static String sound40 = "study_math1/sound40.mp3";
        public final static String sound41 = "study_math1/sound41.mp3";
        public final static String sound42 = "study_math1/sound42.mp3";
        public final static String sound43 = "study_math1/sound43.mp3";
        public final static String sound44 = "study_math1/sound44.mp3";
        public final static String sound45 = "study_math1/sound45.mp3";
        public final static String sound46 = "study_math1/sound46.mp3";
        public final static String sound47 = "study_math1/sound47.mp3";
        public final static String sound48 = "study_math1/sound48.mp3";
        public final static String sound49 = "study_math1/sound49.mp3";
        public final static String sound5 = "study_math1/sound5.mp3";
        public final static String sound50 = "study_math1/sound50.mp3";
        public final static String sound6 = "study_math1/sound6.mp3";
        public final static String sound7 = "study_math1/sound7.mp3";
        public final static String sound8 = "study_math1/sound8.mp3";
        public final static String sound9 = "study_math1/sound9.mp3";
        public final static String untitled1 = "study_math1/untitled1.json";
        public final static String write_buttom_next = "study_math1/write_buttom_next.png";
        public final static String write_buttom_up = "study_math1/write_buttom_up.png";
        public static ArrayList<String> study_math1List = new ArrayList<String>();

        public static void loadAll() {
            study_math1List.clear();
            study_math1List.add(math_bg);
            study_math1List.add(math_bottom);
            study_math1List.add(math_number_0_1);
            study_math1List.add(math_number_0_2);
            study_math1List.add(math_number_0_3);
            study_math1List.add(math_number_0_4);
            study_math1List.add(math_number_0_5);
            study_math1List.add(math_number_1_1);
            study_math1List.add(math_number_1_2);
            study_math1List.add(math_number_1_3);
            study_math1List.add(math_number_1_4);
            study_math1List.add(math_number_1_5);
            study_math1List.add(math_number_2_1);
            study_math1List.add(math_number_2_2);
            study_math1List.add(math_number_2_3);
            study_math1List.add(math_number_2_4);
            study_math1List.add(math_number_2_5);
            study_math1List.add(math_number_3_1);
            study_math1List.add(math_number_3_2);
            study_math1List.add(math_number_3_3);
            study_math1List.add(math_number_3_4);
            study_math1List.add(math_number_3_5);
            study_math1List.add(math_number_4_1);
            study_math1List.add(math_number_4_2);
            study_math1List.add(math_number_4_3);
            study_math1List.add(math_number_4_4);
            study_math1List.add(math_number_4_5);
            study_math1List.add(math_number_5_1);
            study_math1List.add(math_number_5_2);
            study_math1List.add(math_number_5_3);
            study_math1List.add(math_number_5_4);
            study_math1List.add(math_number_5_5);
            study_math1List.add(math_number_6_1);
            study_math1List.add(math_number_6_2);
            study_math1List.add(math_number_6_3);
            study_math1List.add(math_number_6_4);
            study_math1List.add(math_number_6_5);
            study_math1List.add(math_number_7_1);
            study_math1List.add(math_number_7_2);
            study_math1List.add(math_number_7_3);
            study_math1List.add(math_number_7_4);
            study_math1List.add(math_number_7_5);
            study_math1List.add(math_number_8_1);
            study_math1List.add(math_number_8_2);
            study_math1List.add(math_number_8_3);
            study_math1List.add(math_number_8_4);
            study_math1List.add(math_number_8_5);
            study_math1List.add(math_number_9_1);
            study_math1List.add(math_number_9_2);
            study_math1List.add(math_number_9_3);
            study_math1List.add(math_number_9_4);
            study_math1List.add(math_number_9_5);
            study_math1List.add(math_strawberry_1);
            study_math1List.add(math_strawberry_2);
            study_math1List.add(math_strawberry_3);
            study_math1List.add(math_strawberry_4);
            study_math1List.add(math_strawberry_5);
            study_math1List.add(math_strawberry_6);
            study_math1List.add(math_strawberry_ten_1);
            study_math1List.add(math_strawberry_ten_2);
            study_math1List.add(write_buttom_next);
            study_math1List.add(write_buttom_up);
        }
    }

    public static final class sound {
        public final static String GameOver = "sound/GameOver.mp3";
        public final static String readygo = "sound/readygo.wav";
        public final static String sound1 = "sound/sound1.mp3";
        public final static String sound2 = "sound/sound2.mp3";
        public final static String sound3 = "sound/sound3.mp3";
        public final static String win = "sound/win.mp3";
        public static ArrayList<String> soundList = new ArrayList<String>();

        public static void loadAll() {
            soundList.clear();
        }
    }

    public static final class pinyingsound3 {
        public final static String p10_5 = "pinyingsound3/p10_5.mp3";
        public final static String p11_5 = "pinyingsound3/p11_5.mp3";
        public final static String p12_5 = "pinyingsound3/p12_5.mp3";
        public final static String p13_5 = "pinyingsound3/p13_5.mp3";
        public final static String p14_5 = "pinyingsound3/p14_5.mp3";
        public final static String p15_5 = "pinyingsound3/p15_5.mp3";
        public final static String p16_5 = "pinyingsound3/p16_5.mp3";
        public final static String p17_5 = "pinyingsound3/p17_5.mp3";
        public final static String p18_5 = "pinyingsound3/p18_5.mp3";
        public final static String p19_5 = "pinyingsound3/p19_5.mp3";
        public final static String p1_5 = "pinyingsound3/p1_5.mp3";
        public final static String p20_5 = "pinyingsound3/p20_5.mp3";
        public final static String p21_5 = "pinyingsound3/p21_5.mp3";
        public final static String p22_5 = "pinyingsound3/p22_5.mp3";
        public final static String p23_5 = "pinyingsound3/p23_5.mp3";
        public final static String p24_5 = "pinyingsound3/p24_5.mp3";
        public final static String p25_5 = "pinyingsound3/p25_5.mp3";
        public final static String p26_5 = "pinyingsound3/p26_5.mp3";
        public final static String p27_5 = "pinyingsound3/p27_5.mp3";
        public final static String p28_5 = "pinyingsound3/p28_5.mp3";
        public final static String p29_5 = "pinyingsound3/p29_5.mp3";
        public final static String p2_5 = "pinyingsound3/p2_5.mp3";
        public final static String p30_5 = "pinyingsound3/p30_5.mp3";
        public final static String p31_5 = "pinyingsound3/p31_5.mp3";
        public final static String p32_5 = "pinyingsound3/p32_5.mp3";
        public final static String p33_5 = "pinyingsound3/p33_5.mp3";
        public final static String p34_5 = "pinyingsound3/p34_5.mp3";
        public final static String p35_5 = "pinyingsound3/p35_5.mp3";
        public final static String p36_5 = "pinyingsound3/p36_5.mp3";
        public final static String p37_5 = "pinyingsound3/p37_5.mp3";
        public final static String p38_5 = "pinyingsound3/p38_5.mp3";
        public final static String p39_5 = "pinyingsound3/p39_5.mp3";
        public final static String p3_5 = "pinyingsound3/p3_5.mp3";
        public final static String p40_5 = "pinyingsound3/p40_5.mp3";
        public final static String p41_5 = "pinyingsound3/p41_5.mp3";
        public final static String p42_5 = "pinyingsound3/p42_5.mp3";
        public final static String p43_5 = "pinyingsound3/p43_5.mp3";
        public final static String p44_5 = "pinyingsound3/p44_5.mp3";
        public final static String p45_5 = "pinyingsound3/p45_5.mp3";
        public final static String p46_5 = "pinyingsound3/p46_5.mp3";
        public final static String p47_5 = "pinyingsound3/p47_5.mp3";
        public final static String p4_5 = "pinyingsound3/p4_5.mp3";
        public final static String p5_5 = "pinyingsound3/p5_5.mp3";
        public final static String p6_5 = "pinyingsound3/p6_5.mp3";
        public final static String p7_5 = "pinyingsound3/p7_5.mp3";
        public final static String p8_5 = "pinyingsound3/p8_5.mp3";
        public final static String p9_5 = "pinyingsound3/p9_5.mp3";
        public static ArrayList<String> pinyingsound3List = new ArrayList<String>();

        public static void loadAll() {
            pinyingsound3List.clear();
        }
    }
}
