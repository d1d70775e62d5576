// Stand-in for Minecraft's class_918 (ItemRenderer), only passed along.
package net.minecraft;

public class class_918 {
}
