// Stand-in for Minecraft's class_3856 (FlyingItemEntity).
package net.minecraft;

public interface class_3856 {

	class_1799 method_7495();

}
