// Stand-in for Minecraft's Registries (compile-only).
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_2248> field_41175 = null;
	public static final class_2378<class_1792> field_41178 = null;
}
