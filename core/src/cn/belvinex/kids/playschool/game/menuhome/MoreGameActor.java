/*
 * Shows a looping five-frame animation with a fixed word image drawn below it, all as one Image
 * actor. The constructor takes every region from the game's loadAm assets. draw adds the frame's
 * delta time to stateTime, then picks the current frame from the looping Animation. It draws that
 * frame and then the word image, so the word sits on top where the two overlap.
 */
package cn.belvinex.kids.playschool.game.menuhome;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class MoreGameActor extends Image {
	/**
	 * Seconds added up across draw calls; it picks the frame and only moves while the actor is
	 * drawn.
	 */
	float stateTime = 0;
	Animation<TextureRegion> animation;
	TextureRegion moregame;
	public MoreGameActor(HCgame game) {
		super();
		TextureRegion t1=game.getTextureRegionAmp("data/t1.png",
				game.loadAm);
		TextureRegion t2=game.getTextureRegionAmp("data/t2.png",
				game.loadAm);
		TextureRegion t3=game.getTextureRegionAmp("data/t3.png",
				game.loadAm);
		TextureRegion t4=game.getTextureRegionAmp("data/t4.png",
				game.loadAm);
		TextureRegion t5=game.getTextureRegionAmp("data/t5.png",
				game.loadAm);
		moregame=game.getTextureRegionAmp("data/moregames_word.png",
				game.loadAm);
		Array<TextureRegion> move=new Array<TextureRegion>();
		// Frames are added in the order t2, t3, t4, t5, t1, so the cycle starts on t2 and ends on
		// t1.
		move.addAll(t2,t3,t4,t5,t1);
		// One second per frame gives a five-second loop; at stateTime 2.4 the key frame index is
		// 2, which is t4.
		animation = new Animation<TextureRegion>(1, move,
				Animation.PlayMode.LOOP);
		// The fixed 144x300 size sets the actor's bounds for layout and hit testing, whatever the
		// size of the drawn regions.
		setSize(144, 300);
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		stateTime += Gdx.graphics.getDeltaTime();
		TextureRegion currentFrame = animation.getKeyFrame(stateTime, true);
		// The frame is drawn 60 units (76-16) above the actor's y. Its origin is the region's
		// centre, so scale and rotation turn it about that centre.
		batch.draw(currentFrame, getX(),
				getY()+76-16,
		 currentFrame.getRegionWidth() / 2 , currentFrame.getRegionHeight()/2,
		 currentFrame.getRegionWidth(), currentFrame.getRegionHeight(),
		 getScaleX(),getScaleY(),getRotation());
		// The word is drawn 22 units right of the actor's x at its y, under the animated frame.
		batch.draw(moregame, getX()+22,
				getY(),
		 moregame.getRegionWidth() / 2 , moregame.getRegionHeight()/2,
		 moregame.getRegionWidth(), moregame.getRegionHeight(),
		 getScaleX(),getScaleY(),getRotation());
	}
	

}
