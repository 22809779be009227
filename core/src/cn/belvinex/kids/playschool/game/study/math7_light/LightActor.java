/*
 * Draws a row of num lamp images of one colour, spaced 71 pixels apart, on top of the normal Image
 * drawing. The type picks the colour. While pressed it draws the second frame of each lamp instead
 * of the first.
 */
package cn.belvinex.kids.playschool.game.study.math7_light;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class LightActor extends Image{

	/**
	 * trlist holds the normal frames and trlist2 the pressed frames, with one entry per lamp.
	 */
	ArrayList<TextureRegion> trlist = new ArrayList<TextureRegion>();
	ArrayList<TextureRegion> trlist2 = new ArrayList<TextureRegion>();
	/**
	 * Horizontal distance in pixels from one lamp's left edge to the next.
	 */
	float ww = 71;
	boolean isPress = false;
	HCgame game;
	int num;
	LightActor(HCgame game,int type,int num){
		this.game = game;
		this.num = num;
		// Only types 0 to 3 add regions. Any other type, or a num below 1, leaves trlist empty,
		// and trlist.get(0) below then throws.
		if(type == 0){
			for (int i = 0; i < num; i++) {
				trlist.add(game.getTextureRegion("study_math7/lamp_lamp_blue_1.png"));
				trlist2.add(game.getTextureRegion("study_math7/lamp_lamp_blue_2.png"));
			}
		}else if(type == 1){
			for (int i = 0; i < num; i++) {
				trlist.add(game.getTextureRegion("study_math7/lamp_lamp_green_1.png"));
				trlist2.add(game.getTextureRegion("study_math7/lamp_lamp_green_2.png"));
			}
		}else if(type == 2){
			for (int i = 0; i < num; i++) {
				trlist.add(game.getTextureRegion("study_math7/lamp_lamp_orange_1.png"));
				trlist2.add(game.getTextureRegion("study_math7/lamp_lamp_orange_2.png"));
			}
		}else if(type == 3){
			for (int i = 0; i < num; i++) {
				trlist.add(game.getTextureRegion("study_math7/lamp_lamp_yellow_1.png"));
				trlist2.add(game.getTextureRegion("study_math7/lamp_lamp_yellow_2.png"));
			}
		}
		
		isPress = false;
		// Width is the lamp step times the gaps plus the last lamp's slot. For example, num = 3
		// gives 71*2 + 90 = 232.
		setSize(ww*(num-1)+90, trlist.get(0).getRegionHeight());
		setName(num+"");
	}
	
	/**
	 * Only stores the flag; the lamp frames change on the next draw().
	 */
	public void setPress(boolean isPress){
		this.isPress = isPress;
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		int i;
		if(!isPress){
			for (i = 0; i < num; i++) {
				// Each lamp is scaled and rotated about its own centre, using the actor's scale
				// and rotation, rather than about the row's origin.
				batch.draw(trlist.get(i), getX()+ww*i, getY(), trlist.get(i).getRegionWidth()/2, trlist.get(i).getRegionHeight()/2,
						trlist.get(i).getRegionWidth(), trlist.get(i).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
			}
		}else{
			for (i = 0; i < num; i++) {
				batch.draw(trlist2.get(i), getX()+ww*i, getY(), trlist2.get(i).getRegionWidth()/2, trlist2.get(i).getRegionHeight()/2,
						trlist2.get(i).getRegionWidth(), trlist2.get(i).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
			}
		}
		
	}

	
}
