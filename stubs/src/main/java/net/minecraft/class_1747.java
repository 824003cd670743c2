// Stand-in for Minecraft's BlockItem (compile-only).
package net.minecraft;

/**
 * All methods here are abstract and have no bodies, while the game's class implements them.
 */
public abstract class class_1747 {
	public abstract class_2248 method_7711();

	protected abstract class_2680 method_7707(class_1750 context);

	public abstract class_1269 method_7712(class_1750 context);
}
