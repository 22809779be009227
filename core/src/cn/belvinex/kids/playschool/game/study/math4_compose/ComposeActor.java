/*
 * Draws one card: a background tile with an animal wearing an accessory, a grid of identical
 * counters, or two counter groups laid out in one shared grid. The four-argument constructor picks
 * animal and accessory regions, or one counter region, from s and f according to type. The
 * six-argument constructor fills two counter lists from s and f and from s1 and f1. draw() reads
 * type to choose the layout, and every piece is drawn from the actor's position with scale and
 * rotation applied about that piece's own center.
 */
package cn.belvinex.kids.playschool.game.study.math4_compose;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ComposeActor extends Image
{

  HCgame game;
  ArrayList<TextureRegion> tlist = new ArrayList<TextureRegion>();
  ArrayList<TextureRegion> tlist2 = new ArrayList<TextureRegion>();

  TextureRegion fTr;
  TextureRegion sTr;
  TextureRegion bgTr;
  /**
   * Type 0 draws an animal with an accessory and 1 draws one counter group; any other value draws
   * the two groups made by the six-argument constructor.
   */
  int type = 0;
  /**
   * For type 0, s selects the animal and f the accessory, each from 0 to 3; in the counter
   * layouts, f is how many entries of flist are drawn.
   */
  int s;
  int f;
  // zhonghe
  int s1;
  int f1;
  /**
   * Counter regions in grid order: the four-argument type 1 path always adds eight, and the
   * six-argument path adds exactly f.
   */
  ArrayList<TextureRegion> flist = new ArrayList<TextureRegion>();

  /**
   * Second counter group, filled only by the six-argument constructor with f1 copies of the image
   * chosen by s1.
   */
  ArrayList<TextureRegion> flist1 = new ArrayList<TextureRegion>();

  public ComposeActor(HCgame game, int s, int f, int type)
  {
    this.game = game;
    this.type = type;
    if (type == 0)
    {
      // Only values 0 to 3 assign fTr here, and the same holds for f and sTr below.
      if (s == 0)
      {
        this.fTr = game.getTextureRegion("study_math4/compositor_animal_bear.png");
      }
      else if (s == 1)
      {
        this.fTr = game.getTextureRegion("study_math4/compositor_animal_chicken.png");
      }
      else if (s == 2)
      {
        this.fTr = game.getTextureRegion("study_math4/compositor_animal_mouse.png");
      }
      else if (s == 3)
      {
        this.fTr = game.getTextureRegion("study_math4/compositor_animal_pig.png");
      }
      if (f == 0)
      {
        this.sTr = game.getTextureRegion("study_math4/compositor_animal_bowknot_02.png");
      }
      else if (f == 1)
      {
        this.sTr = game.getTextureRegion("study_math4/compositor_animal_crown_02.png");
      }
      else if (f == 2)
      {
        this.sTr = game.getTextureRegion("study_math4/compositor_animal_eyeglass_02.png");
      }
      else if (f == 3)
      {
        this.sTr = game.getTextureRegion("study_math4/compositor_animal_sunglass_02.png");
      }
      this.s = s;
      this.f = f;
    }
    else if (type == 1)
    {

      // Eight copies of the chosen counter are added whatever f is, so draw can show at most
      // eight; s itself is not stored for this type.
      if (s == 0) {
        for (int i = 0; i < 8; i++) {
          this.flist.add(game.getTextureRegion("study_math4/compositor_count_1.png"));
        }
      }else if (s == 1) {
    	  for (int i = 0; i < 8; i++) {
    	  this.flist.add(game.getTextureRegion("study_math4/compositor_count_2.png"));
      }
      }else if (s == 2) {
    	  for (int i = 0; i < 8; i++) {
    	  this.flist.add(game.getTextureRegion("study_math4/compositor_count_3.png"));
      }
      }else if (s == 3) {
          for (int i = 0; i < 8; i++) {
          this.flist.add(game.getTextureRegion("study_math4/compositor_count_4.png"));
          }
        }
      this.f = f;
    }
    // Every layout takes its size from the background region, which draw places at the actor's
    // origin.
    this.bgTr = game.getTextureRegion("study_math4/compositor_bottom.png");
    setSize(this.bgTr.getRegionWidth(), this.bgTr.getRegionHeight());
  }
  
  
  public ComposeActor(HCgame game, int s, int f,int s1, int f1, int type)
	  {
	    this.game = game;
	    this.type = type;
	    this.s=s;
	    this.s1=s1;
	    this.f=f;
	    this.f1=f1;
	    // Unlike the type 1 path, each list gets exactly as many copies as its count, so f and f1
	    // match their lists; a count of zero or less adds nothing.
	    if (s == 0) {
	        for (int i = 0; i < f; i++) {
	          this.flist.add(game.getTextureRegion("study_math4/compositor_count_1.png"));
	        }
	      }else if (s == 1) {
	    	  for (int i = 0; i < f; i++) {
	    	  this.flist.add(game.getTextureRegion("study_math4/compositor_count_2.png"));
	      }
	      }else if (s == 2) {
	    	  for (int i = 0; i < f; i++) {
	    	  this.flist.add(game.getTextureRegion("study_math4/compositor_count_3.png"));
	      }
	      }else if (s == 3) {
	          for (int i = 0; i < f; i++) {
	          this.flist.add(game.getTextureRegion("study_math4/compositor_count_4.png"));
	          }
	        }
	    																									
	    if (s1 == 0) {
	        for (int i = 0; i < f1; i++) {
	          this.flist1.add(game.getTextureRegion("study_math4/compositor_count_1.png"));
	        }
	      }else if (s1 == 1) {
	    	  for (int i = 0; i < f1; i++) {
	    	  this.flist1.add(game.getTextureRegion("study_math4/compositor_count_2.png"));
	      }
	      }else if (s1 == 2) {
	    	  for (int i = 0; i < f1; i++) {
	    	  this.flist1.add(game.getTextureRegion("study_math4/compositor_count_3.png"));
	      }
	      }else if (s1 == 3) {
	          for (int i = 0; i < f1; i++) {
	          this.flist1.add(game.getTextureRegion("study_math4/compositor_count_4.png"));
	          }
	        }
	    this.bgTr = game.getTextureRegion("study_math4/compositor_bottom.png");
	    setSize(this.bgTr.getRegionWidth(), this.bgTr.getRegionHeight());
	  }
  
  
  public void draw(Batch batch, float parentAlpha)
  {
    // The inherited Image drawing runs first, and every region below is drawn on top of it.
    super.draw(batch, parentAlpha);
    int n = 0;
    if (this.type == 0)
    {
      // Each piece uses its own center as its origin, so actor scale and rotation turn each piece
      // in place while the offsets between pieces stay unscaled.
      batch.draw(this.bgTr, getX(), getY(), this.bgTr.getRegionWidth() / 2, this.bgTr.getRegionHeight() / 2, this.bgTr.getRegionWidth(), this.bgTr.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
      // Centers the animal in the background; the integer division drops the half pixel when the
      // size difference is odd, so 200 minus 151 gives an offset of 24.
      batch.draw(this.fTr, getX() + (this.bgTr.getRegionWidth() - this.fTr.getRegionWidth()) / 2, getY() + (this.bgTr.getRegionHeight() - this.fTr.getRegionHeight()) / 2, this.fTr.getRegionWidth() / 2, this.fTr.getRegionHeight() / 2, this.fTr.getRegionWidth(), this.fTr.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
      
      // For f 0 and 1, the accessory lines up with the animal's left edge, and its top sits 10
      // pixels above the animal's height measured from the actor's bottom.
      if(this.f<=1)
      {
    	  n=this.fTr.getRegionHeight();
          batch.draw(this.sTr, getX() + (this.bgTr.getRegionWidth() - this.fTr.getRegionWidth()) / 2, getY() + (n - this.sTr.getRegionHeight())+10, this.sTr.getRegionWidth() / 2, this.sTr.getRegionHeight() / 2, this.sTr.getRegionWidth(), this.sTr.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
      }
      else if(this.f==2)
      {
    	  // Glasses are centered on the background and dropped 20 pixels below a top-aligned
    	  // position; the chicken (s 1) goes 10 lower still, the other non-zero s values go 10
    	  // higher, and the bear is unchanged.
    	  float x=getX() + (this.bgTr.getRegionWidth() - this.sTr.getRegionWidth()) / 2;
    	  float y=getY() + (this.fTr.getRegionHeight() - this.sTr.getRegionHeight())-20;
    	  //chicken
    	  if(this.s==1)
    	  {
    		  y= y-10;
    	  }
    	  else if(this.s!=0)
    	  {
    		  y= y+10;
    	  }
    	  batch.draw(this.sTr, x, y, this.sTr.getRegionWidth() / 2, this.sTr.getRegionHeight() / 2, this.sTr.getRegionWidth(), this.sTr.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
      }
      else if(this.f==3)
      {
    	  // Sunglasses top-align with the animal's height, and only the chicken is shifted 10
    	  // down; an f above 3 draws no accessory.
    	  float x=getX() + (this.bgTr.getRegionWidth() - this.sTr.getRegionWidth()) / 2;
    	  float y=getY()+ (this.fTr.getRegionHeight() - this.sTr.getRegionHeight());
    	  //chicken
    	  if(this.s==1)
    	  {
    		  y= y-10;
    	  }
    	  batch.draw(this.sTr, x, y, this.sTr.getRegionWidth() / 2, this.sTr.getRegionHeight() / 2, this.sTr.getRegionWidth(), this.sTr.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
      }
    }
    else
    {
    	if (this.type == 1)
	    {
	      batch.draw(this.bgTr, getX(), getY(), this.bgTr.getRegionWidth() / 2, this.bgTr.getRegionHeight() / 2, this.bgTr.getRegionWidth(), this.bgTr.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
	      // Counters fill a grid three wide, with 40 pixels per column and 45 per row, and rows
	      // stack upward; the base lift shrinks from 55 to 32.5 to 10 as rows are added.
	      if(this.f<4)
	      {
	    	  for (int i = 0; i < this.f; i++)
		      {
		        batch.draw(this.flist.get(i), 10.0F + getX() + 40 * (i % 3), 45.0F + 10.0F + getY() + i / 3 * 45, this.flist.get(i).getRegionWidth() / 2, this.flist.get(i).getRegionHeight() / 2, this.flist.get(i).getRegionWidth(), this.flist.get(i).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
		      }
	      }
	      else if(this.f>=4&&this.f<=6)
	      {
	    	  for (int i = 0; i < this.f; i++)
		      {
		        // For f 5, counter i 4 is column 4 % 3 = 1 and row 4 / 3 = 1, so it is drawn at
		        // x+50, y+22.5+10+45 = y+77.5.
		        batch.draw(this.flist.get(i), 10.0F + getX() + 40 * (i % 3), 22.5F + 10.0F + getY() + i / 3 * 45, this.flist.get(i).getRegionWidth() / 2, this.flist.get(i).getRegionHeight() / 2, this.flist.get(i).getRegionWidth(), this.flist.get(i).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
		      }
	      }
	      else
	      {
	    	  // Seven or more counters start at the lowest lift; f must not exceed the eight
	    	  // regions in flist, or get throws.
	    	  for (int i = 0; i < this.f; i++)
		      {
		        batch.draw(this.flist.get(i), 10.0F + getX() + 40 * (i % 3), 10.0F + getY() + i / 3 * 45, this.flist.get(i).getRegionWidth() / 2, this.flist.get(i).getRegionHeight() / 2, this.flist.get(i).getRegionWidth(), this.flist.get(i).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
		      }
	      }
	    }
	    else
	    {
	      batch.draw(this.bgTr, getX(), getY(), this.bgTr.getRegionWidth() / 2, this.bgTr.getRegionHeight() / 2, this.bgTr.getRegionWidth(), this.bgTr.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
	      // The two-group layout starts the first group at cell 0 with no extra lift.
	      for (int i = 0; i < this.f; i++)
	      {
	        batch.draw(this.flist.get(i), 10.0F + getX() + 40 * (i % 3), 10.0F + getY() + i / 3 * 45, this.flist.get(i).getRegionWidth() / 2, this.flist.get(i).getRegionHeight() / 2, this.flist.get(i).getRegionWidth(), this.flist.get(i).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
	      }
	      // second group continues the grid after the first group
	      for (int i = 0; i < this.f1; i++)
	      {
	        // With f 4 and f1 2, the second group's first counter takes cell 4, which is column 1,
	        // row 1, at x+50, y+55.
	        batch.draw(this.flist1.get(i),10.0F + getX() + 40 * ((this.f+ i) % 3), 10.0F + getY() + (this.f+i) / 3 * 45, this.flist1.get(i).getRegionWidth() / 2, this.flist1.get(i).getRegionHeight() / 2, this.flist1.get(i).getRegionWidth(), this.flist1.get(i).getRegionHeight(), getScaleX(), getScaleY(), getRotation());
	      }
	    }
    	
    }
  }
}
