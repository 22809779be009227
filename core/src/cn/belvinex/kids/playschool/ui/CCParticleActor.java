/*
 * Runs a particle effect from a plist: the constructor reads the dict's numeric entries into a map
 * and loads the texture, act() emits, moves and expires particles, and draw() blends each one's
 * colour and size by how far through its life it is. Any key missing from the plist reads as 0.
 * Particle positions are offsets from the actor's position, so moving the actor moves every live
 * particle with it.
 */
package cn.belvinex.kids.playschool.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.XmlReader;

/**
 * Plays a cocos2d particle .plist (gravity mode only) at the actor's position. The texture is the
 * file named by textureFileName beside the plist. A duration of -1 emits forever; otherwise
 * emission stops after duration seconds and, with autoRemoveOnFinish, the actor removes itself
 * once its last particle is gone.
 */
public class CCParticleActor extends Actor {
	final ObjectMap<String, Float> values = new ObjectMap<String, Float>();
	final Array<float[]> particles = new Array<float[]>();
	Texture texture;
	float elapsed, emitCounter;
	boolean autoRemoveOnFinish;

	public CCParticleActor(String plistPath) {
		FileHandle file = Gdx.files.internal(plistPath);
		XmlReader.Element dict = new XmlReader().parse(file).getChildByName("dict");
		// Dict children alternate key and value; the i + 1 bound skips a trailing key that has no
		// value.
		for (int i = 0; i + 1 < dict.getChildCount(); i += 2) {
			String key = dict.getChild(i).getText();
			XmlReader.Element value = dict.getChild(i + 1);
			if (key.equals("textureFileName")) texture = new Texture(file.sibling(value.getText()));
			else if (value.getName().equals("real") || value.getName().equals("integer"))
				values.put(key, Float.parseFloat(value.getText()));
		}
	}

	public void setAutoRemoveOnFinish(boolean autoRemoveOnFinish) {
		this.autoRemoveOnFinish = autoRemoveOnFinish;
	}

	float f(String key) {
		return values.get(key, 0f);
	}

	float vary(String key) {
		// Base plus or minus its variance, e.g. speed 100 with speedVariance 20 gives 80 to 120.
		return f(key) + f(key + "Variance") * MathUtils.random(-1f, 1f);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		float duration = f("duration");
		elapsed += delta;
		boolean emitting = duration == -1 || elapsed < duration;
		int max = (int) f("maxParticles");
		if (emitting && particles.size < max) {
			// cocos2d's rate: maxParticles spread over one lifespan.
			float rate = f("particleLifespan") / max;
			emitCounter += delta;
			while (particles.size < max && emitCounter > rate) {
				emit();
				emitCounter -= rate;
			}
		}
		float gx = f("gravityx"), gy = f("gravityy");
		// Walking backwards keeps removeIndex from shifting an unvisited particle into the slot
		// just checked.
		for (int i = particles.size - 1; i >= 0; i--) {
			// p: x, y, vx, vy, time left, life
			float[] p = particles.get(i);
			p[4] -= delta;
			if (p[4] <= 0) {
				particles.removeIndex(i);
				continue;
			}
			// Velocity is updated before position, so gravity affects this step's movement.
			p[2] += gx * delta;
			p[3] += gy * delta;
			p[0] += p[2] * delta;
			p[1] += p[3] * delta;
		}
		// Disposal comes after remove(), once there is nothing left to draw.
		if (!emitting && particles.size == 0 && autoRemoveOnFinish) {
			remove();
			if (texture != null) texture.dispose();
		}
	}

	void emit() {
		float angle = vary("angle"), speed = vary("speed");
		// The 0.01 floor keeps p[5] above zero for the division in draw().
		float life = Math.max(vary("particleLifespan"), 0.01f);
		particles.add(new float[] { f("sourcePositionVariancex") * MathUtils.random(-1f, 1f),
				f("sourcePositionVariancey") * MathUtils.random(-1f, 1f), MathUtils.cosDeg(angle) * speed,
				MathUtils.sinDeg(angle) * speed, life, life });
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		float old = batch.getPackedColor();
		float start = f("startParticleSize"), finish = f("finishParticleSize");
		// A finish size of -1 keeps every particle at its start size.
		if (finish == -1) finish = start;
		for (float[] p : particles) {
			// t runs from 0 at birth to 1 when the particle expires.
			float t = 1 - p[4] / p[5];
			batch.setColor(mix("ColorRed", t), mix("ColorGreen", t), mix("ColorBlue", t),
					mix("ColorAlpha", t) * parentAlpha);
			float size = start + (finish - start) * t;
			batch.draw(texture, getX() + p[0] - size / 2, getY() + p[1] - size / 2, size, size);
		}
		// Restores the batch colour so actors drawn after this one keep their own tint.
		batch.setPackedColor(old);
	}

	float mix(String colour, float t) {
		// Linear blend, e.g. start 1, finish 0, t 0.25 gives 0.75.
		return f("start" + colour) + (f("finish" + colour) - f("start" + colour)) * t;
	}
}
