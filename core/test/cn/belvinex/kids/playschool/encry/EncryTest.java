/*
 * Sets up an AssetManager with the Texture2 and TextureAtlas2 loaders and loads one atlas and one
 * texture through them. It then checks that the atlas page comes from the same manager as a
 * Texture2, and that a region has the expected size and texture coordinate.
 */
package cn.belvinex.kids.playschool.encry;

import cn.belvinex.kids.playschool.GameHarness;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

import org.junit.Test;

import static org.junit.Assert.*;

public class EncryTest {

    @Test
    public void anAssetManagerLoadsTexture2AndTheAtlasPagesAsTexture2AndFindsItsRegions() {
        // The harness is built only for its side effect of setting up Gdx. It is not used after
        // this line.
        new GameHarness();
        AssetManager am = new AssetManager();
        am.setLoader(Texture2.class, new TextureLoader2(new InternalFileHandleResolver()));
        am.setLoader(TextureAtlas2.class, new TextureAtlasLoader2(new InternalFileHandleResolver()));
        am.load("data/moregame.atlas", TextureAtlas2.class);
        am.load("data/half_bg.png", Texture2.class);
        am.finishLoading();
        assertEquals(1024, am.get("data/half_bg.png", Texture2.class).getWidth());
        // Index -1 is the libGDX index of a region whose name has no numeric suffix.
        AtlasRegion r = am.get("data/moregame.atlas", TextureAtlas2.class).findRegion("secede_white", -1);
        assertSame("the page comes from the same manager", am.get("data/moregame/moregame.png", Texture2.class), r.getTexture());
        assertEquals(800, r.getRegionWidth());
        // u is the region's left pixel divided by the page width: 902 / 2048.
        assertEquals(902 / 2048f, r.getU(), 1e-6);
        // Disposing the manager unloads the atlas, its page and the texture.
        am.dispose();
    }
}
