/*
 * Runs a drag-and-drop pinyin round: curtains close, four random letter figures are loaded, and
 * the curtains open while the figures walk in. The player then drags each figure onto the bottom
 * slot that shows its silhouette. Control passes from transition1 (once the curtains are closed)
 * to transitionLoad, then render polls the AssetManager and calls transition2. When the first
 * figure arrives, plus 2 s, beginSubject runs, and four correct drops call success, which calls
 * transition1 again. whatNumberList is shared by every step: each entry 0–17 encodes a vowel as
 * value/3 and a pose as value%3.
 */
package cn.belvinex.kids.playschool.game.study.pinyin5_tuola;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.encry.Texture2;
import cn.belvinex.kids.playschool.encry.TextureLoader2;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class StudyPinyinTuolaScreen extends HCScreen{
	StudyPinyinTuolaStage stage;
	Group bgG = new Group();
	Group transitionG = new Group();
	Group subjectG = new Group();
	
	/**
	 * Correct drops this round; the fourth one ends the round.
	 */
	int successCount = 0;
	/**
	 * 0 while the curtains close, 1 once they are closed and loading has been queued, 2 once they
	 * have reopened.
	 */
	int transitionStateNum = 0;
	/**
	 * Set to 1 when transition2 starts, so render starts it only once per round.
	 */
	int isloadokNum = 0;
	
	/**
	 * Split in showAll into sArray, so indexes 0–5 are a, o, e, i, u, v, the same order as
	 * SmallLetterActorNoTone's index.
	 */
	String pinyinVowels = "a-o-e-i-u-v";
	
	ArrayList<Image> subjectImageList = new ArrayList<Image>();
	
	
	/**
	 * Slot that the released figure belongs to, read from stage.number4list.
	 */
	int iwhatIndex = -1;
	
	String[] sArray = new String[6];
	
	AssetManager assetManager;
	
	public StudyPinyinTuolaScreen(StudyPinyinTuolaStage stage) {
		super(stage);
		 this.stage=stage;
		
		
	}

	@Override
	public void showAll() {
		// Any earlier manager is disposed before a new one replaces it, with a loader registered
		// for Texture2 assets.
		if (assetManager != null) {
			assetManager.dispose();
		}
		assetManager = new AssetManager();
		assetManager.setLoader(Texture2.class, new TextureLoader2(
				new InternalFileHandleResolver()));
		
		bgG.clear();

		// The order of addActor sets the draw order: background first, then figures and slots,
		// with the curtains on top.
		stage.addActor(bgG);
		stage.addActor(subjectG);
		stage.addActor(transitionG);
		
		bgG.addActor(stage.bg);
		bgG.addActor(stage.back);

		sArray = pinyinVowels.split("-");
		// Showing the screen starts a round only when firstinto is 0.
		if(stage.firstinto==0){
			transition1();
		}
	}
	
	/**
	 * 下课啦
	 */
	private void success() {
		// Plays the end sound and starts the next round with the closing curtains.
		stage.soundList.get(2).play();
		transition1();
	}
	
	/**
	 * 选好图片，开始下课转场
	 */
	private void transition1(){		
		// The counters are reset first so that render cannot act on the previous round's state
		// while the new load is queued.
		transitionStateNum = 0;
		isloadokNum = 0;

		successCount = 0;
		subjectG.clear();
		transitionG.clear();
		
		transitionG.addActor(stage.mubu1);
		transitionG.addActor(stage.mubu2);
		// mubu1 slides from y 576 down to 288 and mubu2 from -288 up to 0, each over 1 s, so they
		// meet and cover the screen; only mubu2's sequence carries the callback that starts
		// loading.
		stage.mubu1.setPosition(0, 576);
		stage.mubu1.addAction(moveTo(0, 288,1));
		stage.mubu2.setPosition(0, -288);
		stage.mubu2.addAction(sequence(
				moveTo(0, 0, 1),
				run(new Runnable(){
					@Override
					public void run(){
						transitionStateNum = 1;
						subjectG.clear();
						transitionLoad();
					}
				})));
		
		
	}
	

	@Override
	public void render(float delta) {
		
		super.render(delta);
		// update must be called every frame for queued textures to load. transition2 starts only
		// when loading is complete, the curtains are closed and it has not already run.
		assetManager.update();
		if(isloadokNum==0&&assetManager.getProgress()==1&&transitionStateNum==1){
			isloadokNum = 1;
			transition2();
		}		
	}
	
	
	
	/**
	 * 第二步转场，下课的动画
	 */
	ArrayList<Sound> soundPylist = new ArrayList<Sound>();
	ArrayList<Integer> whatNumberList=new ArrayList<Integer>();
	ArrayList<SmallLetterActorNoTone> smalllist=new ArrayList<SmallLetterActorNoTone>();
	private void transition2(){				
		
		//下课转场开门
		stage.mubu1.clear();
		// Both curtains drop any pending actions before the opening moves, which take mubu1 back
		// up to 576 and mubu2 down to -288.
		stage.mubu2.clear();
		stage.mubu1.addAction(moveTo(0, 576, 1));
		stage.mubu2.addAction(sequence(
				moveTo(0, -288, 1),
				run(new Runnable(){
					@Override
					public void run(){
						transitionStateNum = 2;
					}
				})));
		
		soundPylist.clear();
		smalllist.clear();
		for (int i = 0; i < 4; i++) {
			// Example: entry 14 gives sArray[4], which is "u", and pose 14%3 = 2.
			String animType=sArray[whatNumberList.get(i)/3];
			int whatPohoto=whatNumberList.get(i)%3;
			
			Array<TextureRegion> runFrames0 = new Array<TextureRegion>();
			
			// Files _small_1 to _small_4 become frames 0–3. The extra files below depend on the
			// vowel and match what transitionLoad queued, giving 5 frames for a, u and v, 6 for o,
			// 4 for e and 7 for i.
			TextureRegion tempt1=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+animType+"_small_1.png",assetManager));
			TextureRegion tempt2=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+animType+"_small_2.png",assetManager));
			TextureRegion tempt3=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+animType+"_small_3.png",assetManager));
			TextureRegion tempt4=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+animType+"_small_4.png",assetManager));
			
			runFrames0.add(tempt1);
			runFrames0.add(tempt2);
			runFrames0.add(tempt3);			
			runFrames0.add(tempt4);
			if (animType.equals("a")) {
				TextureRegion tempt5 = new TextureRegion(
						stage.game.getTextureAmp("study_pinyin2/study_"
								+ animType + "_small_5.png", assetManager));
				runFrames0.add(tempt5);
			} else if (animType.equals("o")) {
				TextureRegion tempt5 = new TextureRegion(
						stage.game.getTextureAmp("study_pinyin2/study_"
								+ animType + "_small_5.png", assetManager));
				TextureRegion tempt6 = new TextureRegion(
						stage.game.getTextureAmp("study_pinyin2/study_"
								+ animType + "_small_6.png", assetManager));
				runFrames0.add(tempt5);
				runFrames0.add(tempt6);
			} else if (animType.equals("i")) {
				TextureRegion tempt5 = new TextureRegion(
						stage.game.getTextureAmp("study_pinyin2/study_"
								+ animType + "_small_5.png", assetManager));
				TextureRegion tempt6 = new TextureRegion(
						stage.game.getTextureAmp("study_pinyin2/study_"
								+ animType + "_small_6.png", assetManager));
				TextureRegion tempt7 = new TextureRegion(
						stage.game.getTextureAmp("study_pinyin2/study_"
								+ animType + "_small_7.png", assetManager));
				runFrames0.add(tempt5);
				runFrames0.add(tempt6);
				runFrames0.add(tempt7);
			} else if (animType.equals("u")) {
				TextureRegion tempt5 = new TextureRegion(
						stage.game.getTextureAmp("study_pinyin2/study_"
								+ animType + "_small_5.png", assetManager));
				runFrames0.add(tempt5);
			} else if (animType.equals("v")) {
				TextureRegion tempt5 = new TextureRegion(
						stage.game.getTextureAmp("study_pinyin2/study_"
								+ animType + "_small_5.png", assetManager));
				runFrames0.add(tempt5);
			}
			// Each figure gets a random letter-animation frame time between 0.7 and 0.9 s, so the
			// four move out of step.
			smalllist.add(new SmallLetterActorNoTone(runFrames0,MyUtil.RandomFloat(0.7f,0.9f),
					  Animation.PlayMode.LOOP,animType));	
						
			smalllist.get(i).setState(0);
			
			smalllist.get(i).setWhatPohoto(whatPohoto);
			// The name is the list index; touchUp parses it back to find this figure's slot.
			smalllist.get(i).setName(i+"");
			subjectG.addActor(smalllist.get(i));
			//下课时候切点出现x出现
			smalllist.get(i).setPosition(1174+i*200, 0);
			// All four moves take the same 6 s. Only the first figure's sequence then makes all
			// four jump and, 2 s later, calls beginSubject.
			if(i==0) {
				smalllist.get(i).addAction(sequence(
		            		moveBy(-1000, 0, 6f),
		            		run(new Runnable(){
								@Override
								public void run(){		
									for(int i=0;i<4;i++) {
										smalllist.get(i).setState(2);
										stage.egg_jump.play();
									}
								}
							}),
		            		delay(2f,run(new Runnable(){
								@Override
								public void run(){//两秒后开始上课	
									beginSubject();
								}
							}))));
			}else {
				smalllist.get(i).addAction(sequence(
	            		moveBy(-1000, 0, 6f)
	            		));
			}
 			
		}
	}
	
	/**
	 * Sets up the matching task. stage.number4list is shuffled so that figure i's silhouette goes
	 * to slot number4list.get(i). Slots and silhouettes drop in from the top, and clear removes
	 * each figure's actions and listeners before a drag listener is added.
	 */
	private void beginSubject() {
		stage.beginSound.play();
		MyUtil.randomlist(stage.number4list);
		subjectImageList.clear();
		// The loop index serves for whatNumberList, subjectImageList and smalllist too, so
		// bottomList must have four entries.
		for (int i = 0; i < stage.bottomList.size(); i++) {
			subjectG.addActor(stage.bottomList.get(i));
			// Slots sit at x = 38 + i·215 and drop 308, from y 576 to 268.
			stage.bottomList.get(i).setPosition(38+i*215, 576);
			stage.bottomList.get(i).addAction(sequence(
					moveBy(0, -308, 1)
					));
		
			//底部的空格开始下移
			
			String animType=sArray[whatNumberList.get(i)/3];
			// Pose files are numbered from 1, so pose 0–2 maps to _small_1 to _small_3, the same
			// frame the figure shows in state 3.
			int whatPohoto=whatNumberList.get(i)%3+1;
			subjectImageList.add(stage.game.getImageAmp("study_pinyin2/study_"+animType+"_small_"+whatPohoto+".png",assetManager));
			// A black tint at half alpha turns the pose into a silhouette hint.
			subjectImageList.get(i).setColor(0, 0, 0, 0.5f);
			subjectImageList.get(i).setName(i+"");
			subjectG.addActor(subjectImageList.get(i));
			// Example: if number4list.get(0) is 2, figure 0's silhouette sits at x = 38 + 430 + 10
			// = 478 and ends at y = 278.
			subjectImageList.get(i).setPosition(38+stage.number4list.get(i)*215+10, 586);
			subjectImageList.get(i).addAction(sequence(
					moveBy(0, -308, 1)
					));
		
			smalllist.get(i).clear();
			smalllist.get(i).addListener(new ClickListener(){
				float beforex = 0;
				float beforey = 0;
				@Override
				public boolean touchDown (final InputEvent event, float x, float y,int pointer, int button) {
					// The offsets keep the grab point under the finger while dragging; the start
					// position is saved for a rejected drop.
					offsetX = event.getStageX()-event.getTarget().getX();
					offsetY = event.getStageY()-event.getTarget().getY();
					beforex = event.getTarget().getX();
					beforey = event.getTarget().getY();		
					// toFront draws the dragged figure above its siblings in subjectG.
					event.getTarget().toFront();
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchDragged (InputEvent event, float x, float y, int pointer) {
					event.getTarget().setX((int) event.getStageX()-offsetX);
					event.getTarget().setY((int) event.getStageY()-offsetY);
					super.touchDragged(event, x, y, pointer);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					
					// n is the figure's list index, parsed from its name, and na is its vowel
					// index, which picks the pronunciation in stage.pysoundList.
					final int n=	Integer.valueOf(event.getTarget().getName());
					int na=	((SmallLetterActorNoTone) event.getTarget()).index;
				 	
					iwhatIndex=stage.number4list.get(n);
					final int slotIndex=iwhatIndex;
					
					float xfinal=event.getTarget().getX();
					float yfinal=event.getTarget().getY();
					
					// Accepts a drop whose lower-left corner lands in a window around the slot, x
					// from slotX-10 to slotX+100 and y from slotY-30 to slotY+150. For example,
					// slot 2 at (468, 268) accepts x 458–568 and y 238–418.
					if(	xfinal>stage.bottomList.get(iwhatIndex).getX()+10-20
						&&  xfinal<stage.bottomList.get(iwhatIndex).getX()+100
						&&	yfinal>stage.bottomList.get(iwhatIndex).getY()+10-40
						&&  yfinal<stage.bottomList.get(iwhatIndex).getY()+100+50){
							stage.soundList.get(3).play();
							stage.pysoundList.get(na).play();
							stage.pysoundList.get(na).play();
							stage.pysoundList.get(na).play();
							stage.pysoundList.get(na).play();
							// The figure glides to the slot's inner corner over 1 s, and only when
							// it arrives do the stars play and the success count rise.
							event.getTarget().addAction(sequence(
								moveTo(
								stage.bottomList.get(iwhatIndex).getX()+10,
								stage.bottomList.get(iwhatIndex).getY()+10, 1),										
								run(new Runnable(){
									@Override
									public void run(){	
										stage.soundList.get(3).stop();
										for(int i=0;i<3;i++) {
											// Nine bursts in a 3×3 grid over the slot, spaced 100
											// apart in x and y.
											playStar(stage.bottomList.get(slotIndex).getX()+0+0,
													stage.bottomList.get(slotIndex).getY()+0+0+i*100);
											playStar(stage.bottomList.get(slotIndex).getX()+100+0,stage.bottomList.get(slotIndex).getY()+0+0+i*100);
											playStar(stage.bottomList.get(slotIndex).getX()+100+100,stage.bottomList.get(slotIndex).getY()+0+0+i*100);
										}								
										successCount++;
										// The fourth accepted figure ends the round and restarts
										// the cycle through success.
										if(successCount>=4){
											success();
										}
									}
								})
								));
								// Listeners are removed at once, so a placed figure cannot be
								// dragged again, even during its glide.
								event.getTarget().clearListeners();
							
					}else{
						
						// Wrong slot: the error sound plays and the figure jumps back to where the
						// drag began.
						stage.soundList.get(1).play();
						event.getTarget().setPosition(
								beforex,
								beforey
								);
					}
					
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		// Puts each silhouette above the figures and slots added earlier in subjectG.
		for (int i = 0; i < subjectImageList.size(); i++) {
			subjectImageList.get(i).toFront();
		}
	
	}
	
	private void transitionLoad(){
		// Clearing unloads the previous round's textures before this round's are queued.
		assetManager.clear();
		
		// The first four entries of the shuffled number18list pick this round's figures; the /3
		// and %3 decoding needs values 0–17.
		MyUtil.randomlist(stage.number18list);
		
		whatNumberList.clear();
		for(int i=0;i<4;i++) {
			whatNumberList.add(stage.number18list.get(i));
			
			String animType=sArray[whatNumberList.get(i)/3];
			
			// These must be the same files that transition2 fetches for each vowel.
			stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_1.png",assetManager);
			stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_2.png",assetManager);
			stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_3.png",assetManager);
			stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_4.png",assetManager);
			if(animType.equals("a")) {
				stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_5.png",assetManager);			
			}else if(animType.equals("o")) {
				stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_5.png",assetManager);
				stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_6.png",assetManager);
			}else if(animType.equals("i")) {
				stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_5.png",assetManager);
				stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_6.png",assetManager);	
				stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_7.png",assetManager);	
			}else if(animType.equals("u")) {
				stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_5.png",assetManager);
			}else if(animType.equals("v")) {
				stage.game.loadTextureAmp("study_pinyin2/study_"+animType+"_small_5.png",assetManager);
			}
		}
		
	}
	
	/**
	 * Each call plays a sound and launches 40 pooled star images from (x, y).
	 */
	private void playStar(float x,float y){
		stage.soundList.get(4).play();
		for(int i=0;i<40;i++){
			final Image star = stage.poolxingxing.obtain();
			star.setScale(1);
			// Subtracting the origin places the star's origin on the given point.
			star.setPosition(x-star.getOriginX(), y-star.getOriginY());

			float dur = MyUtil.RandomFloat(0.5f, 1);
			// One random value is both the x offset and the rotation in degrees, so stars that fly
			// further sideways spin more.
			float dis = MyUtil.RandomInt(-200,200);
			MoveByAction moveby = moveBy(dis, MyUtil.RandomInt(-200,200), dur);
			ScaleToAction scaleto = scaleTo(0,0, dur);
			RotateByAction rotateby = rotateBy(dis, dur);

			RunnableAction back = run(new Runnable(){
				@Override
				public void run(){
					
					// When the move ends, the star is taken off the stage and returned to the pool
					// for reuse.
					star.remove();
					stage.poolxingxing.free(star);
				}
			});
			star.addAction(sequence((parallel(rotateby,moveby,scaleto)),back));

			stage.addActor(star);
		}
	}

}
