package com.velratix.core;

/**
 * Which blocks and items may be placed or aimed through an entity's hitbox, by registry id.
 */
public final class SpecialPlacementRules {
	private static final String COBWEB_ID = "minecraft:cobweb";

	private SpecialPlacementRules() {
	}

	public static boolean shouldIgnoreEntityHitboxForBlock(String blockId) {
		return COBWEB_ID.equals(blockId);
	}

	public static boolean shouldIgnoreEntityHitboxForItem(String itemId) {
		return COBWEB_ID.equals(itemId);
	}
}
