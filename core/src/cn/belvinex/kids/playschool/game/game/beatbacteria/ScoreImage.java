/*
 * Draws a background image with a two-digit number on top, taking digits from a strip texture cut
 * into ten equal columns. setText sets the number and horizontal offset, and draw paints the tens
 * and ones digits side by side.
 */
package cn.belvinex.kids.playschool.game.game.beatbacteria;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ScoreImage extends Image {
    ArrayList<TextureRegion> list1 = new ArrayList<TextureRegion>();
    ArrayList<TextureRegion> list2 = new ArrayList<TextureRegion>();
    int tens, ones;
    HCgame game;
    float dx;

    public ScoreImage(Texture texture, HCgame game) {
        super(texture);
        this.game = game;
        Texture tc = game.getTexture("game_beatbacteria/germ_score_number.png");
        // Column i of the strip serves as digit i, so list1.get(4) draws the 4.
        TextureRegion[][] tr = TextureRegion.split(tc, tc.getWidth() / 10, tc.getHeight());
        for (int i = 0; i < 10; i++) {
            list1.add(tr[0][i]);
        }

        Texture tc2 = game.getTexture("game_beatbacteria/germ_score_number.png");
        TextureRegion[][] tr2 = TextureRegion.split(tc2, tc2.getWidth() / 10, tc2.getHeight());
        for (int i = 0; i < 10; i++) {
            list2.add(tr2[0][i]);
        }
    }

    public void setText(String text, float dx) {
        // text must parse as an integer from 0 to 99. For example, "47" gives tens 4 and ones 7;
        // values outside that range have no matching digit regions.
        int k = Integer.valueOf(text);
        tens = k / 10;
        ones = k % 10;
        this.dx = dx;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Digits sit 20 px above the image's bottom and dx from its left, with the ones digit 20
        // px right of the tens.
        batch.draw(list1.get(tens), getX() + dx, getY() + 20);
        batch.draw(list2.get(ones), getX() + dx + 20, getY() + 20);
    }
}
