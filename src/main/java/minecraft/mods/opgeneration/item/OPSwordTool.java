/*
 * Defines one constant class_1832 and a class_1829 item built from it, listed in the
 * OpGenerationMod.OPWeapons group, which OpGenerationMod keeps as OPSword_ITEM.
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
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class OPSwordTool {

    /**
     * Returns the largest constants of the four materials, 10000, 10000, 78f and 100, with 1 as
     * the fifth value, the same as the shovel's.
     */
    public static final class_1832 OPSWORD_TOOL_MATERIAL = new class_1832() {

		public int method_8025() {
			return 10000;
		}

		public float method_8027() {
			return 10000;
		}

		public float method_8028() {
			return 78f;
		}

		public int method_8024() {
			return 100;
		}

        public int method_8026() {
			return 1;
		}

		public class_1856 method_8023() {
			return class_1856.method_8091(class_1802.field_8782, class_1802.field_8750, class_1802.field_8427);
		}

    };
    
    /**
     * Shares 0 and -3.5f with the axe; the group comes from OpGenerationMod.OPWeapons, so it must
     * be assigned before this class loads.
     */
    public static final class_1792 INSTANCE = new class_1829(OPSWORD_TOOL_MATERIAL, 0, -3.5f, new FabricItemSettings().group(OpGenerationMod.OPWeapons)) {
		
		// Client-only; adds one literal line to the given list.
		@Override
		@Environment(EnvType.CLIENT)
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
            list.add(new class_2585("Over Powered Sword"));
		}
	};

}
