/*
 * Pairs a fruit Image with an integer state that callers read and change through plain getters and
 * setters, without any checks.
 */
package cn.belvinex.kids.playschool.game.study.math_12_pickFruit;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FruitActor {
	Image fruit;
	int state;
	
	public Image getFruit() {
		return fruit;
	}
	public void setFruit(Image fruit) {
		this.fruit = fruit;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	
	public FruitActor(Image image, int state) {
		fruit = image;
		this.state = state;
	}
	
}
