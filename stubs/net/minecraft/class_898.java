// Stand-in for Minecraft's class_898 (EntityRenderDispatcher), only passed along.
package net.minecraft;

public class class_898 {
}
