package cn.belvinex.kids.playschool.assent;

import java.util.ArrayList;

// Asset path constants and preload lists for the game_box, game_beatbacteria, data and year resource groups.
public final class R extends LibgdxR {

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
