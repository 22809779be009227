/*
 * Runs a pinyin vowel lesson for one of six letters, chosen by stage.guan: curtains close, that
 * letter's sounds and images load into a private AssetManager, then the curtains open on an
 * animated big letter, four tone balloons and flying bees. showAll builds the layers and starts
 * transition1, whose curtain callback sets transitionState to 1 and queues assets in
 * transitionLoad. render pumps the manager every frame and, once loading is complete, calls
 * transition2, which reopens the curtains and builds the scene in showAll2. The next and up
 * buttons change guan with wraparound and restart the cycle through transition1.
 */
package cn.belvinex.kids.playschool.game.study.pinyin2_know;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.encry.Texture2;
import cn.belvinex.kids.playschool.encry.TextureLoader2;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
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

import java.util.ArrayList;

public class GameStudyPinyinScreen extends HCScreen
{
	GameStudyPinyinStage stage;
	/**
	 * Layers in stage order: background and back button, lesson actors, then the curtains on top
	 * so they can cover everything during loading.
	 */
	Group bgGroup=new Group(),topGroup=new Group(),subjectGroup=new Group(),transitionGroup=new Group();
	
	/**
	 * 0 while the curtains close, 1 once they are shut and assets are queued, 2 after they have
	 * reopened; render only reacts to 1.
	 */
	int transitionState=0;
	AssetManager pyam;
	/**
	 * Latch so that transition2 runs once per load; transition1 resets it to 0.
	 */
	int isloadok=0;
	BigLetterActor ba;
	Sound pinyinSound;
	Image pinyinImage;
	String ss="a-o-e-i-u-v";
	/**
	 * The 24-slot array is replaced in showAll by the six entries split from ss, so stage.guan
	 * must stay within 0..5.
	 */
	String sArray[]=new String[24];
	
	/**
	 * Filled in showAll2: index 0 is the level sound, indexes 1..4 are tones 1..4; the click
	 * handlers depend on this order.
	 */
	ArrayList<Sound> soundPylist=new ArrayList<Sound>(); 

	public GameStudyPinyinScreen(
			GameStudyPinyinStage stage)
	{
		super(stage);
		this.stage=stage;
	}
	
	@Override
	public void showAll()
	{
		// "a-o-e-i-u-v" splits into six letters, so guan 0 is "a" and guan 5 is "v".
		sArray=ss.split("-");
		// A fresh manager per showAll; the old one is disposed first so its loaded sounds and
		// textures are released.
		if (pyam!=null) pyam.dispose();
		pyam=new AssetManager();
		// Registers the Texture2 loader, presumably so loadTextureAmp and getTextureAmp can queue
		// and fetch images through this manager.
		pyam.setLoader(Texture2.class, new TextureLoader2(new InternalFileHandleResolver()));
		bgGroup.clear();transitionGroup.clear();subjectGroup.clear();
		stage.addActor(bgGroup);
		stage.addActor(subjectGroup);
		stage.addActor(transitionGroup);
		bgGroup.addActor(stage.bg);
		bgGroup.addActor(stage.back);
		// When firstinto is not 0, no transition starts here, so nothing is loaded and the lesson
		// scene stays empty.
		if (stage.firstinto==0)
		{
			transition1();
		}
	}
	
	//转场景
	private void transition1()
	{
		// Resets both flags so render waits for the new load and doesn't act on the previous
		// level's finished state.
		transitionState=0;
		isloadok=0;
		transitionGroup.clear();
		transitionGroup.addActor(stage.mubu1);
		transitionGroup.addActor(stage.mubu2);
		// mubu1 slides down from y 576 to 288 and mubu2 up from -288 to 0 over one second, so the
		// two halves meet and cover the screen.
		stage.mubu1.setPosition(0, 576);
		stage.mubu1.addAction(Actions.moveTo(0, 288,1));
		stage.mubu2.setPosition(0, -288);
		// Loading is queued only from the callback at the end of mubu2's move, which means assets
		// are swapped while the screen is covered.
		stage.mubu2.addAction(Actions.sequence(Actions.moveTo(0, 0,1),Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				transitionState=1;
				transitionLoad();
			}
		})));
	}
	
	@Override
	public void render(float delta)
	{
		super.render(delta);
		// Advances asynchronous loading a step each frame; pyam is created in showAll, so that
		// call must come before the first render.
		pyam.update();
		// All three conditions are needed: loading finished, curtains closed, and not already
		// handled, so the scene is built exactly once per transition.
		if (isloadok==0&&pyam.getProgress()==1&&transitionState==1)
		{
			isloadok=1;
			transition2();
		}
	}
	
	//转场景2加载资源
	private void transitionLoad()
	{
		// Unloads everything from the previous level before queuing the new one, so only the
		// current letter's assets stay in memory.
		pyam.clear();
		String s=sArray[stage.guan];
		pyam.load("pinyingsound2/"+s+"_shengdiao_1.mp3", Sound.class);
		pyam.load("pinyingsound2/"+s+"_shengdiao_2.mp3", Sound.class);
		pyam.load("pinyingsound2/"+s+"_shengdiao_3.mp3", Sound.class);
		pyam.load("pinyingsound2/"+s+"_shengdiao_4.mp3", Sound.class);
		// The level sound is chosen by number rather than letter: guan 0 loads p1_5.mp3 and guan 5
		// loads p6_5.mp3.
		pyam.load("pinyingsound3/"+"p"+(stage.guan+1)+"_5.mp3", Sound.class);
		stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_1.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_2.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_3.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_4.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_5.png",pyam);
		// Big-letter frame count varies by letter: five for most, six for "o" and seven for "i".
		// showAll2 fetches exactly the same set.
		if (s.equals("o"))
		{
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_6.png",pyam);
		}else
		if (s.equals("i"))
		{
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_6.png",pyam);
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_7.png",pyam);
		}
		String sball=s;
		// "i" borrows the "e" balloon images, so both letters' balloon files must share the e
		// name.
		if (s.equals("i")) sball="e";
		stage.game.loadTextureAmp("study_pinyin2/study_"+sball+"_balloon_1.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+sball+"_balloon_2.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+sball+"_balloon_3.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+sball+"_balloon_4.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_1.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_2.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_3.png",pyam);
		stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_4.png",pyam);
		// Extra small-letter frames: "a", "u" and "v" add frame 5, "o" adds 5 and 6, "i" adds 5 to
		// 7, and "e" keeps only 1 to 4. For example, guan 3 ("i") loads small frames 1 to 7.
		if (s.equals("a"))
		{
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_5.png",pyam);
		}else
		if (s.equals("o"))
		{
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_5.png",pyam);
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_6.png",pyam);
		}else
		if (s.equals("i"))
		{
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_5.png",pyam);
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_6.png",pyam);
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_7.png",pyam);
		}else
		if (s.equals("u"))
		{
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_5.png",pyam);
		}else
		if (s.equals("v"))
		{
			stage.game.loadTextureAmp("study_pinyin2/study_"+s+"_small_5.png",pyam);
		}
	}
	
	//转场景2
	private void transition2()
	{
		// Clears the curtains' remaining actions before starting the opening moves, so a leftover
		// move cannot fight the new one.
		stage.mubu1.clear();stage.mubu2.clear();
		stage.mubu1.addAction(Actions.moveTo(0, 576,1));
		stage.mubu2.addAction(Actions.sequence(Actions.moveTo(0, -288,1),Actions.run(new Runnable(){

			@Override
			public void run()
			{
				transitionState=2;
			}}
		)));
		// The scene is built right away, while the curtains are still opening, so the lesson is
		// already there as they part.
		showAll2();
	}
	
	//显示2
	private void showAll2()
	{
		String s=sArray[stage.guan];
		Array<TextureRegion> trslist=new Array<TextureRegion>();
		TextureRegion tr1=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_1.png",pyam));
		TextureRegion tr2=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_2.png",pyam));
		TextureRegion tr3=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_3.png",pyam));
		TextureRegion tr4=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_4.png",pyam));
		TextureRegion tr5=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_5.png",pyam));
		trslist.add(tr1);trslist.add(tr2);trslist.add(tr3);trslist.add(tr4);trslist.add(tr5);
		if (s.equals("o"))
		{
			TextureRegion tr6=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_6.png",pyam));
			trslist.add(tr6);
		}else
		if (s.equals("i"))
		{
			TextureRegion tr6=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_6.png",pyam));
			TextureRegion tr7=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_7.png",pyam));
			trslist.add(tr6);trslist.add(tr7);
		}
		// The big letter loops its five to seven frames, each shown for 0.5 seconds.
		ba=new BigLetterActor(trslist,0.5f,Animation.PlayMode.LOOP,"a");
		soundPylist.clear();
		// Fetches each sound by the same path used in transitionLoad; a mismatch would make get
		// fail because the asset was never loaded.
		soundPylist.add(pyam.get("pinyingsound3/"+"p"+(stage.guan+1)+"_5.mp3",Sound.class));
		soundPylist.add(pyam.get("pinyingsound2/"+s+"_shengdiao_1.mp3",Sound.class));
		soundPylist.add(pyam.get("pinyingsound2/"+s+"_shengdiao_2.mp3",Sound.class));
		soundPylist.add(pyam.get("pinyingsound2/"+s+"_shengdiao_3.mp3",Sound.class));
		soundPylist.add(pyam.get("pinyingsound2/"+s+"_shengdiao_4.mp3",Sound.class));
		
		String sball=s;
		if (s.equals("i")) sball="e";
		Array<TextureRegion> trslist2=new Array<TextureRegion>();
		TextureRegion str1=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_1.png",pyam));
		TextureRegion str2=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_2.png",pyam));
		TextureRegion str3=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_3.png",pyam));
		TextureRegion str4=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_4.png",pyam));
		trslist2.add(str1);trslist2.add(str2);trslist2.add(str3);trslist2.add(str4);
		if (s.equals("a"))
		{
			TextureRegion str5=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_5.png",pyam));
			trslist2.add(str5);
		}else
		if (s.equals("o"))
		{
			TextureRegion str5=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_5.png",pyam));
			TextureRegion str6=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_6.png",pyam));
			trslist2.add(str5);trslist2.add(str6);
		}else
		if (s.equals("i"))
		{
			TextureRegion str5=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_5.png",pyam));
			TextureRegion str6=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_6.png",pyam));
			TextureRegion str7=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_7.png",pyam));
			trslist2.add(str5);trslist2.add(str6);trslist2.add(str7);
		}else
		if (s.equals("u"))
		{
			TextureRegion str5=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_5.png",pyam));
			trslist2.add(str5);
		}else
		if (s.equals("v"))
		{
			TextureRegion str5=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+s+"_small_5.png",pyam));
			trslist2.add(str5);
		}
		
		// Fixed offsets for each letter, passed to every SmallLetterActor along with the small
		// frames; the number of entries differs by letter (four for "e", seven for "i", five for
		// the rest).
		ArrayList<Vector2> pos=new ArrayList<Vector2>();
		if (s.equals("a")) 
		{
			pos.add(new Vector2(25,196));
			pos.add(new Vector2(25,192));
			pos.add(new Vector2(25,196));
			pos.add(new Vector2(39,196));
			pos.add(new Vector2(47,196));
		}else
		if (s.equals("o")) 
		{
			pos.add(new Vector2(19,194));
			pos.add(new Vector2(19,194));
			pos.add(new Vector2(19,194));
			pos.add(new Vector2(19,194));
			pos.add(new Vector2(19,194));
		}else
		if (s.equals("e")) 
		{
			pos.add(new Vector2(123,191));
			pos.add(new Vector2(123,191));
			pos.add(new Vector2(123,191));
			pos.add(new Vector2(123,191));
		}else
		if (s.equals("i")) 
		{
			pos.add(new Vector2(19,191));
			pos.add(new Vector2(19,191));
			pos.add(new Vector2(19,191));
			pos.add(new Vector2(19,191));
			pos.add(new Vector2(19,191));
			pos.add(new Vector2(19,191));
			pos.add(new Vector2(19,191));
		}else
		if (s.equals("u")) 
		{
			pos.add(new Vector2(22,194));
			pos.add(new Vector2(22,194));
			pos.add(new Vector2(22,194));
			pos.add(new Vector2(22,194));
			pos.add(new Vector2(18,189));
		}else
		if (s.equals("v")) 
		{
			pos.add(new Vector2(19,191));
			pos.add(new Vector2(19,191));
			pos.add(new Vector2(19,191));
			pos.add(new Vector2(19,191));
			pos.add(new Vector2(19,191));
		}
		subjectGroup.clear();
		subjectGroup.addActor(stage.beeAa);
		subjectGroup.addActor(stage.beeAa2);
		subjectGroup.addActor(stage.beeAa3);
		stage.beeAa.setPosition(0, 0);
		stage.beeAa2.setPosition(0, 100);
		stage.beeAa3.setPosition(0, 100);
		// Bees ignore touches so they never block clicks on the balloons or the big letter passing
		// underneath.
		stage.beeAa.setTouchable(Touchable.disabled);
		stage.beeAa2.setTouchable(Touchable.disabled);
		stage.beeAa3.setTouchable(Touchable.disabled);
		stage.beeAa.clear();
		stage.beeAa2.clear();
		stage.beeAa3.clear();
		// Each bee loops forever: it jumps at once to the left edge at a random height from
		// MyUtil.RandomInt(0, 550), then drifts toward (1124, 576) over a random number of
		// seconds, with a shorter upper bound for each later bee.
		stage.beeAa.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0, 550)), Actions.moveTo(1124, 576,MyUtil.RandomInt(10, 40)))));
		stage.beeAa2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0, 550)), Actions.moveTo(1124, 576,MyUtil.RandomInt(10, 30)))));
		stage.beeAa3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0, 550)), Actions.moveTo(1124, 576,MyUtil.RandomInt(10, 20)))));
		

		// Right-aligns next with a 10-pixel margin on a 1024-wide screen.
		stage.next.setPosition(1024-stage.next.getWidth()-10, 20);
		stage.up.setPosition(10, 20);
		// Actor.clear drops the listeners from earlier levels; without it each visit would stack
		// another handler, and one click would advance guan several times.
		stage.next.clear();stage.up.clear();
		stage.next.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event,float x,float y)
			{
				stage.guan++;
				// Wraps forward: from guan 5 the increment gives 6, which becomes 0 ("a").
				if (stage.guan>=6)
				{
					stage.guan=0;
				}
				transition1();
			}
		});
		stage.up.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event,float x,float y)
			{
				stage.guan--;
				// Wraps backward: from guan 0 the decrement gives -1, which becomes 5 ("v").
				if (stage.guan<0)
				{
					stage.guan=5;
				}
				transition1();
			}
		});
		
		ba.clear();
		subjectGroup.addActor(ba);
		// Starts at x 1024, at the right edge, and then slides in.
		ba.setPosition(1024, 100);
		// Old balloon actors were already detached by subjectGroup.clear(); the list is emptied so
		// indexes 0..3 refer to the new actors.
		saArrayList.clear();
		for(int k=0;k<4;k++)
		{
			TextureRegion btr=new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_"+sball+"_balloon_"+(k+1)+".png",pyam));
			saArrayList.add(new SmallLetterActor(trslist2,MyUtil.RandomFloat(0.7f, 0.9f),Animation.PlayMode.LOOP, s , btr , pos) );
			saArrayList.get(k).setState(0);
			subjectGroup.addActor(saArrayList.get(k));
			// Balloons start off-screen at x 1174, 1374, 1574 and 1774; each later moveBy of -925
			// over 5 seconds brings them to rest at 249, 449, 649 and 849.
			saArrayList.get(k).setPosition(1174+k*200, 100);
		}
		// Each balloon arrives after 5 seconds, switches to state 2 and plays tone 1, and only
		// then gets a click listener, so taps during the slide do nothing.
		saArrayList.get(0).addAction(Actions.sequence(Actions.moveBy(-925, 0, 5),Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				saArrayList.get(0).setState(2);
				stage.egg_jump.play();
				soundPylist.get(1).play();
				saArrayList.get(0).addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event,float x,float y)
					{
						saArrayList.get(0).setState(2);
						// A click stops the tone and replays it; balloon k plays tone k+1, so this
						// first balloon plays tone 1.
						soundPylist.get(1).stop();
						soundPylist.get(1).play();soundPylist.get(1).play();soundPylist.get(1).play();soundPylist.get(1).play();
					}
				});
			}
		})));
		saArrayList.get(1).addAction(Actions.sequence(Actions.moveBy(-925, 0, 5),Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				saArrayList.get(1).setState(2);
				stage.egg_jump.play();
				soundPylist.get(1).play();
				saArrayList.get(1).addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event,float x,float y)
					{
						saArrayList.get(1).setState(2);
						soundPylist.get(2).stop();
						soundPylist.get(2).play();soundPylist.get(2).play();soundPylist.get(2).play();soundPylist.get(2).play();
					}
				});
			}
		})));
		saArrayList.get(2).addAction(Actions.sequence(Actions.moveBy(-925, 0, 5),Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				saArrayList.get(2).setState(2);
				stage.egg_jump.play();
				soundPylist.get(1).play();
				saArrayList.get(2).addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event,float x,float y)
					{
						saArrayList.get(2).setState(2);
						soundPylist.get(3).stop();
						soundPylist.get(3).play();soundPylist.get(3).play();soundPylist.get(3).play();soundPylist.get(3).play();
					}
				});
			}
		})));
		// The fourth balloon plays no egg_jump sound on arrival, unlike the first three; its
		// clicks replay tone 4.
		saArrayList.get(3).addAction(Actions.sequence(Actions.moveBy(-925, 0, 5),Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				saArrayList.get(3).setState(2);
				soundPylist.get(1).play();
				saArrayList.get(3).addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event,float x,float y)
					{
						saArrayList.get(3).setState(2);
						soundPylist.get(4).stop();
						soundPylist.get(4).play();soundPylist.get(4).play();soundPylist.get(4).play();soundPylist.get(4).play();
					}
				});
			}
		})));
		// The big letter moves to x 500 in 2.5 seconds, plays tone 1, then moves to x 0 in another
		// 2.5 seconds. That totals 5 seconds, so it settles as the balloons land.
		ba.addAction(Actions.sequence(Actions.moveTo(500,100,2.5f),Actions.run(new Runnable(){
			@Override
			public void run()
			{
				soundPylist.get(1).play();soundPylist.get(1).play();soundPylist.get(1).play();soundPylist.get(1).play();
			}
		}),Actions.moveTo(0, 100,2.5f),Actions.run(new Runnable(){
			@Override
			public void run()
			{
				ba.setState(1);
				// One second after settling, the level sound plays and next and up are added to
				// the scene, so level changes are only possible once the intro has finished.
				ba.addAction(Actions.delay(1,Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						soundPylist.get(0).play();
						subjectGroup.addActor(stage.next);subjectGroup.addActor(stage.up);
					}
				})));
				ba.addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event,float x,float y)
					{
						ba.setState(2);
						soundPylist.get(0).stop();
						soundPylist.get(0).play();soundPylist.get(0).play();soundPylist.get(0).play();soundPylist.get(0).play();
					}
				});
			}
		})));
	}
	
	/**
	 * Declared after its use in showAll2; field order does not matter for methods, and the list is
	 * rebuilt on each level.
	 */
	ArrayList<SmallLetterActor> saArrayList=new ArrayList<SmallLetterActor>();
}
