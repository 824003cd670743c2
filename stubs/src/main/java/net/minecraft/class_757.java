// Stand-in for Minecraft's GameRenderer (compile-only).
package net.minecraft;

public abstract class class_757 {
	private final class_310 field_4015 = null;

	public abstract void method_3190(float tickDelta);
}
