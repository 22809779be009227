package cn.belvinex.kids.playschool.assent;

import java.util.ArrayList;

public final class R extends LibgdxR{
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

}
