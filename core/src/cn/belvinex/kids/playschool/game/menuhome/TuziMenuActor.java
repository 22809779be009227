/*
 * Shows a looping five-frame animation at the actor's position, as an Image actor. The constructor
 * gets each frame from loadAm as a Texture2, passes it through MyUtil.setFilter, and wraps it in a
 * TextureRegion. Each draw call adds the frame's delta time and draws the current key frame,
 * scaled and rotated about its centre. Unlike MoreGameActor, the constructor sets no size.
 */
package cn.belvinex.kids.playschool.game.menuhome;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.encry.Texture2;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class TuziMenuActor extends Image {
	/**
	 * Seconds added up across draw calls; the LOOP play mode wraps it, so its growth needs no
	 * reset.
	 */
	private float stateTime;
	Animation<TextureRegion> animation;

	public TuziMenuActor(HCgame game) {
		super();
		TextureRegion menu1 = new TextureRegion(MyUtil.setFilter(
				game.loadAm.get("data/menu/tuzishouye_play_02.png",Texture2.class))
                );
		TextureRegion menu2 = new TextureRegion(MyUtil.setFilter(
				game.loadAm.get("data/menu/tuzishouye_play_03.png",Texture2.class))
                );
		TextureRegion menu3 = new TextureRegion(MyUtil.setFilter(
				game.loadAm.get("data/menu/tuzishouye_play_04.png",Texture2.class))
                );
	
		TextureRegion menu4 = new TextureRegion(MyUtil.setFilter(
				game.loadAm.get("data/menu/tuzishouye_play_05.png",Texture2.class))
                );
		TextureRegion menu5 = new TextureRegion(MyUtil.setFilter(
				game.loadAm.get("data/menu/tuzishouye_play_06.png",Texture2.class))
                );
		Array<TextureRegion> move = new Array<TextureRegion>();
		move.addAll(menu1, menu2, menu3, menu4, menu5);
		// Half a second per frame gives a 2.5 second loop; at stateTime 1.2 the index is 2, which
		// shows menu3.
		animation = new Animation<TextureRegion>(0.5f, move, Animation.PlayMode.LOOP);
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The inherited Image drawing runs first, so the animation frame is drawn over it.
		super.draw(batch, parentAlpha);
		stateTime += Gdx.graphics.getDeltaTime();
		TextureRegion currentFrame = animation.getKeyFrame(stateTime, true);
		batch.draw(currentFrame,
		getX(),getY(),
		 currentFrame.getRegionWidth() / 2 , currentFrame.getRegionHeight()/2,
		 currentFrame.getRegionWidth(), currentFrame.getRegionHeight(),
		 getScaleX(),getScaleY(),getRotation());
	}
}
