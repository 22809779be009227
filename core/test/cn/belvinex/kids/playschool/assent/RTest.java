/*
 * Uses reflection to check that R's nested classes, one per asset folder, hold constants named
 * after their files. It also checks that a folder's list, once loadAll has run, contains both a
 * listed piece and another file of that folder.
 */
package cn.belvinex.kids.playschool.assent;

import static org.junit.Assert.*;

import org.junit.Test;

public class RTest {

    /** One constant of each nested class that stood in the pieces R.2 ... R.10, as "folder/name.ext". */
    private static final String[] PIECES = {
            "study_pinyin22/study_zh_5.png",
            "study_pinyin1/write_star_zh.png", "study_pinyin2/study_v_small_5.png",
            "study_math9/fast_bg_3.png", "study_math7/lamp_sign.png", "study_math3/shoot_star_3.png",
            "study_math8/roller_words.png", "study_outfood/food_hen_2.png", "study_math6/sound_dengyuji.mp3",
            "study_math5/rocket_rocket_fly_4.png", "study_math2/write_bg.jpg", "study_math4/compositor_bottom.png",
            "study_math12/die.mp3",
            "sound/win.mp3", "study_math10/wheel_wheel_2.png", "study_math11/out.mp3",
            "study_math1/write_buttom_up.png", "pinyingsound3/p9_5.mp3",
            "moregame/t5.png", "pinyingsound1/p9_1.mp3", "pinyingsound2/vn_shengdiao_4.mp3",
            "menustudy/map_level_end.png", "no/loading_light.png", "operator/ice_bg_operator.png",
            "home/sd.mp3", "gobang/five_win.png", "game_match/wrong.mp3", "game_river/rivertalk3.mp3",
            "menugame/map_red.png", "menu/mode_voice_2.png",
            "game_ice/right01.mp3",
            "game_cashdesk/w1.wav", "game_doll/popup_lose_game_coin.png", "game_fishing/tar_fish_y.png",
            "game_box/boxmonster1.png", "year/newyear2.mp3", "data/xingxing.png",
            "game_beatbacteria/start_button.png",
    };

    @Test
    public void everyPieceConstantIsInR() throws Exception {
        // Each path is split into class and field. For example, "study_math9/fast_bg_3.png" gives
        // class R$study_math9 and field fast_bg_3, cut at the last dot, and that field's value
        // must be the full path.
        for (String path : PIECES) {
            String folder = path.substring(0, path.indexOf('/'));
            String name = path.substring(folder.length() + 1, path.lastIndexOf('.'));
            Class<?> group = Class.forName(R.class.getName() + "$" + folder);
            assertEquals(path, group.getField(name).get(null));
        }
    }

    @Test
    public void study_pinyin22ListHoldsBothHalves() {
        // loadAll runs before the list is queried, and the list must contain study_b_1 from the
        // folder as well as the constant study_zh_5.
        R.study_pinyin22.loadAll();
        assertTrue(R.study_pinyin22.study_pinyin22List.contains("study_pinyin22/study_b_1.png"));
        assertTrue(R.study_pinyin22.study_pinyin22List.contains(R.study_pinyin22.study_zh_5));
    }
}
