/*
 * An Image actor that walks an enemy toward a target actor over a 12-column grid of 50-pixel
 * cells. Each call to AutoEnemyActivityPath3 plans an A* path of cell connections into outPath
 * when none is pending, asks AutoDirection for a direction from the next connection's target cell,
 * and moves half a pixel if isgotoxy allows it. outPath, startindex and direction are the state
 * these methods share. draw keeps the animation clock running and picks the current direction's
 * looping frame.
 */
package cn.belvinex.kids.playschool.game.game.box;

import cn.belvinex.kids.playschool.ui.PushAllActionsAnimationActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ai.pfa.Connection;
import com.badlogic.gdx.ai.pfa.DefaultGraphPath;
import com.badlogic.gdx.ai.pfa.GraphPath;
import com.badlogic.gdx.ai.pfa.Heuristic;
import com.badlogic.gdx.ai.pfa.indexed.IndexedAStarPathFinder;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class IntellectEnemy extends Image {
    Animation animation;
    float x;
    float y;

    int actorWidth =32;
    int actorHeight =32;
    /**
     * Connections found by the last search; startindex is the position of the connection currently
     * being walked toward, and both reset once every connection has been walked.
     */
    GraphPath<Connection<Node>> outPath = new DefaultGraphPath<Connection<Node>>();

    // accumulated animation time in seconds
    float stateTime = 0;
    enum Direction{
        up,down,left,right
    }
    Direction direction=Direction.up;
    /**
     * Pixels moved per step. 0.5 adds exactly in float, so 100 steps from 0 land on exactly 50.0,
     * which the % 50 tests in isgotoxy and AutoDirection depend on.
     */
    float distinct =0.5f;

    /**
     * Object groups that isgotoxy treats as blocked; the constructor leaves only the out_layer
     * objects here.
     */
    ArrayList<MapObjects> mapObjectLists = new ArrayList<>();
    TextureRegion textureRegion =null;
    int startindex =0;
    Animation<TextureRegion> animationLeft ;
    Animation<TextureRegion> animationDown ;
    Animation<TextureRegion> animationUp ;
    Animation<TextureRegion> animationRight ;
    IndexedAStarPathFinder<Node> pathFinder;
    TiledMap map;

    /**
     * leftTextures must hold at least one frame; its size becomes the actor size. The map needs a
     * layer named "out_layer", whose objects are the areas isgotoxy refuses to enter.
     */
    public IntellectEnemy(TextureRegion[] leftTextures, TextureRegion[] downTextures, TextureRegion[] upTextures, TextureRegion[] rightTextures, TiledMap map, float en, IndexedAStarPathFinder<Node> pathFinder){
        Array<TextureRegion> leftFrames = new Array(leftTextures);
        Array<TextureRegion> downFrames = new Array(downTextures);
        Array<TextureRegion> upFrames = new Array(upTextures);
        Array<TextureRegion> rightFrames = new Array(rightTextures);
        // Each direction loops its frames, showing each frame for half a second.
        animationLeft  = new Animation<TextureRegion>( 0.5f, leftFrames,  Animation.PlayMode.LOOP);
        animationDown  = new Animation<TextureRegion>( 0.5f, downFrames ,  Animation.PlayMode.LOOP);
        animationUp    = new Animation<TextureRegion>( 0.5f, upFrames ,  Animation.PlayMode.LOOP);
        animationRight = new Animation<TextureRegion>( 0.5f, rightFrames,  Animation.PlayMode.LOOP);
        System.out.println("r.size=>"+leftFrames.size);
        this.pathFinder = pathFinder;
        textureRegion =leftTextures[0];
        setSize(textureRegion.getRegionWidth(),textureRegion.getRegionHeight());
        this.map =map;
        mapObjectLists.clear();
        mapObjectLists.add(map.getLayers().get("out_layer").getObjects());
        actorWidth =textureRegion.getRegionWidth();
        actorHeight =textureRegion.getRegionHeight();
    }
    public void goxy(float x0,float y0){
        if (isgotoxy(x0,y0)) {
            this.setPosition(x0, y0);
        }

    }
    @Override
    public void draw(Batch batch,float parentAlpha){
        super.draw(batch,parentAlpha);
        // With LOOP play mode the clock wraps through the frames; with 2 frames, stateTime 1.2
        // gives index (int)(1.2/0.5)=2, wrapped to frame 0.
        stateTime += Gdx.graphics.getDeltaTime();

        float x0=0,y0=0;
        x0=getX();y0=getY();
        // Re-applies the current position only when it is allowed, so drawing itself never moves
        // the actor.
        goxy(x0, y0);
        autoDTexture();

        if(textureRegion !=null){
            // The origin is the region's centre, so scale and rotation pivot around the middle of
            // the frame.
            batch.draw(textureRegion,x0,y0,textureRegion.getRegionWidth()/2,textureRegion.getRegionHeight()/2,
                    textureRegion.getRegionWidth(),textureRegion.getRegionHeight(),
                    this.getScaleX(),this.getScaleY(),this.getRotation());
        }
    }
    /**
     * Returns false when direction is null, when the position is off the grid line for the current
     * axis, or when no blocking objects exist at all. For example, moving up, x1=100 passes but
     * x1=100.5 fails.
     */
    public boolean isgotoxy(float x1,float y1){
        // movement is only allowed along grid lines (50 px cells) for the current direction
        if (direction == Direction.up || direction == Direction.down) {
            if((x1 % 50) != 0){
                return false;
            }
        }else if (direction == Direction.left || direction == Direction.right) {
            if((y1 % 50) != 0){
                return false;
            }
        }else{
            return false;
        }

        boolean result=false;
        for(int i=0;i<mapObjectLists.size();i++) {

            for (MapObject object : mapObjectLists.get(i)) {
                MapProperties prop = object.getProperties();
                // Strict bounds test whether the actor's box at (x1,y1) overlaps the object. With
                // object x=100, width 50 and actorWidth 32, any x1 in (68,150) overlaps on the x
                // axis, while touching edges do not.
                if (x1 > (float)(prop.get("x"))-actorWidth
                        && x1 < (float)(prop.get("x")) + (float)(prop.get("width"))
                        && y1 > (float)(prop.get("y"))-actorHeight
                        && y1 < (float)(prop.get("y")) + (float)(prop.get("height"))
                ) {
                    return false;
                }
                // Set only after at least one object has been checked without overlap, so an empty
                // layer never allows a move.
                result=true;
            }
        }
        return result;
    }
    /**
     * Returns true only when the actor's position exactly equals the target actor's, compared as
     * floats.
     */
    public boolean AutoEnemyActivityPath3(PushAllActionsAnimationActor baseActor,ArrayList<Node> nodes){
        float x=0,y=0;
        x=getX();y=getY();
        if(outPath.getCount()==0 || startindex >=  outPath.getCount() ) {
            outPath.clear();
            startindex =0;
            // When both share a cell no search runs, the path stays empty, AutoDirection yields
            // null and the actor does not move.
            if(getid(x,y) == getid(baseActor.getX(),baseActor.getY())){

            }else {
                // nodes must be indexed by cell id. The heuristic is the Euclidean distance
                // between node coordinates.
                pathFinder.searchConnectionPath(nodes.get(getid(x, y)), nodes.get(getid(baseActor.getX(), baseActor.getY())), new Heuristic<Node>() {
                    @Override
                    public float estimate(Node node, Node endNode) {
                        return (float) Math.sqrt((node.getX() - endNode.getX()) * (node.getX() - endNode.getX()) + (node.getY() - endNode.getY()) * (node.getY() - endNode.getY()));
                    }
                }, outPath);
            }
        }
        // A null result matches none of the branches below, so nothing moves this call.
        direction =AutoDirection();
        if(  this.direction == Direction.up ){
            float y0=this.getY()+distinct,x0=this.getX();
            if(isgotoxy(x0,y0)){
                this.setPosition(x0,y0);

            }
        }
        else if(  this.direction == Direction.left )
        {
            float x0=this.getX()-distinct,y0=this.getY();
            if(isgotoxy(x0,y0)){
                this.setPosition(x0,y0);

            }
        }
        else if(  this.direction == Direction.right )
        {
            float x0=this.getX()+distinct,y0=this.getY();
            if(isgotoxy(x0,y0)){
                this.setPosition(x0,y0);

            }
        }
        else if(  this.direction == Direction.down )
        {
            float y0=this.getY()-distinct,x0=this.getX();
            if(isgotoxy(x0,y0)){
                this.setPosition(x0,y0);
            }
        }
        if(baseActor.getX() == this.getX()
                && baseActor.getY() ==this.getY()){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Neighbouring cell ids differ by 1 across a row and by 12 between rows. At cell 13 with next
     * node 14, 14-1=13 gives right. With next node 25, 25-12=13 gives up.
     */
    public Direction AutoDirection(){
        Direction result=null;
        float x=0,y=0;
        x=getX();
        y=getY();
        if(outPath !=null && outPath.getCount()>startindex){
            int id= getid(x,y);
            if(id==outPath.get(startindex).getToNode().getId()){
                // getid floors, so the target id is reached before the actor sits on the cell's
                // corner. Moving left from x=100 to cell 1, x=99.5 already reads as cell 1. The
                // branch below then keeps the direction until x=50, where startindex advances.
                if(x%50==0 && y%50==0){
                    // reached the next node of the path exactly on the grid
                    startindex++;
                    return null;
                }
            }
            Node n=outPath.get(startindex).getToNode();
            if(n.getId()-1==id){
                result= Direction.right;
            }
            else if(n.getId()+1==id){
                result= Direction.left;
            }
            else if(n.getId()+12==id){
                result= Direction.down;
            }
            else if(n.getId()-12==id){
                result= Direction.up;
            }
            else if(n.getId()==id){
                result= direction;
            }
        }
        return result;
    }

    // cell index on a 12-column grid of 50 px cells
    public int getid(float x,float y){
        // For x=120, y=60: row 1 gives 12, plus 2.4 gives 14.4, which is cast down to 14.
        return (int)(((int)(y/50))*12+x/50);
    }
    /**
     * A null direction leaves the previous frame in place.
     */
    public void autoDTexture(){
        if(this.direction==Direction.right){
            textureRegion =animationRight.getKeyFrame(stateTime);
        }
        else if(this.direction==Direction.up){
            textureRegion =animationUp.getKeyFrame(stateTime);
        }
        else if(this.direction==Direction.down){
            textureRegion =animationDown.getKeyFrame(stateTime);
        }
        else if(this.direction==Direction.left){
            textureRegion =animationLeft.getKeyFrame(stateTime);
        }


    }
}
