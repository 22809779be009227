/*
 * Callback run when a bacterium's beat animation or the countdown ends.
 */
package cn.belvinex.kids.playschool.game.game.beatbacteria;

public interface FinishAnToDo {
    void finishtodo();
}
