/*
 * Builds one answer card: a panel background with num small icons of one animal kind on it, so the
 * card shows a count as pictures. The constructor fills the icon list and names the actor after
 * num. draw paints the panel, then places the icons with a fixed layout picked by the count.
 */
package cn.belvinex.kids.playschool.game.study.math11_farm;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class AskActor extends Image{

    HCgame game;
    ArrayList<TextureRegion> list=new ArrayList<TextureRegion>();
    TextureRegion background;
    int num;
    /**
     * animalType must be 0 to 4 whenever num is above 0, since draw reads num entries from the
     * list.
     */
    AskActor(HCgame game,int num,int animalType){
        background=game.getTextureRegion("study_math11/farm_bottom.png");

        this.num=num;
        for(int i=0;i<num;i++) {
            if(animalType==0) {
                list.add(game.getTextureRegion("study_math11/farm_bottom_bear.png"));
            }else if(animalType==1) {
                list.add(game.getTextureRegion("study_math11/farm_bottom_dinosaur.png"));
            }else if(animalType==2) {
                list.add(game.getTextureRegion("study_math11/farm_bottom_dog.png"));
            }else if(animalType==3) {
                list.add(game.getTextureRegion("study_math11/farm_bottom_lion.png"));
            }else if(animalType==4) {
                list.add(game.getTextureRegion("study_math11/farm_bottom_pig.png"));
            }
        }
        setSize(background.getRegionWidth(), background.getRegionHeight());
        System.out.println("num=>"+num);
        // StudyMathFarmScreen replaces this name with the card's slot index.
        setName(""+num);
    }
    @Override
    public void draw(Batch batch, float f) {

        batch.draw(background, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        // Icons sit 12 px right of and 10 px above the panel corner; a single icon gets extra
        // offsets (23, 29) to centre it, and two icons sit side by side 45 px apart.
        if (num == 1) {
            batch.draw(list.get(0), getX() + 12 + 23, getY() + 10 + 29, 0, 0, list.get(0).getRegionWidth(), list.get(0).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        } else if (num == 2) {
            batch.draw(list.get(0), getX() + 12 + 0, getY() + 10 + 29, 0, 0, list.get(0).getRegionWidth(), list.get(0).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
            batch.draw(list.get(1), getX() + 12 + 45, getY() + 10 + 29, 0, 0, list.get(1).getRegionWidth(), list.get(1).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        } else if(num==3||num==4){
            // two columns, rows spaced wider
            for (int i = 0; i < num; i++) {
                // The i-th icon goes in column i%2 and row i/2, so with 3 icons i = 2 lands at
                // (12, 68).
                batch.draw(list.get(i), getX() + 12+(i%2)*45, getY() + 10+(i/2)*58, 0, 0, list.get(i).getRegionWidth(), list.get(i).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
            }
        }else {
            // Any other count, including 0 and 5 or more, packs rows 29 px apart; for 0 the loop
            // draws nothing and only the panel shows.
            for (int i = 0; i < num; i++) {
                batch.draw(list.get(i), getX() + 12+(i%2)*45, getY() + 10+(i/2)*29, 0, 0, list.get(i).getRegionWidth(), list.get(i).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
            }
        }
    }
}
