package cn.belvinex.kids.playschool.encry;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;

/**
 * The texture type of the game's images (HCgame.isEncrypTexture). The files are read as they are.
 */
public class Texture2 extends Texture {

    public Texture2(TextureData data) {
        super(data);
    }

    public Texture2(FileHandle file, Pixmap.Format format, boolean useMipMaps) {
        super(file, format, useMipMaps);
    }
}
