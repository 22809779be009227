package cn.belvinex.kids.playschool.assent;

import java.util.ArrayList;

/**
 * Resource class holding asset path constants grouped by asset folder,
 * with a list and a loader for each group.
 */
public final class R extends LibgdxR{
	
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
}
