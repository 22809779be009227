package cn.belvinex.kids.playschool.game.game.swiper;

import cn.belvinex.kids.playschool.game.game.swiper.simplify.ResolverRadialChaikin;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

/** InputProcessor that fills up a FixedList with points whenever a pointer is touched and dragged onto the screen */
public class SwipeHandler extends InputAdapter{
	
	//The int id of the pointer to check. Default is 0 for the primary input
	private int inputPointer = 0;
	
	//The minimum distance in pixels the user has to drag before the first point is placed
	public int initialDistance = 10;
	
	//The minimum delta distance in pixels the user has to drag to record points
	public int minDistance = 20;
	
	//Last point recorded
	private Vector2 lastPoint = new Vector2();
	
	private boolean isDrawing = false;
	
	//The backing simplification implementation used by this handler
	private SwipeResolver simplifier = new ResolverRadialChaikin();
	
	//The input points - unsimplified points coming from this handler
	private FixedList<Vector2> inputPoints;
	
	//The output of simplification
	private Array<Vector2> simplified;
	
	
	/** Creates a SwipeHandler with the specified fixed list capacity */
	public SwipeHandler(int capacity) {
		inputPoints = new FixedList<Vector2>(capacity, Vector2.class);
		simplified = new Array<Vector2>(true, capacity, Vector2.class);
		// Resolving the empty input here means path() is a valid, empty result before the first
		// touch.
		resolve();
	}
	
	/** Returns the raw, unsimplified points captured as input */
	public Array<Vector2> input() {
		return inputPoints;
	}
	
	/** Returns the resolved, simplified swipe fed to this handler. 
	 * 	Most interaction with this Swipe object will happen on the results of this method. */
	public Array<Vector2> path() {
		return simplified;
	}
	
	/** Run integrated resolver step with the current backing data */
	public void resolve() {
		simplifier.resolve(inputPoints, simplified);
	}
	
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if (pointer != inputPointer) {
			return false;
		}
		isDrawing = true;
		// Each new touch starts a fresh swipe; earlier points are discarded.
		inputPoints.clear();
		//Screen Y grows downwards, flip it so the origin is at the bottom left
		lastPoint = new Vector2(screenX, Gdx.graphics.getHeight() - screenY);
		inputPoints.insert(lastPoint);
		resolve();
		return true;
	}
	
	public boolean isDrawing() {
		return isDrawing;
	}
	public void setDrawing(boolean isDrawing) {
		this.isDrawing = isDrawing;
	}
	
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// The pointer is not checked here, so lifting any pointer ends drawing. Returning false
		// lets other processors see the release too.
		resolve();
		isDrawing = false;
		return false;
	}

	//FIXME : dY relies too much on global configuration of the stage's viewport. Calculate distance w/ scaling not screen pixels
	Vector2 touchxy= new Vector2();
	@Override
	public boolean touchDragged (int screenX, int screenY, int pointer) {
		if (pointer != inputPointer) {
			return false;
		}
		isDrawing = true;
		
		Vector2 current = new Vector2(screenX, Gdx.graphics.getHeight() - screenY);
		
		//Calculate delta magnitude from the last registered input
		float dX = current.x - lastPoint.x;
		float dY = current.y - lastPoint.y;
		float delta = (float) Math.sqrt(dX * dX + dY * dY);
		
		// This is updated before the distance check, so it always holds the latest pointer
		// position, even when that point is not recorded.
		touchxy.set(current.x,current.y);
		
		//If we're below distance, don't bother adding the input
		if (delta < minDistance && (inputPoints.size>1 || delta < initialDistance)) {
			return false;
		}
		
		//Successfully registered new input
		inputPoints.insert(current);
		// This only advances on accepted points, so a slow drag still adds up distance from the
		// last recorded point instead of being dropped step by step.
		lastPoint = current;
		resolve();
		return true;
	}
}
