/*
 * Defines one constant class_1832 and a class_1821 item built from it, listed in the
 * OpGenerationMod.OPWeapons group, which OpGenerationMod keeps as OPShovel_ITEM.
 */
package minecraft.mods.opgeneration.item;

import java.util.List;

import minecraft.mods.opgeneration.OpGenerationMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class OPShovelTool {

    /**
     * Holds the smallest first value of the four materials, 50, but the largest fourth value apart
     * from the sword's, 20; the class_1856 is shared.
     */
    public static final class_1832 OPSHOVEL_TOOL_MATERIAL = new class_1832() {

		public int method_8025() {
			return 50;
		}

		public float method_8027() {
			return 4;
		}

		public float method_8028() {
			return 12f;
		}

		public int method_8024() {
			return 20;
		}

        public int method_8026() {
			return 1;
		}

		public class_1856 method_8023() {
			return class_1856.method_8091(class_1802.field_8782, class_1802.field_8750, class_1802.field_8427);
		}

    };
    
    /**
     * Both numeric arguments are the float 0f, where the axe and sword pass 0 and -3.5f; the
     * settings read OpGenerationMod.OPWeapons.
     */
    public static final class_1792 INSTANCE = new class_1821(OPSHOVEL_TOOL_MATERIAL, 0f, 0f, new FabricItemSettings().group(OpGenerationMod.OPWeapons)) {

		// Client-only; adds one fixed line to the list it receives.
		@Override
		@Environment(EnvType.CLIENT)
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
            list.add(new class_2585("Over Powered Shovel"));
		}

	};

}
