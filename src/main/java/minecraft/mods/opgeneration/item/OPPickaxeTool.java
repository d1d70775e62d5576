/*
 * Defines one constant class_1832 and a class_1810 item built from it, listed in the
 * OpGenerationMod.OPWeapons group, which OpGenerationMod keeps as OPPickaxe_ITEM.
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
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class OPPickaxeTool {

    /**
     * Only the class_1856 at the end matches the axe's; the numbers differ: 260, 12, 14f, 7 and 3
     * here against 130, 18, 13f, 8 and 2.
     */
    public static final class_1832 OPPICKAXE_TOOL_MATERIAL = new class_1832() {

		public int method_8025() {
			return 260;
		}

		public float method_8027() {
			return 12;
		}

		public float method_8028() {
			return 14f;
		}

		public int method_8024() {
			return 7;
		}

        public int method_8026() {
			return 3;
		}

		public class_1856 method_8023() {
			return class_1856.method_8091(class_1802.field_8782, class_1802.field_8750, class_1802.field_8427);
		}

    };
    
    /**
     * Unlike the axe and sword, both numeric constructor arguments are zero; the group again comes
     * from OpGenerationMod.OPWeapons, which must be set first.
     */
    public static final class_1792 INSTANCE = new class_1810(OPPICKAXE_TOOL_MATERIAL, 0, 0f, new FabricItemSettings().group(OpGenerationMod.OPWeapons)) {

		// Client-only; adds one fixed line to the list passed in.
		@Override
		@Environment(EnvType.CLIENT)
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
            list.add(new class_2585("Over Powered Pickaxe"));
		}

	};

}
