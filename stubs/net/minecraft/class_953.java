// Stand-in for Minecraft's class_953 (FlyingItemEntityRenderer); nothing is drawn.
package net.minecraft;

public class class_953 extends class_897 {

	/**
	 * Both arguments are ignored here, unlike Minecraft, which keeps the item renderer to draw the
	 * item.
	 */
	public class_953(class_898 dispatcher, class_918 itemRenderer) {
	}

}
