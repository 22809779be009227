package cn.belvinex.kids.playschool.game.game.swiper;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

/** Takes in a list of points and writes a simplified list of points using the implemented algorithm */
public interface SwipeResolver {
	
	/** Runs the algorithm on the input points and writes the resulting points to output */
	public void resolve(Array<Vector2> input, Array<Vector2> output);

}
