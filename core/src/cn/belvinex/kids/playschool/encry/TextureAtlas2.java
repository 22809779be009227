package cn.belvinex.kids.playschool.encry;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * A TextureAtlas whose pages are Texture2. A page already set in the data (by
 * TextureAtlasLoader2, from its AssetManager) is kept.
 */
public class TextureAtlas2 extends TextureAtlas {

    public TextureAtlas2(FileHandle packFile) {
        this(new TextureAtlasData(packFile, packFile.parent(), false));
    }

    public TextureAtlas2(TextureAtlasData data) {
        for (TextureAtlasData.Page page : data.getPages()) {
            if (page.texture == null)
                page.texture = new Texture2(page.textureFile, page.format, page.useMipMaps);
        }
        load(data);
    }
}
