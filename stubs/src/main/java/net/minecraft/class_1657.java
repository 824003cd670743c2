// Stand-in for Minecraft's PlayerEntity (compile-only).
package net.minecraft;

public abstract class class_1657 {
	public abstract boolean method_68878();
}
