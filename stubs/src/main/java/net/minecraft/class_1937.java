// Stand-in for Minecraft's World (compile-only).
package net.minecraft;

public abstract class class_1937 {
	public abstract class_2680 method_8320(class_2338 pos);

	public abstract boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
