/*
 * Runs a human-versus-computer gobang game on a 10 by 6 grid. showAll resets the board list lpoint
 * and the stone counters, then puts a click listener on the board image that maps each touch to a
 * cell through getIndexByXY. Each accepted click places a green stone for the human and checks for
 * a win or a full board. If the human has not won, the computer side supplies a cell through
 * hp2.curryPoint and a red stone is placed there. Both players see the board only through
 * IChessboard callbacks that scan lpoint, and a win or loss ends in success or fail, which animate
 * the winning stones and slide in the result dialog.
 */
package cn.belvinex.kids.playschool.game.game.gobang;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.List;

public class GameGobangAiScreen extends HCScreen {
    HumanPlayer hp;
    BaseComputerAi hp2;
    Group bgGroup=new Group();
    Group topGroup=new Group();
    Group dialogGroup=new Group();

    /**
     * Cell of the most recent in-grid click, set in getIndexByXY.
     */
    int curryX=0;
    int curryY=0;
    /**
     * Nothing in this class sets it to false, so every click is a green (human) move and red
     * stones come only from the computer.
     */
    boolean isGreen=true;
    boolean canPlay=true;
    /**
     * Counts of placed stones; each is also the next index into stage.glist/rlist and into
     * plist1/plist2, since those lists grow by one per stone.
     */
    int greenNum=0;
    int redNum=0;
    /**
     * The whole board: 60 points, where color 0 is empty, 1 is green and 2 is red.
     */
    List<Point> lpoint =new ArrayList<Point>();
    /**
     * One buffer shared by both chessboard callbacks; each call empties and refills it, so a
     * returned list is only current until the next getFreePoints call.
     */
    List<Point> fplist =new ArrayList<Point>();


    /**
     * Stones of each side in play order, plist1 green and plist2 red; each list is passed to the
     * other player's run call.
     */
    List<Point> plist1=new ArrayList<Point>();
    List<Point> plist2=new ArrayList<Point>();

    GameGobangStage stage;
    public GameGobangAiScreen(GameGobangStage parent) {
        super(parent);
        stage=parent;
    }
    float dialogDownY=576;
    @Override
    public void showAll(){
        // Everything is reset here because the again button calls showAll to start a new game.
        dialogGroup.clear();
        bgGroup.clear();
        topGroup.clear();
        lpoint.clear();
        plist1.clear();
        plist2.clear();
        greenNum=0;
        redNum=0;
        isGreen=true;
        curryX=0;
        curryY=0;
        // 下标为 y*10+x，与 getIndexByXY 中的查找一致
        for(int j=0;j<6;j++){ //y 6
            for(int i=0;i<10;i++){ //x 10
                lpoint.add(new Point(i,j,0));
                //棋子的颜色 1为绿色 2为红色 0为空
            }
        }
        stage.addActor(bgGroup); //谁在前显示谁
        // Added after bgGroup, so the result dialog is drawn above the board and the stones.
        stage.addActor(dialogGroup);

        bgGroup.addActor(stage.bg);
        bgGroup.addActor(stage.back);
        hp=new HumanPlayer();
        // Board view for the human side: copies of every empty cell, on a board 10 wide and 6
        // high.
        hp.setChessboard(new IChessboard() {
            @Override
            public List<Point> getFreePoints() {
                fplist.clear();
                for (int i=0;i<lpoint.size();i++){
                    if(lpoint.get(i).getColor()==0){ //颜色为0的是空位
                        fplist.add(new Point(lpoint.get(i).getX(),lpoint.get(i).getY(),0)); //点的对象
                    }
                }
                return fplist;
            }

            @Override
            public int getMaxX() {
                return 10;
            }

            @Override
            public int getMaxY() {
                return 6;
            }
        });

        hp2=new BaseComputerAi();
        // The computer gets the same view of the same lpoint list, so both players see a stone as
        // soon as lpoint is updated.
        hp2.setChessboard(new IChessboard() {
            @Override
            public List<Point> getFreePoints() {
                fplist.clear();
                for (int i=0;i<lpoint.size();i++){
                    if(lpoint.get(i).getColor()==0){ //颜色为0的是空位
                        fplist.add(new Point(lpoint.get(i).getX(),lpoint.get(i).getY(),0)); //点的对象
                    }
                }
                return fplist;
            }

            @Override
            public int getMaxX() {
                return 10;
            }

            @Override
            public int getMaxY() {
                return 6;
            }
        });

        // Clearing the board image first keeps a restarted game from stacking click handlers on
        // it.
        stage.bg.clear();
        stage.bg.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float xx, float yy) {
                System.out.println("x=>"+xx+" y=>"+yy);
                getIndexByXY(xx,yy);
            }
        });

    }
    //根据点击位置 得到棋盘上对应圆的位置
    public void getIndexByXY(float xx,float yy){
        // Only clicks inside the grid area place stones; every click still reaches the
        // again-button setup below.
        if(xx>112.45f&&xx<912f&&yy>0&&yy<479f){
            // 边缘点击不能越过最后一列/行
            int i1=Math.min((int)((xx-112.45f)/79.7f),9);
            int i2=Math.min((int)((yy-0)/79.7f),5);
            curryX=i1;
            curryY=i2;
            System.out.println("i1=>"+i1+" i2=>"+i2+"lpoint.get(i2*10+i1).getColor()=>"+lpoint.get(i2*10+i1).getColor()); //打印的是棋的坐标
            if(lpoint.get(i2*10+i1).getColor()<=0){ //该位置是否为空
                if(isGreen){  //添加绿色 的棋子
                    stage.soundlist.get(2).play();
                    // The human's run gets the red stones so far plus the new green point; lpoint
                    // is marked only after this call.
                    hp.run(plist2,new Point(i1,i2,1));
                    bgGroup.addActor(stage.glist.get(greenNum));//绿色按钮下标，从0开始
                    // Stones are drawn 10 px right of the grid origin used for hit testing, one
                    // 79.7 px step per cell.
                    stage.glist.get(greenNum).setPosition(122.45f+79.7f*i1,i2*79.7f+0);
                    plist1.add(new Point(i1, i2, 1));
                    plist1.get(greenNum).setColor(1);
                    greenNum++;

                    lpoint.get(i2*10+i1).setColor(1);
                    boolean iswin=hp.hasWin();

                    System.out.println("hp.allFreePoints.size()=>"+hp.allFreePoints.size());
                    // A full board after the green move brings up the draw dialog.
                    if(hp.allFreePoints.size()==0){
                        same();
                    }
                    System.out.println("iswin=>"+iswin);
                    if(iswin){
                        for(int i=0;i<hp.winlist.size();i++) {
                            System.out.println("winlist=>" + hp.winlist.get(i).getX() + " y=>" + hp.winlist.get(i).getY());
                        }
                        success();

                    }else{

                        stage.soundlist.get(2).play();
                        // The computer's chosen cell is read back from curryPoint, which sets the
                        // red stone's position and its plist2 and lpoint entries below.
                        hp2.run(plist1,new Point(i1,i2,2));
                        bgGroup.addActor(stage.rlist.get(redNum)); //红色按钮下标
                        stage.rlist.get(redNum).setPosition(122.45f+79.7f*(hp2.curryPoint.x),hp2.curryPoint.y*79.7f+0);
                        plist2.add(new Point(hp2.curryPoint.x, hp2.curryPoint.y, 2));
                        plist2.get(redNum).setColor(2);
                        redNum++;

                        lpoint.get(hp2.curryPoint.y*10+hp2.curryPoint.x).setColor(2);
                        boolean iswin2=hp2.hasWin();
                        System.out.println("hp2.allFreePoints.size()=>"+hp2.allFreePoints.size());
                        // A draw is shown only when the board is full after the computer's stone
                        // and the computer has not won.
                        if(hp2.allFreePoints.size()==0&&!iswin2){
                            same();
                        }
                        System.out.println("iswin2=>"+iswin2);

                        if(iswin2){

                            System.out.println("winlist.size=>"+hp2.winlist.size());
                            fail();
                            for(int i=0;i<hp2.winlist.size();i++) {
                                System.out.println("winlist=>" + hp2.winlist.get(i).getX() + " y=>" + hp2.winlist.get(i).getY());
                            }
                        }

                    }
                }

            }else{
                System.out.println("已经有棋子了");
            }
        }
        // Clearing before binding leaves exactly one restart listener, which calls showAll to
        // begin a new game.
        stage.againButton.clear();
        stage.againButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showAll();
            }
        });
    }

    /**
     * Ends the game as a loss. It plays sound 1, clears the board image so its click listener is
     * gone, and pulses highlights on the first five points of the computer's winlist. After 1
     * second it slides the lose dialog down from y=576 to 0 over 0.5 s. It reads winlist entries 0
     * to 4, so hp2.winlist must hold at least five points.
     */
    private void fail()
    {
        stage.soundlist.get(1).play();
        stage.bg.clear();
        for(int i=0;i<5;i++){
            bgGroup.addActor(stage.rsuccessList.get(i)); //最前显示的元素
            stage.rsuccessList.get(i).setPosition(122.45f + hp2.winlist.get(i).getX() * 79.7f, hp2.winlist.get(i).getY() * 79.7f);
            // Clearing first drops any animation left from an earlier game before the endless
            // pulse starts.
            stage.rsuccessList.get(i).clear(); //先清空动画
            stage.rsuccessList.get(i).addAction(MyUtil.foreverScale11To1(0.2f)); //放大缩小动画

        }

        dialogGroup.addAction(Actions.delay(1,Actions.run(new Runnable() {
            @Override
            public void run() {
                dialogGroup.clear();
                dialogGroup.addActor(stage.half_bg);
                dialogGroup.addActor(stage.loseMessage);
                dialogGroup.addActor(stage.againButton);
                // Centers the message on a 1024-wide screen: a 400 px message gets x =
                // (1024-400)/2 = 312.
                stage.loseMessage.setPosition((1024-stage.loseMessage.getWidth())/2,300);
                stage.againButton.setPosition((1024-stage.againButton.getWidth())/2,100);
                dialogGroup.setPosition(0, 576);
                // Drops any slide still running, so only this moveTo acts on the group.
                dialogGroup.clearActions();
                dialogGroup.addAction(Actions.moveTo(0,0,0.5f));
            }
        })));
    }

    /**
     * The same sequence as fail for a human win: sound 0, green highlights from hp.winlist (at
     * least five entries needed) and the win message.
     */
    private void success()
    {
        stage.soundlist.get(0).play();
        stage.bg.clear();
        for(int i=0;i<5;i++){
            bgGroup.addActor(stage.gsuccessList.get(i));
            stage.gsuccessList.get(i).setPosition(122.45f + hp.winlist.get(i).getX() * 79.7f, hp.winlist.get(i).getY() * 79.7f);
            stage.gsuccessList.get(i).clear();
            stage.gsuccessList.get(i).addAction(MyUtil.foreverScale11To1(0.2f));
        }
        dialogGroup.addAction(Actions.delay(1,Actions.run(new Runnable() {
            @Override
            public void run() {
                dialogGroup.clear();
                dialogGroup.addActor(stage.half_bg);
                dialogGroup.addActor(stage.winMessage);
                dialogGroup.addActor(stage.againButton);
                stage.winMessage.setPosition((1024-stage.winMessage.getWidth())/2,300);
                stage.againButton.setPosition((1024-stage.againButton.getWidth())/2,100);
                dialogGroup.setPosition(0,576);
                dialogGroup.clearActions();
                dialogGroup.addAction(Actions.moveTo(0,0,0.5f));
            }
        })));
    }

    /**
     * Shows the draw dialog at once with sound 1. It has no delay and highlights no stones, and it
     * leaves the board image and its listener in place.
     */
    private void same()
    {
        stage.soundlist.get(1).play();
        dialogGroup.clear();
        dialogGroup.addActor(stage.half_bg);
        dialogGroup.addActor(stage.sameMessage);
        dialogGroup.addActor(stage.againButton);
        stage.sameMessage.setPosition((1024 - stage.sameMessage.getWidth()) / 2, 300);
        stage.againButton.setPosition((1024-stage.againButton.getWidth())/2,100);
        dialogGroup.setPosition(0, 576);
        dialogGroup.clearActions();
        dialogGroup.addAction(Actions.moveTo(0,0,0.5f));
    }
}
