// Stand-in for Minecraft's class_1831 (ToolItem): its material gives the max damage and adds to the attack damage.
package net.minecraft;

public class class_1831 extends class_1792 {

	public final class_1832 material;
	public final float attackDamage, attackSpeed;

	public class_1831(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		// This sets the max damage outright; the game sets it only if it was not already set.
		super(settings.method_7895(material.method_8025()));
		this.material = material;
		this.attackDamage = attackDamage + material.method_8028();
		this.attackSpeed = attackSpeed;
	}

}
