package com.gushikustudios.rube;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Small replacement for the RUBE scene loader library (not available here), written from its
 * callers: a scene is the Box2D world built from a scene file, its bodies, the world's step
 * settings, and its bodies, fixtures and joints by name.
 */
public class RubeScene {
	public int stepsPerSecond;
	public int velocityIterations;
	public int positionIterations;

	private World world;
	private Array<Body> bodies = new Array<Body>();
	// Bodies, fixtures and joints under their names
	private ObjectMap<String, Array<Object>> named = new ObjectMap<String, Array<Object>>();

	public RubeScene(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

	public Array<Body> getBodies() {
		return bodies;
	}

	/** Files an item (body, fixture or joint) under its name; unnamed items are not filed. */
	public void addNamed(String name, Object item) {
		if (name == null) {
			return;
		}
		if (!named.containsKey(name)) {
			named.put(name, new Array<Object>());
		}
		named.get(name).add(item);
	}

	/** The items of the given type named so, or null if there are none. */
	@SuppressWarnings("unchecked")
	public <T> Array<T> getNamed(Class<T> type, String name) {
		Array<Object> items = named.get(name);
		if (items == null) {
			return null;
		}
		Array<T> out = new Array<T>();
		for (Object item : items) {
			if (type.isInstance(item)) {
				out.add((T) item);
			}
		}
		return out.size == 0 ? null : out;
	}

	/** Empties the body list. The world and the names stay: callers still look names up. */
	public void clear() {
		bodies.clear();
	}
}
