package cn.belvinex.kids.playschool.assent;

import java.util.ArrayList;

// Resource-path registry for the app: each nested group has path constants
// and a list filled by loadAll().
public final class R extends LibgdxR {
    public static void main (String[] cmd) {
        main(R.class);
    }


    public static final class turnover {
		public static final String chickenSound = "turnover/chickenSound.mp3";
		public static final String leaf_bar_1 = "turnover/leaf_bar_1.png";
		public static final String leaf_bar_2 = "turnover/leaf_bar_2.png";
		public static final String leaf_bg = "turnover/leaf_bg.jpg";
		public static final String leaf_leaf = "turnover/leaf_leaf.png";
		public static final String leaf_leaf_balloon = "turnover/leaf_leaf_balloon.png";
		public static final String leaf_leaf_balloon_2 = "turnover/leaf_leaf_balloon_2.png";
		public static final String leaf_leaf_balloon_3 = "turnover/leaf_leaf_balloon_3.png";
		public static final String leaf_leaf_bomb = "turnover/leaf_leaf_bomb.png";
		public static final String leaf_leaf_bomb_1 = "turnover/leaf_leaf_bomb_1.png";
		public static final String leaf_leaf_bomb_2 = "turnover/leaf_leaf_bomb_2.png";
		public static final String leaf_leaf_bomb_3 = "turnover/leaf_leaf_bomb_3.png";
		public static final String leaf_leaf_bomb_4 = "turnover/leaf_leaf_bomb_4.png";
		public static final String leaf_leaf_bomb_5 = "turnover/leaf_leaf_bomb_5.png";
		public static final String leaf_leaf_chicken = "turnover/leaf_leaf_chicken.png";
		public static final String leaf_leaf_lion = "turnover/leaf_leaf_lion.png";
		public static final String leaf_pig = "turnover/leaf_pig.png";
		public static final String lionSound = "turnover/lionSound.mp3";
		public static final String pigSound = "turnover/pigSound.mp3";
		
		public static ArrayList<String> turnoverList = new ArrayList<String>();
		public static void loadAll(){
			turnoverList.clear();
			turnoverList.add(leaf_bar_1);
			turnoverList.add(leaf_bar_2);
			turnoverList.add(leaf_bg);
			turnoverList.add(leaf_leaf);
			turnoverList.add(leaf_leaf_balloon);
			turnoverList.add(leaf_leaf_balloon_2);
			turnoverList.add(leaf_leaf_balloon_3);
			turnoverList.add(leaf_leaf_bomb);
			turnoverList.add(leaf_leaf_bomb_1);
			turnoverList.add(leaf_leaf_bomb_2);
			turnoverList.add(leaf_leaf_bomb_3);
			turnoverList.add(leaf_leaf_bomb_4);
			turnoverList.add(leaf_leaf_bomb_5);
			turnoverList.add(leaf_leaf_chicken);
			turnoverList.add(leaf_leaf_lion);
			turnoverList.add(leaf_pig);
		}
    }
    public static final class test {
		public static final String balloon_blue_02 = "test/balloon_blue_02.png";
		public static final String balloon_yellow_02 = "test/balloon_yellow_02.png";
		public static final String click = "test/click.mp3";
		public static final String popup_buy_number = "test/popup_buy_number.png";
		public static final String shoot_bg = "test/shoot_bg.jpg";
		public static final String shoot_bg_2 = "test/shoot_bg_2.jpg";
		public static final String shoot_branch = "test/shoot_branch.png";
		public static final String shoot_brick = "test/shoot_brick.png";
		public static final String shoot_brick_2 = "test/shoot_brick_2.png";
		public static final String shoot_brick_2temp = "test/shoot_brick_2temp.png";
		public static final String shoot_brick_3 = "test/shoot_brick_3.png";
		public static final String shoot_bricktemp = "test/shoot_bricktemp.png";
		public static final String shoot_decorate = "test/shoot_decorate.png";
		public static final String shoot_gift_1 = "test/shoot_gift_1.png";
		public static final String shoot_gift_2 = "test/shoot_gift_2.png";
		public static final String shoot_gift_3 = "test/shoot_gift_3.png";
		public static final String shoot_level = "test/shoot_level.png";
		public static final String shoot_level_number = "test/shoot_level_number.png";
		public static final String shoot_round = "test/shoot_round.png";
		public static final String shoot_snowman_1 = "test/shoot_snowman_1.png";
		public static final String shoot_star_1 = "test/shoot_star_1.png";
		public static final String shoot_star_2 = "test/shoot_star_2.png";
		public static final String shoot_star_3 = "test/shoot_star_3.png";
		public static final String untitled1 = "test/untitled1.json";
		public static final String untitled10 = "test/untitled10.json";
		public static final String untitled11 = "test/untitled11.json";
		public static final String untitled12 = "test/untitled12.json";
		public static final String untitled13 = "test/untitled13.json";
		public static final String untitled14 = "test/untitled14.json";
		public static final String untitled15 = "test/untitled15.json";
		public static final String untitled16 = "test/untitled16.json";
		public static final String untitled17 = "test/untitled17.json";
		public static final String untitled18 = "test/untitled18.json";
		public static final String untitled19 = "test/untitled19.json";
		public static final String untitled2 = "test/untitled2.json";
		public static final String untitled20 = "test/untitled20.json";
		public static final String untitled3 = "test/untitled3.json";
		public static final String untitled4 = "test/untitled4.json";
		public static final String untitled5 = "test/untitled5.json";
		public static final String untitled6 = "test/untitled6.json";
		public static final String untitled7 = "test/untitled7.json";
		public static final String untitled8 = "test/untitled8.json";
		public static final String untitled9 = "test/untitled9.json";
		
		public static ArrayList<String> testList = new ArrayList<String>();
		public static void loadAll(){
			testList.clear();
			testList.add(balloon_blue_02);
			testList.add(balloon_yellow_02);
			testList.add(popup_buy_number);
			testList.add(shoot_bg);
			testList.add(shoot_bg_2);
			testList.add(shoot_branch);
			testList.add(shoot_brick);
			testList.add(shoot_brick_2);
			testList.add(shoot_brick_2temp);
			testList.add(shoot_brick_3);
			testList.add(shoot_bricktemp);
			testList.add(shoot_decorate);
			testList.add(shoot_gift_1);
			testList.add(shoot_gift_2);
			testList.add(shoot_gift_3);
			testList.add(shoot_level);
			testList.add(shoot_level_number);
			testList.add(shoot_round);
			testList.add(shoot_snowman_1);
			testList.add(shoot_star_1);
			testList.add(shoot_star_2);
			testList.add(shoot_star_3);
		}
    }
    public static final class swiper {
		public static final String b0 = "swiper/b0.png";
		public static final String b1 = "swiper/b1.png";
		public static final String b2 = "swiper/b2.png";
		public static final String gradien1 = "swiper/gradien1.png";
		public static final String gradient = "swiper/gradient.png";
		
		public static ArrayList<String> swiperList = new ArrayList<String>();
		public static void loadAll(){
			swiperList.clear();
			swiperList.add(b0);
			swiperList.add(b1);
			swiperList.add(b2);
			swiperList.add(gradien1);
			swiperList.add(gradient);
		}
    }
    public static final class study_pinyin6 {
		public static final String train = "study_pinyin6/train.wav";
		public static final String train_classify_1 = "study_pinyin6/train_classify_1.png";
		public static final String train_classify_2 = "study_pinyin6/train_classify_2.png";
		public static final String train_train = "study_pinyin6/train_train.png";
		public static final String train_train_1 = "study_pinyin6/train_train_1.png";
		public static final String train_train_2 = "study_pinyin6/train_train_2.png";
		public static final String train_train_3 = "study_pinyin6/train_train_3.png";
		public static final String train_train_4 = "study_pinyin6/train_train_4.png";
		public static final String train_train_b_1 = "study_pinyin6/train_train_b_1.png";
		public static final String train_train_b_2 = "study_pinyin6/train_train_b_2.png";
		public static final String train_train_bg = "study_pinyin6/train_train_bg.jpg";
		public static final String train_train_m_1 = "study_pinyin6/train_train_m_1.png";
		public static final String train_train_m_2 = "study_pinyin6/train_train_m_2.png";
		public static final String train_train_s_1 = "study_pinyin6/train_train_s_1.png";
		public static final String train_train_s_2 = "study_pinyin6/train_train_s_2.png";
		public static final String train_wheel = "study_pinyin6/train_wheel.png";
		
		public static ArrayList<String> study_pinyin6List = new ArrayList<String>();
		public static void loadAll(){
			study_pinyin6List.clear();
			study_pinyin6List.add(train_classify_1);
			study_pinyin6List.add(train_classify_2);
			study_pinyin6List.add(train_train);
			study_pinyin6List.add(train_train_1);
			study_pinyin6List.add(train_train_2);
			study_pinyin6List.add(train_train_3);
			study_pinyin6List.add(train_train_4);
			study_pinyin6List.add(train_train_b_1);
			study_pinyin6List.add(train_train_b_2);
			study_pinyin6List.add(train_train_bg);
			study_pinyin6List.add(train_train_m_1);
			study_pinyin6List.add(train_train_m_2);
			study_pinyin6List.add(train_train_s_1);
			study_pinyin6List.add(train_train_s_2);
			study_pinyin6List.add(train_wheel);
		}
    }
    public static final class study_pinyin5 {
		public static final String Game_zm_j_yingzi = "study_pinyin5/Game_zm_j_yingzi.mp3";
		
		public static ArrayList<String> study_pinyin5List = new ArrayList<String>();
		public static void loadAll(){
			study_pinyin5List.clear();
		}
    }
    public static final class study_pinyin4 {
		public static final String Game_zm_j_qianhou = "study_pinyin4/Game_zm_j_qianhou.mp3";
		public static final String Game_zm_j_shunxu = "study_pinyin4/Game_zm_j_shunxu.mp3";
		public static final String brain_bee_1 = "study_pinyin4/brain_bee_1.png";
		public static final String brain_bee_2 = "study_pinyin4/brain_bee_2.png";
		public static final String brain_bg = "study_pinyin4/brain_bg.jpg";
		public static final String brain_bg_1 = "study_pinyin4/brain_bg_1.png";
		public static final String brain_bg_2 = "study_pinyin4/brain_bg_2.png";
		public static final String brain_bg_3 = "study_pinyin4/brain_bg_3.jpg";
		public static final String brain_bottom = "study_pinyin4/brain_bottom.png";
		
		public static ArrayList<String> study_pinyin4List = new ArrayList<String>();
		public static void loadAll(){
			study_pinyin4List.clear();
			study_pinyin4List.add(brain_bee_1);
			study_pinyin4List.add(brain_bee_2);
			study_pinyin4List.add(brain_bg);
			study_pinyin4List.add(brain_bg_1);
			study_pinyin4List.add(brain_bg_2);
			study_pinyin4List.add(brain_bg_3);
			study_pinyin4List.add(brain_bottom);
		}
    }
    public static final class study_pinyin3 {
		public static final String Game_zm_j_zhaochu = "study_pinyin3/Game_zm_j_zhaochu.mp3";
		public static final String kolk_1 = "study_pinyin3/kolk_1.png";
		public static final String kolk_2 = "study_pinyin3/kolk_2.png";
		public static final String kolk_3 = "study_pinyin3/kolk_3.png";
		public static final String sound_bg = "study_pinyin3/sound_bg.png";
		public static final String sound_door_1 = "study_pinyin3/sound_door_1.png";
		public static final String sound_door_2 = "study_pinyin3/sound_door_2.png";
		public static final String sound_door_3 = "study_pinyin3/sound_door_3.png";
		public static final String sound_door_4 = "study_pinyin3/sound_door_4.png";
		public static final String sound_door_5 = "study_pinyin3/sound_door_5.png";
		public static final String sound_door_6 = "study_pinyin3/sound_door_6.png";
		public static final String sound_door_7 = "study_pinyin3/sound_door_7.png";
		public static final String sound_monster_1 = "study_pinyin3/sound_monster_1.png";
		public static final String sound_monster_2 = "study_pinyin3/sound_monster_2.png";
		public static final String sound_title = "study_pinyin3/sound_title.png";
		public static final String sound_title_a_1 = "study_pinyin3/sound_title_a_1.png";
		public static final String sound_title_a_2 = "study_pinyin3/sound_title_a_2.png";
		public static final String sound_title_a_3 = "study_pinyin3/sound_title_a_3.png";
		public static final String sound_title_a_4 = "study_pinyin3/sound_title_a_4.png";
		public static final String sound_title_e_1 = "study_pinyin3/sound_title_e_1.png";
		public static final String sound_title_e_2 = "study_pinyin3/sound_title_e_2.png";
		public static final String sound_title_e_3 = "study_pinyin3/sound_title_e_3.png";
		public static final String sound_title_e_4 = "study_pinyin3/sound_title_e_4.png";
		public static final String sound_title_i_1 = "study_pinyin3/sound_title_i_1.png";
		public static final String sound_title_i_2 = "study_pinyin3/sound_title_i_2.png";
		public static final String sound_title_i_3 = "study_pinyin3/sound_title_i_3.png";
		public static final String sound_title_i_4 = "study_pinyin3/sound_title_i_4.png";
		public static final String sound_title_o_1 = "study_pinyin3/sound_title_o_1.png";
		public static final String sound_title_o_2 = "study_pinyin3/sound_title_o_2.png";
		public static final String sound_title_o_3 = "study_pinyin3/sound_title_o_3.png";
		public static final String sound_title_o_4 = "study_pinyin3/sound_title_o_4.png";
		public static final String sound_title_u_1 = "study_pinyin3/sound_title_u_1.png";
		public static final String sound_title_u_2 = "study_pinyin3/sound_title_u_2.png";
		public static final String sound_title_u_3 = "study_pinyin3/sound_title_u_3.png";
		public static final String sound_title_u_4 = "study_pinyin3/sound_title_u_4.png";
		public static final String sound_title_v_1 = "study_pinyin3/sound_title_v_1.png";
		public static final String sound_title_v_2 = "study_pinyin3/sound_title_v_2.png";
		public static final String sound_title_v_3 = "study_pinyin3/sound_title_v_3.png";
		public static final String sound_title_v_4 = "study_pinyin3/sound_title_v_4.png";
		public static final String sound_window_1 = "study_pinyin3/sound_window_1.png";
		public static final String sound_window_2 = "study_pinyin3/sound_window_2.png";
		public static final String sound_window_3 = "study_pinyin3/sound_window_3.png";
		public static final String sound_window_4 = "study_pinyin3/sound_window_4.png";
		
		public static ArrayList<String> study_pinyin3List = new ArrayList<String>();
		public static void loadAll(){
			study_pinyin3List.clear();
			study_pinyin3List.add(kolk_1);
			study_pinyin3List.add(kolk_2);
			study_pinyin3List.add(kolk_3);
			study_pinyin3List.add(sound_bg);
			study_pinyin3List.add(sound_door_1);
			study_pinyin3List.add(sound_door_2);
			study_pinyin3List.add(sound_door_3);
			study_pinyin3List.add(sound_door_4);
			study_pinyin3List.add(sound_door_5);
			study_pinyin3List.add(sound_door_6);
			study_pinyin3List.add(sound_door_7);
			study_pinyin3List.add(sound_monster_1);
			study_pinyin3List.add(sound_monster_2);
			study_pinyin3List.add(sound_title);
			study_pinyin3List.add(sound_title_a_1);
			study_pinyin3List.add(sound_title_a_2);
			study_pinyin3List.add(sound_title_a_3);
			study_pinyin3List.add(sound_title_a_4);
			study_pinyin3List.add(sound_title_e_1);
			study_pinyin3List.add(sound_title_e_2);
			study_pinyin3List.add(sound_title_e_3);
			study_pinyin3List.add(sound_title_e_4);
			study_pinyin3List.add(sound_title_i_1);
			study_pinyin3List.add(sound_title_i_2);
			study_pinyin3List.add(sound_title_i_3);
			study_pinyin3List.add(sound_title_i_4);
			study_pinyin3List.add(sound_title_o_1);
			study_pinyin3List.add(sound_title_o_2);
			study_pinyin3List.add(sound_title_o_3);
			study_pinyin3List.add(sound_title_o_4);
			study_pinyin3List.add(sound_title_u_1);
			study_pinyin3List.add(sound_title_u_2);
			study_pinyin3List.add(sound_title_u_3);
			study_pinyin3List.add(sound_title_u_4);
			study_pinyin3List.add(sound_title_v_1);
			study_pinyin3List.add(sound_title_v_2);
			study_pinyin3List.add(sound_title_v_3);
			study_pinyin3List.add(sound_title_v_4);
			study_pinyin3List.add(sound_window_1);
			study_pinyin3List.add(sound_window_2);
			study_pinyin3List.add(sound_window_3);
			study_pinyin3List.add(sound_window_4);
		}
    }
    public static final class study_pinyin22 {
		public static final String study_b_1 = "study_pinyin22/study_b_1.png";
		public static final String study_b_2 = "study_pinyin22/study_b_2.png";
		public static final String study_b_3 = "study_pinyin22/study_b_3.png";
		public static final String study_b_4 = "study_pinyin22/study_b_4.png";
		public static final String study_b_5 = "study_pinyin22/study_b_5.png";
		public static final String study_b_6 = "study_pinyin22/study_b_6.png";
		public static final String study_b_8 = "study_pinyin22/study_b_8.png";
		public static final String study_c_1 = "study_pinyin22/study_c_1.png";
		public static final String study_c_2 = "study_pinyin22/study_c_2.png";
		public static final String study_c_3 = "study_pinyin22/study_c_3.png";
		public static final String study_c_4 = "study_pinyin22/study_c_4.png";
		public static final String study_c_5 = "study_pinyin22/study_c_5.png";
		public static final String study_c_6 = "study_pinyin22/study_c_6.png";
		public static final String study_c_7 = "study_pinyin22/study_c_7.png";
		public static final String study_c_8 = "study_pinyin22/study_c_8.png";
		public static final String study_ch_1 = "study_pinyin22/study_ch_1.png";
		public static final String study_ch_2 = "study_pinyin22/study_ch_2.png";
		public static final String study_ch_3 = "study_pinyin22/study_ch_3.png";
		public static final String study_ch_4 = "study_pinyin22/study_ch_4.png";
		public static final String study_ch_6 = "study_pinyin22/study_ch_6.png";
		public static final String study_change_1 = "study_pinyin22/study_change_1.png";
		public static final String study_change_2 = "study_pinyin22/study_change_2.png";
		public static final String study_change_3 = "study_pinyin22/study_change_3.png";
		public static final String study_change_4 = "study_pinyin22/study_change_4.png";
		public static final String study_change_5 = "study_pinyin22/study_change_5.png";
		public static final String study_change_6 = "study_pinyin22/study_change_6.png";
		public static final String study_cloud_1 = "study_pinyin22/study_cloud_1.png";
		public static final String study_cloud_2 = "study_pinyin22/study_cloud_2.png";
		public static final String study_d_1 = "study_pinyin22/study_d_1.png";
		public static final String study_d_2 = "study_pinyin22/study_d_2.png";
		public static final String study_d_3 = "study_pinyin22/study_d_3.png";
		public static final String study_d_4 = "study_pinyin22/study_d_4.png";
		public static final String study_d_5 = "study_pinyin22/study_d_5.png";
		public static final String study_d_6 = "study_pinyin22/study_d_6.png";
		public static final String study_d_7 = "study_pinyin22/study_d_7.png";
		public static final String study_f_1 = "study_pinyin22/study_f_1.png";
		public static final String study_f_2 = "study_pinyin22/study_f_2.png";
		public static final String study_f_3 = "study_pinyin22/study_f_3.png";
		public static final String study_f_4 = "study_pinyin22/study_f_4.png";
		public static final String study_f_5 = "study_pinyin22/study_f_5.png";
		public static final String study_f_6 = "study_pinyin22/study_f_6.png";
		public static final String study_f_7 = "study_pinyin22/study_f_7.png";
		public static final String study_f_8 = "study_pinyin22/study_f_8.png";
		public static final String study_g_1 = "study_pinyin22/study_g_1.png";
		public static final String study_g_2 = "study_pinyin22/study_g_2.png";
		public static final String study_g_3 = "study_pinyin22/study_g_3.png";
		public static final String study_g_4 = "study_pinyin22/study_g_4.png";
		public static final String study_g_5 = "study_pinyin22/study_g_5.png";
		public static final String study_g_6 = "study_pinyin22/study_g_6.png";
		public static final String study_g_7 = "study_pinyin22/study_g_7.png";
		public static final String study_h_1 = "study_pinyin22/study_h_1.png";
		public static final String study_h_10 = "study_pinyin22/study_h_10.png";
		public static final String study_h_11 = "study_pinyin22/study_h_11.png";
		public static final String study_h_12 = "study_pinyin22/study_h_12.png";
		public static final String study_h_13 = "study_pinyin22/study_h_13.png";
		public static final String study_h_14 = "study_pinyin22/study_h_14.png";
		public static final String study_h_2 = "study_pinyin22/study_h_2.png";
		
    }
}
