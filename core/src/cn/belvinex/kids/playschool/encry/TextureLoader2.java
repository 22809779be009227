package cn.belvinex.kids.playschool.encry;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.utils.Array;

/**
 * Loads a Texture2 for an AssetManager, as libGDX's TextureLoader loads a Texture: the image is
 * read off the GL thread in loadAsync and uploaded in loadSync.
 */
public class TextureLoader2 extends AsynchronousAssetLoader<Texture2, TextureLoader2.TextureParameter> {
    TextureData data;

    public TextureLoader2(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, TextureParameter parameter) {
        Pixmap.Format format = null;
        boolean genMipMaps = false;
        if (parameter != null) {
            format = parameter.format;
            genMipMaps = parameter.genMipMaps;
        }
        data = TextureData.Factory.loadFromFile(file, format, genMipMaps);
        if (!data.isPrepared()) data.prepare();
    }

    @Override
    public Texture2 loadSync(AssetManager manager, String fileName, FileHandle file, TextureParameter parameter) {
        Texture2 texture = new Texture2(data);
        data = null;
        return texture;
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, TextureParameter parameter) {
        return null;
    }

    /** Format and mipmaps of the texture; TextureAtlasLoader2 passes a page's. */
    public static class TextureParameter extends AssetLoaderParameters<Texture2> {
        public Pixmap.Format format;
        public boolean genMipMaps;
    }
}
