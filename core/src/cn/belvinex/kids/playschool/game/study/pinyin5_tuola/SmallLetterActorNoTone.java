/*
 * Draws one small animated pinyin-letter figure as a scene2d actor, picking each frame in draw
 * from an integer state rather than from Image's own drawable. The constructor builds a two-frame
 * idle loop from frames 0 and 1, a letter animation from a letter-specific pick of the supplied
 * frames, and keeps frames 0–2 for still poses. Callers drive it through setState and
 * setWhatPohoto. States 2 and 4 then advance by themselves, 2 to 4 after 12 draws and 4 to 3 after
 * 50 draws, so the figure settles in state 3.
 */
package cn.belvinex.kids.playschool.game.study.pinyin5_tuola;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class SmallLetterActorNoTone extends Image {

	/**
	 * Seconds accumulated by draw; setState resets it for states 0, 1 and 3, and it is the
	 * key-frame time for both animations.
	 */
	private float stateTime;
	TextureRegion textureRegion;
	Animation<TextureRegion> idleAnimation;
	Animation<TextureRegion> letterAnimation;
	TextureRegion viewTexture2;
	/**
	 * Position of animType in the order a, o, e, i, u, v (0–5), and 0 for any other string; the
	 * screen uses it to pick the letter's sound.
	 */
	int index;
	private int state = 0;
	/**
	 * Still frames 0, 1 and 2, chosen in state 3 by whatPohoto, so whatPohoto must be 0–2.
	 */
	Array<TextureRegion> tuolaList=new Array<TextureRegion>();

	int whatPohoto;

	/**
	 * runFrames needs at least three entries for any letter, and more for the letter animation
	 * because get throws past the end: five for a, o, u and v, four for e and seven for i.
	 */
	public SmallLetterActorNoTone(Array<TextureRegion> runFrames,
			float runAnimDuration, Animation.PlayMode playModeRun, String animType) {

		 
		Array<TextureRegion> idleFrames = new Array<TextureRegion>();
		idleFrames.add(runFrames.get(0));
		idleFrames.add(runFrames.get(1));
		
		tuolaList.add(runFrames.get(0));
		tuolaList.add(runFrames.get(1));
		tuolaList.add(runFrames.get(2));

		// Idle swaps frames 0 and 1 every 0.3 s whatever runAnimDuration is.
		idleAnimation = new Animation<TextureRegion>(0.3f, idleFrames, playModeRun);
		Array<TextureRegion> letterFrames = new Array<TextureRegion>();
		if (animType.equals("a")) {
			letterFrames.add(runFrames.get(0));
			letterFrames.add(runFrames.get(3));
			letterFrames.add(runFrames.get(0));
			letterFrames.add(runFrames.get(3));
			letterFrames.add(runFrames.get(4));
			index = 0;
		} else if (animType.equals("o")) {
			letterFrames.add(runFrames.get(0));
			letterFrames.add(runFrames.get(4));
			index = 1;
		} else if (animType.equals("e")) {
			letterFrames.add(runFrames.get(0));
			letterFrames.add(runFrames.get(3));
			index = 2;
		} else if (animType.equals("i")) {
			letterFrames.add(runFrames.get(0));
			letterFrames.add(runFrames.get(4));
			letterFrames.add(runFrames.get(5));
			letterFrames.add(runFrames.get(6));
			index = 3;
		} else if (animType.equals("u")) {
			letterFrames.add(runFrames.get(0));
			letterFrames.add(runFrames.get(3));
			letterFrames.add(runFrames.get(0));
			letterFrames.add(runFrames.get(4));
			index = 4;
		} else if (animType.equals("v")) {
			letterFrames.add(runFrames.get(0));
			letterFrames.add(runFrames.get(3));
			letterFrames.add(runFrames.get(4));
			index = 5;
		} else {
			// Any other string gets no letter frames.
			index = 0;
		}
		letterAnimation = new Animation<TextureRegion>(runAnimDuration, letterFrames, playModeRun);

		stateTime = 0f;
		textureRegion = idleAnimation.getKeyFrame(stateTime, true);
		
		viewTexture2 = runFrames.get(2);	
	
		// The actor's size comes from frame 2, the pose drawn in state 2.
		setSize(viewTexture2.getRegionWidth(),viewTexture2.getRegionHeight());
	}
	
	public void setStateTime0() {
		stateTime = 0;
	}
	
	float stateTime2=0;	
	/**
	 * States 0, 1 and 3 restart the animation clock. State 2 instead saves the clock in stateTime2
	 * and zeroes both draw counters, so the 2→4→3 sequence starts over and state 4 resumes the
	 * letter animation where it was.
	 */
	public void setState(int stateTemp) {
			state=stateTemp;
			if(state==0) {
				stateTime = 0;
			}else if(state==1) {
				stateTime = 0;
			}else if(state==2) {
				stateTime2=stateTime;
				state2number=0;
				state4number=0;
			}else if(state==3) {
				stateTime = 0;		
			}
	}
	
	int state2number=0;//2对应的帧动画播放次数
	/**
	 * Draw calls spent in state 4; at 50 the actor switches to state 3.
	 */
	int state4number=0;
	
	@Override
    public void draw(Batch batch, float parentAlpha) {
        // Image draws first and the frames below go over it, with the origin at the frame's centre
        // so the actor's scale and rotation pivot there.
        super.draw(batch, parentAlpha);
        // Advanced by the frame delta on each draw, so animation only moves forward while the
        // actor is being drawn.
        stateTime += Gdx.graphics.getDeltaTime(); 
        
        if(state==0) {
        	textureRegion = idleAnimation.getKeyFrame(stateTime, true);
            batch.draw(textureRegion, 
            		this.getX(), 
            		this.getY(),
                    textureRegion.getRegionWidth()/2, 
                    textureRegion.getRegionHeight()/2, 
                    textureRegion.getRegionWidth(), 
                    textureRegion.getRegionHeight(),
                    this.getScaleX(), 
                    this.getScaleY(), 
                    this.getRotation()
            		);	
        }else if(state==1){
        	textureRegion = letterAnimation.getKeyFrame(stateTime, true);
            batch.draw(textureRegion, 
            		this.getX(), 
            		this.getY(),
                    textureRegion.getRegionWidth()/2, 
                    textureRegion.getRegionHeight()/2, 
                    textureRegion.getRegionWidth(), 
                    textureRegion.getRegionHeight(),
                    this.getScaleX(), 
                    this.getScaleY(), 
                    this.getRotation()
            		);	
        }else if(state==2) {
           // Counts draw calls, not seconds: at 60 fps the 12-call jump pose lasts about 0.2 s.
           state2number++;
        	// Frame 2 is raised 100 units above the actor's y for the jump pose.
        	batch.draw(viewTexture2, 
            		this.getX(), 
            		this.getY()+100,
                    viewTexture2.getRegionWidth()/2, 
                    viewTexture2.getRegionHeight()/2, 
                    viewTexture2.getRegionWidth(), 
                    viewTexture2.getRegionHeight(),
                    this.getScaleX(), 
                    this.getScaleY(), 
                    this.getRotation()
            		);	
           
           if(state2number>=12) {
        	   // Restoring the saved clock lets state 4 carry on the letter animation from where
        	   // it was before the jump.
        	   stateTime = stateTime2;
        	   state=4;
           }
           
        }else if(state==3) {
        	   // A still frame chosen by whatPohoto; draw never leaves this state, so it holds
        	   // until setState is called.
        	   batch.draw(tuolaList.get(whatPohoto),
               		this.getX(), 
            		this.getY(),
            		tuolaList.get(whatPohoto).getRegionWidth()/2, 
                    tuolaList.get(whatPohoto).getRegionHeight()/2, 
                    tuolaList.get(whatPohoto).getRegionWidth(),
                    tuolaList.get(whatPohoto).getRegionHeight(),
                    this.getScaleX(), 
                    this.getScaleY(), 
                    this.getRotation()
               		);	
         }else if(state==4) {
        	 state4number++;
        	 textureRegion = letterAnimation.getKeyFrame(stateTime, true);
             batch.draw(textureRegion, 
             		this.getX(), 
             		this.getY(),
                     textureRegion.getRegionWidth()/2, 
                     textureRegion.getRegionHeight()/2, 
                     textureRegion.getRegionWidth(), 
                     textureRegion.getRegionHeight(),
                     this.getScaleX(), 
                     this.getScaleY(), 
                     this.getRotation()
             		);	
             
             // After 50 draw calls of letter animation (under a second at 60 fps), the figure
             // settles into state 3.
             if(state4number>=50) {
         	   state=3;
            }
        	 
         }
    }

	public int getWhatPohoto() {
		return whatPohoto;
	}

	public void setWhatPohoto(int whatPohoto) {
		this.whatPohoto = whatPohoto;
	}

	public int getState() {
		return state;
	}
    
}
