// Stand-in for Minecraft's Block (compile-only).
package net.minecraft;

public abstract class class_2248 {
	public abstract class_2680 method_9564();
}
