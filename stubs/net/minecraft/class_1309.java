// Stand-in for Minecraft's class_1309 (LivingEntity): the hand in use and the stuck arrows; its hands hold nothing.
package net.minecraft;

public class class_1309 extends class_1297 {

	private class_1268 activeHand;
	private int stuckArrows;

	public class_1309(class_1937 world) {
		super(world);
		eyeHeight = 1.62f;
	}

	/**
	 * This always gives the empty stack; the game gives the stack held in that hand.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return class_1799.field_8037;
	}

	public void method_6019(class_1268 hand) {
		activeHand = hand;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int count) {
		stuckArrows = count;
	}

	public void method_20236(class_1268 hand) {
	}

}
