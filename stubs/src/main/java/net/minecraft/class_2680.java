// Stand-in for Minecraft's BlockState (compile-only).
package net.minecraft;

public abstract class class_2680 {
	public abstract boolean method_45474();

	public abstract boolean method_26215();

	public abstract boolean method_26184(class_1937 world, class_2338 pos);
}
