// The example: plays the host's part (Fabric Loader and the game) with the stand-in of stubs/: starts the mod
// from fabric.mod.json as Fabric does, shows what it registered and plays one bow shot.
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import minecraft.mods.opgeneration.OpGenerationMod;
import minecraft.mods.opgeneration.item.OPBowRangedItem;
import minecraft.mods.opgeneration.item.OPBowRangedItem.CustomProjectileEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Example {

	public static void main(String[] args) throws Exception {
		// The game's logging configuration lets INFO through.
		System.setProperty("log4j2.level", "INFO");
		// FabricLoader answers SERVER until this is set, so it is set before any entrypoint runs
		// and asks for the side.
		FabricLoader.getInstance().side = EnvType.CLIENT;
		JsonObject entrypoints;
		// fabric.mod.json is read from the classpath root; if it is absent the stream is null and
		// the reader constructor throws before parsing.
		try (Reader reader = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Every main entrypoint runs before any client one, each built with its no-argument
		// constructor; a listed class that is missing or lacks the interface throws.
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).newInstance()).onInitializeClient();

		// Finds the projectile's entity type by its id, then the renderer factory the client
		// entrypoint registered for it; a missing entry gives null and the next line throws.
		EntityRendererRegistry.Factory renderer = EntityRendererRegistry.INSTANCE.factories.get(class_2378.field_11145.entries.get(new class_2960("op_generation", "op_bow_projectile")));
		System.out.println("projectile renderer: " + renderer.create(new class_898(), new EntityRendererRegistry.Context()).getClass().getName());

		System.out.println("item group " + OpGenerationMod.OPWeapons.id + ", icon: " + tooltip(OpGenerationMod.OPWeapons.getIcon()));
		// Registry entries keep insertion order, so items print in the order the mod registered
		// them; the filter skips items of other mods or other groups.
		for (class_2960 id : class_2378.field_11142.entries.keySet()) {
			class_1792 item = class_2378.field_11142.entries.get(id);
			if (!id.toString().startsWith("op_generation:") || item.group != OpGenerationMod.OPWeapons)
				continue;
			String line = id + ": " + tooltip(new class_1799(item)) + ", max damage " + item.maxDamage;
			if (item instanceof class_1831) {
				class_1832 material = ((class_1831) item).material;
				line += ", mining speed " + material.method_8027() + ", attack damage " + material.method_8028() + ", mining level " + material.method_8024() + ", enchantability " + material.method_8026();
			}
			System.out.println(line);
		}

		class_1937 world = new class_1937(false);
		class_3222 player = new class_3222(world);
		// Yaw -90 looks along +x, straight at the target placed at x 10.
		player.yaw = -90;
		class_1309 target = new class_1309(world);
		target.x = 10;
		// The spawn order fixes the indices: player 0 and target 1, so the bow's projectile is
		// added at index 2.
		world.method_8649(player);
		world.method_8649(target);
		class_1799 bow = new class_1799(class_2378.field_11142.entries.get(new class_2960("op_generation", "op_bow")));
		class_1799 arrows = new class_1799(class_1802.field_8236, 5);
		player.field_7514.field_7547.set(0, bow);
		player.field_7514.offHand.set(0, arrows);
		bow.method_7909().method_7836(world, player, class_1268.field_5808);
		// Release comes straight after use, with 71980 of the bow's 72000 use ticks left, which is
		// 20 ticks of draw.
		bow.method_7909().method_7840(bow, world, player, 71980);
		CustomProjectileEntity projectile = (CustomProjectileEntity) world.entities.get(2);
		System.out.printf("shot: velocity %s, damage %s, punch %d, pickup %s; arrows left %d, bow damage %d, sound pitch %s%n", velocity(projectile), projectile.damage, projectile.punch, projectile.field_7572, arrows.count, bow.damage, world.sounds.get(0)[3]);
		// A copy is iterated so that a tick can add entities without a
		// ConcurrentModificationException.
		while (!projectile.removed) {
			for (Object entity : world.entities.toArray())
				((class_1297) entity).method_5773();
		}
		System.out.println("target's stuck arrows " + target.method_6022() + ", projectile removed " + projectile.removed);
		System.out.println("aimed shot at the target: velocity " + velocity(OPBowRangedItem.shoot(player, target)));
	}

	/**
	 * The item adds no line for a null world and context, so get(0) throws.
	 */
	static String tooltip(class_1799 stack) {
		List<class_2561> tooltip = new ArrayList<>();
		stack.method_7909().method_7851(stack, null, tooltip, null);
		return tooltip.get(0).getString();
	}

	static String velocity(CustomProjectileEntity projectile) {
		return String.format("(%.2f, %.2f, %.2f)", projectile.velocityX, projectile.velocityY, projectile.velocityZ);
	}

}
