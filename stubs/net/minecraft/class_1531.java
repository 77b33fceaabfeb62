// Stand-in for Minecraft's ArmorStandEntity.
package net.minecraft;
public class class_1531 extends class_1297 {
	public class_1531(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
