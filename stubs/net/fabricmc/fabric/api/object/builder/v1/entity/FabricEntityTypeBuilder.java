// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {

	/**
	 * Unlike Fabric API, this drops every argument, so the types it builds carry no factory.
	 */
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		return new FabricEntityTypeBuilder<>();
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		return this;
	}

	public class_1299<T> build() {
		return new class_1299<>();
	}

}
