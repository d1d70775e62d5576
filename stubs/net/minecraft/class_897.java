// Stand-in for Minecraft's class_897 (EntityRenderer); nothing is drawn.
package net.minecraft;

public abstract class class_897 {
}
