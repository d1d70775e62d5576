// Stand-in for Minecraft's class_1836 (TooltipContext), only passed along.
package net.minecraft;

public interface class_1836 {
}
