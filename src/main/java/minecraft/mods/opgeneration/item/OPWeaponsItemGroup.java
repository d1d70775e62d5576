/*
 * Builds a single item group when the class loads and hands it out through get().
 */
package minecraft.mods.opgeneration.item;

import minecraft.mods.opgeneration.OpGenerationMod;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class OPWeaponsItemGroup {

	public static class_1761 get() {
		return ITEM_GROUP;
	}

	/**
	 * The icon is a supplier, so OPAxe_ITEM is read only when the icon is asked for; when this
	 * group is built from OpGenerationMod's static setup, that field is still null.
	 */
	private static final class_1761 ITEM_GROUP = FabricItemGroupBuilder.create(new class_2960("op_generation", "op_weapons")).icon(() -> new class_1799(OpGenerationMod.OPAxe_ITEM)).build();
}
