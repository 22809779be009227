package com.gushikustudios.rube.loader;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.gushikustudios.rube.RubeScene;

/**
 * Small replacement for the RUBE scene loader library (not available here), written from its
 * callers: an AssetManager loader of RubeScene. The scene is built by RubeSceneLoader on the
 * thread that updates the manager.
 */
public class RubeSceneAsyncLoader extends AsynchronousAssetLoader<RubeScene, AssetLoaderParameters<RubeScene>> {

	public RubeSceneAsyncLoader(FileHandleResolver resolver) {
		super(resolver);
	}

	@Override
	public void loadAsync(AssetManager manager, String fileName, FileHandle file,
			AssetLoaderParameters<RubeScene> parameter) {
	}

	@Override
	public RubeScene loadSync(AssetManager manager, String fileName, FileHandle file,
			AssetLoaderParameters<RubeScene> parameter) {
		return new RubeSceneLoader().addScene(file);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file,
			AssetLoaderParameters<RubeScene> parameter) {
		return null;
	}
}
