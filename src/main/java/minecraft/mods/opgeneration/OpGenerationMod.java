/*
 * Builds the mod's item group and five items as static constants when the class loads, then on
 * initialization logs a line and registers an empty command callback. Each item is passed, with an
 * id from id(), to class_2378.method_10230 on class_2378.field_11142, and the returned value is
 * kept. Field initializers run top to bottom, so the group is set before any item holder reads it.
 */
package minecraft.mods.opgeneration;

import minecraft.mods.opgeneration.item.OPAxeTool;
import minecraft.mods.opgeneration.item.OPBowRangedItem;
import minecraft.mods.opgeneration.item.OPPickaxeTool;
import minecraft.mods.opgeneration.item.OPShovelTool;
import minecraft.mods.opgeneration.item.OPSwordTool;
import minecraft.mods.opgeneration.item.OPWeaponsItemGroup;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OpGenerationMod implements ModInitializer {

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LogManager.getLogger();

	// The item group has to exist before any item that is placed in it is created.
	public static final class_1761 OPWeapons = OPWeaponsItemGroup.get();
	/**
	 * The bow is constructed here, while the other four come from their holder classes' INSTANCE
	 * fields; loading each holder reads OPWeapons, which is already assigned by this point.
	 */
	public static final class_1792 OPBow_ITEM = class_2378.method_10230(class_2378.field_11142, id("op_bow"), new OPBowRangedItem());
	public static final class_1792 OPSword_ITEM = class_2378.method_10230(class_2378.field_11142, id("op_sword"), OPSwordTool.INSTANCE);
	public static final class_1792 OPAxe_ITEM = class_2378.method_10230(class_2378.field_11142, id("op_axe"), OPAxeTool.INSTANCE);
	public static final class_1792 OPPickaxe_ITEM = class_2378.method_10230(class_2378.field_11142, id("op_pickaxe"), OPPickaxeTool.INSTANCE);
	public static final class_1792 OPShovel_ITEM = class_2378.method_10230(class_2378.field_11142, id("op_shovel"), OPShovelTool.INSTANCE);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing OpGenerationMod");

		// The callback body is empty, so it does nothing when invoked.
		CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> {
		});
	}

	/**
	 * Every path gets the op_generation namespace, so id("op_bow") returns
	 * class_2960("op_generation", "op_bow"); OPBowRangedItem and OPWeaponsItemGroup write that
	 * namespace out by hand, so all three must change together.
	 */
	public static final class_2960 id(String path) {
		return new class_2960("op_generation", path);
	}

}
