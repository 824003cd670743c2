// Stand-in for Minecraft's ItemPlacementContext (compile-only).
package net.minecraft;

/**
 * All methods here are abstract and have no bodies, while the game's class implements them.
 */
public abstract class class_1750 {
	public abstract class_1937 method_8045();

	public abstract class_2338 method_8037();

	public abstract class_1799 method_8041();

	public abstract class_1657 method_8036();
}
