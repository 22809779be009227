/*
 * Shows one price digit next to a money sign, drawn over the image's own drawable. The constructor
 * cuts the number strip into ten equal columns, and setText picks one column. draw paints the sign
 * at the left edge and the digit 40 pixels to its right, both raised 20 pixels.
 */
package cn.belvinex.kids.playschool.game.game.cashdesk;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class OneScoreImage extends Image {
    ArrayList<TextureRegion> digitRegions = new ArrayList<TextureRegion>();
    int digitIndex;
    HCgame game;
    TextureRegion moneySignTr;

    public OneScoreImage(HCgame game) {
        this.game = game;
        Texture dollarTexture = game.getTexture("game_cashdesk/popup_buy_number.png");
        TextureRegion dollarRegion[][] = TextureRegion.split(dollarTexture, dollarTexture.getWidth() / 10, dollarTexture.getHeight());
        for (int i = 0; i < 10; i++) {
            digitRegions.add(dollarRegion[0][i]);
        }
        moneySignTr = new TextureRegion(game.getTexture("game_cashdesk/popup_buy_money.png"));
    }

    public void setText(String text) {
        // Parses the text as an integer, which must be 0 to 9 for draw's list lookup to succeed.
        digitIndex = Integer.valueOf(text);
    }

    public void setText(int text) {
        digitIndex = text;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        batch.draw(digitRegions.get(digitIndex), getX() + 40, getY() + 20);
        batch.draw(moneySignTr, getX(), getY() + 20);
    }
}
