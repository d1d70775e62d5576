// Stand-in for Minecraft's class_2168 (ServerCommandSource), only passed along.
package net.minecraft;

public class class_2168 {
}
