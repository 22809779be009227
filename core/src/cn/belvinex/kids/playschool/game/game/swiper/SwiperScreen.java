/*
 * Runs the swipe game screen. It slides an image up, passes touches to the stage and a
 * SwipeHandler, and each frame draws the swipe's simplified path as a textured strip. While a
 * swipe is drawing, a drag point over the image replaces it with two rotated pieces that fall
 * away. After release the last trail stays for 20 more frames.
 */
package cn.belvinex.kids.playschool.game.game.swiper;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.game.game.swiper.mesh.SwipeTriStrip;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

	public class SwiperScreen extends HCScreen  {
		
		OrthographicCamera cam;
		SpriteBatch batch;
		
		ShapeRenderer shapes;
		SwipeHandler swipe;
		
		Texture tex;
		SwipeTriStrip tris;
		SwiperImprovedStage stage;
		/**
		 * Holds the image in play; image 0 being a child here is what lets the split fire.
		 */
		Group subjectGroup= new Group();
		public SwiperScreen(SwiperImprovedStage stage) {
			super(stage);
			this.stage = stage;

		}

		@Override
		public void showAll() {
			stage.clear();
			stage.addActor(stage.bg);
			stage.addActor(stage.back);
			stage.addActor(subjectGroup);
			subjectGroup.addActor(stage.blist.get(0));
			stage.blist.get(0).setPosition(400, -200);
			// Image 0 starts below the bottom edge and rises to y 300 over one second.
			stage.blist.get(0).addAction(Actions.moveTo(400, 300, 1f));
			
			tris = new SwipeTriStrip();
			swipe = new SwipeHandler(10);
			swipe.minDistance= 10;
			swipe.initialDistance= 10;
				
			
			tex = stage.game.getTexture("swiper/gradien1.png");
			tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			tex.setWrap(Texture.TextureWrap.Repeat,Texture.TextureWrap.Repeat);
			
			shapes = new ShapeRenderer();
			
			batch = new SpriteBatch();
			
			cam = new OrthographicCamera();
			cam.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
			
			// The stage is asked first, so a touch it reports as handled, such as on the back
			// button, never reaches the swipe handler.
			InputMultiplexer i= new InputMultiplexer();
			i.addProcessor(stage);
			i.addProcessor(swipe);
			Gdx.input.setInputProcessor(i);
		}

		
		/**
		 * Frames since drawing stopped; the trail is still drawn while this is 20 or less.
		 */
		int time= 0;
		
		@Override
		public void render(float delta) {
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			
			cam.update();
			batch.setProjectionMatrix(cam.combined);
			
			stage.act(Gdx.graphics.getDeltaTime());
			stage.draw();
			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
	
			//Render resolved strip
			//Start with texture
			tex.bind();
			// The strip is built in the camera's y-up screen space, which matches the flipped
			// coordinates SwipeHandler records.
			tris.thickness = 30;
			if (swipe.isDrawing()) {
				tris.update(swipe.path());
				
				System.out.println(swipe.path().size);
				for (int i = 0; i < swipe.path().size; ++i) {
					System.out.println(swipe.path().get(i).x+" "+swipe.path().get(i).y);
				}
				
				tris.color =Color.WHITE;
				tris.draw(cam);
			time = 0;
			if (swipe.isDrawing()) {
				System.out.println("swipe.touchxy.x=>"+swipe.touchxy.x+" swipe.touchxy.y=>"+swipe.touchxy.y);
				// touchxy is the last drag position, tested as a 10 by 10 square against image 0's
				// box; the parent check stops a second split once image 0 is removed.
				if (stage.blist.get(0).getParent() == subjectGroup && stage.blist.get(0).box.overlaps(new Rectangle(swipe.touchxy.x, swipe.touchxy.y, 10,10))) {
					System.out.println("hello");
					subjectGroup.addActor(stage.blist.get(1));
					subjectGroup.addActor(stage.blist.get(2));
					stage.blist.get(2).setPosition(stage.blist.get(0).getX(), stage.blist.get(0).getY());
					// Both pieces start at image 0's spot, the upper one raised by its height
					// minus 50.
					stage.blist.get(1).setPosition(stage.blist.get(0).getX(), stage.blist.get(0).getY()+stage.blist.get(1).getHeight()-50);
					subjectGroup.removeActor(stage.blist.get(0));
					// The two pieces pivot on different corners, so their rotations tilt them
					// apart before each slides to y -200 in half a second.
					stage.blist.get(1).setOrigin(0, 0);
					stage.blist.get(2).setOrigin(0, stage.blist.get(2).getHeight());
					stage.blist.get(1).setRotation(60);
					stage.blist.get(2).setRotation(20);
					stage.blist.get(1).addAction(Actions.moveTo(stage.blist.get(1).getX()-50, -200, 0.5f));
					stage.blist.get(2).addAction(Actions.moveTo(stage.blist.get(2).getX()+50, -200, 0.5f));
				}
			}
			}
			else
			{
				// At 60 frames per second, the 20-frame limit keeps the trail for about a third of
				// a second.
				time++;
				if(time<=20)
				{
				tris.update(swipe.path());
				
				System.out.println(swipe.path().size);
				for (int i = 0; i < swipe.path().size; ++i) {
					System.out.println(swipe.path().get(i).x+" "+swipe.path().get(i).y);
				}
				tris.color =Color.WHITE;
				tris.draw(cam);
				}
			}	
		}
		
		
		@Override
		public void dispose() {
			batch.dispose();
			shapes.dispose();
			tris.dispose();
			tex.dispose();
		}

	}
