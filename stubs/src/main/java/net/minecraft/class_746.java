// Stand-in for Minecraft's ClientPlayerEntity (compile-only).
package net.minecraft;

/**
 * All methods here are abstract and have no bodies, while the game's class implements them.
 */
public abstract class class_746 extends class_1657 {
	public abstract class_1799 method_6047();

	public abstract class_1799 method_6079();

	public abstract double method_55754();

	public abstract class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids);
}
