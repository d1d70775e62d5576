// Stand-in for Minecraft's class_1665 (PersistentProjectileEntity): flies straight, hits a living entity near its path, lands at y 0.
package net.minecraft;

public abstract class class_1665 extends class_1297 {

	public class_1666 field_7572 = class_1666.DISALLOWED;
	public boolean field_7588, critical;
	public double damage, velocityX, velocityY, velocityZ;
	public int punch;
	private class_1297 owner;

	public class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(world);
	}

	public class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		// Spawns the projectile at the owner's eye height, whereas Minecraft places it 0.1 lower.
		this(type, owner.x, owner.y + owner.method_5751(), owner.z, world);
		this.owner = owner;
	}

	/** The velocity is the unit direction times the speed; there is no random divergence. */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double scale = speed / Math.sqrt(x * x + y * y + z * z);
		velocityX = x * scale;
		velocityY = y * scale;
		velocityZ = z * scale;
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public void method_7439(boolean critical) {
		this.critical = critical;
	}

	public void method_7449(int punch) {
		this.punch = punch;
	}

	protected void method_7450(class_1309 target) {
	}

	@Override
	public void method_5773() {
		if (field_7588)
			return;
		double length = velocityX * velocityX + velocityY * velocityY + velocityZ * velocityZ;
		for (class_1297 entity : field_6002.entities) {
			double ex = entity.x - x, ey = entity.y + entity.method_5751() - y, ez = entity.z - z;
			double along = Math.max(0, Math.min(1, (ex * velocityX + ey * velocityY + ez * velocityZ) / length));
			ex -= along * velocityX;
			ey -= along * velocityY;
			ez -= along * velocityZ;
			if (entity instanceof class_1309 && entity != owner && !entity.removed && ex * ex + ey * ey + ez * ez <= 1) {
				class_1309 target = (class_1309) entity;
				// A hit adds one stuck arrow and removes the projectile, but it deals no damage,
				// unlike Minecraft, which damages the target.
				target.method_6097(target.method_6022() + 1);
				method_7450(target);
				method_5650();
				return;
			}
		}
		// Position moves by velocity alone, whereas Minecraft also applies gravity and drag each
		// tick.
		x += velocityX;
		y += velocityY;
		z += velocityZ;
		if (y <= 0) {
			y = 0;
			field_7588 = true;
		}
	}

	public enum class_1666 {
		DISALLOWED, field_7594
	}

}
