/*
 * Defines an item whose use is split across two calls: method_7836 calls player.method_6019 and
 * hands back the held stack, and method_7840, on the server, looks for a class_1802.field_8236
 * stack, fires a CustomProjectileEntity through shoot and spends that stack. The projectile's
 * class_1299 is registered as a static constant when this class loads. A second shoot overload
 * aims from one class_1309 at another with the same damage and knockback.
 */
package minecraft.mods.opgeneration.item;

import java.util.List;
import java.util.Random;

import minecraft.mods.opgeneration.OpGenerationMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3856;
import net.minecraft.class_4048;
import net.minecraft.class_953;

public class OPBowRangedItem extends class_1792 {

	/**
	 * Uses a hand-written id rather than OpGenerationMod.id; CustomProjectileEntity::new resolves
	 * to the two-argument constructor, and the result is cast back from the value method_10230
	 * returns.
	 */
	public static final class_1299<CustomProjectileEntity> ENTITY_TYPE = (class_1299<CustomProjectileEntity>) class_2378.method_10230(class_2378.field_11145, new class_2960("op_generation", "op_bow_projectile"),
			FabricEntityTypeBuilder.create(class_1311.field_17715, CustomProjectileEntity::new).dimensions(class_4048.method_18385(.5f, .5f)).build());

	/**
	 * Renderer registration sits in the constructor, so it runs each time a bow is built;
	 * OpGenerationMod builds exactly one, and the check keeps the client-only registry out of a
	 * server run.
	 */
	public OPBowRangedItem() {
		super(new class_1792.class_1793().method_7892(OpGenerationMod.OPWeapons).method_7895(100));
		if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
			EntityRendererRegistry.INSTANCE.register(ENTITY_TYPE, (dispatcher, context) -> {
				return new class_953(dispatcher, class_310.method_1551().method_1480());
			});
		}
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8953;
	}

	/**
	 * No projectile is created here; shooting happens only in method_7840.
	 */
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		player.method_6019(hand);
		return class_1271.method_22427(player.method_5998(hand));
	}

	@Override
	@Environment(EnvType.CLIENT)
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flagIn) {
		list.add(new class_2585("Over Powered Bow"));
	}

	/**
	 * Returns 72000 for every stack, whatever its state.
	 */
	@Override
	public int method_7881(class_1799 itemstack) {
		return 72000;
	}

	/**
	 * Nothing happens on the client side or for a class_1309 that is not a class_3222.
	 */
	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
		if (!world.method_8608() && entityLiving instanceof class_3222) {
			class_3222 entity = (class_3222) entityLiving;
			// method_7840 treats class_1799.field_8037 as "nothing found", compared by reference,
			// before falling back to the main inventory scan below.
			class_1799 stack = class_1811.method_18815(entity, e -> e.method_7909() == class_1802.field_8236);
			// Fall back to searching the main inventory for ammunition
			if (stack == class_1799.field_8037) {
				for (int i = 0; i < entity.field_7514.field_7547.size(); i++) {
					class_1799 teststack = entity.field_7514.field_7547.get(i);
					if (teststack != null && teststack.method_7909() == class_1802.field_8236) {
						stack = teststack;
						break;
					}
				}
			}
			// When field_7503.field_7477 is false, reaching this branch means stack is not
			// field_8037, so the consumption code below always has a stack to spend.
			if (entity.field_7503.field_7477 || stack != class_1799.field_8037) {
				// The Random has a fixed seed, so its first nextFloat is the same on every shot;
				// with pullingPower 6, shoot adds 6 / 2 = 3 to the pitch, giving the same pitch
				// each time.
				CustomProjectileEntity entityarrow = shoot(world, entity, new Random(31100L), 6f, 18, 8);
				itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));
				if (entity.field_7503.field_7477) {
					entityarrow.field_7572 = class_1665.class_1666.field_7594;
				} else {
					// The check runs on a fresh one-item stack, not on the player's stack, so its
					// outcome does not depend on which stack was found.
					if (new class_1799(class_1802.field_8236, 1).method_7963()) {
						// Gets a Random with the same fixed seed as the shot; only when this
						// returns true is one item taken and method_7974(0) applied.
						if (stack.method_7970(1, new Random(31100L), entity)) {
							stack.method_7934(1);
							stack.method_7974(0);
							// An emptied stack is passed to field_7514.method_7378 in both
							// branches.
							if (stack.method_7960())
								entity.field_7514.method_7378(stack);
						}
					} else {
						stack.method_7934(1);
						if (stack.method_7960())
							entity.field_7514.method_7378(stack);
					}
				}
			}
		}
	}

    /**
     * The projectile class; method_7495 and method_7445 each return a fresh one-item
     * class_1802.field_8236 stack, and both shoot methods use the (type, entity, world)
     * constructor.
     */
    public static class CustomProjectileEntity extends class_1665 implements class_3856 {
		@Environment(EnvType.CLIENT)
		public class_1799 method_7495() {
			return new class_1799(class_1802.field_8236, 1);
		}

		protected class_1799 method_7445() {
			return new class_1799(class_1802.field_8236, 1);
		}

		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, class_1937 world) {
			super(type, world);
		}

		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, double x, double y, double z, class_1937 world) {
			super(type, x, y, z, world);
		}

		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, class_1309 entity, class_1937 world) {
			super(type, entity, world);
		}

		/**
		 * After the inherited handling, lowers the value that method_6022 reports on the given
		 * entity by one, through method_6097.
		 */
		@Override
		protected void method_7450(class_1309 entity) {
			super.method_7450(entity);
			entity.method_6097(entity.method_6022() - 1);
		}

		/**
		 * Runs the inherited tick first, then calls method_5650 on the first tick that ends with
		 * field_7588 set.
		 */
		@Override
		public void method_5773() {
			super.method_5773();
			if (field_7588)
				method_5650();
		}

	}

	/**
	 * pullingPower is doubled before being passed on, so method_7840's 6f becomes 12 with a last
	 * argument of 0; the sound is played at the shooter's coordinates after the projectile is
	 * added to the world.
	 */
	public static CustomProjectileEntity shoot(class_1937 world, class_1309 entity, Random source, float pullingPower, double baseDamage, int knockbackStrength) {
		CustomProjectileEntity entityarrow = new CustomProjectileEntity(ENTITY_TYPE, entity, world);
		entityarrow.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, pullingPower * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(baseDamage);
		entityarrow.method_7449(knockbackStrength);
		entityarrow.method_5639(100);
		world.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		world.method_8465(null, x, y, z, class_3417.field_14600, class_3419.field_15248, 1, 1 / (source.nextFloat() * 0.5f + 1) + (pullingPower / 2));
		return entityarrow;
	}

	/**
	 * Sets the same flags, damage 18, knockback 8 and method_5639(100) as method_7840's shot, but
	 * aims at target with 12 and 12 as the last two arguments and plays a pitch from an unseeded
	 * Random with no pullingPower term.
	 */
	public static CustomProjectileEntity shoot(class_1309 entity, class_1309 target) {
		CustomProjectileEntity entityarrow = new CustomProjectileEntity(ENTITY_TYPE, entity, entity.field_6002);
		double aimY = target.method_23318() + target.method_5751() - 1.1;
		double dx = target.method_23317() - entity.method_23317();
		double dz = target.method_23321() - entity.method_23321();
		// The vertical part is raised by 0.2 times the horizontal distance: with dx 6 and dz 8 the
		// distance is 10, adding 2.0 above aimY minus the projectile's own height.
		entityarrow.method_7485(dx, aimY - entityarrow.method_23318() + (double) class_3532.method_15368(dx * dx + dz * dz) * 0.2F, dz, 12.0F, 12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(18);
		entityarrow.method_7449(8);
		entityarrow.method_7439(false);
		entityarrow.method_5639(100);
		entity.field_6002.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		entity.field_6002.method_8465(null, x, y, z, class_3417.field_14600, class_3419.field_15248, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
