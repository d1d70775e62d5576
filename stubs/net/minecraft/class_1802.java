// Stand-in for Minecraft's class_1802 (Items): the items that the mod names.
package net.minecraft;

public class class_1802 {

	public static final class_1792 field_8782 = item(), field_8750 = item(), field_8427 = item(), field_8236 = item();

	private static class_1792 item() {
		return new class_1792(new class_1792.class_1793());
	}

}
