/*
 * Runs a two-player gobang game on the same 10 by 6 grid, with both sides as HumanPlayer and turns
 * alternating on each accepted click. showAll fills lpoint, shows the board and binds the click
 * listener. getIndexByXY maps a click to a cell and places a green or red stone depending on
 * isGreen. It records the stone in plist1 or plist2 and in lpoint, then asks the mover's player
 * whether it has won. The win result is only printed; no end-of-game dialog is shown.
 */
package cn.belvinex.kids.playschool.game.game.gobang;

import cn.belvinex.kids.playschool.HCScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.List;

public class GameGobangScreen extends HCScreen {
    HumanPlayer hp;
    HumanPlayer hp2;
    Group bgGroup=new Group();
    Group topGroup=new Group();
    int curryX=0;
    int curryY=0;
    /**
     * True when the next accepted click places green; it flips after every placed stone, but not
     * after clicks on occupied cells.
     */
    boolean isGreen=true;
    boolean canPlay=true;
    int greenNum=0;
    int redNum=0;
    List<Point> lpoint =new ArrayList<Point>();
    /**
     * Shared buffer that both chessboard callbacks empty and refill on each getFreePoints call.
     */
    List<Point> fplist =new ArrayList<Point>();
    List<Point> plist1=new ArrayList<Point>();
    List<Point> plist2=new ArrayList<Point>();

    GameGobangStage stage;
    public GameGobangScreen(GameGobangStage parent) {
        super(parent);
        stage=parent;
    }

    @Override
    public void showAll(){
        // 下标为 y*10+x，与 getIndexByXY 中的查找一致
        for(int j=0;j<6;j++){ //y 6
            for(int i=0;i<10;i++){ //x 10
                lpoint.add(new Point(i,j,0));
            }
        }
        bgGroup.clear();
        stage.addActor(bgGroup);
        bgGroup.addActor(stage.bg);
        bgGroup.addActor(stage.back);

        // Both sides get the same IChessboard view of lpoint, listing every color-0 cell.
        hp=new HumanPlayer();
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
        hp2=new HumanPlayer();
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

        // Clearing first keeps repeated showAll calls from stacking click handlers on the board
        // image.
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
                    hp.run(plist2,new Point(i1,i2,1));
                    // Stones are added straight onto the stage, above bgGroup, rather than into
                    // it.
                    stage.addActor(stage.glist.get(greenNum));//绿色按钮下标，从0开始
                    stage.glist.get(greenNum).setPosition(122.45f+79.7f*i1,i2*79.7f+0);
                    plist1.add(new Point(i1, i2, 1));
                    // While plist1 and greenNum grow together, greenNum is the index of the point
                    // just added.
                    plist1.get(greenNum).setColor(1);
                    greenNum++;

                    lpoint.get(i2*10+i1).setColor(1);
                    boolean iswin=hp.hasWin();
                    System.out.println("iswin=>"+iswin);
                }else{

                    stage.soundlist.get(2).play();
                    // Like the green branch, run gets the other side's stones and the new point.
                    hp2.run(plist1,new Point(i1,i2,2));
                    stage.addActor(stage.rlist.get(redNum)); //红色按钮下标
                    stage.rlist.get(redNum).setPosition(122.45f+79.7f*i1,i2*79.7f+0);
                    plist2.add(new Point(i1, i2, 2));
                    plist2.get(redNum).setColor(2);
                    redNum++;

                    lpoint.get(i2*10+i1).setColor(2);
                    boolean iswin2=hp2.hasWin();
                    System.out.println("iswin2=>"+iswin2);
                }
                // The turn passes only after a stone is placed.
                isGreen=!isGreen;
            }else{
                System.out.println("已经有棋子了");
            }
        }
    }
}
