// Stand-in for Minecraft's class_1792 (Item): keeps its group and max damage; uses do nothing.
package net.minecraft;

import java.util.List;

public class class_1792 {

	public final class_1761 group;
	public final int maxDamage;

	public class_1792(class_1793 settings) {
		this.group = settings.group;
		this.maxDamage = settings.maxDamage;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public int method_7881(class_1799 stack) {
		return 0;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22427(user.method_5998(hand));
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public static class class_1793 {

		private class_1761 group;
		private int maxDamage;

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}

		/**
		 * The game's version also limits the stack to one item; this one only records the max
		 * damage.
		 */
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

	}

}
