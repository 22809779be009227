/*
 * Builds a fresh Box2D world on each call, in one pass over the file: bodies with their fixtures
 * first, then joints, which pick their two bodies by index into the scene's body list in file
 * order. Each named body, fixture and joint is filed in the scene.
 */
package com.gushikustudios.rube.loader;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.badlogic.gdx.physics.box2d.joints.WeldJointDef;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.gushikustudios.rube.RubeScene;

/**
 * Small replacement for the RUBE scene loader library (not available here), written from its
 * callers: builds a Box2D world from a scene file. The file is JSON: gravity, stepsPerSecond,
 * velocityIterations, positionIterations; "body" (name, type 0 static / 1 kinematic / 2 dynamic,
 * position, angle, "fixture" with name, density, friction, restitution, sensor and a circle
 * {center, radius} or polygon {vertices {x:[], y:[]}}) and "joint" (name, type revolute, weld or
 * distance, bodyA and bodyB as body indexes, anchorA, anchorB, refAngle, length). A vector is
 * {x, y} or 0.
 */
public class RubeSceneLoader {
	private static final BodyDef.BodyType[] TYPES = { BodyDef.BodyType.StaticBody,
			BodyDef.BodyType.KinematicBody, BodyDef.BodyType.DynamicBody };

	private final JsonReader reader = new JsonReader();

	public RubeScene addScene(FileHandle file) {
		JsonValue json = reader.parse(file);
		World world = new World(vector(json.get("gravity")), true);
		RubeScene scene = new RubeScene(world);
		scene.stepsPerSecond = json.getInt("stepsPerSecond", 0);
		scene.velocityIterations = json.getInt("velocityIterations", 8);
		scene.positionIterations = json.getInt("positionIterations", 3);

		Array<Body> bodies = scene.getBodies();
		for (JsonValue b = json.getChild("body"); b != null; b = b.next) {
			BodyDef bd = new BodyDef();
			bd.type = TYPES[b.getInt("type", 0)];
			bd.position.set(vector(b.get("position")));
			bd.angle = b.getFloat("angle", 0);
			Body body = world.createBody(bd);
			bodies.add(body);
			scene.addNamed(b.getString("name", null), body);

			for (JsonValue f = b.getChild("fixture"); f != null; f = f.next) {
				FixtureDef fd = new FixtureDef();
				fd.density = f.getFloat("density", fd.density);
				fd.friction = f.getFloat("friction", fd.friction);
				fd.restitution = f.getFloat("restitution", fd.restitution);
				fd.isSensor = f.getBoolean("sensor", false);
				fd.shape = shape(f);
				scene.addNamed(f.getString("name", null), body.createFixture(fd));
				fd.shape.dispose();
			}
		}

		for (JsonValue j = json.getChild("joint"); j != null; j = j.next) {
			String type = j.getString("type", "");
			JointDef jd;
			if (type.equals("revolute")) {
				RevoluteJointDef d = new RevoluteJointDef();
				d.localAnchorA.set(vector(j.get("anchorA")));
				d.localAnchorB.set(vector(j.get("anchorB")));
				d.referenceAngle = j.getFloat("refAngle", 0);
				jd = d;
			} else if (type.equals("weld")) {
				WeldJointDef d = new WeldJointDef();
				d.localAnchorA.set(vector(j.get("anchorA")));
				d.localAnchorB.set(vector(j.get("anchorB")));
				d.referenceAngle = j.getFloat("refAngle", 0);
				jd = d;
			} else if (type.equals("distance")) {
				DistanceJointDef d = new DistanceJointDef();
				d.localAnchorA.set(vector(j.get("anchorA")));
				d.localAnchorB.set(vector(j.get("anchorB")));
				d.length = j.getFloat("length", d.length);
				jd = d;
			} else {
				// Other joint types are skipped in this stub, while the RUBE library also builds
				// prismatic, wheel, rope, motor and friction joints.
				continue;
			}
			jd.bodyA = bodies.get(j.getInt("bodyA"));
			jd.bodyB = bodies.get(j.getInt("bodyB"));
			jd.collideConnected = j.getBoolean("collideConnected", false);
			scene.addNamed(j.getString("name", null), world.createJoint(jd));
		}
		return scene;
	}

	private static Shape shape(JsonValue f) {
		JsonValue circle = f.get("circle");
		if (circle != null) {
			CircleShape c = new CircleShape();
			c.setPosition(vector(circle.get("center")));
			c.setRadius(circle.getFloat("radius"));
			return c;
		}
		JsonValue v = f.get("polygon").get("vertices");
		float[] x = v.get("x").asFloatArray();
		float[] y = v.get("y").asFloatArray();
		float[] xy = new float[x.length * 2];
		for (int i = 0; i < x.length; i++) {
			xy[i * 2] = x[i];
			xy[i * 2 + 1] = y[i];
		}
		PolygonShape p = new PolygonShape();
		p.set(xy);
		return p;
	}

	private static Vector2 vector(JsonValue v) {
		if (v == null || !v.isObject()) {
			return new Vector2();
		}
		return new Vector2(v.getFloat("x", 0), v.getFloat("y", 0));
	}
}
