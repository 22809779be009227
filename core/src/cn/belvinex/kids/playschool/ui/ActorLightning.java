/*
 * Stretches a strip of the line texture from a start point toward an end point. setStartAndEnd
 * crops the region to the distance between the points and rotates the actor by the game's angle
 * minus 90 degrees. It also places the actor so that the strip's 56-pixel height is centered on
 * the start point, which is also the rotation origin.
 */
package cn.belvinex.kids.playschool.ui;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ActorLightning extends Actor {
	private HCgame game;
	private TextureRegion texture;

	public ActorLightning(HCgame game) {
		this.game = game;
		texture = new TextureRegion(game.getTexture("data/line.png"));
		this.setHeight(56);
		this.setOriginY(28);
	}
	
	public void setStartAndEnd(float startX,float startY,float endX,float endY){
 		int length = (int) game.getDistance(startX, startY, endX, endY);
		float angle = game.getAngle(startX, startY, endX, endY);
		texture.setRegion(0, 0, length,56);
		this.setWidth(texture.getRegionWidth());
		this.setRotation(angle-90);
		this.setPosition(startX, startY-28);
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(texture,
				getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(), getScaleY(),
				this.getRotation());
	}
}
