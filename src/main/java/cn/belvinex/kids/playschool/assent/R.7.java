package cn.belvinex.kids.playschool.assent;

import java.util.ArrayList;

/**
 * Asset paths grouped by screen. Each group holds its path constants and a loadAll()
 * method that fills that group's list.
 */
public final class R extends LibgdxR {

    public static final class home {

        public static ArrayList<String> homeList = new ArrayList<String>();

        //home
        public final static String nobg = "home/nobg.png";
        public final static String shouye_bg_chun = "home/shouye_bg_chun.jpg";
        public final static String shouye_bg_1 = "home/shouye_bg_1.png";
        public final static String shouye_bg_2 = "home/shouye_bg_2.png";
        public final static String shouye_bus_1 = "home/shouye_bus_1.png";
        public final static String shouye_bus_2 = "home/shouye_bus_2.png";
        public final static String snow1 = "home/snow1.plist";//雪花动画   

        public final static String shouye_bus_window = "home/shouye_bus_window.png";
        public final static String shouye_buttom_begin_01 = "home/shouye_buttom_begin_01.png";
        public final static String shouye_buttom_pass = "home/shouye_buttom_pass.png";
        public final static String shouye_chicken = "home/shouye_chicken.png";
        public final static String shouye_chicken2 = "home/shouye_chicken2.png";
        public final static String shouye_chicken_1 = "home/shouye_chicken_1.png";
        public final static String shouye_chicken_2 = "home/shouye_chicken_2.png";
        public final static String shouye_chicken_3 = "home/shouye_chicken_3.png";
        public final static String shouye_chicken_mom_1 = "home/shouye_chicken_mom_1.png";
        public final static String shouye_chicken_mom_2 = "home/shouye_chicken_mom_2.png";
        public final static String shouye_chicken_mom_3 = "home/shouye_chicken_mom_3.png";
        public final static String shouye_lion = "home/shouye_lion.png";
        public final static String shouye_lion_1 = "home/shouye_lion_1.png";
        public final static String shouye_lion_2 = "home/shouye_lion_2.png";
        public final static String shouye_lion_3 = "home/shouye_lion_3.png";
        public final static String shouye_lion_4 = "home/shouye_lion_4.png";
        public final static String shouye_lion_5 = "home/shouye_lion_5.png";



        public final static String shouye_mouse = "home/shouye_mouse.png";
        public final static String shouye_mouse_1 = "home/shouye_mouse_1.png";
        public final static String shouye_mouse_2 = "home/shouye_mouse_2.png";
        public final static String shouye_mouse_3 = "home/shouye_mouse_3.png";
        public final static String shouye_pig = "home/shouye_pig.png";
        public final static String shouye_pig_1 = "home/shouye_pig_1.png";
        public final static String shouye_pig_2 = "home/shouye_pig_2.png";
        public final static String shouye_pig_3 = "home/shouye_pig_3.png";
        public final static String shouye_pig_4 = "home/shouye_pig_4.png";
        public final static String shouye_pig_5 = "home/shouye_pig_5.png";
        public final static String shouye_pig_6 = "home/shouye_pig_6.png";

        public final static String shouye_stamp = "home/shouye_stamp.png";
        public final static String shouye_talk_1 = "home/shouye_talk_1.png";
        public final static String shouye_talk_2 = "home/shouye_talk_2.png";
        public final static String shouye_talk_3 = "home/shouye_talk_3.png";
        public final static String touming2 = "home/touming2.png";

        public final static String agreement_buttom_en = "home/agreement_buttom_en.png";
        public final static String back_buttom_transparent = "home/back_buttom_transparent.png";
        public final static String buttom_no = "home/buttom_no.png";
        public final static String christmas_rabbit_deer = "home/christmas_rabbit_deer.png";
        public final static String christmas_rabbit_deer_atlas = "home/christmas_rabbit_deer.atlas";
        public final static String christmas_rabbit_deer_json = "home/christmas_rabbit_deer.json";
        public final static String pingfeng_03 = "home/pingfeng_03.png";
        public final static String renew_bottom = "home/renew_bottom.png";

        public final static String privacy_policy_word = "home/privacy_policy_word.jpg";
        public final static String user_agreement_word = "home/user_agreement_word.jpg";

        public final static String talk1 = "home/talk1.mp3";
        public final static String talk2 = "home/talk2.mp3";
        public final static String talk3 = "home/talk3.mp3";
        public final static String talk4 = "home/talk4.mp3";
        public final static String car = "home/car.wav";
        public final static String car2 = "home/car2.wav";
        public final static String sd = "home/sd.mp3";

        public static void loadAll() {
            homeList.clear();

            //home
            homeList.add(touming2);
            homeList.add(pingfeng_03);
            homeList.add(renew_bottom);
            homeList.add(buttom_no);

            homeList.add(agreement_buttom_en);//隐私协议英文按钮
            homeList.add(agreement_buttom_en);//用户协议英文按钮

            homeList.add(nobg);
            homeList.add(shouye_bg_chun);//背景生机盎然的春天
            homeList.add(shouye_bg_1);//背景小鸡车站
            homeList.add(shouye_bg_2);//背景大雪封山
            homeList.add(shouye_bus_1);
            homeList.add(shouye_bus_2);
            homeList.add(shouye_bus_window);
            homeList.add(shouye_buttom_begin_01);
            homeList.add(shouye_buttom_pass);

            homeList.add(shouye_chicken);
            homeList.add(shouye_chicken2);
            homeList.add(shouye_chicken_1);
            homeList.add(shouye_chicken_2);
            homeList.add(shouye_chicken_3);
            homeList.add(shouye_chicken_mom_1);
            homeList.add(shouye_chicken_mom_2);
            homeList.add(shouye_chicken_mom_3);

            homeList.add(shouye_lion);
            homeList.add(shouye_lion_1);
            homeList.add(shouye_lion_2);
            homeList.add(shouye_lion_3);
            homeList.add(shouye_lion_4);
            homeList.add(shouye_lion_5);


            homeList.add(shouye_mouse);
            homeList.add(shouye_mouse_1);
            homeList.add(shouye_mouse_2);
            homeList.add(shouye_mouse_3);

            homeList.add(shouye_pig);
            homeList.add(shouye_pig_1);
            homeList.add(shouye_pig_2);
            homeList.add(shouye_pig_3);
            homeList.add(shouye_pig_4);

            homeList.add(shouye_pig_5);

            homeList.add(shouye_pig_6);
            homeList.add(shouye_stamp);
            homeList.add(shouye_talk_1);
            homeList.add(shouye_talk_2);
            homeList.add(shouye_talk_3);


            homeList.add(privacy_policy_word);
            homeList.add(user_agreement_word);

            homeList.add(back_buttom_transparent);

        }
    }


    public static final class menugame {
        public static ArrayList<String> menugameList = new ArrayList<String>();

        public final static String maop_level_1 = "menugame/maop_level_1.png";
        public final static String maop_level_10 = "menugame/maop_level_10.png";
        public final static String maop_level_11 = "menugame/maop_level_11.png";
        public final static String maop_level_2 = "menugame/maop_level_2.png";
        public final static String maop_level_3 = "menugame/maop_level_3.png";
        public final static String maop_level_4 = "menugame/maop_level_4.png";

        public final static String maop_level_5 = "menugame/maop_level_5.png";
        public final static String maop_level_6 = "menugame/maop_level_6.png";
        public final static String maop_level_7 = "menugame/maop_level_7.png";
        public final static String maop_level_8 = "menugame/maop_level_8.png";
        public final static String maop_level_9 = "menugame/maop_level_9.png";
        public final static String map_bg = "menugame/map_bg.png";

        public final static String map_blue = "menugame/map_blue.png";
        public final static String map_horse_1 = "menugame/map_horse_1.png";
        public final static String map_horse_2 = "menugame/map_horse_2.png";
        public final static String map_horse_3 = "menugame/map_horse_3.png";
        public final static String map_horse_4 = "menugame/map_horse_4.png";
        public final static String map_red = "menugame/map_red.png";

        public static void loadAll() {
            menugameList.clear();

            menugameList.add(maop_level_1);
            menugameList.add(maop_level_10);
            menugameList.add(maop_level_11);
            menugameList.add(maop_level_2);
            menugameList.add(maop_level_3);
            menugameList.add(maop_level_4);

            menugameList.add(maop_level_5);
            menugameList.add(maop_level_6);
            menugameList.add(maop_level_7);
            menugameList.add(maop_level_8);
            menugameList.add(maop_level_9);
            menugameList.add(map_bg);

            menugameList.add(map_blue);
            menugameList.add(map_horse_1);
            menugameList.add(map_horse_2);
            menugameList.add(map_horse_3);
            menugameList.add(map_horse_4);
            menugameList.add(map_red);

        }
    }

    public static final class menu {
        public static ArrayList<String> menuList = new ArrayList<String>();

        public final static String mode_bg = "menu/mode_bg.png";
        public final static String mode_game_1 = "menu/mode_game_1.png";
        public final static String mode_game_2 = "menu/mode_game_2.png";
        public final static String mode_good = "menu/mode_good.png";

        public final static String mode_share = "menu/mode_share.png";
        public final static String mode_study_1 = "menu/mode_study_1.png";
        public final static String mode_study_2 = "menu/mode_study_2.png";
        public final static String mode_voice_1 = "menu/mode_voice_1.png";
        public final static String mode_voice_2 = "menu/mode_voice_2.png";

        public static void loadAll() {
            menuList.clear();

            menuList.add(mode_bg);
            menuList.add(mode_game_1);
            menuList.add(mode_game_2);
            menuList.add(mode_good);

            menuList.add(mode_share);
            menuList.add(mode_study_1);
            menuList.add(mode_study_2);
            menuList.add(mode_voice_1);
            menuList.add(mode_voice_2);

        }
    }




      public static final class game_river {
        public static ArrayList<String> game_riverList = new ArrayList<String>();

          public final static String river_bg = "game_river/river_bg.jpg";
          public final static String river_bug_1 = "game_river/river_bug_1.png";
          public final static String river_bug_2 = "game_river/river_bug_2.png";
          public final static String river_bug_3 = "game_river/river_bug_3.png";
          public final static String river_bug_4 = "game_river/river_bug_4.png";

          public final static String river_bug_5 = "game_river/river_bug_5.png";
          public final static String river_bug_6 = "game_river/river_bug_6.png";
          public final static String river_buttom_1 = "game_river/river_buttom_1.png";
          public final static String river_buttom_2 = "game_river/river_buttom_2.png";
          public final static String river_chick_1 = "game_river/river_chick_1.png";

          public final static String river_chick_2 = "game_river/river_chick_2.png";
          public final static String river_chick_3 = "game_river/river_chick_3.png";
          public final static String river_chick_4 = "game_river/river_chick_4.png";
          public final static String river_chick_5 = "game_river/river_chick_5.png";
          public final static String river_chick_6 = "game_river/river_chick_6.png";

          public final static String river_chick_7 = "game_river/river_chick_7.png";
          public final static String river_chick_8 = "game_river/river_chick_8.png";
          public final static String river_chick_9 = "game_river/river_chick_9.png";
          public final static String river_river_1 = "game_river/river_river_1.png";
          public final static String river_river_2 = "game_river/river_river_2.png";

          public final static String river_river_3 = "game_river/river_river_3.png";
          public final static String river_ship = "game_river/river_ship.png";
          public final static String river_ship_1 = "game_river/river_ship_1.png";
          public final static String river_ship_2 = "game_river/river_ship_2.png";
          public final static String river_ship_3 = "game_river/river_ship_3.png";

          public final static String river_ship_4 = "game_river/river_ship_4.png";
          public final static String river_ship_5 = "game_river/river_ship_5.png";
          public final static String river_ship_6 = "game_river/river_ship_6.png";

          //speaking
          public final static String rivertalk1 = "game_river/rivertalk1.mp3";
          public final static String rivertalk2 = "game_river/rivertalk2.mp3";
          public final static String rivertalk3 = "game_river/rivertalk3.mp3";




        public static void loadAll() {
            game_riverList.clear();

            game_riverList.add(river_bg);
            game_riverList.add(river_bug_1);
            game_riverList.add(river_bug_2);
            game_riverList.add(river_bug_3);
            game_riverList.add(river_bug_4);

            game_riverList.add(river_bug_5);
            game_riverList.add(river_bug_6);
            game_riverList.add(river_buttom_1);
            game_riverList.add(river_buttom_2);
            game_riverList.add(river_chick_1);

            game_riverList.add(river_chick_2);
            game_riverList.add(river_chick_3);
            game_riverList.add(river_chick_4);
            game_riverList.add(river_chick_5);
            game_riverList.add(river_chick_6);

            game_riverList.add(river_chick_7);
            game_riverList.add(river_chick_8);
            game_riverList.add(river_chick_9);
            game_riverList.add(river_river_1);
            game_riverList.add(river_river_2);

            game_riverList.add(river_river_3);
            game_riverList.add(river_ship);
            game_riverList.add(river_ship_1);
            game_riverList.add(river_ship_2);
            game_riverList.add(river_ship_3);

            game_riverList.add(river_ship_4);
            game_riverList.add(river_ship_5);
            game_riverList.add(river_ship_6);

        }
    }


    public static final class game_match {
        public static ArrayList<String> game_matchList = new ArrayList<String>();

        public final static String half_bg = "game_match/half_bg.png";
        public final static String match_bg = "game_match/match_bg.jpg";
        public final static String match_buttom = "game_match/match_buttom.png";
        public final static String match_buttom_again = "game_match/match_buttom_again.png";
        public final static String match_buttom_back = "game_match/match_buttom_back.png";

        public final static String match_change = "game_match/match_change.png";
        public final static String match_match = "game_match/match_match.png";
        public final static String match_word_1 = "game_match/match_word_1.png";
        public final static String match_word_2 = "game_match/match_word_2.png";
        public final static String win_4 = "game_match/win_4.mp3";

        public final static String wrong = "game_match/wrong.mp3";



        public static void loadAll() {
            game_matchList.clear();

            game_matchList.add(half_bg);
            game_matchList.add(match_bg);
            game_matchList.add(match_buttom);
            game_matchList.add(match_buttom_again);
            game_matchList.add(match_buttom_back);

            game_matchList.add(match_change);
            game_matchList.add(match_match);
            game_matchList.add(match_word_1);
            game_matchList.add(match_word_2);



        }
    }


     public static final class gobang {
        public static ArrayList<String> gobangList = new ArrayList<String>();

        public final static String five_again_button = "gobang/five_again_button.png";
        public final static String five_bg = "gobang/five_bg.png";
        public final static String five_chessman_green = "gobang/five_chessman_green.png";
        public final static String five_chessman_green_2 = "gobang/five_chessman_green_2.png";
        public final static String five_chessman_red = "gobang/five_chessman_red.png";
        public final static String five_chessman_red_2 = "gobang/five_chessman_red_2.png";
        public final static String five_lost = "gobang/five_lost.png";
        public final static String five_same = "gobang/five_same.png";
        public final static String five_win = "gobang/five_win.png";


        public static void loadAll() {
            gobangList.clear();

            gobangList.add(five_again_button);
            gobangList.add(five_bg);
            gobangList.add(five_chessman_green);
            gobangList.add(five_chessman_green_2);
            gobangList.add(five_chessman_red);
            gobangList.add(five_chessman_red_2);
            gobangList.add(five_lost);
            gobangList.add(five_same);
            gobangList.add(five_win);


        }
    }

}
