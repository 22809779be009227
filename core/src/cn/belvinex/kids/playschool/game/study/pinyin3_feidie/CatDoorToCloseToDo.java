package cn.belvinex.kids.playschool.game.study.pinyin3_feidie;

/**
 * Single-method callback interface: implementers supply catDoorToCloseToDo(), which takes no
 * arguments and returns nothing.
 */
public interface CatDoorToCloseToDo {
    void catDoorToCloseToDo();
}
