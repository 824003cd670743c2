// Stand-in for Minecraft's ItemStack (compile-only).
package net.minecraft;

public abstract class class_1799 {
	public abstract void method_7934(int amount);

	public abstract boolean method_7960();

	public abstract class_1792 method_7909();
}
