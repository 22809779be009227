/*
 * Runs a cash-desk shopping exercise. showAll lays out the fixed scene and fills a pool of 24 item
 * indices, then createSubject picks three random target items, shows them as a shopping list and
 * makes every shop item draggable. Dropping a target item into the basket area moves it into a
 * collected row, and the third one opens a popup that asks for the sum of the items' values and
 * offers four answers. A correct answer or the close button calls showTransition, whose panels
 * slide shut, call createSubject for a new round while the screen is covered, then slide open.
 * templist, subjectList1 and subjectHaveGetlist carry the round state between these methods.
 */
package cn.belvinex.kids.playschool.game.game.cashdesk;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.Random;

public class GameCashDeskScreen extends HCScreen{
	/**
	 * Where the dragged item was at touchDown; a rejected drop restores it. All item listeners
	 * share these two fields.
	 */
	public float beforeOffsetX = 0;
	public float beforeOffsetY = 0;
	Group bgGroup = new Group();
	Group transitionGroup = new Group();
	Group shopGroup = new Group();
	Group moneyGroup = new Group();
	Group subjectGroup = new Group();
	Group basketGroup = new Group();
	Group calculateGroup = new Group();
	int changeMatchTime = 0;
	final int MaxChangeMatchTime = 1;
	GameCashDeskStage stage;
	
	public GameCashDeskScreen(GameCashDeskStage stage) {
		super(stage);
		this.stage = stage;
	}
	@Override
	public void showAll() {
		// Clearing every group first keeps a repeated showAll from adding actors twice.
		bgGroup.clear();
		shopGroup.clear();
		subjectGroup.clear();
		transitionGroup.clear();
		basketGroup.clear();
		moneyGroup.clear();
		calculateGroup.clear();
		// The order of these addActor calls sets the drawing order: transitionGroup goes last so
		// its panels cover everything.
		stage.addActor(bgGroup);
		stage.addActor(moneyGroup);
		stage.addActor(shopGroup);
		stage.addActor(subjectGroup);
		stage.addActor(basketGroup);
		stage.addActor(calculateGroup);
		stage.addActor(transitionGroup);
		bgGroup.addActor(stage.bg);
		bgGroup.addActor(stage.operator);
		for(int i=0;i<stage.res.signList.size();i++){
			moneyGroup.addActor(stage.res.signList.get(i));
			moneyGroup.addActor(stage.res.moneyList.get(i));
			moneyGroup.addActor(stage.res.yuanList.get(i));
			// A grid of four columns: i%4 picks the column and i/4 the row. For i=5 the sign lands
			// at (432,343) and the money at (455,210), so money rows step down while sign and yuan
			// rows step up.
			stage.res.signList.get(i).setPosition(293+(i%4)*139, 210+(i/4)*133);
			stage.res.moneyList.get(i).setPosition(316+(i%4)*139,343-(i/4)*133);
			stage.res.yuanList.get(i).setPosition(341+(i%4)*139, 208+(i/4)*133);
		}
		basketGroup.addActor(stage.res.buy_basket);
		stage.res.buy_basket.setPosition(422, 16);
		bgGroup.addActor(stage.res.chickenAa);
		stage.res.chickenAa.setPosition(850, 00);
		bgGroup.addActor(stage.res.buy_circular_1);
		bgGroup.addActor(stage.res.buy_circular_2);
		stage.res.buy_circular_1.setPosition(760,250);
		stage.res.buy_circular_2.setPosition(850,200);
		bgGroup.addActor(stage.back);
		// Both variants of each menu share one spot, so swapping index 0 for index 1 shows the
		// selected tab in place.
		stage.res.dessertMenu.get(0).setPosition(139,240);
		stage.res.fruitMenu.get(0).setPosition(139,320);
		stage.res.stationeryMenu.get(0).setPosition(139,400);
		stage.res.dessertMenu.get(1).setPosition(139,240);
		stage.res.fruitMenu.get(1).setPosition(139,320);
		stage.res.stationeryMenu.get(1).setPosition(139,400);
		// templist holds the indices 0..23 into alllist; createSubject shuffles it each round.
		templist.clear();
		for(int i=0;i<24;i++){
			templist.add(i);
		}
		createSubject();
	}
	
	public void createSubject(){
		calculateGroup.clear();
		// Three blocks of eight items (0-7, 8-15, 16-23), each a 4x2 grid at nearly the same
		// spots; setShopItem shows only one block at a time, so the overlap is never visible.
		stage.res.alllist.get(0).setPosition(300,370);
		stage.res.alllist.get(1).setPosition(422,380);
		stage.res.alllist.get(2).setPosition(574,360);
		stage.res.alllist.get(3).setPosition(701,380);
		stage.res.alllist.get(4).setPosition(290,238);
		stage.res.alllist.get(5).setPosition(437,248);
		stage.res.alllist.get(6).setPosition(574,248);
		stage.res.alllist.get(7).setPosition(711,248);
		
		stage.res.alllist.get(8).setPosition(290,380);
		stage.res.alllist.get(9).setPosition(432,380);
		stage.res.alllist.get(10).setPosition(574,370);
		stage.res.alllist.get(11).setPosition(721,380);
		stage.res.alllist.get(12).setPosition(290,248);
		stage.res.alllist.get(13).setPosition(442,248);
		stage.res.alllist.get(14).setPosition(559,248);
		stage.res.alllist.get(15).setPosition(711,248);
		
		stage.res.alllist.get(16).setPosition(290,380);
		stage.res.alllist.get(17).setPosition(437,370);
		stage.res.alllist.get(18).setPosition(579,370);
		stage.res.alllist.get(19).setPosition(721,380);
		stage.res.alllist.get(20).setPosition(290,248);
		stage.res.alllist.get(21).setPosition(422,248);
		stage.res.alllist.get(22).setPosition(559,248);
		stage.res.alllist.get(23).setPosition(711,248);
		bgGroup.addActor(stage.res.dessertMenu.get(0));
		bgGroup.addActor(stage.res.fruitMenu.get(0));
		// The stationery tab starts in its selected variant, matching setShopItem(2) below.
		bgGroup.addActor(stage.res.stationeryMenu.get(1));
		
		// The collected list must be empty before setShopItem so all eight items of the block come
		// back.
		subjectHaveGetlist.clear();
		shopGroup.clear();
		setShopItem(2);
		
		// Actor.clear() also removes listeners, so each round leaves one click handler per tab and
		// not a stack of them.
		stage.res.dessertMenu.get(0).clear();
		stage.res.dessertMenu.get(0).addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Each tab handler rebuilds shopGroup with its own selected variant, the other two
				// tabs unselected, and its block of items minus those already collected.
				shopGroup.clear();
				shopGroup.addActor(stage.res.dessertMenu.get(1));
				shopGroup.addActor(stage.res.fruitMenu.get(0));
				shopGroup.addActor(stage.res.stationeryMenu.get(0));
				setShopItem(0);
			}
		});
		
		stage.res.fruitMenu.get(0).clear();
		stage.res.fruitMenu.get(0).addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				shopGroup.clear();
				shopGroup.addActor(stage.res.dessertMenu.get(0));
				shopGroup.addActor(stage.res.fruitMenu.get(1));
				shopGroup.addActor(stage.res.stationeryMenu.get(0));
				setShopItem(1);
			}
		});
		
		stage.res.stationeryMenu.get(0).clear();
		stage.res.stationeryMenu.get(0).addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				shopGroup.clear();
				shopGroup.addActor(stage.res.dessertMenu.get(0));
				shopGroup.addActor(stage.res.fruitMenu.get(0));
				shopGroup.addActor(stage.res.stationeryMenu.get(1));
				setShopItem(2);
			}
		});

		// The pool holds 24 distinct values, so the first three after the shuffle are always three
		// different target items.
		MyUtil.RandomList(templist);
		subjectList1.clear();
		subjectGroup.clear();
		subjectList1.add(templist.get(0));
		subjectList1.add(templist.get(1));
		subjectList1.add(templist.get(2));
		for(int i=0;i<subjectList1.size();i++){
			// The list icons sit at x = 780, 850 and 920.
			subjectGroup.addActor(stage.res.alllist2.get(subjectList1.get(i)));
			stage.res.alllist2.get(subjectList1.get(i)).setPosition(780+i*70,270);
		}
		
		for(int i=0;i<stage.res.alllist.size();i++){
			// drop the drag listener of the previous round so it is not stacked
			stage.res.alllist.get(i).clearListeners();
			stage.res.alllist.get(i).addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// The grab point relative to the actor's origin, so the same point stays under
					// the finger while dragging.
					offsetX = event.getStageX()-event.getTarget().getX();
					offsetY = event.getStageY()-event.getTarget().getY();
					beforeOffsetX = event.getTarget().getX();
					beforeOffsetY = event.getTarget().getY();
					event.getTarget().toFront();
					stage.operator.toBack();
					return super.touchDown(event, x, y, pointer, button);
				}
				
				@Override
				public void touchDragged(InputEvent event, float x, float y,
						int pointer) {
					// The stage coordinate is cast to int before the grab offset is taken off.
					event.getTarget().setX((int)event.getStageX()-offsetX);
					event.getTarget().setY((int)event.getStageY()-offsetY);
					super.touchDragged(event, x, y, pointer);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					boolean isCenter = false;
					// Tests the actor's new lower-left corner against the basket zone: x strictly
					// between 385 and 654, y between 0 and 175. Grabbed at offset (20,30) and
					// released at (420,100), the corner is (400,70), which is inside.
					if((event.getStageX()-offsetX)>385&&(event.getStageX()-offsetX)<654&&(event.getStageY()-offsetY)>0&&(event.getStageY()-offsetY)<175){
						isCenter = true;
					}
					int iname = -1;
					if(isCenter){
						// The actor's name has to parse as an integer equal to its alllist index,
						// or valueOf throws.
						iname = Integer.valueOf(event.getTarget().getName());
						for(int i=0;i<subjectList1.size();i++){
							if(iname==subjectList1.get(i)){
								System.out.println("iname=>" + iname);
								// The contains check keeps a second drop of the same item from
								// counting twice; the list icon is removed only the first time.
								if(!subjectHaveGetlist.contains(new Integer(iname))){
									subjectHaveGetlist.add(new Integer(iname));
									subjectGroup.removeActor(stage.res.alllist2.get(iname));
								}
								stage.sounglist.get(0).play();
								subjectGroup.addActor(event.getTarget());
								// The collected row starts at x=430 and steps 60 per item, so the
								// third item sits at 550.
								event.getTarget().setPosition(430+(subjectHaveGetlist.size()-1)*60, 50);
								shopGroup.removeActor(event.getTarget());
								// With three items collected, the sum popup opens.
								if(subjectHaveGetlist.size()>=3){
									stage.sounglist.get(3).play();
									calculateDialog();
								}
								// An accepted drop returns before super.touchUp is called.
								return;
							}
						}
						// A drop in the zone that is not a target snaps back with the same error
						// sound as a drop outside it.
						stage.sounglist.get(1).play();
						event.getTarget().setPosition(beforeOffsetX,
								beforeOffsetY);
					}else{
						stage.sounglist.get(1).play();
						event.getTarget().setPosition(beforeOffsetX,
								beforeOffsetY);
					}
					super.touchUp(event, x, y, pointer, button);
				}
				private void calculateDialog() {
					calculateGroup.clear();
					calculateGroup.addActor(stage.halfBg);
					calculateGroup.addActor(stage.res.cbg);
					// Centers the popup on a 1024x576 screen and moves it 15 to the left.
					stage.res.cbg.setPosition(
							(1024 - stage.res.cbg.getWidth()) / 2 +-15,
							(576 - stage.res.cbg.getHeight()) / 2);
					// The popup grows from scale 0 to 1 over 0.6 s, and its content is added only
					// in the run step, after it has fully grown.
					stage.res.cbg.setScale(0);
					stage.res.cbg.addAction(Actions.sequence(Actions.scaleTo(
							1f, 1f, 0.6f), Actions.run(new Runnable() {

						@Override
						public void run() {
							calculateGroup.addActor(stage.res.popup_buy_buy);
							stage.res.popup_buy_buy.setPosition(stage.res.cbg.getX()+(stage.res.cbg.getWidth()-stage.res.popup_buy_buy.getWidth())/2,stage.res.cbg.getY()+308);
							calculateGroup.addActor(stage.close);
							stage.close.setPosition(stage.res.cbg.getX()+stage.res.cbg.getWidth()-136,stage.res.cbg.getY()+stage.res.cbg.getHeight()-122);
							// Clearing first keeps the close button to one handler across rounds.
							stage.close.clear();
							stage.close.addListener(new ClickListener(){
								@Override
								public void clicked(InputEvent event, float x, float y) {
									showTransition();
								}
							});
							for(int j=0;j<subjectList1.size();j++){
								calculateGroup.addActor(stage.res.alllist2.get(subjectList1.get(j)));
								stage.res.alllist2.get(subjectList1.get(j)).setPosition(stage.res.cbg.getX()+120+j*150, stage.res.cbg.getY()+196);
							}		
							calculateGroup.addActor(stage.titelLabel1);
							calculateGroup.addActor(stage.titelLabel2);
							calculateGroup.addActor(stage.titelLabel3);
							calculateGroup.addActor(stage.resultLabel1);
							calculateGroup.addActor(stage.resultLabel2);
							calculateGroup.addActor(stage.resultLabel3);
							calculateGroup.addActor(stage.resultLabel4);
							stage.titelLabel1.setPosition(stage.res.alllist2.get(subjectList1.get(0)).getX()+stage.res.alllist2.get(subjectList1.get(0)).getWidth(), stage.res.cbg.getY()+196);
							stage.titelLabel2.setPosition(stage.res.alllist2.get(subjectList1.get(1)).getX()+stage.res.alllist2.get(subjectList1.get(1)).getWidth(), stage.res.cbg.getY()+196);
							stage.titelLabel3.setPosition(stage.res.alllist2.get(subjectList1.get(2)).getX()+stage.res.alllist2.get(subjectList1.get(2)).getWidth(), stage.res.cbg.getY()+196);
							// An item's value is its index mod 8 plus 1, so each block's eight
							// items are worth 1..8; index 13 gives 6.
							stage.titelLabel1.setText((subjectList1.get(0)%8)+1);
							stage.titelLabel2.setText((subjectList1.get(1)%8)+1);
							stage.titelLabel3.setText((subjectList1.get(2)%8)+1);
							// Indices 3, 13 and 20 give 4+6+5 = 15.
							int answer = (subjectList1.get(0)%8+1)+(subjectList1.get(1)%8+1)+(subjectList1.get(2)%8+1);
							// r4 picks one of four wrong-answer patterns, each giving three values
							// that differ from the answer and from one another. With answer 15 and
							// r4=0 the labels read 15, 16, 14, 13. The smallest answer is 3, so
							// r4=2 gives 2, 1 and 0, never a negative.
							int r4 = (r.nextInt(4));
							int result1=answer;
							int result2=0;
							int result3=0;
							int result4=0;
							if(r4==0){
								result2=answer+1;
								result3=answer-1;
								result4=answer-2;
							}else if(r4==1){
								result2=answer+1;
								result3=answer+2;
								result4=answer+3;
							}else if(r4==2){
								result2=answer-1;
								result3=answer-2;
								result4=answer-3;
							}else{
								result2=answer-1;
								result3=answer+1;
								result4=answer+2;
							}
							stage.resultLabel1.setText(result1);
							stage.resultLabel2.setText(result2);
							stage.resultLabel3.setText(result3);
							stage.resultLabel4.setText(result4);
							// After indexlist is shuffled, each label goes to x = 220 + 150 × its
							// entry, so the correct answer's slot changes.
							MyUtil.RandomList(stage.indexlist);
							stage.resultLabel1.setPosition(220+stage.indexlist.get(0)*150, 110);
							stage.resultLabel2.setPosition(220+stage.indexlist.get(1)*150, 110);
							stage.resultLabel3.setPosition(220+stage.indexlist.get(2)*150, 110);
							stage.resultLabel4.setPosition(220+stage.indexlist.get(3)*150, 110);
							for(int i=0;i<stage.resultList.size();i++){
								// drop the answer listener of the previous round so it is not stacked
								stage.resultList.get(i).clearListeners();
								stage.resultList.get(i).addListener(new ClickListener(){

									@Override
									public void clicked(InputEvent event,
											float x, float y) {
										event.getTarget().clearActions();
										event.getTarget().addAction(Actions.sequence(
												Actions.scaleTo(1.1f, 1.1f, 0.3f),Actions.scaleTo(1f, 1f, 0.3f)));
										// A label whose name parses to 0 counts as correct and
										// starts the next round; any other plays the error sound
										// and stays open.
										int iname = Integer.valueOf(event.getTarget().getName());
										if(iname==0){
											stage.sounglist.get(2).play();
											showTransition();
										}else{
											stage.sounglist.get(1).play();
										}
									}
								});
							}
						}
					})));

				}
			});
		}
	}
	
	/**
	 * Adds one block of items to shopGroup: type 0 gives 0-7, type 1 gives 8-15, any other value
	 * gives 16-23. Collected items are skipped. It never clears shopGroup, so callers clear it
	 * first.
	 */
	public void setShopItem(int type){
		for(int i=0;i<subjectHaveGetlist.size();i++){
			System.out.println("subjectHaveGetlist=>" + subjectHaveGetlist.get(i));
		}
		if(type==0){
			for(int i=0;i<8;i++){
				if(subjectHaveGetlist.contains(new Integer(i))){
					System.out.println("true=>" + i);
				}else{
					shopGroup.addActor(stage.res.alllist.get(i));
				}
			}
		}else if(type==1){
			for(int i=0;i<8;i++){
				if(subjectHaveGetlist.contains(new Integer(i+8))){
					System.out.println("true=>" + (i+8));
				}else{
					shopGroup.addActor(stage.res.alllist.get(i+8));
				}
			}
		}else{
			for(int i=0;i<8;i++){
				if(subjectHaveGetlist.contains(new Integer(i+16))){
					System.out.println("true=>" + (i+16));
				}else{
					shopGroup.addActor(stage.res.alllist.get(i+16));
				}
			}
		}
	}
	
	
	/**
	 * Picks the wrong-answer pattern in the popup.
	 */
	Random r = new Random();
	ArrayList<Integer> templist = new ArrayList<Integer>();
	ArrayList<Integer> subjectHaveGetlist = new ArrayList<Integer>();
	ArrayList<Integer> subjectList1 = new ArrayList<Integer>();
	/**
	 * Seconds for each slide of the transition panels.
	 */
	float transitionTime = 1f;
	
	public void showTransition() {
		transitionGroup.addActor(stage.res.transition);
		transitionGroup.addActor(stage.res.transition2);

		// clear() drops any leftover movement so the new slides start clean.
		stage.res.transition.clear();
		stage.res.transition2.clear();

		// The top panel moves from y=576 down to 288 while the bottom one moves from -288 up to 0,
		// and both finish after transitionTime.
		stage.res.transition.setPosition(0, 576);
		stage.res.transition2.setPosition(0, -288);
		stage.res.transition.addAction(Actions.sequence(Actions.moveBy(0,
				-288, transitionTime)));
		stage.res.transition2.addAction(Actions.sequence(Actions.moveBy(0, 288,
				transitionTime), Actions.run(new Runnable() {

			@Override
			public void run() {
				// createSubject runs while the panels meet, so the new round is built out of
				// sight. The panels then slide back out, and the group is emptied after the bottom
				// one finishes.
				createSubject();
				stage.res.transition.clear();
				stage.res.transition2.clear();

				stage.res.transition.addAction(Actions.moveBy(0, 288,
						transitionTime));
				stage.res.transition2
						.addAction(Actions.sequence(Actions.moveBy(0, -288,
								transitionTime), Actions.run(new Runnable() {

							@Override
							public void run() {
								transitionGroup.clear();
							}
						})));
			}
		})));
	}

}
