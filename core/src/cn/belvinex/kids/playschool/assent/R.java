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
		public static final String study_h_3 = "study_pinyin22/study_h_3.png";
		public static final String study_h_4 = "study_pinyin22/study_h_4.png";
		public static final String study_h_5 = "study_pinyin22/study_h_5.png";
		public static final String study_h_6 = "study_pinyin22/study_h_6.png";
		public static final String study_h_7 = "study_pinyin22/study_h_7.png";
		public static final String study_h_8 = "study_pinyin22/study_h_8.png";
		public static final String study_h_9 = "study_pinyin22/study_h_9.png";
		public static final String study_j_1 = "study_pinyin22/study_j_1.png";
		public static final String study_j_2 = "study_pinyin22/study_j_2.png";
		public static final String study_j_3 = "study_pinyin22/study_j_3.png";
		public static final String study_j_4 = "study_pinyin22/study_j_4.png";
		public static final String study_j_5 = "study_pinyin22/study_j_5.png";
		public static final String study_j_6 = "study_pinyin22/study_j_6.png";
		public static final String study_k_1 = "study_pinyin22/study_k_1.png";
		public static final String study_k_2 = "study_pinyin22/study_k_2.png";
		public static final String study_k_3 = "study_pinyin22/study_k_3.png";
		public static final String study_k_4 = "study_pinyin22/study_k_4.png";
		public static final String study_k_5 = "study_pinyin22/study_k_5.png";
		public static final String study_k_6 = "study_pinyin22/study_k_6.png";
		public static final String study_k_7 = "study_pinyin22/study_k_7.png";
		public static final String study_l_1 = "study_pinyin22/study_l_1.png";
		public static final String study_l_2 = "study_pinyin22/study_l_2.png";
		public static final String study_l_3 = "study_pinyin22/study_l_3.png";
		public static final String study_l_4 = "study_pinyin22/study_l_4.png";
		public static final String study_l_5 = "study_pinyin22/study_l_5.png";
		public static final String study_l_6 = "study_pinyin22/study_l_6.png";
		public static final String study_m_1 = "study_pinyin22/study_m_1.png";
		public static final String study_m_2 = "study_pinyin22/study_m_2.png";
		public static final String study_m_3 = "study_pinyin22/study_m_3.png";
		public static final String study_m_4 = "study_pinyin22/study_m_4.png";
		public static final String study_m_5 = "study_pinyin22/study_m_5.png";
		public static final String study_m_6 = "study_pinyin22/study_m_6.png";
		public static final String study_n_1 = "study_pinyin22/study_n_1.png";
		public static final String study_n_2 = "study_pinyin22/study_n_2.png";
		public static final String study_n_3 = "study_pinyin22/study_n_3.png";
		public static final String study_n_4 = "study_pinyin22/study_n_4.png";
		public static final String study_n_5 = "study_pinyin22/study_n_5.png";
		public static final String study_n_6 = "study_pinyin22/study_n_6.png";
		public static final String study_n_7 = "study_pinyin22/study_n_7.png";
		public static final String study_n_8 = "study_pinyin22/study_n_8.png";
		public static final String study_p_1 = "study_pinyin22/study_p_1.png";
		public static final String study_p_2 = "study_pinyin22/study_p_2.png";
		public static final String study_p_3 = "study_pinyin22/study_p_3.png";
		public static final String study_p_4 = "study_pinyin22/study_p_4.png";
		public static final String study_p_5 = "study_pinyin22/study_p_5.png";
		public static final String study_q_1 = "study_pinyin22/study_q_1.png";
		public static final String study_q_2 = "study_pinyin22/study_q_2.png";
		public static final String study_q_3 = "study_pinyin22/study_q_3.png";
		public static final String study_q_4 = "study_pinyin22/study_q_4.png";
		public static final String study_q_5 = "study_pinyin22/study_q_5.png";
		public static final String study_r_1 = "study_pinyin22/study_r_1.png";
		public static final String study_r_2 = "study_pinyin22/study_r_2.png";
		public static final String study_r_3 = "study_pinyin22/study_r_3.png";
		public static final String study_r_4 = "study_pinyin22/study_r_4.png";
		public static final String study_r_5 = "study_pinyin22/study_r_5.png";
		public static final String study_r_6 = "study_pinyin22/study_r_6.png";
		public static final String study_r_7 = "study_pinyin22/study_r_7.png";
		public static final String study_r_8 = "study_pinyin22/study_r_8.png";
		public static final String study_r_9 = "study_pinyin22/study_r_9.png";
		public static final String study_s_1 = "study_pinyin22/study_s_1.png";
		public static final String study_s_2 = "study_pinyin22/study_s_2.png";
		public static final String study_s_3 = "study_pinyin22/study_s_3.png";
		public static final String study_s_4 = "study_pinyin22/study_s_4.png";
		public static final String study_s_5 = "study_pinyin22/study_s_5.png";
		public static final String study_s_6 = "study_pinyin22/study_s_6.png";
		public static final String study_s_7 = "study_pinyin22/study_s_7.png";
		public static final String study_s_8 = "study_pinyin22/study_s_8.png";
		public static final String study_s_9 = "study_pinyin22/study_s_9.png";
		public static final String study_sh_1 = "study_pinyin22/study_sh_1.png";
		public static final String study_sh_2 = "study_pinyin22/study_sh_2.png";
		public static final String study_sh_3 = "study_pinyin22/study_sh_3.png";
		public static final String study_sh_4 = "study_pinyin22/study_sh_4.png";
		public static final String study_t_1 = "study_pinyin22/study_t_1.png";
		public static final String study_t_2 = "study_pinyin22/study_t_2.png";
		public static final String study_t_3 = "study_pinyin22/study_t_3.png";
		public static final String study_t_4 = "study_pinyin22/study_t_4.png";
		public static final String study_t_5 = "study_pinyin22/study_t_5.png";
		public static final String study_t_6 = "study_pinyin22/study_t_6.png";
		public static final String study_t_7 = "study_pinyin22/study_t_7.png";
		public static final String study_w_1 = "study_pinyin22/study_w_1.png";
		public static final String study_w_2 = "study_pinyin22/study_w_2.png";
		public static final String study_w_3 = "study_pinyin22/study_w_3.png";
		public static final String study_w_4 = "study_pinyin22/study_w_4.png";
		public static final String study_w_5 = "study_pinyin22/study_w_5.png";
		public static final String study_w_6 = "study_pinyin22/study_w_6.png";
		public static final String study_x_1 = "study_pinyin22/study_x_1.png";
		public static final String study_x_2 = "study_pinyin22/study_x_2.png";
		public static final String study_x_3 = "study_pinyin22/study_x_3.png";
		public static final String study_x_4 = "study_pinyin22/study_x_4.png";
		public static final String study_x_5 = "study_pinyin22/study_x_5.png";
		public static final String study_x_6 = "study_pinyin22/study_x_6.png";
		public static final String study_y_1 = "study_pinyin22/study_y_1.png";
		public static final String study_y_2 = "study_pinyin22/study_y_2.png";
		public static final String study_y_3 = "study_pinyin22/study_y_3.png";
		public static final String study_y_4 = "study_pinyin22/study_y_4.png";
		public static final String study_y_5 = "study_pinyin22/study_y_5.png";
		public static final String study_y_6 = "study_pinyin22/study_y_6.png";
		public static final String study_z_1 = "study_pinyin22/study_z_1.png";
		public static final String study_z_2 = "study_pinyin22/study_z_2.png";
		public static final String study_z_3 = "study_pinyin22/study_z_3.png";
		public static final String study_z_4 = "study_pinyin22/study_z_4.png";
		public static final String study_z_5 = "study_pinyin22/study_z_5.png";
		public static final String study_z_6 = "study_pinyin22/study_z_6.png";
		public static final String study_z_7 = "study_pinyin22/study_z_7.png";
		public static final String study_z_8 = "study_pinyin22/study_z_8.png";
		public static final String study_zh_1 = "study_pinyin22/study_zh_1.png";
		public static final String study_zh_2 = "study_pinyin22/study_zh_2.png";
		public static final String study_zh_3 = "study_pinyin22/study_zh_3.png";
		public static final String study_zh_4 = "study_pinyin22/study_zh_4.png";
		public static final String study_zh_5 = "study_pinyin22/study_zh_5.png";
		public static ArrayList<String> study_pinyin22List = new ArrayList<String>();

		public static void loadAll() {
			study_pinyin22List.clear();
			study_pinyin22List.add("study_pinyin22/study_b_1.png");
			study_pinyin22List.add("study_pinyin22/study_b_2.png");
			study_pinyin22List.add("study_pinyin22/study_b_3.png");
			study_pinyin22List.add("study_pinyin22/study_b_4.png");
			study_pinyin22List.add("study_pinyin22/study_b_5.png");
			study_pinyin22List.add("study_pinyin22/study_b_6.png");
			study_pinyin22List.add("study_pinyin22/study_b_8.png");
			study_pinyin22List.add("study_pinyin22/study_c_1.png");
			study_pinyin22List.add("study_pinyin22/study_c_2.png");
			study_pinyin22List.add("study_pinyin22/study_c_3.png");
			study_pinyin22List.add("study_pinyin22/study_c_4.png");
			study_pinyin22List.add("study_pinyin22/study_c_5.png");
			study_pinyin22List.add("study_pinyin22/study_c_6.png");
			study_pinyin22List.add("study_pinyin22/study_c_7.png");
			study_pinyin22List.add("study_pinyin22/study_c_8.png");
			study_pinyin22List.add("study_pinyin22/study_ch_1.png");
			study_pinyin22List.add("study_pinyin22/study_ch_2.png");
			study_pinyin22List.add("study_pinyin22/study_ch_3.png");
			study_pinyin22List.add("study_pinyin22/study_ch_4.png");
			study_pinyin22List.add("study_pinyin22/study_ch_6.png");
			study_pinyin22List.add("study_pinyin22/study_change_1.png");
			study_pinyin22List.add("study_pinyin22/study_change_2.png");
			study_pinyin22List.add("study_pinyin22/study_change_3.png");
			study_pinyin22List.add("study_pinyin22/study_change_4.png");
			study_pinyin22List.add("study_pinyin22/study_change_5.png");
			study_pinyin22List.add("study_pinyin22/study_change_6.png");
			study_pinyin22List.add("study_pinyin22/study_cloud_1.png");
			study_pinyin22List.add("study_pinyin22/study_cloud_2.png");
			study_pinyin22List.add("study_pinyin22/study_d_1.png");
			study_pinyin22List.add("study_pinyin22/study_d_2.png");
			study_pinyin22List.add("study_pinyin22/study_d_3.png");
			study_pinyin22List.add("study_pinyin22/study_d_4.png");
			study_pinyin22List.add("study_pinyin22/study_d_5.png");
			study_pinyin22List.add("study_pinyin22/study_d_6.png");
			study_pinyin22List.add("study_pinyin22/study_d_7.png");
			study_pinyin22List.add("study_pinyin22/study_f_1.png");
			study_pinyin22List.add("study_pinyin22/study_f_2.png");
			study_pinyin22List.add("study_pinyin22/study_f_3.png");
			study_pinyin22List.add("study_pinyin22/study_f_4.png");
			study_pinyin22List.add("study_pinyin22/study_f_5.png");
			study_pinyin22List.add("study_pinyin22/study_f_6.png");
			study_pinyin22List.add("study_pinyin22/study_f_7.png");
			study_pinyin22List.add("study_pinyin22/study_f_8.png");
			study_pinyin22List.add("study_pinyin22/study_g_1.png");
			study_pinyin22List.add("study_pinyin22/study_g_2.png");
			study_pinyin22List.add("study_pinyin22/study_g_3.png");
			study_pinyin22List.add("study_pinyin22/study_g_4.png");
			study_pinyin22List.add("study_pinyin22/study_g_5.png");
			study_pinyin22List.add("study_pinyin22/study_g_6.png");
			study_pinyin22List.add("study_pinyin22/study_g_7.png");
			study_pinyin22List.add("study_pinyin22/study_h_1.png");
			study_pinyin22List.add("study_pinyin22/study_h_10.png");
			study_pinyin22List.add("study_pinyin22/study_h_11.png");
			study_pinyin22List.add("study_pinyin22/study_h_12.png");
			study_pinyin22List.add("study_pinyin22/study_h_13.png");
			study_pinyin22List.add("study_pinyin22/study_h_14.png");
			study_pinyin22List.add("study_pinyin22/study_h_2.png");
			study_pinyin22List.add(study_h_3);
			study_pinyin22List.add(study_h_4);
			study_pinyin22List.add(study_h_5);
			study_pinyin22List.add(study_h_6);
			study_pinyin22List.add(study_h_7);
			study_pinyin22List.add(study_h_8);
			study_pinyin22List.add(study_h_9);
			study_pinyin22List.add(study_j_1);
			study_pinyin22List.add(study_j_2);
			study_pinyin22List.add(study_j_3);
			study_pinyin22List.add(study_j_4);
			study_pinyin22List.add(study_j_5);
			study_pinyin22List.add(study_j_6);
			study_pinyin22List.add(study_k_1);
			study_pinyin22List.add(study_k_2);
			study_pinyin22List.add(study_k_3);
			study_pinyin22List.add(study_k_4);
			study_pinyin22List.add(study_k_5);
			study_pinyin22List.add(study_k_6);
			study_pinyin22List.add(study_k_7);
			study_pinyin22List.add(study_l_1);
			study_pinyin22List.add(study_l_2);
			study_pinyin22List.add(study_l_3);
			study_pinyin22List.add(study_l_4);
			study_pinyin22List.add(study_l_5);
			study_pinyin22List.add(study_l_6);
			study_pinyin22List.add(study_m_1);
			study_pinyin22List.add(study_m_2);
			study_pinyin22List.add(study_m_3);
			study_pinyin22List.add(study_m_4);
			study_pinyin22List.add(study_m_5);
			study_pinyin22List.add(study_m_6);
			study_pinyin22List.add(study_n_1);
			study_pinyin22List.add(study_n_2);
			study_pinyin22List.add(study_n_3);
			study_pinyin22List.add(study_n_4);
			study_pinyin22List.add(study_n_5);
			study_pinyin22List.add(study_n_6);
			study_pinyin22List.add(study_n_7);
			study_pinyin22List.add(study_n_8);
			study_pinyin22List.add(study_p_1);
			study_pinyin22List.add(study_p_2);
			study_pinyin22List.add(study_p_3);
			study_pinyin22List.add(study_p_4);
			study_pinyin22List.add(study_p_5);
			study_pinyin22List.add(study_q_1);
			study_pinyin22List.add(study_q_2);
			study_pinyin22List.add(study_q_3);
			study_pinyin22List.add(study_q_4);
			study_pinyin22List.add(study_q_5);
			study_pinyin22List.add(study_r_1);
			study_pinyin22List.add(study_r_2);
			study_pinyin22List.add(study_r_3);
			study_pinyin22List.add(study_r_4);
			study_pinyin22List.add(study_r_5);
			study_pinyin22List.add(study_r_6);
			study_pinyin22List.add(study_r_7);
			study_pinyin22List.add(study_r_8);
			study_pinyin22List.add(study_r_9);
			study_pinyin22List.add(study_s_1);
			study_pinyin22List.add(study_s_2);
			study_pinyin22List.add(study_s_3);
			study_pinyin22List.add(study_s_4);
			study_pinyin22List.add(study_s_5);
			study_pinyin22List.add(study_s_6);
			study_pinyin22List.add(study_s_7);
			study_pinyin22List.add(study_s_8);
			study_pinyin22List.add(study_s_9);
			study_pinyin22List.add(study_sh_1);
			study_pinyin22List.add(study_sh_2);
			study_pinyin22List.add(study_sh_3);
			study_pinyin22List.add(study_sh_4);
			study_pinyin22List.add(study_t_1);
			study_pinyin22List.add(study_t_2);
			study_pinyin22List.add(study_t_3);
			study_pinyin22List.add(study_t_4);
			study_pinyin22List.add(study_t_5);
			study_pinyin22List.add(study_t_6);
			study_pinyin22List.add(study_t_7);
			study_pinyin22List.add(study_w_1);
			study_pinyin22List.add(study_w_2);
			study_pinyin22List.add(study_w_3);
			study_pinyin22List.add(study_w_4);
			study_pinyin22List.add(study_w_5);
			study_pinyin22List.add(study_w_6);
			study_pinyin22List.add(study_x_1);
			study_pinyin22List.add(study_x_2);
			study_pinyin22List.add(study_x_3);
			study_pinyin22List.add(study_x_4);
			study_pinyin22List.add(study_x_5);
			study_pinyin22List.add(study_x_6);
			study_pinyin22List.add(study_y_1);
			study_pinyin22List.add(study_y_2);
			study_pinyin22List.add(study_y_3);
			study_pinyin22List.add(study_y_4);
			study_pinyin22List.add(study_y_5);
			study_pinyin22List.add(study_y_6);
			study_pinyin22List.add(study_z_1);
			study_pinyin22List.add(study_z_2);
			study_pinyin22List.add(study_z_3);
			study_pinyin22List.add(study_z_4);
			study_pinyin22List.add(study_z_5);
			study_pinyin22List.add(study_z_6);
			study_pinyin22List.add(study_z_7);
			study_pinyin22List.add(study_z_8);
			study_pinyin22List.add(study_zh_1);
			study_pinyin22List.add(study_zh_2);
			study_pinyin22List.add(study_zh_3);
			study_pinyin22List.add(study_zh_4);
			study_pinyin22List.add(study_zh_5);
		}
	}

    public static final class study_pinyin2 {
        public static final String egg_jump = "study_pinyin2/egg_jump.mp3";
        public static final String study_a_1 = "study_pinyin2/study_a_1.png";
        public static final String study_a_2 = "study_pinyin2/study_a_2.png";
        public static final String study_a_3 = "study_pinyin2/study_a_3.png";
        public static final String study_a_4 = "study_pinyin2/study_a_4.png";
        public static final String study_a_5 = "study_pinyin2/study_a_5.png";
        public static final String study_a_balloon_1 = "study_pinyin2/study_a_balloon_1.png";
        public static final String study_a_balloon_2 = "study_pinyin2/study_a_balloon_2.png";
        public static final String study_a_balloon_3 = "study_pinyin2/study_a_balloon_3.png";
        public static final String study_a_balloon_4 = "study_pinyin2/study_a_balloon_4.png";
        public static final String study_a_small_1 = "study_pinyin2/study_a_small_1.png";
        public static final String study_a_small_2 = "study_pinyin2/study_a_small_2.png";
        public static final String study_a_small_3 = "study_pinyin2/study_a_small_3.png";
        public static final String study_a_small_4 = "study_pinyin2/study_a_small_4.png";
        public static final String study_a_small_5 = "study_pinyin2/study_a_small_5.png";
        public static final String study_bg = "study_pinyin2/study_bg.png";
        public static final String study_buttom_next = "study_pinyin2/study_buttom_next.png";
        public static final String study_buttom_up = "study_pinyin2/study_buttom_up.png";
        public static final String study_cloud_1 = "study_pinyin2/study_cloud_1.png";
        public static final String study_cloud_2 = "study_pinyin2/study_cloud_2.png";
        public static final String study_e_1 = "study_pinyin2/study_e_1.png";
        public static final String study_e_2 = "study_pinyin2/study_e_2.png";
        public static final String study_e_3 = "study_pinyin2/study_e_3.png";
        public static final String study_e_4 = "study_pinyin2/study_e_4.png";
        public static final String study_e_5 = "study_pinyin2/study_e_5.png";
        public static final String study_e_balloon_1 = "study_pinyin2/study_e_balloon_1.png";
        public static final String study_e_balloon_2 = "study_pinyin2/study_e_balloon_2.png";
        public static final String study_e_balloon_3 = "study_pinyin2/study_e_balloon_3.png";
        public static final String study_e_balloon_4 = "study_pinyin2/study_e_balloon_4.png";
        public static final String study_e_small_1 = "study_pinyin2/study_e_small_1.png";
        public static final String study_e_small_2 = "study_pinyin2/study_e_small_2.png";
        public static final String study_e_small_3 = "study_pinyin2/study_e_small_3.png";
        public static final String study_e_small_4 = "study_pinyin2/study_e_small_4.png";
        public static final String study_i_1 = "study_pinyin2/study_i_1.png";
        public static final String study_i_2 = "study_pinyin2/study_i_2.png";
        public static final String study_i_3 = "study_pinyin2/study_i_3.png";
        public static final String study_i_4 = "study_pinyin2/study_i_4.png";
        public static final String study_i_5 = "study_pinyin2/study_i_5.png";
        public static final String study_i_6 = "study_pinyin2/study_i_6.png";
        public static final String study_i_7 = "study_pinyin2/study_i_7.png";
        public static final String study_i_small_1 = "study_pinyin2/study_i_small_1.png";
        public static final String study_i_small_2 = "study_pinyin2/study_i_small_2.png";
        public static final String study_i_small_3 = "study_pinyin2/study_i_small_3.png";
        public static final String study_i_small_4 = "study_pinyin2/study_i_small_4.png";
        public static final String study_i_small_5 = "study_pinyin2/study_i_small_5.png";
        public static final String study_i_small_6 = "study_pinyin2/study_i_small_6.png";
        public static final String study_i_small_7 = "study_pinyin2/study_i_small_7.png";
        public static final String study_o_1 = "study_pinyin2/study_o_1.png";
        public static final String study_o_2 = "study_pinyin2/study_o_2.png";
        public static final String study_o_3 = "study_pinyin2/study_o_3.png";
        public static final String study_o_4 = "study_pinyin2/study_o_4.png";
        public static final String study_o_5 = "study_pinyin2/study_o_5.png";
        public static final String study_o_6 = "study_pinyin2/study_o_6.png";
        public static final String study_o_balloon_1 = "study_pinyin2/study_o_balloon_1.png";
        public static final String study_o_balloon_2 = "study_pinyin2/study_o_balloon_2.png";
        public static final String study_o_balloon_3 = "study_pinyin2/study_o_balloon_3.png";
        public static final String study_o_balloon_4 = "study_pinyin2/study_o_balloon_4.png";
        public static final String study_o_small_1 = "study_pinyin2/study_o_small_1.png";
        public static final String study_o_small_2 = "study_pinyin2/study_o_small_2.png";
        public static final String study_o_small_3 = "study_pinyin2/study_o_small_3.png";
        public static final String study_o_small_4 = "study_pinyin2/study_o_small_4.png";
        public static final String study_o_small_5 = "study_pinyin2/study_o_small_5.png";
        public static final String study_o_small_6 = "study_pinyin2/study_o_small_6.png";
        public static final String study_u_1 = "study_pinyin2/study_u_1.png";
        public static final String study_u_2 = "study_pinyin2/study_u_2.png";
        public static final String study_u_3 = "study_pinyin2/study_u_3.png";
        public static final String study_u_4 = "study_pinyin2/study_u_4.png";
        public static final String study_u_5 = "study_pinyin2/study_u_5.png";
        public static final String study_u_balloon_1 = "study_pinyin2/study_u_balloon_1.png";
        public static final String study_u_balloon_2 = "study_pinyin2/study_u_balloon_2.png";
        public static final String study_u_balloon_3 = "study_pinyin2/study_u_balloon_3.png";
        public static final String study_u_balloon_4 = "study_pinyin2/study_u_balloon_4.png";
        public static final String study_u_small_1 = "study_pinyin2/study_u_small_1.png";
        public static final String study_u_small_2 = "study_pinyin2/study_u_small_2.png";
        public static final String study_u_small_3 = "study_pinyin2/study_u_small_3.png";
        public static final String study_u_small_4 = "study_pinyin2/study_u_small_4.png";
        public static final String study_u_small_5 = "study_pinyin2/study_u_small_5.png";
        public static final String study_v_1 = "study_pinyin2/study_v_1.png";
        public static final String study_v_2 = "study_pinyin2/study_v_2.png";
        public static final String study_v_3 = "study_pinyin2/study_v_3.png";
        public static final String study_v_4 = "study_pinyin2/study_v_4.png";
        public static final String study_v_5 = "study_pinyin2/study_v_5.png";
        public static final String study_v_balloon_1 = "study_pinyin2/study_v_balloon_1.png";
        public static final String study_v_balloon_2 = "study_pinyin2/study_v_balloon_2.png";
        public static final String study_v_balloon_3 = "study_pinyin2/study_v_balloon_3.png";
        public static final String study_v_balloon_4 = "study_pinyin2/study_v_balloon_4.png";
        public static final String study_v_small_1 = "study_pinyin2/study_v_small_1.png";
        public static final String study_v_small_2 = "study_pinyin2/study_v_small_2.png";
        public static final String study_v_small_3 = "study_pinyin2/study_v_small_3.png";
        public static final String study_v_small_4 = "study_pinyin2/study_v_small_4.png";
        public static final String study_v_small_5 = "study_pinyin2/study_v_small_5.png";

        /** 文件路径列表 **/
        public static ArrayList<String> study_pinyin2List = new ArrayList<String>();

        public static void loadAll() {
            study_pinyin2List.clear();
            study_pinyin2List.add(study_pinyin2.study_a_1);
            study_pinyin2List.add(study_pinyin2.study_a_2);
            study_pinyin2List.add(study_pinyin2.study_a_3);
            study_pinyin2List.add(study_pinyin2.study_a_4);
            study_pinyin2List.add(study_pinyin2.study_a_5);
            study_pinyin2List.add(study_pinyin2.study_a_balloon_1);
            study_pinyin2List.add(study_pinyin2.study_a_balloon_2);
            study_pinyin2List.add(study_pinyin2.study_a_balloon_3);
            study_pinyin2List.add(study_pinyin2.study_a_balloon_4);
            study_pinyin2List.add(study_pinyin2.study_a_small_1);
            study_pinyin2List.add(study_pinyin2.study_a_small_2);
            study_pinyin2List.add(study_pinyin2.study_a_small_3);
            study_pinyin2List.add(study_pinyin2.study_a_small_4);
            study_pinyin2List.add(study_pinyin2.study_a_small_5);
            study_pinyin2List.add(study_pinyin2.study_bg);
            study_pinyin2List.add(study_pinyin2.study_buttom_next);
            study_pinyin2List.add(study_pinyin2.study_buttom_up);
            study_pinyin2List.add(study_pinyin2.study_cloud_1);
            study_pinyin2List.add(study_pinyin2.study_cloud_2);
            study_pinyin2List.add(study_pinyin2.study_e_1);
            study_pinyin2List.add(study_pinyin2.study_e_2);
            study_pinyin2List.add(study_pinyin2.study_e_3);
            study_pinyin2List.add(study_pinyin2.study_e_4);
            study_pinyin2List.add(study_pinyin2.study_e_5);
            study_pinyin2List.add(study_pinyin2.study_e_balloon_1);
            study_pinyin2List.add(study_pinyin2.study_e_balloon_2);
            study_pinyin2List.add(study_pinyin2.study_e_balloon_3);
            study_pinyin2List.add(study_pinyin2.study_e_balloon_4);
            study_pinyin2List.add(study_pinyin2.study_e_small_1);
            study_pinyin2List.add(study_pinyin2.study_e_small_2);
            study_pinyin2List.add(study_pinyin2.study_e_small_3);
            study_pinyin2List.add(study_pinyin2.study_e_small_4);
            study_pinyin2List.add(study_pinyin2.study_i_1);
            study_pinyin2List.add(study_pinyin2.study_i_2);
            study_pinyin2List.add(study_pinyin2.study_i_3);
            study_pinyin2List.add(study_pinyin2.study_i_4);
            study_pinyin2List.add(study_pinyin2.study_i_5);
            study_pinyin2List.add(study_pinyin2.study_i_6);
            study_pinyin2List.add(study_pinyin2.study_i_7);
            study_pinyin2List.add(study_pinyin2.study_i_small_1);
            study_pinyin2List.add(study_pinyin2.study_i_small_2);
            study_pinyin2List.add(study_pinyin2.study_i_small_3);
            study_pinyin2List.add(study_pinyin2.study_i_small_4);
            study_pinyin2List.add(study_pinyin2.study_i_small_5);
            study_pinyin2List.add(study_pinyin2.study_i_small_6);
            study_pinyin2List.add(study_pinyin2.study_i_small_7);
            study_pinyin2List.add(study_pinyin2.study_o_1);
            study_pinyin2List.add(study_pinyin2.study_o_2);
            study_pinyin2List.add(study_pinyin2.study_o_3);
            study_pinyin2List.add(study_pinyin2.study_o_4);
            study_pinyin2List.add(study_pinyin2.study_o_5);
            study_pinyin2List.add(study_pinyin2.study_o_6);
            study_pinyin2List.add(study_pinyin2.study_o_balloon_1);
            study_pinyin2List.add(study_pinyin2.study_o_balloon_2);
            study_pinyin2List.add(study_pinyin2.study_o_balloon_3);
            study_pinyin2List.add(study_pinyin2.study_o_balloon_4);
            study_pinyin2List.add(study_pinyin2.study_o_small_1);
            study_pinyin2List.add(study_pinyin2.study_o_small_2);
            study_pinyin2List.add(study_pinyin2.study_o_small_3);
            study_pinyin2List.add(study_pinyin2.study_o_small_4);
            study_pinyin2List.add(study_pinyin2.study_o_small_5);
            study_pinyin2List.add(study_pinyin2.study_o_small_6);
            study_pinyin2List.add(study_pinyin2.study_u_1);
            study_pinyin2List.add(study_pinyin2.study_u_2);
            study_pinyin2List.add(study_pinyin2.study_u_3);
            study_pinyin2List.add(study_pinyin2.study_u_4);
            study_pinyin2List.add(study_pinyin2.study_u_5);
            study_pinyin2List.add(study_pinyin2.study_u_balloon_1);
            study_pinyin2List.add(study_pinyin2.study_u_balloon_2);
            study_pinyin2List.add(study_pinyin2.study_u_balloon_3);
            study_pinyin2List.add(study_pinyin2.study_u_balloon_4);
            study_pinyin2List.add(study_pinyin2.study_u_small_1);
            study_pinyin2List.add(study_pinyin2.study_u_small_2);
            study_pinyin2List.add(study_pinyin2.study_u_small_3);
            study_pinyin2List.add(study_pinyin2.study_u_small_4);
            study_pinyin2List.add(study_pinyin2.study_u_small_5);
            study_pinyin2List.add(study_pinyin2.study_v_1);
            study_pinyin2List.add(study_pinyin2.study_v_2);
            study_pinyin2List.add(study_pinyin2.study_v_3);
            study_pinyin2List.add(study_pinyin2.study_v_4);
            study_pinyin2List.add(study_pinyin2.study_v_5);
            study_pinyin2List.add(study_pinyin2.study_v_balloon_1);
            study_pinyin2List.add(study_pinyin2.study_v_balloon_2);
            study_pinyin2List.add(study_pinyin2.study_v_balloon_3);
            study_pinyin2List.add(study_pinyin2.study_v_balloon_4);
            study_pinyin2List.add(study_pinyin2.study_v_small_1);
            study_pinyin2List.add(study_pinyin2.study_v_small_2);
            study_pinyin2List.add(study_pinyin2.study_v_small_3);
            study_pinyin2List.add(study_pinyin2.study_v_small_4);
            study_pinyin2List.add(study_pinyin2.study_v_small_5);
        }
    }

    public static final class study_pinyin1 {
        public static final String Game_zm_j_buzou = "study_pinyin1/Game_zm_j_buzou.mp3";
        public static final String mubu = "study_pinyin1/mubu.png";
        public static final String star = "study_pinyin1/star.png";
        public static final String write_bg = "study_pinyin1/write_bg.jpg";
        public static final String write_chick_1 = "study_pinyin1/write_chick_1.png";
        public static final String write_chick_2 = "study_pinyin1/write_chick_2.png";
        public static final String write_chick_3 = "study_pinyin1/write_chick_3.png";
        public static final String write_star_1 = "study_pinyin1/write_star_1.png";
        public static final String write_star_2 = "study_pinyin1/write_star_2.png";
        public static final String write_star_3 = "study_pinyin1/write_star_3.png";
        public static final String write_star_4 = "study_pinyin1/write_star_4.png";
        public static final String write_star_5 = "study_pinyin1/write_star_5.png";
        public static final String write_star_a = "study_pinyin1/write_star_a.png";
        public static final String write_star_ai = "study_pinyin1/write_star_ai.png";
        public static final String write_star_an = "study_pinyin1/write_star_an.png";
        public static final String write_star_ang = "study_pinyin1/write_star_ang.png";
        public static final String write_star_ao = "study_pinyin1/write_star_ao.png";
        public static final String write_star_b = "study_pinyin1/write_star_b.png";
        public static final String write_star_c = "study_pinyin1/write_star_c.png";
        public static final String write_star_ch = "study_pinyin1/write_star_ch.png";
        public static final String write_star_d = "study_pinyin1/write_star_d.png";
        public static final String write_star_e = "study_pinyin1/write_star_e.png";
        public static final String write_star_ei = "study_pinyin1/write_star_ei.png";
        public static final String write_star_en = "study_pinyin1/write_star_en.png";
        public static final String write_star_eng = "study_pinyin1/write_star_eng.png";
        public static final String write_star_er = "study_pinyin1/write_star_er.png";
        public static final String write_star_f = "study_pinyin1/write_star_f.png";
        public static final String write_star_g = "study_pinyin1/write_star_g.png";
        public static final String write_star_h = "study_pinyin1/write_star_h.png";
        public static final String write_star_i = "study_pinyin1/write_star_i.png";
        public static final String write_star_ie = "study_pinyin1/write_star_ie.png";
        public static final String write_star_in = "study_pinyin1/write_star_in.png";
        public static final String write_star_ing = "study_pinyin1/write_star_ing.png";
        public static final String write_star_iu = "study_pinyin1/write_star_iu.png";
        public static final String write_star_j = "study_pinyin1/write_star_j.png";
        public static final String write_star_k = "study_pinyin1/write_star_k.png";
        public static final String write_star_l = "study_pinyin1/write_star_l.png";
        public static final String write_star_m = "study_pinyin1/write_star_m.png";
        public static final String write_star_n = "study_pinyin1/write_star_n.png";
        public static final String write_star_o = "study_pinyin1/write_star_o.png";
        public static final String write_star_ong = "study_pinyin1/write_star_ong.png";
        public static final String write_star_ou = "study_pinyin1/write_star_ou.png";
        public static final String write_star_p = "study_pinyin1/write_star_p.png";
        public static final String write_star_q = "study_pinyin1/write_star_q.png";
        public static final String write_star_r = "study_pinyin1/write_star_r.png";
        public static final String write_star_s = "study_pinyin1/write_star_s.png";
        public static final String write_star_sh = "study_pinyin1/write_star_sh.png";
        public static final String write_star_t = "study_pinyin1/write_star_t.png";
        public static final String write_star_u = "study_pinyin1/write_star_u.png";
        public static final String write_star_ui = "study_pinyin1/write_star_ui.png";
        public static final String write_star_un = "study_pinyin1/write_star_un.png";
        public static final String write_star_v = "study_pinyin1/write_star_v.png";
        public static final String write_star_ve = "study_pinyin1/write_star_ve.png";
        public static final String write_star_vn = "study_pinyin1/write_star_vn.png";
        public static final String write_star_w = "study_pinyin1/write_star_w.png";
        public static final String write_star_x = "study_pinyin1/write_star_x.png";
        public static final String write_star_y = "study_pinyin1/write_star_y.png";
        public static final String write_star_z = "study_pinyin1/write_star_z.png";
        public static final String write_star_zh = "study_pinyin1/write_star_zh.png";

        /** 文件路径列表 **/
        public static ArrayList<String> study_pinyin1List = new ArrayList<String>();

        public static void loadAll() {
            study_pinyin1List.clear();
            study_pinyin1List.add(study_pinyin1.mubu);
            study_pinyin1List.add(study_pinyin1.star);
            study_pinyin1List.add(study_pinyin1.write_bg);
            study_pinyin1List.add(study_pinyin1.write_chick_1);
            study_pinyin1List.add(study_pinyin1.write_chick_2);
            study_pinyin1List.add(study_pinyin1.write_chick_3);
            study_pinyin1List.add(study_pinyin1.write_star_1);
            study_pinyin1List.add(study_pinyin1.write_star_2);
            study_pinyin1List.add(study_pinyin1.write_star_3);
            study_pinyin1List.add(study_pinyin1.write_star_4);
            study_pinyin1List.add(study_pinyin1.write_star_5);
            study_pinyin1List.add(study_pinyin1.write_star_a);
            study_pinyin1List.add(study_pinyin1.write_star_ai);
            study_pinyin1List.add(study_pinyin1.write_star_an);
            study_pinyin1List.add(study_pinyin1.write_star_ang);
            study_pinyin1List.add(study_pinyin1.write_star_ao);
            study_pinyin1List.add(study_pinyin1.write_star_b);
            study_pinyin1List.add(study_pinyin1.write_star_c);
            study_pinyin1List.add(study_pinyin1.write_star_ch);
            study_pinyin1List.add(study_pinyin1.write_star_d);
            study_pinyin1List.add(study_pinyin1.write_star_e);
            study_pinyin1List.add(study_pinyin1.write_star_ei);
            study_pinyin1List.add(study_pinyin1.write_star_en);
            study_pinyin1List.add(study_pinyin1.write_star_eng);
            study_pinyin1List.add(study_pinyin1.write_star_er);
            study_pinyin1List.add(study_pinyin1.write_star_f);
            study_pinyin1List.add(study_pinyin1.write_star_g);
            study_pinyin1List.add(study_pinyin1.write_star_h);
            study_pinyin1List.add(study_pinyin1.write_star_i);
            study_pinyin1List.add(study_pinyin1.write_star_ie);
            study_pinyin1List.add(study_pinyin1.write_star_in);
            study_pinyin1List.add(study_pinyin1.write_star_ing);
            study_pinyin1List.add(study_pinyin1.write_star_iu);
            study_pinyin1List.add(study_pinyin1.write_star_j);
            study_pinyin1List.add(study_pinyin1.write_star_k);
            study_pinyin1List.add(study_pinyin1.write_star_l);
            study_pinyin1List.add(study_pinyin1.write_star_m);
            study_pinyin1List.add(study_pinyin1.write_star_n);
            study_pinyin1List.add(study_pinyin1.write_star_o);
            study_pinyin1List.add(study_pinyin1.write_star_ong);
            study_pinyin1List.add(study_pinyin1.write_star_ou);
            study_pinyin1List.add(study_pinyin1.write_star_p);
            study_pinyin1List.add(study_pinyin1.write_star_q);
            study_pinyin1List.add(study_pinyin1.write_star_r);
            study_pinyin1List.add(study_pinyin1.write_star_s);
            study_pinyin1List.add(study_pinyin1.write_star_sh);
            study_pinyin1List.add(study_pinyin1.write_star_t);
            study_pinyin1List.add(study_pinyin1.write_star_u);
            study_pinyin1List.add(study_pinyin1.write_star_ui);
            study_pinyin1List.add(study_pinyin1.write_star_un);
            study_pinyin1List.add(study_pinyin1.write_star_v);
            study_pinyin1List.add(study_pinyin1.write_star_ve);
            study_pinyin1List.add(study_pinyin1.write_star_vn);
            study_pinyin1List.add(study_pinyin1.write_star_w);
            study_pinyin1List.add(study_pinyin1.write_star_x);
            study_pinyin1List.add(study_pinyin1.write_star_y);
            study_pinyin1List.add(study_pinyin1.write_star_z);
            study_pinyin1List.add(study_pinyin1.write_star_zh);
        }
    }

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
	
	public static final class pinyingsound2 {
		public static final String a_shengdiao_1 = "pinyingsound2/a_shengdiao_1.mp3";
		public static final String a_shengdiao_2 = "pinyingsound2/a_shengdiao_2.mp3";
		public static final String a_shengdiao_3 = "pinyingsound2/a_shengdiao_3.mp3";
		public static final String a_shengdiao_4 = "pinyingsound2/a_shengdiao_4.mp3";
		
		public static final String ai_shengdiao_1 = "pinyingsound2/ai_shengdiao_1.mp3";
		public static final String ai_shengdiao_2 = "pinyingsound2/ai_shengdiao_2.mp3";
		public static final String ai_shengdiao_3 = "pinyingsound2/ai_shengdiao_3.mp3";
		public static final String ai_shengdiao_4 = "pinyingsound2/ai_shengdiao_4.mp3";
		
		public static final String an_shengdiao_1 = "pinyingsound2/an_shengdiao_1.mp3";
		public static final String an_shengdiao_2 = "pinyingsound2/an_shengdiao_2.mp3";
		public static final String an_shengdiao_3 = "pinyingsound2/an_shengdiao_3.mp3";
		public static final String an_shengdiao_4 = "pinyingsound2/an_shengdiao_4.mp3";
		
		public static final String ang_shengdiao_1 = "pinyingsound2/ang_shengdiao_1.mp3";
		public static final String ang_shengdiao_2 = "pinyingsound2/ang_shengdiao_2.mp3";
		public static final String ang_shengdiao_3 = "pinyingsound2/ang_shengdiao_3.mp3";
		public static final String ang_shengdiao_4 = "pinyingsound2/ang_shengdiao_4.mp3";
		
		public static final String ao_shengdiao_1 = "pinyingsound2/ao_shengdiao_1.mp3";
		public static final String ao_shengdiao_2 = "pinyingsound2/ao_shengdiao_2.mp3";
		public static final String ao_shengdiao_3 = "pinyingsound2/ao_shengdiao_3.mp3";
		public static final String ao_shengdiao_4 = "pinyingsound2/ao_shengdiao_4.mp3";
		
		public static final String e_shengdiao_1 = "pinyingsound2/e_shengdiao_1.mp3";
		public static final String e_shengdiao_2 = "pinyingsound2/e_shengdiao_2.mp3";
		public static final String e_shengdiao_3 = "pinyingsound2/e_shengdiao_3.mp3";
		public static final String e_shengdiao_4 = "pinyingsound2/e_shengdiao_4.mp3";
		
		public static final String ei_shengdiao_1 = "pinyingsound2/ei_shengdiao_1.mp3";
		public static final String ei_shengdiao_2 = "pinyingsound2/ei_shengdiao_2.mp3";
		public static final String ei_shengdiao_3 = "pinyingsound2/ei_shengdiao_3.mp3";
		public static final String ei_shengdiao_4 = "pinyingsound2/ei_shengdiao_4.mp3";
		
		
		public static final String en_shengdiao_1 = "pinyingsound2/en_shengdiao_1.mp3";
		public static final String en_shengdiao_2 = "pinyingsound2/en_shengdiao_2.mp3";
		public static final String en_shengdiao_3 = "pinyingsound2/en_shengdiao_3.mp3";
		public static final String en_shengdiao_4 = "pinyingsound2/en_shengdiao_4.mp3";
		
		public static final String eng_shengdiao_1 = "pinyingsound2/eng_shengdiao_1.mp3";
		public static final String eng_shengdiao_2 = "pinyingsound2/eng_shengdiao_2.mp3";
		public static final String eng_shengdiao_3 = "pinyingsound2/eng_shengdiao_3.mp3";
		public static final String eng_shengdiao_4 = "pinyingsound2/eng_shengdiao_4.mp3";
		
		public static final String er_shengdiao_1 = "pinyingsound2/er_shengdiao_1.mp3";
		public static final String er_shengdiao_2 = "pinyingsound2/er_shengdiao_2.mp3";
		public static final String er_shengdiao_3 = "pinyingsound2/er_shengdiao_3.mp3";
		public static final String er_shengdiao_4 = "pinyingsound2/er_shengdiao_4.mp3";
		
		public static final String i_shengdiao_1 = "pinyingsound2/i_shengdiao_1.mp3";
		public static final String i_shengdiao_2 = "pinyingsound2/i_shengdiao_2.mp3";
		public static final String i_shengdiao_3 = "pinyingsound2/i_shengdiao_3.mp3";
		public static final String i_shengdiao_4 = "pinyingsound2/i_shengdiao_4.mp3";
		
		public static final String ie_shengdiao_1 = "pinyingsound2/ie_shengdiao_1.mp3";
		public static final String ie_shengdiao_2 = "pinyingsound2/ie_shengdiao_2.mp3";
		public static final String ie_shengdiao_3 = "pinyingsound2/ie_shengdiao_3.mp3";
		public static final String ie_shengdiao_4 = "pinyingsound2/ie_shengdiao_4.mp3";
		
		public static final String in_shengdiao_1 = "pinyingsound2/in_shengdiao_1.mp3";
		public static final String in_shengdiao_2 = "pinyingsound2/in_shengdiao_2.mp3";
		public static final String in_shengdiao_3 = "pinyingsound2/in_shengdiao_3.mp3";
		public static final String in_shengdiao_4 = "pinyingsound2/in_shengdiao_4.mp3";
		
		public static final String ing_shengdiao_1 = "pinyingsound2/ing_shengdiao_1.mp3";
		public static final String ing_shengdiao_2 = "pinyingsound2/ing_shengdiao_2.mp3";
		public static final String ing_shengdiao_3 = "pinyingsound2/ing_shengdiao_3.mp3";
		public static final String ing_shengdiao_4 = "pinyingsound2/ing_shengdiao_4.mp3";
		
		public static final String iu_shengdiao_1 = "pinyingsound2/iu_shengdiao_1.mp3";
		public static final String iu_shengdiao_2 = "pinyingsound2/iu_shengdiao_2.mp3";
		public static final String iu_shengdiao_3 = "pinyingsound2/iu_shengdiao_3.mp3";
		public static final String iu_shengdiao_4 = "pinyingsound2/iu_shengdiao_4.mp3";
		
		public static final String o_shengdiao_1 = "pinyingsound2/o_shengdiao_1.mp3";
		public static final String o_shengdiao_2 = "pinyingsound2/o_shengdiao_2.mp3";
		public static final String o_shengdiao_3 = "pinyingsound2/o_shengdiao_3.mp3";
		public static final String o_shengdiao_4 = "pinyingsound2/o_shengdiao_4.mp3";
		
		
		public static final String ong_shengdiao_1 = "pinyingsound2/ong_shengdiao_1.mp3";
		public static final String ong_shengdiao_2 = "pinyingsound2/ong_shengdiao_2.mp3";
		public static final String ong_shengdiao_3 = "pinyingsound2/ong_shengdiao_3.mp3";
		public static final String ong_shengdiao_4 = "pinyingsound2/ong_shengdiao_4.mp3";
		
		public static final String ou_shengdiao_1 = "pinyingsound2/ou_shengdiao_1.mp3";
		public static final String ou_shengdiao_2 = "pinyingsound2/ou_shengdiao_2.mp3";
		public static final String ou_shengdiao_3 = "pinyingsound2/ou_shengdiao_3.mp3";
		public static final String ou_shengdiao_4 = "pinyingsound2/ou_shengdiao_4.mp3";
		
		public static final String u_shengdiao_1 = "pinyingsound2/u_shengdiao_1.mp3";
		public static final String u_shengdiao_2 = "pinyingsound2/u_shengdiao_2.mp3";
		public static final String u_shengdiao_3 = "pinyingsound2/u_shengdiao_3.mp3";
		public static final String u_shengdiao_4 = "pinyingsound2/u_shengdiao_4.mp3";
		
		public static final String ui_shengdiao_1 = "pinyingsound2/ui_shengdiao_1.mp3";
		public static final String ui_shengdiao_2 = "pinyingsound2/ui_shengdiao_2.mp3";
		public static final String ui_shengdiao_3 = "pinyingsound2/ui_shengdiao_3.mp3";
		public static final String ui_shengdiao_4 = "pinyingsound2/ui_shengdiao_4.mp3";
		
		public static final String un_shengdiao_1 = "pinyingsound2/un_shengdiao_1.mp3";
		public static final String un_shengdiao_2 = "pinyingsound2/un_shengdiao_2.mp3";
		public static final String un_shengdiao_3 = "pinyingsound2/un_shengdiao_3.mp3";
		public static final String un_shengdiao_4 = "pinyingsound2/un_shengdiao_4.mp3";
		
		public static final String v_shengdiao_1 = "pinyingsound2/v_shengdiao_1.mp3";
		public static final String v_shengdiao_2 = "pinyingsound2/v_shengdiao_2.mp3";
		public static final String v_shengdiao_3 = "pinyingsound2/v_shengdiao_3.mp3";
		public static final String v_shengdiao_4 = "pinyingsound2/v_shengdiao_4.mp3";
		
		public static final String ve_shengdiao_1 = "pinyingsound2/ve_shengdiao_1.mp3";
		public static final String ve_shengdiao_2 = "pinyingsound2/ve_shengdiao_2.mp3";
		public static final String ve_shengdiao_3 = "pinyingsound2/ve_shengdiao_3.mp3";
		public static final String ve_shengdiao_4 = "pinyingsound2/ve_shengdiao_4.mp3";
		
		public static final String vn_shengdiao_1 = "pinyingsound2/vn_shengdiao_1.mp3";
		public static final String vn_shengdiao_2 = "pinyingsound2/vn_shengdiao_2.mp3";
		public static final String vn_shengdiao_3 = "pinyingsound2/vn_shengdiao_3.mp3";
		public static final String vn_shengdiao_4 = "pinyingsound2/vn_shengdiao_4.mp3";
		
		
		public static ArrayList<String> pinyingsound2List = new ArrayList<String>();
		public static void loadAll() {
			pinyingsound2List.clear();
			
		}
	}
	
	
	
	public static final class pinyingsound1 {
		public static final String p10_1 = "pinyingsound1/p10_1.mp3";
		public static final String p11_1 = "pinyingsound1/p11_1.mp3";
		public static final String p12_1 = "pinyingsound1/p12_1.mp3";
		public static final String p13_1 = "pinyingsound1/p13_1.mp3";
		public static final String p14_1 = "pinyingsound1/p14_1.mp3";
		public static final String p15_1 = "pinyingsound1/p15_1.mp3";
		public static final String p16_1 = "pinyingsound1/p16_1.mp3";
		public static final String p17_1 = "pinyingsound1/p17_1.mp3";
		public static final String p18_1 = "pinyingsound1/p18_1.mp3";
		public static final String p19_1 = "pinyingsound1/p19_1.mp3";
		public static final String p1_1 = "pinyingsound1/p1_1.mp3";
		public static final String p20_1 = "pinyingsound1/p20_1.mp3";
		public static final String p21_1 = "pinyingsound1/p21_1.mp3";
		public static final String p22_1 = "pinyingsound1/p22_1.mp3";
		public static final String p23_1 = "pinyingsound1/p23_1.mp3";
		public static final String p24_1 = "pinyingsound1/p24_1.mp3";
		public static final String p25_1 = "pinyingsound1/p25_1.mp3";
		public static final String p26_1 = "pinyingsound1/p26_1.mp3";
		public static final String p27_1 = "pinyingsound1/p27_1.mp3";
		public static final String p28_1 = "pinyingsound1/p28_1.mp3";
		public static final String p29_1 = "pinyingsound1/p29_1.mp3";
		public static final String p2_1 = "pinyingsound1/p2_1.mp3";
		public static final String p30_1 = "pinyingsound1/p30_1.mp3";
		public static final String p31_1 = "pinyingsound1/p31_1.mp3";
		public static final String p32_1 = "pinyingsound1/p32_1.mp3";
		public static final String p33_1 = "pinyingsound1/p33_1.mp3";
		public static final String p34_1 = "pinyingsound1/p34_1.mp3";
		public static final String p35_1 = "pinyingsound1/p35_1.mp3";
		public static final String p36_1 = "pinyingsound1/p36_1.mp3";
		public static final String p37_1 = "pinyingsound1/p37_1.mp3";
		public static final String p38_1 = "pinyingsound1/p38_1.mp3";
		public static final String p39_1 = "pinyingsound1/p39_1.mp3";
		public static final String p3_1 = "pinyingsound1/p3_1.mp3";
		public static final String p40_1 = "pinyingsound1/p40_1.mp3";
		public static final String p41_1 = "pinyingsound1/p41_1.mp3";
		public static final String p42_1 = "pinyingsound1/p42_1.mp3";
		public static final String p43_1 = "pinyingsound1/p43_1.mp3";
		public static final String p44_1 = "pinyingsound1/p44_1.mp3";
		public static final String p45_1 = "pinyingsound1/p45_1.mp3";
		public static final String p46_1 = "pinyingsound1/p46_1.mp3";
		public static final String p47_1 = "pinyingsound1/p47_1.mp3";
		public static final String p4_1 = "pinyingsound1/p4_1.mp3";
		public static final String p5_1 = "pinyingsound1/p5_1.mp3";
		public static final String p6_1 = "pinyingsound1/p6_1.mp3";
		public static final String p7_1 = "pinyingsound1/p7_1.mp3";
		public static final String p8_1 = "pinyingsound1/p8_1.mp3";
		public static final String p9_1 = "pinyingsound1/p9_1.mp3";
		
		
		public static ArrayList<String> pinyingsound1List = new ArrayList<String>();
		public static void loadAll() {
			pinyingsound1List.clear();
			
		}
	}
	
	
	public static final class operator {
		public static final String handle_buy_word = "operator/handle_buy_word.png";
		public static final String handle_ice_hand = "operator/handle_ice_hand.png";
		public static final String handle_ice_word_1 = "operator/handle_ice_word_1.png";
		public static final String handle_ice_word_2 = "operator/handle_ice_word_2.png";
		public static final String handle_ice_word_3 = "operator/handle_ice_word_3.png";
		public static final String handle_river_bottom = "operator/handle_river_bottom.png";
		public static final String handle_river_word = "operator/handle_river_word.png";
		public static final String handle_river_word_1 = "operator/handle_river_word_1.png";
		public static final String handle_river_word_2 = "operator/handle_river_word_2.png";
		public static final String ice_bg_operator = "operator/ice_bg_operator.png";
		public static ArrayList<String> operatorList = new ArrayList<String>();
		public static void loadAll() {
			operatorList.clear();
			operatorList.add(handle_buy_word);
			operatorList.add(handle_ice_hand);
			operatorList.add(handle_ice_word_1);
			operatorList.add(handle_ice_word_2);
			operatorList.add(handle_ice_word_3);
			operatorList.add(handle_river_bottom);
			operatorList.add(handle_river_word);
			operatorList.add(handle_river_word_1);
			operatorList.add(handle_river_word_2);
			operatorList.add(ice_bg_operator);
			
		}
	}
	public static final class no {
		public static final String loadbg0 = "no/loadbg0.jpg";
		public static final String loading_1 = "no/loading_1.png";
		public static final String loading_2 = "no/loading_2.png";
		public static final String loading_3 = "no/loading_3.png";
		public static final String loading_4 = "no/loading_4.png";
		public static final String loading_light = "no/loading_light.png";
		public static ArrayList<String> noList = new ArrayList<String>();
		public static void loadAll() {
			noList.clear();
			noList.add(loadbg0);
			noList.add(loading_1);
			noList.add(loading_2);
			noList.add(loading_3);
			noList.add(loading_4);
			noList.add(loading_light);
			
		}
	}
	public static final class moregame {
		public static final String bg_half = "moregame/bg_half.png";
		public static final String moregames_bottom = "moregame/moregames_bottom.png";
		public static final String moregames_close = "moregame/moregames_close.png";
		public static final String moregames_games_1 = "moregame/moregames_games_1.png";
		public static final String moregames_games_2 = "moregame/moregames_games_2.png";
		public static final String moregames_games_3 = "moregame/moregames_games_3.png";
		public static final String moregames_games_4 = "moregame/moregames_games_4.png";
		public static final String moregames_games_5 = "moregame/moregames_games_5.png";
		public static final String moregames_more = "moregame/moregames_more.png";
		public static final String moregames_word = "moregame/moregames_word.png";
		public static final String t1 = "moregame/t1.png";
		public static final String t2 = "moregame/t2.png";
		public static final String t3 = "moregame/t3.png";
		public static final String t4 = "moregame/t4.png";
		public static final String t5 = "moregame/t5.png";
		public static ArrayList<String> moregameList = new ArrayList<String>();
		public static void loadAll() {
			moregameList.clear();
			moregameList.add(bg_half);
			moregameList.add(moregames_bottom);
			moregameList.add(moregames_close);
			moregameList.add(moregames_games_1);
			moregameList.add(moregames_games_2);
			moregameList.add(moregames_games_3);
			moregameList.add(moregames_games_4);
			moregameList.add(moregames_games_5);
			moregameList.add(moregames_more);
			moregameList.add(moregames_word);
			moregameList.add(t1);
			moregameList.add(t2);
			moregameList.add(t3);
			moregameList.add(t4);
			moregameList.add(t5);
			
		}
	}
	public static final class menustudy {
		public static final String map_bg_2 = "menustudy/map_bg_2.png";
		public static final String map_cloud = "menustudy/map_cloud.png";
		public static final String map_level_1 = "menustudy/map_level_1.png";
		public static final String map_level_10 = "menustudy/map_level_10.png";
		public static final String map_level_11 = "menustudy/map_level_11.png";
		public static final String map_level_12 = "menustudy/map_level_12.png";
		public static final String map_level_13 = "menustudy/map_level_13.png";
		public static final String map_level_14 = "menustudy/map_level_14.png";
		public static final String map_level_15 = "menustudy/map_level_15.png";
		public static final String map_level_16 = "menustudy/map_level_16.png";
		public static final String map_level_17 = "menustudy/map_level_17.png";
		public static final String map_level_18 = "menustudy/map_level_18.png";
		public static final String map_level_19 = "menustudy/map_level_19.png";
		public static final String map_level_2 = "menustudy/map_level_2.png";
		public static final String map_level_20 = "menustudy/map_level_20.png";
		public static final String map_level_21 = "menustudy/map_level_21.png";
		public static final String map_level_22 = "menustudy/map_level_22.png";
		public static final String map_level_3 = "menustudy/map_level_3.png";
		public static final String map_level_4 = "menustudy/map_level_4.png";
		public static final String map_level_5 = "menustudy/map_level_5.png";
		public static final String map_level_6 = "menustudy/map_level_6.png";
		public static final String map_level_7 = "menustudy/map_level_7.png";
		public static final String map_level_8 = "menustudy/map_level_8.png";
		public static final String map_level_9 = "menustudy/map_level_9.png";
		public static final String map_level_end = "menustudy/map_level_end.png";
		public static ArrayList<String> menustudyList = new ArrayList<String>();
		public static void loadAll() {
			menustudyList.clear();
			menustudyList.add(map_bg_2);
			menustudyList.add(map_cloud);
			menustudyList.add(map_level_1);
			menustudyList.add(map_level_10);
			menustudyList.add(map_level_11);
			menustudyList.add(map_level_12);
			menustudyList.add(map_level_13);
			menustudyList.add(map_level_14);
			menustudyList.add(map_level_15);
			menustudyList.add(map_level_16);
			menustudyList.add(map_level_17);
			menustudyList.add(map_level_18);
			menustudyList.add(map_level_19);
			menustudyList.add(map_level_2);
			menustudyList.add(map_level_20);
			menustudyList.add(map_level_21);
			menustudyList.add(map_level_22);
			menustudyList.add(map_level_3);
			menustudyList.add(map_level_4);
			menustudyList.add(map_level_5);
			menustudyList.add(map_level_6);
			menustudyList.add(map_level_7);
			menustudyList.add(map_level_8);
			menustudyList.add(map_level_9);
			menustudyList.add(map_level_end);
			
		}
	}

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

	public static final class game_ice {
		public static final String coming = "game_ice/coming.mp3";
		public static final String ice_bg = "game_ice/ice_bg.jpg";
		public static final String ice_buttom_decorate_1 = "game_ice/ice_buttom_decorate_1.png";
		public static final String ice_buttom_decorate_2 = "game_ice/ice_buttom_decorate_2.png";
		public static final String ice_buttom_decorate_3 = "game_ice/ice_buttom_decorate_3.png";
		public static final String ice_buttom_decorate_4 = "game_ice/ice_buttom_decorate_4.png";
		public static final String ice_buttom_ice_1 = "game_ice/ice_buttom_ice_1.png";
		public static final String ice_buttom_ice_2 = "game_ice/ice_buttom_ice_2.png";
		public static final String ice_buttom_ice_3 = "game_ice/ice_buttom_ice_3.png";
		public static final String ice_buttom_ice_4 = "game_ice/ice_buttom_ice_4.png";
		public static final String ice_buttom_left = "game_ice/ice_buttom_left.png";
		public static final String ice_buttom_left_1 = "game_ice/ice_buttom_left_1.png";
		public static final String ice_buttom_milk_b = "game_ice/ice_buttom_milk_b.png";
		public static final String ice_buttom_milk_brown = "game_ice/ice_buttom_milk_brown.png";
		public static final String ice_buttom_milk_r = "game_ice/ice_buttom_milk_r.png";
		public static final String ice_buttom_milk_y = "game_ice/ice_buttom_milk_y.png";
		public static final String ice_buttom_right = "game_ice/ice_buttom_right.png";
		public static final String ice_buttom_right_1 = "game_ice/ice_buttom_right_1.png";
		public static final String ice_buttom_shell_1 = "game_ice/ice_buttom_shell_1.png";
		public static final String ice_buttom_shell_2 = "game_ice/ice_buttom_shell_2.png";
		public static final String ice_buttom_shell_3 = "game_ice/ice_buttom_shell_3.png";
		public static final String ice_buttom_shell_4 = "game_ice/ice_buttom_shell_4.png";
		public static final String ice_cartoon_milk_b_1 = "game_ice/ice_cartoon_milk_b_1.png";
		public static final String ice_cartoon_milk_b_2 = "game_ice/ice_cartoon_milk_b_2.png";
		public static final String ice_cartoon_milk_b_3 = "game_ice/ice_cartoon_milk_b_3.png";
		public static final String ice_cartoon_milk_b_4 = "game_ice/ice_cartoon_milk_b_4.png";
		public static final String ice_cartoon_milk_b_5 = "game_ice/ice_cartoon_milk_b_5.png";
		public static final String ice_cartoon_milk_b_6 = "game_ice/ice_cartoon_milk_b_6.png";
		public static final String ice_cartoon_milk_brown_1 = "game_ice/ice_cartoon_milk_brown_1.png";
		public static final String ice_cartoon_milk_brown_2 = "game_ice/ice_cartoon_milk_brown_2.png";
		public static final String ice_cartoon_milk_brown_3 = "game_ice/ice_cartoon_milk_brown_3.png";
		public static final String ice_cartoon_milk_brown_4 = "game_ice/ice_cartoon_milk_brown_4.png";
		public static final String ice_cartoon_milk_brown_5 = "game_ice/ice_cartoon_milk_brown_5.png";
		public static final String ice_cartoon_milk_brown_6 = "game_ice/ice_cartoon_milk_brown_6.png";
		public static final String ice_cartoon_milk_r_1 = "game_ice/ice_cartoon_milk_r_1.png";
		public static final String ice_cartoon_milk_r_2 = "game_ice/ice_cartoon_milk_r_2.png";
		public static final String ice_cartoon_milk_r_3 = "game_ice/ice_cartoon_milk_r_3.png";
		public static final String ice_cartoon_milk_r_4 = "game_ice/ice_cartoon_milk_r_4.png";
		public static final String ice_cartoon_milk_r_5 = "game_ice/ice_cartoon_milk_r_5.png";
		public static final String ice_cartoon_milk_r_6 = "game_ice/ice_cartoon_milk_r_6.png";
		public static final String ice_cartoon_milk_y_1 = "game_ice/ice_cartoon_milk_y_1.png";
		public static final String ice_cartoon_milk_y_2 = "game_ice/ice_cartoon_milk_y_2.png";
		public static final String ice_cartoon_milk_y_3 = "game_ice/ice_cartoon_milk_y_3.png";
		public static final String ice_cartoon_milk_y_4 = "game_ice/ice_cartoon_milk_y_4.png";
		public static final String ice_cartoon_milk_y_5 = "game_ice/ice_cartoon_milk_y_5.png";
		public static final String ice_cartoon_milk_y_6 = "game_ice/ice_cartoon_milk_y_6.png";
		public static final String ice_conveyer_1 = "game_ice/ice_conveyer_1.png";
		public static final String ice_conveyer_2 = "game_ice/ice_conveyer_2.png";
		public static final String ice_conveyer_3 = "game_ice/ice_conveyer_3.png";
		public static final String ice_conveyer_4 = "game_ice/ice_conveyer_4.png";
		public static final String ice_conveyer_5 = "game_ice/ice_conveyer_5.png";
		public static final String ice_cream_b_1 = "game_ice/ice_cream_b_1.png";
		public static final String ice_cream_b_2 = "game_ice/ice_cream_b_2.png";
		public static final String ice_cream_b_3 = "game_ice/ice_cream_b_3.png";
		public static final String ice_cream_b_4 = "game_ice/ice_cream_b_4.png";
		public static final String ice_cream_b_5 = "game_ice/ice_cream_b_5.png";
		public static final String ice_cream_b_6 = "game_ice/ice_cream_b_6.png";
		public static final String ice_cream_b_7 = "game_ice/ice_cream_b_7.png";
		public static final String ice_cream_brown_1 = "game_ice/ice_cream_brown_1.png";
		public static final String ice_cream_brown_2 = "game_ice/ice_cream_brown_2.png";
		public static final String ice_cream_brown_3 = "game_ice/ice_cream_brown_3.png";
		public static final String ice_cream_brown_4 = "game_ice/ice_cream_brown_4.png";
		public static final String ice_cream_brown_5 = "game_ice/ice_cream_brown_5.png";
		public static final String ice_cream_brown_6 = "game_ice/ice_cream_brown_6.png";
		public static final String ice_cream_brown_7 = "game_ice/ice_cream_brown_7.png";
		public static final String ice_cream_r_1 = "game_ice/ice_cream_r_1.png";
		public static final String ice_cream_r_2 = "game_ice/ice_cream_r_2.png";
		public static final String ice_cream_r_3 = "game_ice/ice_cream_r_3.png";
		public static final String ice_cream_r_4 = "game_ice/ice_cream_r_4.png";
		public static final String ice_cream_r_5 = "game_ice/ice_cream_r_5.png";
		public static final String ice_cream_r_6 = "game_ice/ice_cream_r_6.png";
		public static final String ice_cream_r_7 = "game_ice/ice_cream_r_7.png";
		public static final String ice_cream_y_1 = "game_ice/ice_cream_y_1.png";
		public static final String ice_cream_y_2 = "game_ice/ice_cream_y_2.png";
		public static final String ice_cream_y_3 = "game_ice/ice_cream_y_3.png";
		public static final String ice_cream_y_4 = "game_ice/ice_cream_y_4.png";
		public static final String ice_cream_y_5 = "game_ice/ice_cream_y_5.png";
		public static final String ice_cream_y_6 = "game_ice/ice_cream_y_6.png";
		public static final String ice_cream_y_7 = "game_ice/ice_cream_y_7.png";
		public static final String ice_ice_1 = "game_ice/ice_ice_1.png";
		public static final String ice_ice_2 = "game_ice/ice_ice_2.png";
		public static final String ice_ice_3 = "game_ice/ice_ice_3.png";
		public static final String ice_ice_4 = "game_ice/ice_ice_4.png";
		public static final String ice_ice_machine_1 = "game_ice/ice_ice_machine_1.png";
		public static final String ice_ice_machine_2 = "game_ice/ice_ice_machine_2.png";
		public static final String ice_ice_machine_3 = "game_ice/ice_ice_machine_3.png";
		public static final String ice_ice_machine_4 = "game_ice/ice_ice_machine_4.png";
		public static final String ice_machine_1 = "game_ice/ice_machine_1.png";
		public static final String ice_machine_2 = "game_ice/ice_machine_2.png";
		public static final String ice_machine_3 = "game_ice/ice_machine_3.png";
		public static final String ice_machine_4 = "game_ice/ice_machine_4.png";
		public static final String ice_milk_machine_1 = "game_ice/ice_milk_machine_1.png";
		public static final String ice_milk_machine_2 = "game_ice/ice_milk_machine_2.png";
		public static final String ice_milk_machine_3 = "game_ice/ice_milk_machine_3.png";
		public static final String ice_milk_machine_4 = "game_ice/ice_milk_machine_4.png";
		public static final String ice_shell_1 = "game_ice/ice_shell_1.png";
		public static final String ice_shell_2 = "game_ice/ice_shell_2.png";
		public static final String ice_shell_3 = "game_ice/ice_shell_3.png";
		public static final String ice_shell_4 = "game_ice/ice_shell_4.png";
		public static final String right01 = "game_ice/right01.mp3";
		public static ArrayList<String> game_iceList = new ArrayList<String>();

		// Refills the list with every image of this folder; the sounds are left out.
		public static void loadAll(){
			game_iceList.clear();
			game_iceList.add(game_ice.ice_bg);
			game_iceList.add(game_ice.ice_buttom_decorate_1);
			game_iceList.add(game_ice.ice_buttom_decorate_2);
			game_iceList.add(game_ice.ice_buttom_decorate_3);
			game_iceList.add(game_ice.ice_buttom_decorate_4);
			game_iceList.add(game_ice.ice_buttom_ice_1);
			game_iceList.add(game_ice.ice_buttom_ice_2);
			game_iceList.add(game_ice.ice_buttom_ice_3);
			game_iceList.add(game_ice.ice_buttom_ice_4);
			game_iceList.add(game_ice.ice_buttom_left);
			game_iceList.add(game_ice.ice_buttom_left_1);
			game_iceList.add(game_ice.ice_buttom_milk_b);
			game_iceList.add(game_ice.ice_buttom_milk_brown);
			game_iceList.add(game_ice.ice_buttom_milk_r);
			game_iceList.add(game_ice.ice_buttom_milk_y);
			game_iceList.add(game_ice.ice_buttom_right);
			game_iceList.add(game_ice.ice_buttom_right_1);
			game_iceList.add(game_ice.ice_buttom_shell_1);
			game_iceList.add(game_ice.ice_buttom_shell_2);
			game_iceList.add(game_ice.ice_buttom_shell_3);
			game_iceList.add(game_ice.ice_buttom_shell_4);
			game_iceList.add(game_ice.ice_cartoon_milk_b_1);
			game_iceList.add(game_ice.ice_cartoon_milk_b_2);
			game_iceList.add(game_ice.ice_cartoon_milk_b_3);
			game_iceList.add(game_ice.ice_cartoon_milk_b_4);
			game_iceList.add(game_ice.ice_cartoon_milk_b_5);
			game_iceList.add(game_ice.ice_cartoon_milk_b_6);
			game_iceList.add(game_ice.ice_cartoon_milk_brown_1);
			game_iceList.add(game_ice.ice_cartoon_milk_brown_2);
			game_iceList.add(game_ice.ice_cartoon_milk_brown_3);
			game_iceList.add(game_ice.ice_cartoon_milk_brown_4);
			game_iceList.add(game_ice.ice_cartoon_milk_brown_5);
			game_iceList.add(game_ice.ice_cartoon_milk_brown_6);
			game_iceList.add(game_ice.ice_cartoon_milk_r_1);
			game_iceList.add(game_ice.ice_cartoon_milk_r_2);
			game_iceList.add(game_ice.ice_cartoon_milk_r_3);
			game_iceList.add(game_ice.ice_cartoon_milk_r_4);
			game_iceList.add(game_ice.ice_cartoon_milk_r_5);
			game_iceList.add(game_ice.ice_cartoon_milk_r_6);
			game_iceList.add(game_ice.ice_cartoon_milk_y_1);
			game_iceList.add(game_ice.ice_cartoon_milk_y_2);
			game_iceList.add(game_ice.ice_cartoon_milk_y_3);
			game_iceList.add(game_ice.ice_cartoon_milk_y_4);
			game_iceList.add(game_ice.ice_cartoon_milk_y_5);
			game_iceList.add(game_ice.ice_cartoon_milk_y_6);
			game_iceList.add(game_ice.ice_conveyer_1);
			game_iceList.add(game_ice.ice_conveyer_2);
			game_iceList.add(game_ice.ice_conveyer_3);
			game_iceList.add(game_ice.ice_conveyer_4);
			game_iceList.add(game_ice.ice_conveyer_5);
			game_iceList.add(game_ice.ice_cream_b_1);
			game_iceList.add(game_ice.ice_cream_b_2);
			game_iceList.add(game_ice.ice_cream_b_3);
			game_iceList.add(game_ice.ice_cream_b_4);
			game_iceList.add(game_ice.ice_cream_b_5);
			game_iceList.add(game_ice.ice_cream_b_6);
			game_iceList.add(game_ice.ice_cream_b_7);
			game_iceList.add(game_ice.ice_cream_brown_1);
			game_iceList.add(game_ice.ice_cream_brown_2);
			game_iceList.add(game_ice.ice_cream_brown_3);
			game_iceList.add(game_ice.ice_cream_brown_4);
			game_iceList.add(game_ice.ice_cream_brown_5);
			game_iceList.add(game_ice.ice_cream_brown_6);
			game_iceList.add(game_ice.ice_cream_brown_7);
			game_iceList.add(game_ice.ice_cream_r_1);
			game_iceList.add(game_ice.ice_cream_r_2);
			game_iceList.add(game_ice.ice_cream_r_3);
			game_iceList.add(game_ice.ice_cream_r_4);
			game_iceList.add(game_ice.ice_cream_r_5);
			game_iceList.add(game_ice.ice_cream_r_6);
			game_iceList.add(game_ice.ice_cream_r_7);
			game_iceList.add(game_ice.ice_cream_y_1);
			game_iceList.add(game_ice.ice_cream_y_2);
			game_iceList.add(game_ice.ice_cream_y_3);
			game_iceList.add(game_ice.ice_cream_y_4);
			game_iceList.add(game_ice.ice_cream_y_5);
			game_iceList.add(game_ice.ice_cream_y_6);
			game_iceList.add(game_ice.ice_cream_y_7);
			game_iceList.add(game_ice.ice_ice_1);
			game_iceList.add(game_ice.ice_ice_2);
			game_iceList.add(game_ice.ice_ice_3);
			game_iceList.add(game_ice.ice_ice_4);
			game_iceList.add(game_ice.ice_ice_machine_1);
			game_iceList.add(game_ice.ice_ice_machine_2);
			game_iceList.add(game_ice.ice_ice_machine_3);
			game_iceList.add(game_ice.ice_ice_machine_4);
			game_iceList.add(game_ice.ice_machine_1);
			game_iceList.add(game_ice.ice_machine_2);
			game_iceList.add(game_ice.ice_machine_3);
			game_iceList.add(game_ice.ice_machine_4);
			game_iceList.add(game_ice.ice_milk_machine_1);
			game_iceList.add(game_ice.ice_milk_machine_2);
			game_iceList.add(game_ice.ice_milk_machine_3);
			game_iceList.add(game_ice.ice_milk_machine_4);
			game_iceList.add(game_ice.ice_shell_1);
			game_iceList.add(game_ice.ice_shell_2);
			game_iceList.add(game_ice.ice_shell_3);
			game_iceList.add(game_ice.ice_shell_4);
		}
	}
	public static final class game_fishing {
		/**	@see <pre>back.png</pre> */
		public static final String back = "game_fishing/back.png";
		/**	@see <pre>boom.wav</pre> */
		public static final String boom = "game_fishing/boom.wav";
		/**	@see <pre>bubble_1.png</pre> */
		public static final String bubble_1 = "game_fishing/bubble_1.png";
		/**	@see <pre>bubble_2.png</pre> */
		public static final String bubble_2 = "game_fishing/bubble_2.png";
		/**	@see <pre>bubble_3.png</pre> */
		public static final String bubble_3 = "game_fishing/bubble_3.png";
		/**	@see <pre>firstbg.png</pre> */
		public static final String firstbg = "game_fishing/firstbg.png";
		/**	@see <pre>fish_bg.jpg</pre> */
		public static final String fish_bg = "game_fishing/fish_bg.jpg";
		/**	@see <pre>fish_bomb.png</pre> */
		public static final String fish_bomb = "game_fishing/fish_bomb.png";
		/**	@see <pre>fish_bomb_1.png</pre> */
		public static final String fish_bomb_1 = "game_fishing/fish_bomb_1.png";
		/**	@see <pre>fish_bomb_2.png</pre> */
		public static final String fish_bomb_2 = "game_fishing/fish_bomb_2.png";
		/**	@see <pre>fish_bomb_3.png</pre> */
		public static final String fish_bomb_3 = "game_fishing/fish_bomb_3.png";
		/**	@see <pre>fish_bomb_4.png</pre> */
		public static final String fish_bomb_4 = "game_fishing/fish_bomb_4.png";
		/**	@see <pre>fish_bomb_5.png</pre> */
		public static final String fish_bomb_5 = "game_fishing/fish_bomb_5.png";
		/**	@see <pre>fish_chick.png</pre> */
		public static final String fish_chick = "game_fishing/fish_chick.png";
		/**	@see <pre>fish_chick_hand_1.png</pre> */
		public static final String fish_chick_hand_1 = "game_fishing/fish_chick_hand_1.png";
		/**	@see <pre>fish_chick_hand_2.png</pre> */
		public static final String fish_chick_hand_2 = "game_fishing/fish_chick_hand_2.png";
		/**	@see <pre>fish_fish_b_1.png</pre> */
		public static final String fish_fish_b_1 = "game_fishing/fish_fish_b_1.png";
		/**	@see <pre>fish_fish_b_2.png</pre> */
		public static final String fish_fish_b_2 = "game_fishing/fish_fish_b_2.png";
		/**	@see <pre>fish_fish_b_3.png</pre> */
		public static final String fish_fish_b_3 = "game_fishing/fish_fish_b_3.png";
		/**	@see <pre>fish_fish_g_1.png</pre> */
		public static final String fish_fish_g_1 = "game_fishing/fish_fish_g_1.png";
		/**	@see <pre>fish_fish_g_2.png</pre> */
		public static final String fish_fish_g_2 = "game_fishing/fish_fish_g_2.png";
		/**	@see <pre>fish_fish_g_3.png</pre> */
		public static final String fish_fish_g_3 = "game_fishing/fish_fish_g_3.png";
		/**	@see <pre>fish_fish_r_1.png</pre> */
		public static final String fish_fish_r_1 = "game_fishing/fish_fish_r_1.png";
		/**	@see <pre>fish_fish_r_2.png</pre> */
		public static final String fish_fish_r_2 = "game_fishing/fish_fish_r_2.png";
		/**	@see <pre>fish_fish_r_3.png</pre> */
		public static final String fish_fish_r_3 = "game_fishing/fish_fish_r_3.png";
		/**	@see <pre>fish_fish_y_1.png</pre> */
		public static final String fish_fish_y_1 = "game_fishing/fish_fish_y_1.png";
		/**	@see <pre>fish_fish_y_2.png</pre> */
		public static final String fish_fish_y_2 = "game_fishing/fish_fish_y_2.png";
		/**	@see <pre>fish_fish_y_3.png</pre> */
		public static final String fish_fish_y_3 = "game_fishing/fish_fish_y_3.png";
		/**	@see <pre>fish_fishhook.png</pre> */
		public static final String fish_fishhook = "game_fishing/fish_fishhook.png";
		/**	@see <pre>fish_fly.wav</pre> */
		public static final String fish_fly = "game_fishing/fish_fly.wav";
		/**	@see <pre>fish_in_barrel.wav</pre> */
		public static final String fish_in_barrel = "game_fishing/fish_in_barrel.wav";
		/**	@see <pre>fish_rod.png</pre> */
		public static final String fish_rod = "game_fishing/fish_rod.png";
		/**	@see <pre>fish_rod_2.png</pre> */
		public static final String fish_rod_2 = "game_fishing/fish_rod_2.png";
		/**	@see <pre>fish_shell_1.png</pre> */
		public static final String fish_shell_1 = "game_fishing/fish_shell_1.png";
		/**	@see <pre>fish_shell_2.png</pre> */
		public static final String fish_shell_2 = "game_fishing/fish_shell_2.png";
		/**	@see <pre>fish_shell_3.png</pre> */
		public static final String fish_shell_3 = "game_fishing/fish_shell_3.png";
		/**	@see <pre>fish_shell_4.png</pre> */
		public static final String fish_shell_4 = "game_fishing/fish_shell_4.png";
		/**	@see <pre>fish_ship.png</pre> */
		public static final String fish_ship = "game_fishing/fish_ship.png";
		/**	@see <pre>fish_spray_0.png</pre> */
		public static final String fish_spray_0 = "game_fishing/fish_spray_0.png";
		/**	@see <pre>fish_spray_1.png</pre> */
		public static final String fish_spray_1 = "game_fishing/fish_spray_1.png";
		/**	@see <pre>fish_spray_2.png</pre> */
		public static final String fish_spray_2 = "game_fishing/fish_spray_2.png";
		/**	@see <pre>fish_spray_3.png</pre> */
		public static final String fish_spray_3 = "game_fishing/fish_spray_3.png";
		/**	@see <pre>fish_spray_4.png</pre> */
		public static final String fish_spray_4 = "game_fishing/fish_spray_4.png";
		/**	@see <pre>fish_tortoise_1.png</pre> */
		public static final String fish_tortoise_1 = "game_fishing/fish_tortoise_1.png";
		/**	@see <pre>fish_tortoise_2.png</pre> */
		public static final String fish_tortoise_2 = "game_fishing/fish_tortoise_2.png";
		/**	@see <pre>fish_water.png</pre> */
		public static final String fish_water = "game_fishing/fish_water.png";
		/**	@see <pre>freemode.png</pre> */
		public static final String freemode = "game_fishing/freemode.png";
		/**	@see <pre>guanka.png</pre> */
		public static final String guanka = "game_fishing/guanka.png";
		/**	@see <pre>halfbg.png</pre> */
		public static final String halfbg = "game_fishing/halfbg.png";
		/**	@see <pre>hook_back.wav</pre> */
		public static final String hook_back = "game_fishing/hook_back.wav";
		/**	@see <pre>map_blue.png</pre> */
		public static final String map_blue = "game_fishing/map_blue.png";
		/**	@see <pre>map_red.png</pre> */
		public static final String map_red = "game_fishing/map_red.png";
		/**	@see <pre>mission_condition_bg.png</pre> */
		public static final String mission_condition_bg = "game_fishing/mission_condition_bg.png";
		/**	@see <pre>mission_dialog_bg.png</pre> */
		public static final String mission_dialog_bg = "game_fishing/mission_dialog_bg.png";
		/**	@see <pre>mission_fail_title.png</pre> */
		public static final String mission_fail_title = "game_fishing/mission_fail_title.png";
		/**	@see <pre>mission_next.png</pre> */
		public static final String mission_next = "game_fishing/mission_next.png";
		/**	@see <pre>mission_pause.png</pre> */
		public static final String mission_pause = "game_fishing/mission_pause.png";
		/**	@see <pre>mission_success_title.png</pre> */
		public static final String mission_success_title = "game_fishing/mission_success_title.png";
		/**	@see <pre>missionmode.png</pre> */
		public static final String missionmode = "game_fishing/missionmode.png";
		/**	@see <pre>popup_change_current.png</pre> */
		public static final String popup_change_current = "game_fishing/popup_change_current.png";
		/**	@see <pre>popup_guan_bottom.png</pre> */
		public static final String popup_guan_bottom = "game_fishing/popup_guan_bottom.png";
		/**	@see <pre>popup_lose_cry_1.png</pre> */
		public static final String popup_lose_cry_1 = "game_fishing/popup_lose_cry_1.png";
		/**	@see <pre>popup_lose_cry_2.png</pre> */
		public static final String popup_lose_cry_2 = "game_fishing/popup_lose_cry_2.png";
		/**	@see <pre>popup_lose_cry_3.png</pre> */
		public static final String popup_lose_cry_3 = "game_fishing/popup_lose_cry_3.png";
		/**	@see <pre>popup_win_expression.png</pre> */
		public static final String popup_win_expression = "game_fishing/popup_win_expression.png";
		/**	@see <pre>right.png</pre> */
		public static final String right = "game_fishing/right.png";
		/**	@see <pre>tar_fish_b.png</pre> */
		public static final String tar_fish_b = "game_fishing/tar_fish_b.png";
		/**	@see <pre>tar_fish_g.png</pre> */
		public static final String tar_fish_g = "game_fishing/tar_fish_g.png";
		/**	@see <pre>tar_fish_r.png</pre> */
		public static final String tar_fish_r = "game_fishing/tar_fish_r.png";
		/**	@see <pre>tar_fish_shell.png</pre> */
		public static final String tar_fish_shell = "game_fishing/tar_fish_shell.png";
		/**	@see <pre>tar_fish_tortoise.png</pre> */
		public static final String tar_fish_tortoise = "game_fishing/tar_fish_tortoise.png";
		/**	@see <pre>tar_fish_y.png</pre> */
		public static final String tar_fish_y = "game_fishing/tar_fish_y.png";
		/**	@see #loadAll() */
		public static ArrayList<String> game_fishingList = new ArrayList<String>();
		/** 加载 game_fishing 的图片到 game_fishingList 中 */
		public static void loadAll(){
			game_fishingList.clear();
			game_fishingList.add(back);
			game_fishingList.add(bubble_1);
			game_fishingList.add(bubble_2);
			game_fishingList.add(bubble_3);
			game_fishingList.add(firstbg);
			game_fishingList.add(fish_bg);
			game_fishingList.add(fish_bomb);
			game_fishingList.add(fish_bomb_1);
			game_fishingList.add(fish_bomb_2);
			game_fishingList.add(fish_bomb_3);
			game_fishingList.add(fish_bomb_4);
			game_fishingList.add(fish_bomb_5);
			game_fishingList.add(fish_chick);
			game_fishingList.add(fish_chick_hand_1);
			game_fishingList.add(fish_chick_hand_2);
			game_fishingList.add(fish_fish_b_1);
			game_fishingList.add(fish_fish_b_2);
			game_fishingList.add(fish_fish_b_3);
			game_fishingList.add(fish_fish_g_1);
			game_fishingList.add(fish_fish_g_2);
			game_fishingList.add(fish_fish_g_3);
			game_fishingList.add(fish_fish_r_1);
			game_fishingList.add(fish_fish_r_2);
			game_fishingList.add(fish_fish_r_3);
			game_fishingList.add(fish_fish_y_1);
			game_fishingList.add(fish_fish_y_2);
			game_fishingList.add(fish_fish_y_3);
			game_fishingList.add(fish_fishhook);
			game_fishingList.add(fish_rod);
			game_fishingList.add(fish_rod_2);
			game_fishingList.add(fish_shell_1);
			game_fishingList.add(fish_shell_2);
			game_fishingList.add(fish_shell_3);
			game_fishingList.add(fish_shell_4);
			game_fishingList.add(fish_ship);
			game_fishingList.add(fish_spray_0);
			game_fishingList.add(fish_spray_1);
			game_fishingList.add(fish_spray_2);
			game_fishingList.add(fish_spray_3);
			game_fishingList.add(fish_spray_4);
			game_fishingList.add(fish_tortoise_1);
			game_fishingList.add(fish_tortoise_2);
			game_fishingList.add(fish_water);
			game_fishingList.add(freemode);
			game_fishingList.add(guanka);
			game_fishingList.add(halfbg);
			game_fishingList.add(map_blue);
			game_fishingList.add(map_red);
			game_fishingList.add(mission_condition_bg);
			game_fishingList.add(mission_dialog_bg);
			game_fishingList.add(mission_fail_title);
			game_fishingList.add(mission_next);
			game_fishingList.add(mission_pause);
			game_fishingList.add(mission_success_title);
			game_fishingList.add(missionmode);
			game_fishingList.add(popup_change_current);
			game_fishingList.add(popup_guan_bottom);
			game_fishingList.add(popup_lose_cry_1);
			game_fishingList.add(popup_lose_cry_2);
			game_fishingList.add(popup_lose_cry_3);
			game_fishingList.add(popup_win_expression);
			game_fishingList.add(right);
			game_fishingList.add(tar_fish_b);
			game_fishingList.add(tar_fish_g);
			game_fishingList.add(tar_fish_r);
			game_fishingList.add(tar_fish_shell);
			game_fishingList.add(tar_fish_tortoise);
			game_fishingList.add(tar_fish_y);
		}

	}

	public static final class game_doll {
		/**	@see <pre>ding.wav</pre> */
		public static final String ding = "game_doll/ding.wav";
		/**	@see <pre>doll_bg.jpg</pre> */
		public static final String doll_bg = "game_doll/doll_bg.jpg";
		/**	@see <pre>doll_bg_1.png</pre> */
		public static final String doll_bg_1 = "game_doll/doll_bg_1.png";
		/**	@see <pre>doll_bg_2.png</pre> */
		public static final String doll_bg_2 = "game_doll/doll_bg_2.png";
		/**	@see <pre>doll_bg_3.png</pre> */
		public static final String doll_bg_3 = "game_doll/doll_bg_3.png";
		/**	@see <pre>doll_bg_4.png</pre> */
		public static final String doll_bg_4 = "game_doll/doll_bg_4.png";
		/**	@see <pre>doll_chick_1.png</pre> */
		public static final String doll_chick_1 = "game_doll/doll_chick_1.png";
		/**	@see <pre>doll_chick_2.png</pre> */
		public static final String doll_chick_2 = "game_doll/doll_chick_2.png";
		/**	@see <pre>doll_chick_3.png</pre> */
		public static final String doll_chick_3 = "game_doll/doll_chick_3.png";
		/**	@see <pre>doll_chick_4.png</pre> */
		public static final String doll_chick_4 = "game_doll/doll_chick_4.png";
		/**	@see <pre>doll_coin.png</pre> */
		public static final String doll_coin = "game_doll/doll_coin.png";
		/**	@see <pre>doll_doll_bg.png</pre> */
		public static final String doll_doll_bg = "game_doll/doll_doll_bg.png";
		/**	@see <pre>doll_doll_bug.png</pre> */
		public static final String doll_doll_bug = "game_doll/doll_doll_bug.png";
		/**	@see <pre>doll_doll_cat.png</pre> */
		public static final String doll_doll_cat = "game_doll/doll_doll_cat.png";
		/**	@see <pre>doll_doll_dog.png</pre> */
		public static final String doll_doll_dog = "game_doll/doll_doll_dog.png";
		/**	@see <pre>doll_doll_elephant.png</pre> */
		public static final String doll_doll_elephant = "game_doll/doll_doll_elephant.png";
		/**	@see <pre>doll_doll_fox.png</pre> */
		public static final String doll_doll_fox = "game_doll/doll_doll_fox.png";
		/**	@see <pre>doll_doll_mouse.png</pre> */
		public static final String doll_doll_mouse = "game_doll/doll_doll_mouse.png";
		/**	@see <pre>doll_doll_pig.png</pre> */
		public static final String doll_doll_pig = "game_doll/doll_doll_pig.png";
		/**	@see <pre>doll_doll_rabbit.png</pre> */
		public static final String doll_doll_rabbit = "game_doll/doll_doll_rabbit.png";
		/**	@see <pre>doll_doll_red.png</pre> */
		public static final String doll_doll_red = "game_doll/doll_doll_red.png";
		/**	@see <pre>doll_doll_tortoise.png</pre> */
		public static final String doll_doll_tortoise = "game_doll/doll_doll_tortoise.png";
		/**	@see <pre>doll_glass.png</pre> */
		public static final String doll_glass = "game_doll/doll_glass.png";
		/**	@see <pre>doll_paw_1.png</pre> */
		public static final String doll_paw_1 = "game_doll/doll_paw_1.png";
		/**	@see <pre>doll_paw_2.png</pre> */
		public static final String doll_paw_2 = "game_doll/doll_paw_2.png";
		/**	@see <pre>doll_paw_3.png</pre> */
		public static final String doll_paw_3 = "game_doll/doll_paw_3.png";
		/**	@see <pre>doll_paw_4.png</pre> */
		public static final String doll_paw_4 = "game_doll/doll_paw_4.png";
		/**	@see <pre>popup_lose_game_coin.png</pre> */
		public static final String popup_lose_game_coin = "game_doll/popup_lose_game_coin.png";
		/**	@see #loadAll() */
		public static ArrayList<String> game_dollList = new ArrayList<String>();
		/** 加载 game_doll 的图片到 game_dollList 中 */
		public static void loadAll(){
			game_dollList.clear();
			game_dollList.add(doll_bg);
			game_dollList.add(doll_bg_1);
			game_dollList.add(doll_bg_2);
			game_dollList.add(doll_bg_3);
			game_dollList.add(doll_bg_4);
			game_dollList.add(doll_chick_1);
			game_dollList.add(doll_chick_2);
			game_dollList.add(doll_chick_3);
			game_dollList.add(doll_chick_4);
			game_dollList.add(doll_coin);
			game_dollList.add(doll_doll_bg);
			game_dollList.add(doll_doll_bug);
			game_dollList.add(doll_doll_cat);
			game_dollList.add(doll_doll_dog);
			game_dollList.add(doll_doll_elephant);
			game_dollList.add(doll_doll_fox);
			game_dollList.add(doll_doll_mouse);
			game_dollList.add(doll_doll_pig);
			game_dollList.add(doll_doll_rabbit);
			game_dollList.add(doll_doll_red);
			game_dollList.add(doll_doll_tortoise);
			game_dollList.add(doll_glass);
			game_dollList.add(doll_paw_1);
			game_dollList.add(doll_paw_2);
			game_dollList.add(doll_paw_3);
			game_dollList.add(doll_paw_4);
			game_dollList.add(popup_lose_game_coin);
		}

	}

	public static final class game_cashdesk {
		/**	@see <pre>buy_basket.png</pre> */
		public static final String buy_basket = "game_cashdesk/buy_basket.png";
		/**	@see <pre>buy_bg.jpg</pre> */
		public static final String buy_bg = "game_cashdesk/buy_bg.jpg";
		/**	@see <pre>buy_circular_1.png</pre> */
		public static final String buy_circular_1 = "game_cashdesk/buy_circular_1.png";
		/**	@see <pre>buy_circular_2.png</pre> */
		public static final String buy_circular_2 = "game_cashdesk/buy_circular_2.png";
		/**	@see <pre>buy_compasses.png</pre> */
		public static final String buy_compasses = "game_cashdesk/buy_compasses.png";
		/**	@see <pre>buy_correction.png</pre> */
		public static final String buy_correction = "game_cashdesk/buy_correction.png";
		/**	@see <pre>buy_dessert_1.png</pre> */
		public static final String buy_dessert_1 = "game_cashdesk/buy_dessert_1.png";
		/**	@see <pre>buy_dessert_2.png</pre> */
		public static final String buy_dessert_2 = "game_cashdesk/buy_dessert_2.png";
		/**	@see <pre>buy_dessert_bread.png</pre> */
		public static final String buy_dessert_bread = "game_cashdesk/buy_dessert_bread.png";
		/**	@see <pre>buy_dessert_cake.png</pre> */
		public static final String buy_dessert_cake = "game_cashdesk/buy_dessert_cake.png";
		/**	@see <pre>buy_dessert_cream.png</pre> */
		public static final String buy_dessert_cream = "game_cashdesk/buy_dessert_cream.png";
		/**	@see <pre>buy_dessert_doughnut.png</pre> */
		public static final String buy_dessert_doughnut = "game_cashdesk/buy_dessert_doughnut.png";
		/**	@see <pre>buy_dessert_lolly.png</pre> */
		public static final String buy_dessert_lolly = "game_cashdesk/buy_dessert_lolly.png";
		/**	@see <pre>buy_dessert_popsicle.png</pre> */
		public static final String buy_dessert_popsicle = "game_cashdesk/buy_dessert_popsicle.png";
		/**	@see <pre>buy_dessert_sandwich.png</pre> */
		public static final String buy_dessert_sandwich = "game_cashdesk/buy_dessert_sandwich.png";
		/**	@see <pre>buy_dessert_sugar.png</pre> */
		public static final String buy_dessert_sugar = "game_cashdesk/buy_dessert_sugar.png";
		/**	@see <pre>buy_eraser.png</pre> */
		public static final String buy_eraser = "game_cashdesk/buy_eraser.png";
		/**	@see <pre>buy_fruit_1.png</pre> */
		public static final String buy_fruit_1 = "game_cashdesk/buy_fruit_1.png";
		/**	@see <pre>buy_fruit_2.png</pre> */
		public static final String buy_fruit_2 = "game_cashdesk/buy_fruit_2.png";
		/**	@see <pre>buy_fruit_banana.png</pre> */
		public static final String buy_fruit_banana = "game_cashdesk/buy_fruit_banana.png";
		/**	@see <pre>buy_fruit_cherry.png</pre> */
		public static final String buy_fruit_cherry = "game_cashdesk/buy_fruit_cherry.png";
		/**	@see <pre>buy_fruit_grape.png</pre> */
		public static final String buy_fruit_grape = "game_cashdesk/buy_fruit_grape.png";
		/**	@see <pre>buy_fruit_mango.png</pre> */
		public static final String buy_fruit_mango = "game_cashdesk/buy_fruit_mango.png";
		/**	@see <pre>buy_fruit_orange.png</pre> */
		public static final String buy_fruit_orange = "game_cashdesk/buy_fruit_orange.png";
		/**	@see <pre>buy_fruit_pear.png</pre> */
		public static final String buy_fruit_pear = "game_cashdesk/buy_fruit_pear.png";
		/**	@see <pre>buy_fruit_strawberry.png</pre> */
		public static final String buy_fruit_strawberry = "game_cashdesk/buy_fruit_strawberry.png";
		/**	@see <pre>buy_fruit_watermelon.png</pre> */
		public static final String buy_fruit_watermelon = "game_cashdesk/buy_fruit_watermelon.png";
		/**	@see <pre>buy_money_1.png</pre> */
		public static final String buy_money_1 = "game_cashdesk/buy_money_1.png";
		/**	@see <pre>buy_money_2.png</pre> */
		public static final String buy_money_2 = "game_cashdesk/buy_money_2.png";
		/**	@see <pre>buy_money_3.png</pre> */
		public static final String buy_money_3 = "game_cashdesk/buy_money_3.png";
		/**	@see <pre>buy_notebook.png</pre> */
		public static final String buy_notebook = "game_cashdesk/buy_notebook.png";
		/**	@see <pre>buy_pen.png</pre> */
		public static final String buy_pen = "game_cashdesk/buy_pen.png";
		/**	@see <pre>buy_pencil.png</pre> */
		public static final String buy_pencil = "game_cashdesk/buy_pencil.png";
		/**	@see <pre>buy_rule.png</pre> */
		public static final String buy_rule = "game_cashdesk/buy_rule.png";
		/**	@see <pre>buy_sharpener.png</pre> */
		public static final String buy_sharpener = "game_cashdesk/buy_sharpener.png";
		/**	@see <pre>buy_stationery_1.png</pre> */
		public static final String buy_stationery_1 = "game_cashdesk/buy_stationery_1.png";
		/**	@see <pre>buy_stationery_2.png</pre> */
		public static final String buy_stationery_2 = "game_cashdesk/buy_stationery_2.png";
		/**	@see <pre>jump.mp3</pre> */
		public static final String jump = "game_cashdesk/jump.mp3";
		/**	@see <pre>mubu.png</pre> */
		public static final String mubu = "game_cashdesk/mubu.png";
		/**	@see <pre>popup_buy_bottom.png</pre> */
		public static final String popup_buy_bottom = "game_cashdesk/popup_buy_bottom.png";
		/**	@see <pre>popup_buy_buttom.png</pre> */
		public static final String popup_buy_buttom = "game_cashdesk/popup_buy_buttom.png";
		/**	@see <pre>popup_buy_buttom_number.png</pre> */
		public static final String popup_buy_buttom_number = "game_cashdesk/popup_buy_buttom_number.png";
		/**	@see <pre>popup_buy_buy.png</pre> */
		public static final String popup_buy_buy = "game_cashdesk/popup_buy_buy.png";
		/**	@see <pre>popup_buy_compute.png</pre> */
		public static final String popup_buy_compute = "game_cashdesk/popup_buy_compute.png";
		/**	@see <pre>popup_buy_money.png</pre> */
		public static final String popup_buy_money = "game_cashdesk/popup_buy_money.png";
		/**	@see <pre>popup_buy_number.png</pre> */
		public static final String popup_buy_number = "game_cashdesk/popup_buy_number.png";
		/**	@see <pre>shouye_chicken_mom_2.png</pre> */
		public static final String shouye_chicken_mom_2 = "game_cashdesk/shouye_chicken_mom_2.png";
		/**	@see <pre>shouye_chicken_mom_3.png</pre> */
		public static final String shouye_chicken_mom_3 = "game_cashdesk/shouye_chicken_mom_3.png";
		/**	@see <pre>w1.wav</pre> */
		public static final String w1 = "game_cashdesk/w1.wav";
		/**	@see #loadAll() */
		public static ArrayList<String> game_cashdeskList = new ArrayList<String>();
		/** 加载 game_cashdesk 的图片到 game_cashdeskList 中 */
		public static void loadAll(){
			game_cashdeskList.clear();
			game_cashdeskList.add(buy_basket);
			game_cashdeskList.add(buy_bg);
			game_cashdeskList.add(buy_circular_1);
			game_cashdeskList.add(buy_circular_2);
			game_cashdeskList.add(buy_compasses);
			game_cashdeskList.add(buy_correction);
			game_cashdeskList.add(buy_dessert_1);
			game_cashdeskList.add(buy_dessert_2);
			game_cashdeskList.add(buy_dessert_bread);
			game_cashdeskList.add(buy_dessert_cake);
			game_cashdeskList.add(buy_dessert_cream);
			game_cashdeskList.add(buy_dessert_doughnut);
			game_cashdeskList.add(buy_dessert_lolly);
			game_cashdeskList.add(buy_dessert_popsicle);
			game_cashdeskList.add(buy_dessert_sandwich);
			game_cashdeskList.add(buy_dessert_sugar);
			game_cashdeskList.add(buy_eraser);
			game_cashdeskList.add(buy_fruit_1);
			game_cashdeskList.add(buy_fruit_2);
			game_cashdeskList.add(buy_fruit_banana);
			game_cashdeskList.add(buy_fruit_cherry);
			game_cashdeskList.add(buy_fruit_grape);
			game_cashdeskList.add(buy_fruit_mango);
			game_cashdeskList.add(buy_fruit_orange);
			game_cashdeskList.add(buy_fruit_pear);
			game_cashdeskList.add(buy_fruit_strawberry);
			game_cashdeskList.add(buy_fruit_watermelon);
			game_cashdeskList.add(buy_money_1);
			game_cashdeskList.add(buy_money_2);
			game_cashdeskList.add(buy_money_3);
			game_cashdeskList.add(buy_notebook);
			game_cashdeskList.add(buy_pen);
			game_cashdeskList.add(buy_pencil);
			game_cashdeskList.add(buy_rule);
			game_cashdeskList.add(buy_sharpener);
			game_cashdeskList.add(buy_stationery_1);
			game_cashdeskList.add(buy_stationery_2);
			game_cashdeskList.add(mubu);
			game_cashdeskList.add(popup_buy_bottom);
			game_cashdeskList.add(popup_buy_buttom);
			game_cashdeskList.add(popup_buy_buttom_number);
			game_cashdeskList.add(popup_buy_buy);
			game_cashdeskList.add(popup_buy_compute);
			game_cashdeskList.add(popup_buy_money);
			game_cashdeskList.add(popup_buy_number);
			game_cashdeskList.add(shouye_chicken_mom_2);
			game_cashdeskList.add(shouye_chicken_mom_3);
		}

	}

	public static final class game_box {

		/**
		 * path = "game_box/box_bg.jpg"
		 */
		public static final String box_bg = "game_box/box_bg.jpg";
		/**
		 * path = "game_box/box_block.png"
		 */
		public static final String box_block = "game_box/box_block.png";
		/**
		 * path = "game_box/box_block_1.png"
		 */
		public static final String box_block_1 = "game_box/box_block_1.png";
		/**
		 * path = "game_box/box_block_2.png"
		 */
		public static final String box_block_2 = "game_box/box_block_2.png";
		/**
		 * path = "game_box/box_block_3.png"
		 */
		public static final String box_block_3 = "game_box/box_block_3.png";
		/**
		 * path = "game_box/box_block_ice.png"
		 */
		public static final String box_block_ice = "game_box/box_block_ice.png";
		/**
		 * path = "game_box/box_box.png"
		 */
		public static final String box_box = "game_box/box_box.png";
		/**
		 * path = "game_box/box_buttom_bottom.png"
		 */
		public static final String box_buttom_bottom = "game_box/box_buttom_bottom.png";
		/**
		 * path = "game_box/box_buttom_bttom.png"
		 */
		public static final String box_buttom_bttom = "game_box/box_buttom_bttom.png";
		/**
		 * path = "game_box/box_buttom_left_1.png"
		 */
		public static final String box_buttom_left_1 = "game_box/box_buttom_left_1.png";
		/**
		 * path = "game_box/box_buttom_left_2.png"
		 */
		public static final String box_buttom_left_2 = "game_box/box_buttom_left_2.png";
		/**
		 * path = "game_box/box_buttom_right_1.png"
		 */
		public static final String box_buttom_right_1 = "game_box/box_buttom_right_1.png";
		/**
		 * path = "game_box/box_buttom_right_2.png"
		 */
		public static final String box_buttom_right_2 = "game_box/box_buttom_right_2.png";
		/**
		 * path = "game_box/box_buttom_under_1.png"
		 */
		public static final String box_buttom_under_1 = "game_box/box_buttom_under_1.png";
		/**
		 * path = "game_box/box_buttom_under_2.png"
		 */
		public static final String box_buttom_under_2 = "game_box/box_buttom_under_2.png";
		/**
		 * path = "game_box/box_buttom_up_1.png"
		 */
		public static final String box_buttom_up_1 = "game_box/box_buttom_up_1.png";
		/**
		 * path = "game_box/box_buttom_up_2.png"
		 */
		public static final String box_buttom_up_2 = "game_box/box_buttom_up_2.png";
		/**
		 * path = "game_box/box_chick_1.png"
		 */
		public static final String box_chick_1 = "game_box/box_chick_1.png";
		/**
		 * path = "game_box/box_chick_2.png"
		 */
		public static final String box_chick_2 = "game_box/box_chick_2.png";
		/**
		 * path = "game_box/box_chick_3.png"
		 */
		public static final String box_chick_3 = "game_box/box_chick_3.png";
		/**
		 * path = "game_box/box_chick_4.png"
		 */
		public static final String box_chick_4 = "game_box/box_chick_4.png";
		/**
		 * path = "game_box/box_chick_5.png"
		 */
		public static final String box_chick_5 = "game_box/box_chick_5.png";
		/**
		 * path = "game_box/box_chick_6.png"
		 */
		public static final String box_chick_6 = "game_box/box_chick_6.png";
		/**
		 * path = "game_box/box_chick_7.png"
		 */
		public static final String box_chick_7 = "game_box/box_chick_7.png";
		/**
		 * path = "game_box/box_chick_8.png"
		 */
		public static final String box_chick_8 = "game_box/box_chick_8.png";
		/**
		 * path = "game_box/box_chick_9.png"
		 */
		public static final String box_chick_9 = "game_box/box_chick_9.png";
		/**
		 * path = "game_box/box_chick_10.png"
		 */
		public static final String box_chick_10 = "game_box/box_chick_10.png";
		/**
		 * path = "game_box/box_chick_11.png"
		 */
		public static final String box_chick_11 = "game_box/box_chick_11.png";
		/**
		 * path = "game_box/box_chick_12.png"
		 */
		public static final String box_chick_12 = "game_box/box_chick_12.png";
		/**
		 * path = "game_box/map.tmx"
		 */
		public static final String map = "game_box/map.tmx";
		
		
		/**
		 * path = "game_box/mapaccess.png"
		 */
		public static final String mapaccess = "game_box/mapaccess.png";
		/**
		 * path = "game_box/newmap.tmx"
		 */
		public static final String newmap = "game_box/newmap.tmx";

		/**
		 * path = "game_box/newmap2.tmx"
		 */
		public static final String newmap2 = "game_box/newmap2.tmx";
		/**
		 * path = "game_box/newmap3.tmx"
		 */
		public static final String newmap3 = "game_box/newmap3.tmx";
		/**
		 * path = "game_box/newmap4.tmx"
		 */
		public static final String newmap4 = "game_box/newmap4.tmx";
		/**
		 * path = "game_box/newmap5.tmx"
		 */
		public static final String newmap5 = "game_box/newmap5.tmx";
		/**
		 * path = "game_box/newmap6.tmx"
		 */
		public static final String newmap6 = "game_box/newmap6.tmx";
		/**
		 * path = "game_box/newmap7.tmx"
		 */
		public static final String newmap7 = "game_box/newmap7.tmx";
		/**
		 * path = "game_box/newmap8.tmx"
		 */
		public static final String newmap8 = "game_box/newmap8.tmx";
		/**
		 * path = "game_box/newmap9.tmx"
		 */
		public static final String newmap9 = "game_box/newmap9.tmx";
		/**
		 * path = "game_box/newmap10.tmx"
		 */
		public static final String newmap10 = "game_box/newmap10.tmx";
		/**
		 * path = "game_box/newmap11.tmx"
		 */
		public static final String newmap11 = "game_box/newmap11.tmx";
		/**
		 * path = "game_box/newmap12.tmx"
		 */
		public static final String newmap12 = "game_box/newmap12.tmx";
		/**
		 * path = "game_box/newmap13.tmx"
		 */
		public static final String newmap13 = "game_box/newmap13.tmx";
		/**
		 * path = "game_box/newmap14.tmx"
		 */
		public static final String newmap14 = "game_box/newmap14.tmx";
		/**
		 * path = "game_box/newmap15.tmx"
		 */
		public static final String newmap15 = "game_box/newmap15.tmx";
		/**
		 * path = "game_box/newmap16.tmx"
		 */
		public static final String newmap16 = "game_box/newmap16.tmx";
		/**
		 * path = "game_box/newmap17.tmx"
		 */
		public static final String newmap17 = "game_box/newmap17.tmx";
		/**
		 * path = "game_box/newmapx.tmx"
		 */
		public static final String newmapx = "game_box/newmapx.tmx";
		/**
		 * path = "game_box/newmapy.tmx"
		 */
		public static final String newmapy = "game_box/newmapy.tmx";
		/**
		 * path = "game_box/popup_lose_no.png"
		 */
		public static final String popup_lose_no = "game_box/popup_lose_no.png";
		/**
		 * path = "game_box/popup_rule_rule.png"
		 */
		public static final String popup_rule_rule = "game_box/popup_rule_rule.png";
		/**
		 * path = "game_box/popup_rule_word.png"
		 */
		public static final String popup_rule_word = "game_box/popup_rule_word.png";
		/**
		 * path = "game_box/testmap.tmx"
		 */
		public static final String testmap = "game_box/testmap.tmx";
		/**
		 * path = "game_box/button_rule.png"
		 */
		public static final String button_rule = "game_box/button_rule.png";
		/**
		 * path = "game_box/up0.png"
		 */
		public static final String up0 = "game_box/up0.png";
		/**
		 * path = "game_box/up1.png"
		 */
		public static final String up1 = "game_box/up1.png";
		/**
		 * path = "game_box/up2.png"
		 */
		public static final String up2 = "game_box/up2.png";
		/**
		 * path = "game_box/up3.png"
		 */
		public static final String up3 = "game_box/up3.png";
		/**
		 * path = "game_box/shoot_snow.png"
		 */
		public static final String shoot_snow = "game_box/shoot_snow.png";
		/**
		 * path = "game_box/shoot_level.png"
		 */
		public static final String shoot_level = "game_box/shoot_level.png";
		/**
		 * path = "game_box/box_monster_1.png"
		 */
		public static final String box_monster_1 = "game_box/box_monster_1.png";
		/**
		 * path = "game_box/box_monster_2.png"
		 */
		public static final String box_monster_2 = "game_box/box_monster_2.png";
		/**
		 * path = "game_box/box_monster_3.png"
		 */
		public static final String box_monster_3 = "game_box/box_monster_3.png";
		/**
		 * path = "game_box/box_monster_33.png"
		 */
		public static final String box_monster_33 = "game_box/box_monster_33.png";
		/**
		 * path = "game_box/box_monster_4.png"
		 */
		public static final String box_monster_4 = "game_box/box_monster_4.png";
		/**
		 * path = "game_box/box_monster_44.png"
		 */
		public static final String box_monster_44 = "game_box/box_monster_44.png";
		/**
		 * path = "game_box/box_monster_5.png"
		 */
		public static final String box_monster_5 = "game_box/box_monster_5.png";
		/**
		 * path = "game_box/box_monster_6.png"
		 */
		public static final String box_monster_6 = "game_box/box_monster_6.png";
		/**
		 * path = "game_box/box_monster_7.png"
		 */
		public static final String box_monster_7 = "game_box/box_monster_7.png";
		/**
		 * path = "game_box/box_monster_8.png"
		 */
		public static final String box_monster_8 = "game_box/box_monster_8.png";
		/**
		 * path = "game_box/boxmonster1.png"
		 */
		public static final String boxmonster1 = "game_box/boxmonster1.png";
		
		public static ArrayList<String> game_boxList = new ArrayList<String>();
		public static void loadAll() {
			game_boxList.clear();
			game_boxList.add(box_bg);
			game_boxList.add(box_block);
			game_boxList.add(box_block_1);
			game_boxList.add(box_block_2);
			game_boxList.add(box_block_3);
			game_boxList.add(box_block_ice);
			game_boxList.add(box_box);
			game_boxList.add(box_buttom_bottom);
			game_boxList.add(box_buttom_bttom);
			game_boxList.add(box_buttom_left_1);
			game_boxList.add(box_buttom_left_2);
			game_boxList.add(box_buttom_right_1);
			game_boxList.add(box_buttom_right_2);
			game_boxList.add(box_buttom_under_1);
			game_boxList.add(box_buttom_under_2);
			game_boxList.add(box_buttom_up_1);
			game_boxList.add(box_buttom_up_2);
			game_boxList.add(box_chick_1);
			game_boxList.add(box_chick_10);
			game_boxList.add(box_chick_11);
			game_boxList.add(box_chick_12);
			game_boxList.add(box_chick_2);
			game_boxList.add(box_chick_3);
			game_boxList.add(box_chick_4);
			game_boxList.add(box_chick_5);
			game_boxList.add(box_chick_6);
			game_boxList.add(box_chick_7);
			game_boxList.add(box_chick_8);
			game_boxList.add(box_chick_9);
			game_boxList.add(box_monster_1);
			game_boxList.add(box_monster_2);
			game_boxList.add(box_monster_3);
			game_boxList.add(box_monster_33);
			game_boxList.add(box_monster_4);
			game_boxList.add(box_monster_44);
			game_boxList.add(box_monster_5);
			game_boxList.add(box_monster_6);
			game_boxList.add(box_monster_7);
			game_boxList.add(box_monster_8);
			game_boxList.add(boxmonster1);
			game_boxList.add(button_rule);
			game_boxList.add(mapaccess);
			game_boxList.add(popup_lose_no);
			game_boxList.add(popup_rule_rule);
			game_boxList.add(popup_rule_word);
			game_boxList.add(shoot_level);
			game_boxList.add(shoot_snow);
			game_boxList.add(up0);
			game_boxList.add(up1);
			game_boxList.add(up2);
			game_boxList.add(up3);
		}
	}

	public static final class game_beatbacteria {
		
		/**
		 * path = "game_beatbacteria/germ_bar_1.png"
		 */
		public static final String germ_bar_1 = "game_beatbacteria/germ_bar_1.png";

		/**
		 * path = "game_beatbacteria/germ_bar_2.png"
		 */
		public static final String germ_bar_2 = "game_beatbacteria/germ_bar_2.png";

		/**
		 * path = "game_beatbacteria/germ_bg.jpg"
		 */
		public static final String germ_bg = "game_beatbacteria/germ_bg.jpg";

		/**
		 * path = "game_beatbacteria/germ_bg_1.png"
		 */
		public static final String germ_bg_1 = "game_beatbacteria/germ_bg_1.png";

		/**
		 * path = "game_beatbacteria/germ_bg_2.png"
		 */
		public static final String germ_bg_2 = "game_beatbacteria/germ_bg_2.png";

		/**
		 * path = "game_beatbacteria/germ_bg_3.png"
		 */
		public static final String germ_bg_3 = "game_beatbacteria/germ_bg_3.png";

		/**
		 * path = "game_beatbacteria/germ_germ_green.png"
		 */
		public static final String germ_germ_green = "game_beatbacteria/germ_germ_green.png";

		/**
		 * path = "game_beatbacteria/germ_germ_green_1.png"
		 */
		public static final String germ_germ_green_1 = "game_beatbacteria/germ_germ_green_1.png";

		/**
		 * path = "game_beatbacteria/germ_germ_green_2.png"
		 */
		public static final String germ_germ_green_2 = "game_beatbacteria/germ_germ_green_2.png";

		/**
		 * path = "game_beatbacteria/germ_germ_green_3.png"
		 */
		public static final String germ_germ_green_3 = "game_beatbacteria/germ_germ_green_3.png";

		/**
		 * path = "game_beatbacteria/germ_germ_green_4.png"
		 */
		public static final String germ_germ_green_4 = "game_beatbacteria/germ_germ_green_4.png";

		/**
		 * path = "game_beatbacteria/germ_germ_green_5.png"
		 */
		public static final String germ_germ_green_5 = "game_beatbacteria/germ_germ_green_5.png";

		/**
		 * path = "game_beatbacteria/germ_germ_green_6.png"
		 */
		public static final String germ_germ_green_6 = "game_beatbacteria/germ_germ_green_6.png";

		/**
		 * path = "game_beatbacteria/germ_germ_green_7.png"
		 */
		public static final String germ_germ_green_7 = "game_beatbacteria/germ_germ_green_7.png";

		/**
		 * path = "game_beatbacteria/germ_germ_red.png"
		 */
		public static final String germ_germ_red = "game_beatbacteria/germ_germ_red.png";

		/**
		 * path = "game_beatbacteria/germ_germ_red_1.png"
		 */
		public static final String germ_germ_red_1 = "game_beatbacteria/germ_germ_red_1.png";

		/**
		 * path = "game_beatbacteria/germ_germ_red_2.png"
		 */
		public static final String germ_germ_red_2 = "game_beatbacteria/germ_germ_red_2.png";

		/**
		 * path = "game_beatbacteria/germ_germ_red_3.png"
		 */
		public static final String germ_germ_red_3 = "game_beatbacteria/germ_germ_red_3.png";

		/**
		 * path = "game_beatbacteria/germ_germ_red_4.png"
		 */
		public static final String germ_germ_red_4 = "game_beatbacteria/germ_germ_red_4.png";

		/**
		 * path = "game_beatbacteria/germ_germ_yellow.png"
		 */
		public static final String germ_germ_yellow = "game_beatbacteria/germ_germ_yellow.png";

		/**
		 * path = "game_beatbacteria/germ_germ_yellow_1.png"
		 */
		public static final String germ_germ_yellow_1 = "game_beatbacteria/germ_germ_yellow_1.png";

		/**
		 * path = "game_beatbacteria/germ_germ_yellow_2.png"
		 */
		public static final String germ_germ_yellow_2 = "game_beatbacteria/germ_germ_yellow_2.png";

		/**
		 * path = "game_beatbacteria/germ_germ_yellow_3.png"
		 */
		public static final String germ_germ_yellow_3 = "game_beatbacteria/germ_germ_yellow_3.png";

		/**
		 * path = "game_beatbacteria/germ_germ_yellow_4.png"
		 */
		public static final String germ_germ_yellow_4 = "game_beatbacteria/germ_germ_yellow_4.png";

		/**
		 * path = "game_beatbacteria/germ_hammer.png"
		 */
		public static final String germ_hammer = "game_beatbacteria/germ_hammer.png";

		/**
		 * path = "game_beatbacteria/germ_score_1.png"
		 */
		public static final String germ_score_1 = "game_beatbacteria/germ_score_1.png";

		/**
		 * path = "game_beatbacteria/germ_score_2.png"
		 */
		public static final String germ_score_2 = "game_beatbacteria/germ_score_2.png";

		/**
		 * path = "game_beatbacteria/germ_score_number.png"
		 */
		public static final String germ_score_number = "game_beatbacteria/germ_score_number.png";

		/**
		 * path = "game_beatbacteria/n1.png"
		 */
		public static final String n1 = "game_beatbacteria/n1.png";

		/**
		 * path = "game_beatbacteria/n2.png"
		 */
		public static final String n2 = "game_beatbacteria/n2.png";

		/**
		 * path = "game_beatbacteria/n3.png"
		 */
		public static final String n3 = "game_beatbacteria/n3.png";

		/**
		 * path = "game_beatbacteria/n4.png"
		 */
		public static final String n4 = "game_beatbacteria/n4.png";

		/**
		 * path = "game_beatbacteria/reciprocal_1.png"
		 */
		public static final String reciprocal_1 = "game_beatbacteria/reciprocal_1.png";

		/**
		 * path = "game_beatbacteria/reciprocal_2.png"
		 */
		public static final String reciprocal_2 = "game_beatbacteria/reciprocal_2.png";

		/**
		 * path = "game_beatbacteria/reciprocal_3.png"
		 */
		public static final String reciprocal_3 = "game_beatbacteria/reciprocal_3.png";

		/**
		 * path = "game_beatbacteria/reciprocal_4.png"
		 */
		public static final String reciprocal_4 = "game_beatbacteria/reciprocal_4.png";

		/**
		 * path = "game_beatbacteria/reciprocal_5.png"
		 */
		public static final String reciprocal_5 = "game_beatbacteria/reciprocal_5.png";

		/**
		 * path = "game_beatbacteria/start_button.png"
		 */
		public static final String start_button = "game_beatbacteria/start_button.png";

		public static ArrayList<String> game_beatbacteriaList = new ArrayList<String>();
		
		public static void loadAll() {
			game_beatbacteriaList.clear();
			game_beatbacteriaList.add(germ_bar_1);
			game_beatbacteriaList.add(germ_bar_2);
			game_beatbacteriaList.add(germ_bg);
			game_beatbacteriaList.add(germ_bg_1);
			game_beatbacteriaList.add(germ_bg_2);
			game_beatbacteriaList.add(germ_bg_3);
			game_beatbacteriaList.add(germ_germ_green);
			game_beatbacteriaList.add(germ_germ_green_1);
			game_beatbacteriaList.add(germ_germ_green_2);
			game_beatbacteriaList.add(germ_germ_green_3);
			game_beatbacteriaList.add(germ_germ_green_4);
			game_beatbacteriaList.add(germ_germ_green_5);
			game_beatbacteriaList.add(germ_germ_green_6);
			game_beatbacteriaList.add(germ_germ_green_7);
			game_beatbacteriaList.add(germ_germ_red);
			game_beatbacteriaList.add(germ_germ_red_1);
			game_beatbacteriaList.add(germ_germ_red_2);
			game_beatbacteriaList.add(germ_germ_red_3);
			game_beatbacteriaList.add(germ_germ_red_4);
			game_beatbacteriaList.add(germ_germ_yellow);
			game_beatbacteriaList.add(germ_germ_yellow_1);
			game_beatbacteriaList.add(germ_germ_yellow_2);
			game_beatbacteriaList.add(germ_germ_yellow_3);
			game_beatbacteriaList.add(germ_germ_yellow_4);
			game_beatbacteriaList.add(germ_hammer);
			game_beatbacteriaList.add(germ_score_1);
			game_beatbacteriaList.add(germ_score_2);
			game_beatbacteriaList.add(germ_score_number);
			game_beatbacteriaList.add(n1);
			game_beatbacteriaList.add(n2);
			game_beatbacteriaList.add(n3);
			game_beatbacteriaList.add(n4);
			game_beatbacteriaList.add(reciprocal_1);
			game_beatbacteriaList.add(reciprocal_2);
			game_beatbacteriaList.add(reciprocal_3);
			game_beatbacteriaList.add(reciprocal_4);
			game_beatbacteriaList.add(reciprocal_5);
			game_beatbacteriaList.add(start_button);
		}
	}

	public static final class data {

		/**
		 * path = "data/Game_zm_j_great.mp3"
		 */
		public static final String Game_zm_j_great = "data/Game_zm_j_great.mp3";
		/**
		 * path = "data/Game_zm_j_yes.mp3"
		 */
		public static final String Game_zm_j_yes = "data/Game_zm_j_yes.mp3";
		/**
		 * path = "data/Start_1.mp3"
		 */
		public static final String Start_1 = "data/Start_1.mp3";
		/**
		 * path = "data/base.json"
		 */
		public static final String base = "data/base.json";
		/**
		 * path = "data/bgsong.mp3"
		 */
		public static final String bgsong = "data/bgsong.mp3";
		/**
		 * path = "data/bingo.mp3"
		 */
		public static final String bingo = "data/bingo.mp3";
		/**
		 * path = "data/circular_01.png"
		 */
		public static final String circular_01 = "data/circular_01.png";
		/**
		 * path = "data/dian.mp3"
		 */
		public static final String dian = "data/dian.mp3";
		/**
		 * path = "data/framework.mp3"
		 */
		public static final String framework = "data/framework.mp3";
		/**
		 * path = "data/fruitwater.mp3"
		 */
		public static final String fruitwater = "data/fruitwater.mp3";
		/**
		 * path = "data/half_bg.png"
		 */
		public static final String half_bg = "data/half_bg.png";
		/**
		 * path = "data/line.png"
		 */
		public static final String line = "data/line.png";
		/**
		 * path = "data/moregame.atlas"
		 */
		public static final String moregame = "data/moregame.atlas";
		/**
		 * path = "data/moregames_word.png"
		 */
		public static final String moregames_word = "data/moregames_word.png";
		/**
		 * path = "data/palm.json"
		 */
		public static final String palm = "data/palm.json";
		/**
		 * path = "data/particle.png"
		 */
		public static final String particle = "data/particle.png";
		/**
		 * path = "data/popup_lose_again2.png"
		 */
		public static final String popup_lose_again2 = "data/popup_lose_again2.png";
		/**
		 * path = "data/popup_lose_win_close.png"
		 */
		public static final String popup_lose_win_close = "data/popup_lose_win_close.png";
		/**
		 * path = "data/popup_rule_rule.png"
		 */
		public static final String popup_rule_rule = "data/popup_rule_rule.png";
		/**
		 * path = "data/popup_win_next.png"
		 */
		public static final String popup_win_next = "data/popup_win_next.png";
		/**
		 * path = "data/sound_equalsign.mp3"
		 */
		public static final String sound_equalsign = "data/sound_equalsign.mp3";
		/**
		 * path = "data/strip_1.png"
		 */
		public static final String strip_1 = "data/strip_1.png";
		/**
		 * path = "data/strip_2.png"
		 */
		public static final String strip_2 = "data/strip_2.png";
		/**
		 * path = "data/strip_3.png"
		 */
		public static final String strip_3 = "data/strip_3.png";
		/**
		 * path = "data/strip_4.png"
		 */
		public static final String strip_4 = "data/strip_4.png";
		/**
		 * path = "data/strip_5.png"
		 */
		public static final String strip_5 = "data/strip_5.png";
		/**
		 * path = "data/strip_6.png"
		 */
		public static final String strip_6 = "data/strip_6.png";
		/**
		 * path = "data/t1.png"
		 */
		public static final String t1 = "data/t1.png";
		/**
		 * path = "data/t2.png"
		 */
		public static final String t2 = "data/t2.png";
		/**
		 * path = "data/t3.png"
		 */
		public static final String t3 = "data/t3.png";
		/**
		 * path = "data/t4.png"
		 */
		public static final String t4 = "data/t4.png";
		/**
		 * path = "data/t5.png"
		 */
		public static final String t5 = "data/t5.png";
		/**
		 * path = "data/wrong.mp3"
		 */
		public static final String wrong = "data/wrong.mp3";
		/**
		 * path = "data/wrong2.mp3"
		 */
		public static final String wrong2 = "data/wrong2.mp3";
		/**
		 * path = "data/xingxing.png"
		 */
		public static final String xingxing = "data/xingxing.png";

		public static ArrayList<String> dataList = new ArrayList<String>();
		public static void loadAll() {
			dataList.clear();
			dataList.add(circular_01);
			dataList.add(half_bg);
			dataList.add(line);
			dataList.add(particle);
			dataList.add(popup_lose_again2);
			dataList.add(popup_lose_win_close);
			dataList.add(popup_rule_rule);
			dataList.add(popup_win_next);
			dataList.add(strip_1);
			dataList.add(strip_2);
			dataList.add(strip_3);
			dataList.add(strip_4);
			dataList.add(strip_5);
			dataList.add(strip_6);
			dataList.add(xingxing);
			dataList.add(t1);
			dataList.add(t2);
			dataList.add(t3);
			dataList.add(t4);
			dataList.add(t5);
			
			dataList.add(moregames_word);
		}
	}

	public static final class year {
		
		/**
		 * path = "year/new_year.png"
		 */
		public static final String new_year = "year/new_year.png";
		/**
		 * path = "year/new_year.atlas"
		 */
		public static final String new_year_atlas = "year/new_year.atlas";
		/**
		 * path = "year/new_year_buttom_skip.png"
		 */
		public static final String new_year_buttom_skip = "year/new_year_buttom_skip.png";
		/**
		 * path = "year/new_year_buttom_skip_english.png"
		 */
		public static final String new_year_buttom_skip_english = "year/new_year_buttom_skip_english.png";
		/**
		 * path = "year/new_year.json"
		 */
		public static final String new_year_json = "year/new_year.json";
		/**
		 * path = "year/newyear2.mp3"
		 */
		public static final String newyear2 = "year/newyear2.mp3";

		public static ArrayList<String> yearList = new ArrayList<String>();
		public static void loadAll() {
			yearList.clear();
			yearList.add(new_year_buttom_skip);
			yearList.add(new_year);
			yearList.add(new_year_buttom_skip_english);
		}
	}
}
