// Stand-in for Minecraft's class_1799 (ItemStack): an item, a count and the damage taken.
package net.minecraft;

import java.util.Random;
import java.util.function.Consumer;

public class class_1799 {

	public static final class_1799 field_8037 = new class_1799(null, 0);

	private final class_1792 item;
	public int count, damage;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_7960() {
		return count <= 0;
	}

	public boolean method_7963() {
		return item != null && item.maxDamage > 0;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	/** Adds the damage; answers whether the stack is now broken. */
	public boolean method_7970(int amount, Random random, class_3222 player) {
		damage += amount;
		return method_7963() && damage >= item.maxDamage;
	}

	/**
	 * The game skips creative players and, when the item breaks, takes one item off; this sets the
	 * count to 0.
	 */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (method_7970(amount, null, null)) {
			breakCallback.accept(entity);
			count = 0;
		}
	}

}
