package com.velratix.version;

/**
 * Compatibility marker for Minecraft 1.21.11 on Fabric.
 */
public final class Fabric12111Adapter {
    public static final String MINECRAFT_VERSION = "1.21.11";

    /**
     * Private constructor: the class only holds a constant.
     */
    private Fabric12111Adapter() {
    }
}
