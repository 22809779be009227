/*
 * Writes an inline RUBE JSON scene to a temporary file and loads it with RubeSceneLoader. It then
 * checks world settings, body types, positions, fixtures and joints, most of them found by name
 * through getNamed. The scene mixes a bare 0 and full {x, y} objects for vectors. It also repeats
 * the name body2, and the JSON uses type numbers 0, 1 and 2, which the asserts expect as static,
 * kinematic and dynamic.
 */
package com.gushikustudios.rube.loader;

import static org.junit.Assert.*;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.Shape;
import com.gushikustudios.rube.RubeScene;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class RubeSceneLoaderTest {

	/**
	 * Two bodies share the name body2 to test duplicates; the joint links bodies by their array
	 * indexes 0 and 1.
	 */
	private static final String SCENE = """
			{ "gravity": { "x": 0, "y": -10 }, "stepsPerSecond": 60, "velocityIterations": 8, "positionIterations": 3,
			  "body": [
			    { "name": "body0", "type": 0, "position": 0, "angle": 0,
			      "fixture": [ { "name": "fixture0", "friction": 0.5,
			        "polygon": { "vertices": { "x": [ -1, 1, 1, -1 ], "y": [ -0.1, -0.1, 0.1, 0.1 ] } } } ] },
			    { "name": "body5", "type": 2, "position": { "x": 0.1, "y": 3 },
			      "fixture": [ { "name": "fixture5", "density": 1, "circle": { "center": 0, "radius": 0.25 } } ] },
			    { "name": "body2", "type": 2, "position": { "x": 4, "y": 1 },
			      "fixture": [ { "name": "fixture7", "sensor": true, "circle": { "center": 0, "radius": 0.2 } } ] },
			    { "name": "body2", "type": 1, "position": { "x": 6, "y": 1 },
			      "fixture": [ { "circle": { "center": { "x": 0, "y": 0 }, "radius": 0.2 } } ] } ],
			  "joint": [ { "name": "joint1", "type": "revolute", "bodyA": 0, "bodyB": 1, "anchorA": 0, "anchorB": 0 } ] }
			""";

	@Test
	public void sceneFileGivesNamedBodiesFixturesAndJoints() throws Exception {
		File file = File.createTempFile("scene", ".json");
		// deleteOnExit removes the temporary file when the JVM ends, with no cleanup step needed
		// in the test.
		file.deleteOnExit();
		Files.writeString(file.toPath(), SCENE);

		RubeScene scene = new RubeSceneLoader().addScene(new FileHandle(file));

		assertEquals(60, scene.stepsPerSecond);
		// All four bodies count, including both named body2.
		assertEquals(4, scene.getBodies().size);
		assertEquals(-10, scene.getWorld().getGravity().y, 0);
		Body ball = scene.getNamed(Body.class, "body5").get(0);
		assertEquals(BodyType.DynamicBody, ball.getType());
		assertEquals(0.1f, ball.getPosition().x, 1e-5f);
		assertEquals(3f, ball.getPosition().y, 1e-5f);
		assertEquals(BodyType.StaticBody, scene.getNamed(Body.class, "body0").get(0).getType());
		// Both body2 entries are kept in file order, so index 1 is the type-1 kinematic body at x
		// 6.
		assertEquals(2, scene.getNamed(Body.class, "body2").size);
		assertEquals(BodyType.KinematicBody, scene.getNamed(Body.class, "body2").get(1).getType());

		Fixture f5 = scene.getNamed(Fixture.class, "fixture5").get(0);
		assertSame(ball, f5.getBody());
		assertEquals(Shape.Type.Circle, f5.getType());
		assertEquals(0.25f, f5.getShape().getRadius(), 1e-5f);
		assertTrue(scene.getNamed(Fixture.class, "fixture7").get(0).isSensor());
		assertEquals(Shape.Type.Polygon, scene.getNamed(Fixture.class, "fixture0").get(0).getType());
		assertEquals(0.5f, scene.getNamed(Fixture.class, "fixture0").get(0).getFriction(), 1e-5f);
		assertNotNull(scene.getNamed(Joint.class, "joint1"));
		// An unknown name gives null, not an empty array.
		assertNull(scene.getNamed(Body.class, "body9"));

		// Callers look fixtures up on every contact, after clear().
		scene.clear();
		// The same fixture instance after clear() shows that clear leaves the name lookup in
		// place.
		assertSame(f5, scene.getNamed(Fixture.class, "fixture5").get(0));
		// The Box2D world holds native memory, so it is disposed explicitly at the end.
		scene.getWorld().dispose();
	}
}
