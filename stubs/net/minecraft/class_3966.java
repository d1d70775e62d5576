// Stand-in for Minecraft's class_3966 (EntityHitResult), only passed along.
package net.minecraft;

public class class_3966 {
}
