/*
 * An Actor subclass whose addListener override just passes the listener to Actor.
 */
package cn.belvinex.kids.playschool.game.game.swiper;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;

public class A extends Actor {

	@Override
	public boolean addListener(EventListener listener) {
		return super.addListener(listener);
	}
}
