/*
 * Checks the mod's start-up and its bow. A static setup starts the mod once on the client side and
 * routes the mod logger into a shared writer, so every test reads the same registries, events and
 * log. Each bow test gets a fresh world with a server player holding the bow. It drives use and
 * release through the item, then checks the spawned projectile, the arrows used, the bow's damage
 * and the recorded sound.
 */
package minecraft.mods.opgeneration;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import minecraft.mods.opgeneration.item.*;
import minecraft.mods.opgeneration.item.OPBowRangedItem.CustomProjectileEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OpGenerationModTest {

	/**
	 * This is static because the static setup writes to it; it gathers every message the mod
	 * logger passes at INFO or above.
	 */
	static final StringWriter logged = new StringWriter();
	final class_1792 bow = OpGenerationMod.OPBow_ITEM;
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty world: no
	 * entities and no sounds.
	 */
	final class_1937 world = new class_1937(false);

	/** Starts the mod as Fabric's client does: the main entrypoint, then the client one. */
	@BeforeAll
	static void start() {
		FabricLoader.getInstance().side = EnvType.CLIENT;
		OpGenerationMod mod = new OpGenerationMod();
		// With no layout, log4j ends each message with a line break, which is why the start-up
		// test trims the text.
		Appender appender = WriterAppender.createAppender(null, null, logged, "test", false, true);
		appender.start();
		((Logger) OpGenerationMod.LOGGER).addAppender(appender);
		((Logger) OpGenerationMod.LOGGER).setLevel(Level.INFO);
		mod.onInitialize();
		new ClientInit().onInitializeClient();
	}

	@Test
	void modStartRegistersGroupProjectileAndItemsAndLogs() {
		assertEquals("op_generation:op_weapons", OpGenerationMod.OPWeapons.id.toString());
		assertSame(OPBowRangedItem.ENTITY_TYPE, class_2378.field_11145.entries.get(OpGenerationMod.id("op_bow_projectile")));
		// The registry keeps insertion order, so this pins both the order of registration and that
		// only these five items exist.
		assertEquals("[op_generation:op_bow, op_generation:op_sword, op_generation:op_axe, op_generation:op_pickaxe, op_generation:op_shovel]", class_2378.field_11142.entries.keySet().toString());
		assertEquals("Initializing OpGenerationMod", logged.toString().trim());
		assertEquals(1, CommandRegistrationCallback.EVENT.listeners.size());
	}

	@Test
	void clientStartRegistersCallbacksAndProjectileRenderer() {
		assertEquals(1, HudRenderCallback.EVENT.listeners.size());
		assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
		// The factory is called with null arguments, so this holds only while it ignores them.
		assertTrue(EntityRendererRegistry.INSTANCE.factories.get(OPBowRangedItem.ENTITY_TYPE).create(null, null) instanceof class_953);
	}

	@Test
	void itemGroupHoldsAllFiveItemsWithAxeIcon() {
		for (class_1792 item : class_2378.field_11142.entries.values())
			assertSame(OpGenerationMod.OPWeapons, item.group);
		assertSame(OpGenerationMod.OPAxe_ITEM, OpGenerationMod.OPWeapons.getIcon().method_7909());
	}

	@Test
	void toolsCarryTheirMaterialAndTooltip() {
		assertTool(OPSwordTool.INSTANCE, "Sword", 10000, 10000, 78, 100, 1, -3.5f);
		assertTool(OPAxeTool.INSTANCE, "Axe", 130, 18, 13, 8, 2, -3.5f);
		assertTool(OPPickaxeTool.INSTANCE, "Pickaxe", 260, 12, 14, 7, 3, 0);
		assertTool(OPShovelTool.INSTANCE, "Shovel", 50, 4, 12, 20, 1, 0);
	}

	/**
	 * tool.attackDamage must equal the material's attack damage. The tool constructor adds the
	 * material's value to the one passed, so each tool must pass 0 (sword: 0 + 78 = 78). The max
	 * damage comes from the material's durability in the same way.
	 */
	static void assertTool(class_1792 item, String name, int durability, float speed, float damage, int level, int enchantability, float attackSpeed) {
		class_1831 tool = (class_1831) item;
		class_1832 material = tool.material;
		assertEquals(Arrays.asList(durability, speed, damage, level, enchantability, damage, attackSpeed), Arrays.asList(tool.maxDamage, material.method_8027(), material.method_8028(), material.method_8024(), material.method_8026(), tool.attackDamage, tool.attackSpeed));
		assertEquals(Arrays.asList(class_1802.field_8782, class_1802.field_8750, class_1802.field_8427), material.method_8023().items);
		assertEquals("Over Powered " + name, tooltip(item));
	}

	static String tooltip(class_1792 item) {
		List<class_2561> tooltip = new ArrayList<>();
		item.method_7851(new class_1799(item), null, tooltip, null);
		return tooltip.get(0).getString();
	}

	/** A server player at the origin, looking along +x, the OP bow in its main hand. */
	class_3222 player(boolean creative) {
		class_3222 player = new class_3222(world);
		player.yaw = -90;
		player.field_7503.field_7477 = creative;
		player.field_7514.field_7547.set(0, new class_1799(bow));
		world.method_8649(player);
		return player;
	}

	void release(class_1309 user) {
		// This releases with 0 of the 72000 use ticks that the bow reports still remaining.
		bow.method_7840(user.method_5998(class_1268.field_5808), user.field_6002, user, 0);
	}

	CustomProjectileEntity lastSpawned() {
		// The newest entity is cast, so this throws when the release spawned nothing and the
		// player is still last.
		return (CustomProjectileEntity) world.entities.get(world.entities.size() - 1);
	}

	void assertShot(CustomProjectileEntity projectile, double x, double y, double z, float lowestPitch) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { projectile.velocityX, projectile.velocityY, projectile.velocityZ }, 1e-6);
		assertEquals(Arrays.asList(18.0, 8, 100, true, false), Arrays.asList(projectile.damage, projectile.punch, projectile.fireSeconds, projectile.silent, projectile.critical));
		// Only the world's first sound counts; its pitch must lie in (lowest, lowest + 1/3].
		float pitch = (float) world.sounds.get(0)[3];
		assertTrue(pitch > lowestPitch && pitch <= lowestPitch + 1 / 3f);
	}

	@Test
	void bowIsUsedThenReleaseFiresAlongTheLookWithOneArrowFromAHand() {
		class_3222 player = player(false);
		class_1799 stack = player.method_5998(class_1268.field_5808);
		class_1799 arrows = new class_1799(class_1802.field_8236, 2);
		player.field_7514.offHand.set(0, arrows);
		assertEquals(Arrays.asList("Over Powered Bow", 100, class_1839.field_8953, 72000), Arrays.asList(tooltip(bow), bow.maxDamage, bow.method_7853(stack), bow.method_7881(stack)));
		assertSame(stack, bow.method_7836(world, player, class_1268.field_5808).value);
		assertSame(class_1268.field_5808, player.method_6058());
		release(player);
		// Yaw -90 and pitch 0 give the look (1, 0, 0), so a speed of 12 gives the velocity (12, 0,
		// 0).
		assertShot(lastSpawned(), 12, 0, 0, 11 / 3f);
		assertEquals(1, stack.damage);
		assertEquals(1, arrows.count);
	}

	@Test
	void releaseTakesTheArrowFromTheFirstInventorySlotHoldingArrowsAndEmptiesIt() {
		class_3222 player = player(false);
		List<class_1799> main = player.field_7514.field_7547;
		// The single arrow in slot 4 is found first; spending it leaves that slot as the empty
		// stack, while slot 7 keeps its 3.
		main.set(4, new class_1799(class_1802.field_8236, 1));
		main.set(7, new class_1799(class_1802.field_8236, 3));
		release(player);
		assertSame(class_1799.field_8037, main.get(4));
		assertEquals(3, main.get(7).count);
		assertEquals(2, world.entities.size());
	}

	@Test
	void creativeReleaseFiresWithoutArrowsAndUsesNone() {
		class_3222 player = player(true);
		release(player);
		assertEquals(class_1665.class_1666.field_7594, lastSpawned().field_7572);
		class_1799 arrows = new class_1799(class_1802.field_8236, 2);
		player.field_7514.offHand.set(0, arrows);
		release(player);
		// The player plus two shots; the off-hand arrows stay at 2, so creative releases take none
		// even when arrows are held.
		assertEquals(3, world.entities.size());
		assertEquals(2, arrows.count);
	}

	@Test
	void releaseDoesNothingWithoutArrowsOnTheClientOrByANonServerPlayer() {
		class_3222 player = player(false);
		release(player);
		assertEquals(0, player.method_5998(class_1268.field_5808).damage);
		// Both are creative, so a lack of arrows is not what stops them: one is in a client world,
		// the other is a plain player, not a server player.
		class_3222 onClient = new class_3222(new class_1937(true));
		onClient.field_7503.field_7477 = true;
		release(onClient);
		class_1657 notServer = new class_1657(world);
		notServer.field_7503.field_7477 = true;
		release(notServer);
		assertEquals(1, world.entities.size());
		assertTrue(world.sounds.isEmpty() && onClient.field_6002.entities.isEmpty());
	}

	@Test
	void projectileThatHitsLeavesTheStuckCountAndOneThatLandsIsRemoved() {
		class_3222 player = player(true);
		class_1309 target = new class_1309(world);
		target.x = 10;
		target.method_6097(2);
		world.method_8649(target);
		release(player);
		CustomProjectileEntity hitting = lastSpawned();
		hitting.method_5773();
		assertTrue(hitting.removed);
		// The tick adds one stuck arrow on a hit, so a count still at 2 means the projectile's own
		// hit handling takes that one back.
		assertEquals(2, target.method_6022());
		assertSame(class_1802.field_8236, hitting.method_7495().method_7909());
		assertEquals(1, hitting.method_7495().count);
		// Pitch 90 aims straight down. From the eye at 1.62, one step of 12 passes y 0, so the
		// projectile lands at 0, nowhere near the target at x 10.
		player.pitch = 90;
		release(player);
		lastSpawned().method_5773();
		assertTrue(lastSpawned().field_7588 && lastSpawned().removed);
		assertEquals(2, target.method_6022());
	}

	@Test
	void aimedShotArcsTowardTheTarget() {
		// The target is 3 and 4 away horizontally, 5 in all, so the level direction (0.6, 0, 0.8)
		// times a speed of 12 gives (7.2, 0, 9.6).
		class_1309 target = new class_1309(world);
		target.x = 3;
		target.y = 0.1;
		target.z = 4;
		// Aimed at 0.1 + 1.62 - 1.1, from the shooter's eye at 1.62, raised by 0.2 x distance 5: level.
		assertShot(OPBowRangedItem.shoot(player(false), target), 7.2, 0, 9.6, 2 / 3f);
	}

}
