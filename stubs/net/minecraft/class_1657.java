// Stand-in for Minecraft's class_1657 (PlayerEntity): abilities, and an inventory that holds its hands.
package net.minecraft;

public class class_1657 extends class_1309 {

	public final class_1656 field_7503 = new class_1656();
	public final class_1661 field_7514 = new class_1661();

	public class_1657(class_1937 world) {
		super(world);
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		// The main hand is always slot 0 here, not the game's selected slot.
		return hand == class_1268.field_5808 ? field_7514.field_7547.get(0) : field_7514.offHand.get(0);
	}

}
