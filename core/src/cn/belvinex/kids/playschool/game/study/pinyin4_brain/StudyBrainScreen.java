/*
 * Runs a pinyin tone-matching game in rounds. transition1 closes two curtains. transitionLoad then
 * queues four random letter-tone assets into pyam. render polls pyam until those assets are
 * loaded, and transition2 reopens the curtains and walks the four letter actors across the screen.
 * beginSubject then drops four numbered bases, and the child drags each letter onto the base
 * matching its index. Four correct drops call success, which starts transition1 again.
 * transitionState and isloadok are shared between the animation callbacks and render, and they
 * make each phase start only once per round.
 */
package cn.belvinex.kids.playschool.game.study.pinyin4_brain;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.encry.Texture2;
import cn.belvinex.kids.playschool.encry.TextureLoader2;
import cn.belvinex.kids.playschool.game.study.pinyin2_know.SmallLetterActor;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class StudyBrainScreen extends HCScreen
{
	StudyBrainStage stage;
	/**
	 * Per-round asset manager: recreated in showAll, emptied in transitionLoad and advanced each
	 * frame by render.
	 */
	AssetManager pyam;
	
	
	public StudyBrainScreen(StudyBrainStage stage)
	{
		super(stage);
		this.stage = stage;
	}
	
	
	Group bgGroup = new Group();
	Group topGroup = new Group();
	Group transitionGroup = new Group();
	
	Group subjectGroup = new Group();

	/**
	 * Letters placed correctly this round; reaching 4 ends the round.
	 */
	int successCount = 0;
	/**
	 * 0 while curtains close, 1 once closed, 2 after they reopen; render acts only on 1.
	 */
	int transitionState = 0;
	/**
	 * Set to 1 when transition2 starts, so render triggers it once per round.
	 */
	int isloadok = 0;
	
	String ss = "a-o-e-i-u-v";
	/**
	 * Filled in showAll with six letters; an index from 0 to 23 picks letter index/4 and tone
	 * index%4+1.
	 */
	String[] sArray = new String[6];

	/**
	 * Tone sound for each of the four letters, in the same order as smalllist and whatNumberList.
	 */
	ArrayList<Sound> soundPylist = new ArrayList<Sound>();
	
	/**
	 * The four letter-tone indices, from 0 to 23, picked for the current round.
	 */
	ArrayList<Integer> whatNumberList = new ArrayList<Integer>();
	ArrayList<SmallLetterActor> smalllist = new ArrayList<SmallLetterActor>();
	
	
	@Override
	public void showAll()
	{
		// A new manager is built each time the screen is shown, and the old one is disposed
		// together with the assets it loaded.
		if (pyam != null)
		{
			pyam.dispose();
		}
		pyam = new AssetManager();
		pyam.setLoader(Texture2.class, new TextureLoader2(new InternalFileHandleResolver()));
	
		bgGroup.clear();
		
		// Groups are added in draw order, so the curtains stay above the puzzle and the puzzle
		// above the background.
		stage.addActor(bgGroup);
		stage.addActor(topGroup);
		stage.addActor(subjectGroup);
		stage.addActor(transitionGroup);
		
	
		bgGroup.addActor(stage.bg);
		topGroup.addActor(stage.bg1);
		
		topGroup.addActor(stage.bg2);
		// Right-aligned on the 1024-wide screen.
		stage.bg2.setPosition(1024.0f - stage.bg2.getWidth(), 0f);

		bgGroup.addActor(stage.back);
		
		sArray = ss.split("-");
		
		// Only when firstinto is 0 does the first round start here.
		if (stage.firstinto == 0)
		{
			transition1();
		}
	}
	
	private void beginSubject()
	{
		successCount = 0;
		
		stage.selectSound.play();
		
		// Clearing bgGroup removes the letters from the walking phase; only the background and
		// back button are restored.
		bgGroup.clear();
		bgGroup.addActor(stage.bg);
		
		bgGroup.addActor(stage.back);
		
		// The shuffle decides which of four slots each letter starts in later.
		MyUtil.randomlist(stage.number4list);
	
		for (int i = 0; i < 4; i++)
		{
			subjectGroup.addActor(stage.bottomList.get(i));
			// Bases sit 215 px apart at x 38, 253, 468 and 683. They start at y 576 and drop 308
			// to y 268 in 1 s.
			stage.bottomList.get(i).setPosition(  i * (103+112) +  125 - 87  , 576);
			
			if (i == 0)
			{
				// Only base 0's sequence carries the follow-up, which runs when all four drops end
				// together.
				stage.bottomList.get(i).addAction(Actions.sequence(Actions.moveBy(0, -308, 1) , Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						for (int i = 0; i < 4; i++)
						{
							subjectGroup.addActor(stage.labellist.get(i));
							// Label i sits 50 px right of and above its base, at x 88 + i*215 and
							// y 318.
							stage.labellist.get(i).setPosition( i * (103+112) +  88  , 318);
							subjectGroup.addActor(smalllist.get(i));
							smalllist.get(i).setState(2);
							stage.egg_jump.play();
							// Letter i starts at x = number4list[i]*200+100 on the bottom edge.
							// For example, a shuffle of [2,0,3,1] puts letter 0 at x 500.
							smalllist.get(i).setPosition(  stage.number4list.get(i) * (100 + 100) + 100   , 0);
						}
					}
				})));
			}
			else
			{
				stage.bottomList.get(i).addAction(Actions.sequence(Actions.moveBy(0,-308,1) ));
			}
			
			
			// Clearing first leaves each letter with just the one drag listener added below.
			smalllist.get(i).clearListeners();
			
			smalllist.get(i).addListener(new ClickListener(){
				float beforex = 0F;
				float beforey = 0F;
				
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					// The offset keeps the grabbed point under the finger while dragging. beforex
					// and beforey hold this letter's snap-back spot.
					offsetX = event.getStageX() - event.getTarget().getX();
					offsetY = event.getStageY() - event.getTarget().getY();
				
					beforex = event.getTarget().getX();
					beforey = event.getTarget().getY();
				
					event.getTarget().toFront();	
					
					return super.touchDown(event, x, y, pointer, button);
				}
				
				@Override
				public void touchDragged(InputEvent event, float x, float y,
						int pointer)
				{
					event.getTarget().setX((int)event.getStageX() - offsetX);
					event.getTarget().setY((int)event.getStageY() - offsetY);
					super.touchDragged(event, x, y, pointer);
				}
				
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button)
				{
					// The name is the index set in transition2, so letter i belongs on base i
					// whatever slot it started in.
					int n =  Integer.valueOf(event.getTarget().getName());
						
					// The drop counts when the letter's corner falls in a window around base n.
					// For base 0 at (38, 268), x must lie in (-2, 118) and y in (228, 368).
					if (event.getTarget().getX() > stage.bottomList.get(n).getX()-40 &&
							event.getTarget().getX() < stage.bottomList.get(n).getX()+80 &&
							event.getTarget().getY() > stage.bottomList.get(n).getY()-40 &&
							event.getTarget().getY() < stage.bottomList.get(n).getY()+100
						)
					{
						// Snaps 15 px in from the base's corner, then plays soundList 0 and the
						// letter's own tone.
						event.getTarget().setPosition(stage.bottomList.get(n).getX() + 15, stage.bottomList.get(n).getY() + 15);
						stage.soundList.get(0).play();
						successCount++;
						
						soundPylist.get(n).play();
						// A placed letter can't be dragged again, so it counts once.
						event.getTarget().clearListeners();
						
						if (successCount >= 4)
						{
							stage.soundList.get(2).play();
							
							success();
						}
						
					}else
					{
						// Wrong place: plays soundList 1 and returns the letter to where this drag
						// began.
						stage.soundList.get(1).play();
						event.getTarget().setPosition(beforex,beforey);
					}
					
					super.touchUp(event, x, y, pointer, button);
				}
			});
			
		}
	}
	
	private void success()
	{
		// Winning a round restarts the curtain cycle, which picks four new letters.
		transition1();
	}

	/**
	 * Closes the curtains and, once the lower one arrives, queues the next round's assets.
	 * Resetting both flags first keeps render from reopening early.
	 */
	private void transition1()
	{
		transitionState = 0;
		isloadok = 0;
		
		subjectGroup.clear();
		
		transitionGroup.clear();

		transitionGroup.addActor(stage.mubu1);
		transitionGroup.addActor(stage.mubu2);
		// mubu1 slides down from y 576 to 288 and mubu2 up from -288 to 0, both over 1 s.
		stage.mubu1.setPosition(0, 576);
		stage.mubu1.addAction(Actions.moveTo(0, 576 - 288, 1));
		stage.mubu2.setPosition(0, -288);
		stage.mubu2.addAction(Actions.sequence(Actions.moveTo(0, 0, 1),Actions.run(new Runnable(){

			@Override
			public void run()
			{
				// Loading starts only after the curtains are shut and subjectGroup has been
				// emptied.
				transitionState = 1;
				transitionLoad();
			}
			
		})));
	}
	
	@Override
	public void render(float delta)
	{
		super.render(delta);
		
		// Advancing the manager every frame is what makes the queued loads complete.
		pyam.update();
		
		// Fires transition2 once per round, only after the curtains closed (state 1) and every
		// queued asset has loaded.
		if (isloadok == 0 && pyam.getProgress() == 1 && transitionState == 1)
		{
			isloadok = 1;
			transition2();
		}
	}
	
	/**
	 * Reopens the curtains and builds the four letter actors from the freshly loaded assets. It
	 * then walks them in and out before calling beginSubject.
	 */
	private void transition2()
	{
		// clear drops the curtains' finished actions before new moves are added.
		stage.mubu1.clear();
		stage.mubu2.clear();

		stage.mubu1.addAction(Actions.moveTo(0, 576, 1));
		stage.mubu2.addAction(Actions.sequence(Actions.moveTo(0, -288, 1),Actions.run(new Runnable(){

			@Override
			public void run()
			{
				transitionState = 2;
			}
			
		})));
		
		
		stage.beginSound.play();
		
		soundPylist.clear();
		smalllist.clear();
		
		for (int i = 0; i < 4; i++)
		{	
			// Example: index 13 gives sArray[3], which is "i", and tone 13%4+1 = 2.
			String s = sArray[whatNumberList.get(i) / 4];
			int p = whatNumberList.get(i) % 4 + 1;
			
			
			// Paths are built exactly as in transitionLoad, so each lookup names an asset queued
			// into the same pyam.
			soundPylist.add(stage.game.getSoundAmp("pinyingsound2/" + s + "_shengdiao_" + p + ".mp3",pyam));
			Array<TextureRegion> array = new Array<TextureRegion>();
			
			TextureRegion r1 = new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_1.png",pyam));
			TextureRegion r2 = new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_2.png",pyam));
			TextureRegion r3 = new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_3.png",pyam));
			TextureRegion r4 = new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_4.png",pyam));
			
			array.add(r1);
			array.add(r2);
			array.add(r3);
			array.add(r4);
			
			// Frame count depends on the letter: 4 for e, 5 for a, u and v, 6 for o, and 7 for i.
			if (s.equals("a"))
			{
				array.add(new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_5.png",pyam)));
			}else if (s.equals("o"))
			{
				TextureRegion raa = new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_5.png",pyam));
				TextureRegion rab = new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_6.png",pyam));
				array.add(raa);
				array.add(rab);
			}else if (s.equals("i"))
			{
				TextureRegion raa = new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_5.png",pyam));
				TextureRegion rab = new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_6.png",pyam));
				TextureRegion rac = new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_7.png",pyam));
				array.add(raa);
				array.add(rab);
				array.add(rac);
			}else if (s.equals("u"))
			{
				array.add(new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_5.png",pyam)));
			}else if (s.equals("v"))
			{
				array.add(new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" + s + "_small_5.png",pyam)));
			}

			
			// Per-letter Vector2 list passed to SmallLetterActor with the frames: 4 entries for e,
			// 7 for i and 5 for the others.
			ArrayList<Vector2> list = new ArrayList<Vector2>();
			
			if (s.equals("a"))
			{
				list.add(new Vector2(25,196));
				list.add(new Vector2(25,192));
				list.add(new Vector2(25,196));
				list.add(new Vector2(25 + 14,196));
				list.add(new Vector2(25 +22,196));
			}else if (s.equals("o"))
			{
				list.add(new Vector2(19,194));
				list.add(new Vector2(19,194));
				list.add(new Vector2(19,194));
				list.add(new Vector2(19,194));
				list.add(new Vector2(19,194));
			}else if (s.equals("e"))
			{
				list.add(new Vector2(123,191));
				list.add(new Vector2(123,191));
				list.add(new Vector2(123,191));
				list.add(new Vector2(123,191));
			}else if (s.equals("i"))
			{
				list.add(new Vector2(19,191));
				list.add(new Vector2(19,191));
				list.add(new Vector2(19,191));
				list.add(new Vector2(19,191));
				list.add(new Vector2(19,191));
				list.add(new Vector2(19,191));
				list.add(new Vector2(19,191));
			}else if (s.equals("u"))
			{
				list.add(new Vector2(19+3,194));
				list.add(new Vector2(19+3,194));
				list.add(new Vector2(19+3,194));
				list.add(new Vector2(19+3,194));
				list.add(new Vector2(19-1,189));
			}else if (s.equals("v"))
			{
				list.add(new Vector2(19,191));
				list.add(new Vector2(19,191));
				list.add(new Vector2(19,191));
				list.add(new Vector2(19,191));
				list.add(new Vector2(19,191));
			}

			
			// The letter i uses the e balloon image for the same tone.
			String sball = s;
			if (s.equals("i"))
			{
				sball = "e";
			}
			
			TextureRegion rbubble = new TextureRegion(stage.game.getTextureAmp("study_pinyin2/study_" +sball + "_balloon_" + p + ".png",pyam));
			
			//每个气泡都有单独的速度
			smalllist.add(new SmallLetterActor(array, MyUtil.RandomFloat(0.7f, 0.9f),Animation.PlayMode.LOOP,s,rbubble,list));
			smalllist.get(i).setState(0);
			// touchUp reads this name to find the matching base.
			smalllist.get(i).setName("" + i);
			bgGroup.addActor(smalllist.get(i));
			// Letters start off the right edge at x 1174 to 1774 and move 1000 left over 6 s,
			// ending at x 174 to 774.
			smalllist.get(i).setPosition(i * 200 + 1174, 100);
			
			// Only letter 0's sequence drives the next phase; the others run the same timing
			// without callbacks.
			if (i == 0)
			{
				smalllist.get(i).addAction(Actions.sequence(Actions.moveBy(-1000,0,6),Actions.run( new Runnable(){
					@Override
					public void run()
					{
						for (int i=0;i<4;i++)
						{
							// On arrival all four get state 2 with a jump sound. Two seconds later
							// letter 0 sets every letter back to state 0, and all four move 900
							// left over 5 s.
							smalllist.get(i).setState(2);
							stage.egg_jump.play();
							
							final int n = i;
							
							if (n == 0)
							{
								smalllist.get(i).addAction(Actions.sequence( 
										Actions.delay(2),
										Actions.run( new Runnable(){
											@Override
											public void run()
											{
												smalllist.get(0).setState(0);
												smalllist.get(1).setState(0);
												smalllist.get(2).setState(0);
												smalllist.get(3).setState(0);
											}
										})
										,Actions.moveBy(-900,0,5)
										,Actions.run(new Runnable(){

											@Override
											public void run()
											{
												// Runs when letter 0's exit ends, which is when all
												// four finish, since their timings match.
												beginSubject();
											}
											
										})
										));
								
							}else
							{
								smalllist.get(i).addAction(Actions.sequence( 
										Actions.delay(2),
										Actions.moveBy(-900,0,5)));
							}
							
						}
					}
				})));
			}else
			{
				smalllist.get(i).addAction(Actions.sequence(Actions.moveBy(-1000,0,6) ));
			}
			
		}
		
	}
	
	/**
	 * Picks this round's four letter-tone indices and queues their sound, balloon and frame
	 * assets. Nothing loads until render calls pyam.update.
	 */
	private void transitionLoad()
	{
		// Unloads the previous round's assets before new ones are queued.
		pyam.clear();
		
		// number24list holds 0 to 23 once each, so the first four after shuffling are distinct
		// letter-tone pairs, though a letter can repeat with another tone.
		MyUtil.randomlist(stage.number24list);
		
		whatNumberList.clear();
		
		for (int i = 0; i < 4; i++)
		{	
			whatNumberList.add(stage.number24list.get(i));
				
			String s = sArray[whatNumberList.get(i) / 4];
			int p = whatNumberList.get(i) % 4 + 1;
			
			System.out.println("whatNumberList.get(i)/4=>" + whatNumberList.get(i) + " --" +(whatNumberList.get(i) / 4) + " s=>" + s + " p=>" +p );
			
			pyam.load("pinyingsound2/" + s + "_shengdiao_" + p + ".mp3",Sound.class);

			// Must match the balloon path in transition2, where i also maps to e.
			String sball = s;
			if (s.equals("i"))
			{
				sball = "e";
			}
			
			stage.game.loadTextureAmp("study_pinyin2/study_" +sball + "_balloon_" + p + ".png",pyam);
			
			stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_1.png",pyam);
			stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_2.png",pyam);
			stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_3.png",pyam);
			stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_4.png",pyam);

			// These branches queue the same extra frames that transition2 fetches for each letter.
			if (s.equals("a"))
			{
				stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_5.png",pyam);
			}else if (s.equals("o"))
			{
				stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_5.png",pyam);
				stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_6.png",pyam);
			}else if (s.equals("i"))
			{
				stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_5.png",pyam);
				stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_6.png",pyam);
				stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_7.png",pyam);
			}else if (s.equals("u"))
			{
				stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_5.png",pyam);
			}else if (s.equals("v"))
			{
				stage.game.loadTextureAmp("study_pinyin2/study_" + s + "_small_5.png",pyam);
			}
			
		}
		
	}
}
