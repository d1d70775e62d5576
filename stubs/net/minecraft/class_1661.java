// Stand-in for Minecraft's class_1661 (PlayerInventory): 36 main slots, the first one selected, and one off-hand slot.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {

	public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
	public final List<class_1799> offHand = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));

	/** Empties the slot that holds this very stack. */
	public void method_7378(class_1799 stack) {
		// Unlike the game's version, this searches no armor slots.
		int slot = field_7547.indexOf(stack);
		if (slot >= 0)
			field_7547.set(slot, class_1799.field_8037);
		else if (offHand.get(0) == stack)
			offHand.set(0, class_1799.field_8037);
	}

}
