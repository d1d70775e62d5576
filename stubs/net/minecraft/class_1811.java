// Stand-in for Minecraft's class_1811 (RangedWeaponItem): finds ammunition held in a hand.
package net.minecraft;

import java.util.function.Predicate;

public class class_1811 {

	public static class_1799 method_18815(class_1309 entity, Predicate<class_1799> isAmmunition) {
		// The main hand is checked first here; the game checks the off hand first.
		for (class_1268 hand : class_1268.values()) {
			if (isAmmunition.test(entity.method_5998(hand)))
				return entity.method_5998(hand);
		}
		return class_1799.field_8037;
	}

}
