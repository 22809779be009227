/*
 * Runs one counting lesson for the level number stage.guan, which ranges from 0 to 49. A curtain
 * of strips slides shut while the level's sounds and digit frames are queued. Once the curtain is
 * closed and loading has finished, the strips slide away to reveal the new content. showAll sets
 * up the asset manager and the physics world and starts the first curtain. render polls loading
 * each frame, fires transition2 once, and copies physics body positions onto the strawberry
 * actors. The tap counters soundindex and soundindex2 and the two sound lists are shared between
 * showAll2 and the click handlers it installs.
 */
package cn.belvinex.kids.playschool.game.study.math1_study;

import cn.belvinex.kids.playschool.HC;
import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.encry.Texture2;
import cn.belvinex.kids.playschool.encry.TextureLoader2;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

import java.util.ArrayList;

public class StudyMathStudyScreen extends HCScreen{
	AssetManager preloadManager;
	Group bgGroup=new Group();
	Group topGroup=new Group();
	Group subjectGroup=new Group();
	Group transitionGroup=new Group();
	Demo01 physicsDemo;//主要场景;
	StudyMathStudyStage stage;//页面子对象;
	SingleActor tensActor;
	SingleActor onesActor;
	Image pinyinImage;
	Sound pinyinSound;
	Sound soundNum;
	/**
	 * Curtain phase: 0 while the strips slide in, 1 once the first strip has arrived (screen
	 * covered), 2 once they have slid back out.
	 */
	int transitionState=0;
	boolean isclose=false;
	/**
	 * Becomes 1 when render triggers transition2, so the trigger fires only once per level;
	 * transition1 resets it to 0.
	 */
	int isloadok=0;
	/**
	 * soundlist1 holds the count-up sounds for ones taps; soundlist2 holds the tens sounds 10, 20,
	 * ... in order.
	 */
	ArrayList<Sound> soundlist1=new ArrayList<Sound>();
	ArrayList<Sound> soundlist2=new ArrayList<Sound>();
	/**
	 * Running number spoken for ones taps; starts at the tens value (20 for level 23) and rises by
	 * one per tap.
	 */
	int soundindex=0;
	/**
	 * Number of tens strawberries tapped so far; indexes soundlist2 and lablelistten.
	 */
	int soundindex2=0;
	public StudyMathStudyScreen(StudyMathStudyStage stage)
	{
		super(stage);
		this.stage=stage;
	}
	public void showAll()
	{
		// Disposing the previous manager releases everything it loaded before a fresh one replaces
		// it.
		if(preloadManager!=null) preloadManager.dispose();
		preloadManager=new AssetManager();
		// Texture2 assets can only be queued once this loader is registered, so this must come
		// before any loadTextureAmp call.
		preloadManager.setLoader(Texture2.class, new TextureLoader2(new InternalFileHandleResolver()));
		// The viewport is 10.24 by 5.76 world units; render multiplies body positions by 100 to
		// map them onto the 1024 by 576 pixel layout.
		physicsDemo=new Demo01(new ScalingViewport(Scaling.stretch, 10.24f, 5.76f,  new OrthographicCamera()),stage.game);
		
		bgGroup.clear();
		transitionGroup.clear();
		subjectGroup.clear();
		// The order of addActor sets draw order: the strips go above the subject content so they
		// hide level changes, and the back button, added last, stays above the strips.
		stage.addActor(bgGroup);
		stage.addActor(subjectGroup);
		stage.addActor(transitionGroup);
		bgGroup.addActor(stage.bg);
		stage.addActor(stage.back);
		// When firstinto is not 0, no curtain starts here and nothing is queued.
		if(stage.firstinto==0)
		{
			transition1();
		}
	}
	/**
	 * Starts a level change: clears the old content, queues the new level's assets, resets the
	 * flags render waits on, and slides every strip from x=1024 to x=0 over 2 s, with strip i at
	 * y=i*96.
	 */
	private void transition1()
	{
		subjectGroup.clear();
		transitionLoad();
		transitionState=0;
		isloadok=0;
		isclose=false;
		transitionGroup.clear();
		for(int i=0;i<stage.striplist.size();i++)
		{
			transitionGroup.addActor(stage.striplist.get(i));
			stage.striplist.get(i).setPosition(1024,i*96+0);
			// Only the first strip reports arrival; since all strips share the same 2 s duration,
			// its arrival means the curtain is fully closed.
			if(i==0)
			{
				stage.striplist.get(i).addAction(Actions.sequence(Actions.moveTo(0, i*96,2f),Actions.run(new Runnable() {
					@Override
					public void run() 
					{
						//过渡中期;
						isclose=true;
						transitionState=1;
					}
				})));
			}
			else
			{
				stage.striplist.get(i).addAction(Actions.moveTo(0, i*96,2f));
			}
		}
	}
	@Override
	public void render(float arg0) 
	{
		preloadManager.update();	
		// Content switches only when all assets have loaded and the curtain is closed; either can
		// finish first.
		if(isloadok==0 && preloadManager.getProgress()==1 && transitionState==1 && isclose)
		{
			isloadok=1;
			transition2();
		}
		
		// The input processor is reassigned to game on every frame.
		Gdx.input.setInputProcessor(game);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();		
		game.act(Gdx.graphics.getDeltaTime());
		game.draw();
		if(physicsDemo!=null)
		{
			physicsDemo.draw();
			// Only the first guan/10 tens bodies and guan%10 ones bodies are synced, matching the
			// strawberries shown; level 23 syncs 2 and 3. Positions times 100 give pixels, minus
			// fixed pixel offsets per strawberry kind, and the angle goes through toDegrees for
			// the actor's rotation.
			for(int i=0;i<stage.guan/10;i++)
			{
				Vector2 pos=physicsDemo.body1listten.get(i).getPosition();
				stage.satlist.get(i).setPosition(pos.x*100f-99f, pos.y*100f-38f);
				stage.satlist.get(i).setRotation((float) Math.toDegrees(physicsDemo.body1listten.get(i).getAngle()));
			}
			for(int i=0;i<stage.guan%10;i++)
			{
				Vector2 pos=physicsDemo.body2listone.get(i).getPosition();
				stage.salist.get(i).setPosition(pos.x*100f-45f, pos.y*100f-46f);
				stage.salist.get(i).setRotation((float) Math.toDegrees(physicsDemo.body2listone.get(i).getAngle()));
			}
		}
		batch.end();
	}
	/**
	 * Clearing the manager drops the previous level's assets before queuing this level's. Every
	 * body is then parked at (0,0), so strawberries from the last level don't linger in the world.
	 */
	private void transitionLoad()
	{
		preloadManager.clear();
		for(int i=0;i<physicsDemo.body1listten.size;i++)
		{
			physicsDemo.putboxten(i,0f, 0f);
		}
		for(int i=0;i<physicsDemo.body2listone.size;i++)
		{
			physicsDemo.putbox(i,0f, 0f);
		}
		if(stage.guan<10)
		{
			// A single-digit level queues sounds 0..guan and the five frames of digit guan.
			for(int i=0;i<=stage.guan;i++)
			{
				stage.game.loadSoundAmp("study_math1/sound"+i+".mp3",preloadManager);
			}
			stage.game.loadTextureAmp("study_math1/math_number_"+stage.guan+"_1.png",preloadManager);
			stage.game.loadTextureAmp("study_math1/math_number_"+stage.guan+"_2.png",preloadManager);
			stage.game.loadTextureAmp("study_math1/math_number_"+stage.guan+"_3.png",preloadManager);
			stage.game.loadTextureAmp("study_math1/math_number_"+stage.guan+"_4.png",preloadManager); 
			stage.game.loadTextureAmp("study_math1/math_number_"+stage.guan+"_5.png",preloadManager);
			if(stage.guan==2 && stage.guan==7)
			{
				stage.game.loadTextureAmp("study_math1/math_number_"+stage.guan+"_6.png",preloadManager);
			}
		}
		else
		{
			// Two-digit example, guan=23: tens=2 and ones=3, so the loops queue sounds 20, 21, 22,
			// 23 and then 10, 20, plus five frames each for digits 2 and 3.
			int tens=stage.guan/10;
			int ones=stage.guan%10;
			for(int i=0;i<=ones;i++)
			{
				stage.game.loadSoundAmp("study_math1/sound"+(tens*10+i)+".mp3",preloadManager);
			}
			for(int i=0;i<tens;i++)
			{
				stage.game.loadSoundAmp("study_math1/sound"+(i+1)*10+".mp3",preloadManager);
			}
			stage.game.loadTextureAmp("study_math1/math_number_"+tens+"_1.png",preloadManager);
			stage.game.loadTextureAmp("study_math1/math_number_"+tens+"_2.png",preloadManager);
			stage.game.loadTextureAmp("study_math1/math_number_"+tens+"_3.png",preloadManager);
			stage.game.loadTextureAmp("study_math1/math_number_"+tens+"_4.png",preloadManager); 
			stage.game.loadTextureAmp("study_math1/math_number_"+tens+"_5.png",preloadManager);
			if(tens==2 && tens==7)
			{
				stage.game.loadTextureAmp("study_math1/math_number_"+tens+"_6.png",preloadManager);
			}
			stage.game.loadTextureAmp("study_math1/math_number_"+ones+"_1.png",preloadManager);
			stage.game.loadTextureAmp("study_math1/math_number_"+ones+"_2.png",preloadManager);
			stage.game.loadTextureAmp("study_math1/math_number_"+ones+"_3.png",preloadManager);
			stage.game.loadTextureAmp("study_math1/math_number_"+ones+"_4.png",preloadManager); 
			stage.game.loadTextureAmp("study_math1/math_number_"+ones+"_5.png",preloadManager);
			if(ones==2 && ones==7)
			{
				stage.game.loadTextureAmp("study_math1/math_number_"+ones+"_6.png",preloadManager);
			}
		}
	}
	/**
	 * Clears leftover strip actions, then slides each strip left by 1024 over 2 s; the first strip
	 * marks the curtain open. showAll2 runs at once, so the new content is built while still
	 * hidden and is revealed as the strips move away.
	 */
	private void transition2()
	{
		for(int i=0;i<stage.striplist.size();i++)
		{
			stage.striplist.get(i).clear();
			if(i==0)
			{
				stage.striplist.get(i).addAction(Actions.sequence(Actions.moveBy(-1024, 0,2f),Actions.run(new Runnable() {
					@Override
					public void run() 
					{
						//过渡结束;
						transitionState=2;
					}
				})));
			}
			else
			{
				stage.striplist.get(i).addAction(Actions.moveBy(-1024, 0,2f));
			}
		}
		showAll2();
	}
	/**
	 * Builds the level from the loaded assets, using the same paths transitionLoad queued. Each
	 * getSoundAmp and getTextureAmp call needs its asset to have been loaded first.
	 */
	private void showAll2()
	{
		soundlist1.clear();
		soundlist2.clear();
		soundindex2=0;
		// Single-digit levels create only tensActor, animated at 0.3 s per frame. onesActor is not
		// rebuilt, so later code checks guan>=10 before touching it.
		if(stage.guan<10)
		{
			soundindex=0;
			for(int i=0;i<=stage.guan;i++)
			{
				soundlist1.add(stage.game.getSoundAmp("study_math1/sound"+i+".mp3",preloadManager));
			}
			Array<TextureRegion> frames=new Array<TextureRegion>();   
			TextureRegion t1=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+stage.guan+"_1.png",preloadManager));
			TextureRegion t2=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+stage.guan+"_2.png",preloadManager));
			TextureRegion t3=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+stage.guan+"_3.png",preloadManager));
			TextureRegion t4=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+stage.guan+"_4.png",preloadManager));
			TextureRegion t5=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+stage.guan+"_5.png",preloadManager));
			frames.add(t1);
			frames.add(t2);
			frames.add(t3);
			frames.add(t4);
			frames.add(t5);
			if(stage.guan==2 && stage.guan==7)
			{
				frames.add(new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+stage.guan+"_6.png",preloadManager)));
			}
			tensActor=new SingleActor(frames,0.3f,Animation.PlayMode.LOOP,stage.guan);
		}
		else
		{
			int tens=stage.guan/10;
			int ones=stage.guan%10;			
			// For guan=23, soundindex starts at 20, soundlist1 holds sounds 20..23, and soundlist2
			// holds 10 and 20.
			soundindex=tens*10;
			for(int i=0;i<=ones;i++)
			{
				soundlist1.add(stage.game.getSoundAmp("study_math1/sound"+(soundindex+i)+".mp3",preloadManager));
			}
			for(int i=0;i<tens;i++)
			{
				soundlist2.add(stage.game.getSoundAmp("study_math1/sound"+(i+1)*10+".mp3",preloadManager));
			}
			Array<TextureRegion> frames=new Array<TextureRegion>();   
			TextureRegion t1=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+tens+"_1.png",preloadManager));
			TextureRegion t2=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+tens+"_2.png",preloadManager));
			TextureRegion t3=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+tens+"_3.png",preloadManager));
			TextureRegion t4=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+tens+"_4.png",preloadManager));
			TextureRegion t5=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+tens+"_5.png",preloadManager));
			frames.add(t1);
			frames.add(t2);
			frames.add(t3);
			frames.add(t4);
			frames.add(t5);
			if(tens==2 && tens==7)
			{
				frames.add(new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+tens+"_6.png",preloadManager)));
			}
			tensActor=new SingleActor(frames,0.5f,Animation.PlayMode.LOOP,tens);
			
			Array<TextureRegion> frames2=new Array<TextureRegion>();   
			TextureRegion t21=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+ones+"_1.png",preloadManager));
			TextureRegion t22=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+ones+"_2.png",preloadManager));
			TextureRegion t23=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+ones+"_3.png",preloadManager));
			TextureRegion t24=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+ones+"_4.png",preloadManager));
			TextureRegion t25=new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+ones+"_5.png",preloadManager));
			frames2.add(t21);
			frames2.add(t22);
			frames2.add(t23);
			frames2.add(t24);
			frames2.add(t25);
			if(ones==2 && ones==7)
			{
				frames2.add(new TextureRegion(stage.game.getTextureAmp("study_math1/math_number_"+ones+"_6.png",preloadManager)));
			}
			onesActor=new SingleActor(frames2,0.5f,Animation.PlayMode.LOOP,ones);
		}	
		// The whole number's sound is among the loaded sounds in both branches: i=guan in the
		// first, i=ones in the second.
		soundNum=stage.game.getSoundAmp("study_math1/sound"+stage.guan+".mp3",preloadManager);
		subjectGroup.clear();
		subjectGroup.addActor(stage.math_bottom);
		// math_bottom starts raised by its own height; showStrawberry later slides it down by
		// exactly that height.
		stage.math_bottom.setPosition(440, stage.math_bottom.getHeight()+52+15);
		subjectGroup.addActor(stage.beeAa);
		subjectGroup.addActor(stage.beeAa2);
		subjectGroup.addActor(stage.beeAa3);
		stage.beeAa.setPosition(0, 0);
		stage.beeAa2.setPosition(0, 100);
		stage.beeAa3.setPosition(0, 100);
		stage.beeAa.setTouchable(Touchable.disabled);
		stage.beeAa2.setTouchable(Touchable.disabled);
		stage.beeAa3.setTouchable(Touchable.disabled);
		stage.beeAa.clear();
		stage.beeAa2.clear();
		stage.beeAa3.clear();
		// Each bee loops: it jumps instantly to the left edge at a random height, then flies to
		// (1124,576), past the right edge. The random values are drawn once when the action is
		// built, so every loop repeats the same height and duration.
		stage.beeAa.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)), Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 40)))));
		stage.beeAa2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)), Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 30)))));
		stage.beeAa3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)), Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 20)))));
		
		tensActor.clear();
		subjectGroup.addActor(tensActor);
		tensActor.setPosition(1024, 100);
		// Timeline: tensActor enters from x=1024 to 500 in 2.5 s and speaks the number, then
		// continues to x=0 and enters state 1. One second later it speaks again, the next and
		// previous buttons appear, and the strawberries drop. Each line of play() calls starts
		// four overlapping instances of the sound.
		tensActor.addAction(Actions.sequence(Actions.moveTo(500, 100,2.5f),Actions.run(new Runnable() {
			@Override
			public void run() 
			{
				soundNum.play();soundNum.play();soundNum.play();soundNum.play();
			}
		}),Actions.moveTo(0, 100,2.5f),Actions.run(new Runnable() {
			@Override
			public void run() 
			{
				tensActor.setState(1);
				tensActor.addAction(Actions.delay(1, Actions.run(new Runnable() {
					@Override
					public void run() {
						soundNum.play();soundNum.play();soundNum.play();soundNum.play();
						subjectGroup.addActor(stage.next);
						subjectGroup.addActor(stage.up);
						showStrawberry();
					}
					private void showStrawberry()
					{
						// Strawberries are added only after math_bottom finishes its 1 s slide
						// down.
						stage.math_bottom.addAction(Actions.sequence(Actions.moveBy(0, -stage.math_bottom.getHeight(),1),Actions.run(new Runnable() {
							@Override
							public void run() 
							{
								//显示草莓;
								for(int i=0;i<stage.guan/10;i++)
								{
									subjectGroup.addActor(stage.satlist.get(i));
									// Each tens body is placed at x 500, stacked 78 apart by
									// index.
									physicsDemo.putboxten(i,500f, i*78+200);
									// The strawberry actors are reused from the stage's lists
									// across levels, so old listeners and the tapped state are
									// reset first.
									stage.satlist.get(i).clearListeners();
									stage.satlist.get(i).setState(0);
									stage.satlist.get(i).addListener(new ClickListener(){
										@Override
										public void clicked(InputEvent event, float x, float y) {
											// The label number follows tap order, not which
											// strawberry was hit. Tapping any tens strawberry
											// first shows 10 and plays soundlist2[0].
											subjectGroup.addActor(stage.lablelistten.get(soundindex2));
											stage.lablelistten.get(soundindex2).setText(""+(soundindex2+1)*10);
											stage.lablelistten.get(soundindex2).setPosition(event.getTarget().getX()+24f, event.getTarget().getY()+25f);
											soundlist2.get(soundindex2).play();soundlist2.get(soundindex2).play();soundlist2.get(soundindex2).play();soundlist2.get(soundindex2).play();		
											((StrawberryTenActor)event.getTarget()).setState(1);				
											// Three pooled particles are placed at the quarter
											// points of the strawberry's width, 48 up from its
											// bottom, with coordinates multiplied by HC.fw and
											// HC.fh.
											stage.game.plist.add(stage.game.pool.obtain());
											stage.game.plist.get(stage.game.plist.size()-1).setPosition((event.getTarget().getX()+event.getTarget().getWidth()/4f*1)*HC.fw,(event.getTarget().getY()+48f)*HC.fh);
											stage.game.plist.add(stage.game.pool.obtain());
											stage.game.plist.get(stage.game.plist.size()-1).setPosition((event.getTarget().getX()+event.getTarget().getWidth()/4f*2)*HC.fw,(event.getTarget().getY()+48f)*HC.fh);
											stage.game.plist.add(stage.game.pool.obtain());
											stage.game.plist.get(stage.game.plist.size()-1).setPosition((event.getTarget().getX()+event.getTarget().getWidth()/4f*3)*HC.fw,(event.getTarget().getY()+48f)*HC.fh);
											soundindex2++;
											// Removing the listener makes each strawberry count
											// once, so soundindex2 never passes the number of tens
											// strawberries, which equals soundlist2's size.
											event.getTarget().clearListeners();
										}
									});
								}
								for(int i=0;i<stage.guan%10;i++)
								{
									subjectGroup.addActor(stage.salist.get(i));
									// Every ones body starts from the same point (700,300).
									physicsDemo.putbox(i,700f, 300f);
									// The name stores the index, so the handler can find the
									// matching label in lablelist.
									stage.salist.get(i).setName(""+i);
									stage.salist.get(i).clearListeners();
									stage.salist.get(i).setState(0);
									stage.salist.get(i).addListener(new ClickListener(){
										@Override
										public void clicked(InputEvent event, float x, float y) {
											stage.game.plist.add(stage.game.pool.obtain());
											stage.game.plist.get(stage.game.plist.size()-1).setPosition((event.getTarget().getX()+45f)*HC.fw,(event.getTarget().getY()+48f)*HC.fh);
											soundindex++;
											((StrawberryActor)event.getTarget()).setState(1);		
											int idx=Integer.valueOf(event.getTarget().getName());
											subjectGroup.addActor(stage.lablelist.get(idx));
											// For guan=23, soundindex goes from 20 to 21 on the
											// first tap, and 21%10=1 picks soundlist1[1], which is
											// sound21. Two-digit text is shifted 25 instead of 38.
											// On single-digit levels soundindex stays below 10, so
											// the else branch indexes directly.
											if(soundindex >=10)
											{
												soundlist1.get(soundindex%10).play();
												soundlist1.get(soundindex%10).play();
												soundlist1.get(soundindex%10).play();
												soundlist1.get(soundindex%10).play();
												stage.lablelist.get(idx).setPosition(event.getTarget().getX()+25f, event.getTarget().getY()+24f);
											}
											else
											{
												soundlist1.get(soundindex).play();
												soundlist1.get(soundindex).play();
												soundlist1.get(soundindex).play();
												soundlist1.get(soundindex).play();
												stage.lablelist.get(idx).setPosition(event.getTarget().getX()+38f, event.getTarget().getY()+24f);
											}
											stage.lablelist.get(idx).setText(""+soundindex);
											event.getTarget().clearListeners();
										}
									});
								}							
							}
						})));						
					}
				})));
				// In state 1, a tap moves tensActor to state 2 and speaks the number. On two-digit
				// levels it also moves onesActor from 1 to 2, so both digits change together;
				// onesActor's handler mirrors this.
				tensActor.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						if(tensActor.getState()==1)
						{
							tensActor.setState(2);
							soundNum.play();soundNum.play();soundNum.play();soundNum.play();
						}
						if(stage.guan>=10)
						{
							if(onesActor.getState()==1)
							{
								onesActor.setState(2);
							}
						}
					}					
				});
			}
		})));
		// onesActor starts 200 px further right and stops at x=200, beside tensActor at 0. It uses
		// the same 2.5 s legs but speaks nothing.
		if(stage.guan>=10)
		{
			onesActor.clear();
			subjectGroup.addActor(onesActor);
			onesActor.setPosition(1024+200, 100);
			onesActor.addAction(Actions.sequence(Actions.moveTo(700, 100,2.5f),Actions.run(new Runnable() {
				@Override
				public void run() 
				{
				}
			}),Actions.moveTo(200, 100,2.5f),Actions.run(new Runnable() {
				@Override
				public void run() 
				{
					onesActor.setState(1);
					onesActor.addAction(Actions.delay(1, Actions.run(new Runnable() {
						@Override
						public void run() {
						}
					})));
					onesActor.addListener(new ClickListener(){
						@Override
						public void clicked(InputEvent event, float x, float y) {
							if(onesActor.getState()==1)
							{
								onesActor.setState(2);
								soundNum.play();soundNum.play();soundNum.play();soundNum.play();
							}
							if(tensActor.getState()==1)
							{
								tensActor.setState(2);
							}
						}					
					});
				}
			})));
		}
		stage.next.setPosition(1024-stage.next.getWidth()-10, 20);
		stage.up.setPosition(10, 20);
		// clear() removes the listeners added by earlier showAll2 calls, so one tap changes the
		// level only once.
		stage.next.clear();
		stage.up.clear();
		stage.next.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Levels wrap: next goes from 49 to 0, and previous goes from 0 to 49.
				stage.guan++;
				if(stage.guan>=50)
				{
					stage.guan=0;
				}
				transition1();
			}
		});
		stage.up.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				stage.guan--;
				if(stage.guan<0)
				{
					stage.guan=49;
				}
				transition1();
			}
		});
	}
}
