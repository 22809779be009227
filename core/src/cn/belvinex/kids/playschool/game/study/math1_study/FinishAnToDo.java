/*
 * Abstract callback whose finishtodo subclasses implement, with a public Vector2 v for data.
 */
package cn.belvinex.kids.playschool.game.study.math1_study;

import com.badlogic.gdx.math.Vector2;

// 在一个actor动画完成之后,之后需要做什么
public  abstract class FinishAnToDo {
	public FinishAnToDo() {

	}
	public Vector2 v;
	public abstract void finishtodo() ;
}
