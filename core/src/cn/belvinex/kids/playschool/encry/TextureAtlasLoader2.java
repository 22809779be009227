/*
 * Parses the atlas in getDependencies, keeps it in the data field and asks the manager for each
 * page as a Texture2 with that page's format and mipmaps. Once those load, load puts each managed
 * texture into its page and builds the atlas. getDependencies must run before load for the same
 * file.
 */
package cn.belvinex.kids.playschool.encry;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData;
import com.badlogic.gdx.utils.Array;

/**
 * Loads a TextureAtlas2 for an AssetManager, as libGDX's TextureAtlasLoader does: the pages are
 * declared as Texture2 dependencies, so the same manager needs TextureLoader2 set for Texture2.
 */
public class TextureAtlasLoader2 extends SynchronousAssetLoader<TextureAtlas2, TextureAtlasLoader2.TextureAtlasParameter> {
    /**
     * Parsed atlas held from getDependencies to load, for one file at a time; cleared once the
     * atlas is built.
     */
    TextureAtlasData data;

    public TextureAtlasLoader2(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public TextureAtlas2 load(AssetManager manager, String fileName, FileHandle file, TextureAtlasParameter parameter) {
        // Backslashes become slashes to match the name the manager stored for the descriptor built
        // from this same file handle.
        for (TextureAtlasData.Page page : data.getPages())
            page.texture = manager.get(page.textureFile.path().replaceAll("\\\\", "/"), Texture2.class);
        // Every page now has a texture, so TextureAtlas2 keeps them rather than creating its own.
        TextureAtlas2 atlas = new TextureAtlas2(data);
        data = null;
        return atlas;
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, TextureAtlasParameter parameter) {
        data = new TextureAtlasData(file, file.parent(), false);
        Array<AssetDescriptor> dependencies = new Array<AssetDescriptor>();
        for (TextureAtlasData.Page page : data.getPages()) {
            TextureLoader2.TextureParameter params = new TextureLoader2.TextureParameter();
            params.format = page.format;
            params.genMipMaps = page.useMipMaps;
            dependencies.add(new AssetDescriptor<Texture2>(page.textureFile, Texture2.class, params));
        }
        return dependencies;
    }

    public static class TextureAtlasParameter extends AssetLoaderParameters<TextureAtlas2> {
    }
}
