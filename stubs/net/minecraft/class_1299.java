// Stand-in for Minecraft's class_1299 (EntityType).
package net.minecraft;

public class class_1299<T extends class_1297> {

	public interface class_4049<T extends class_1297> {

		// The type is raw, so that a reference to an overloaded constructor infers T from what it makes.
		T create(class_1299 type, class_1937 world);

	}

}
