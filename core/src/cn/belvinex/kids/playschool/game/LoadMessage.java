/*
 * Holds one resource file path in a package-visible field.
 */
package cn.belvinex.kids.playschool.game;

public class LoadMessage {
    /**资源文件 **/
    String path;
}
