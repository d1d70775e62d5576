// Stand-in for Minecraft's class_1297 (Entity): world, position, look, and its flags.
package net.minecraft;

public class class_1297 {

	public final class_1937 field_6002;
	public double x, y, z;
	public float yaw, pitch, eyeHeight;
	public boolean silent, removed;
	public int fireSeconds;

	public class_1297(class_1937 world) {
		this.field_6002 = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_5751() {
		return eyeHeight;
	}

	/** The unit look vector: yaw 0 looks along +z, yaw -90 along +x, pitch 90 straight down. */
	public class_243 method_5720() {
		double pitch = Math.toRadians(this.pitch), yaw = Math.toRadians(-this.yaw);
		return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void method_5639(int seconds) {
		fireSeconds = seconds;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}

	public void method_5650() {
		removed = true;
	}

	/**
	 * This is empty, while the game's entity tick updates the entity.
	 */
	public void method_5773() {
	}

}
