/*
 * Holds the mod identifiers and the log and exception text used at load time, including the text
 * for when the required companion mod is absent.
 */
package com.velratix.core;

public final class VelraTixConstants {

    public static final String MOD_ID = "player-hitbox-fix";
    public static final String MOD_NAME = "Player Hitbox Fix";
    public static final String REQUIRED_MOD_ID = "duchessentials";
    public static final String REQUIRED_MOD_NAME = "Duch Essentials";

    /**
     * Each element is logged as its own line, and the first and last elements are separator rules
     * framing the message.
     */
    public static final String[] STARTUP_MISSING_DEPENDENCY_LOG = {
        "===========================================",
        "Player Hitbox Fix wymaga moda " + REQUIRED_MOD_NAME + "!",
        "Pobierz go i dodaj do modow, a nastepnie uruchom ponownie gre.",
        "==========================================="
    };

    /**
     * Concatenation of compile-time constants, so the value is inlined into callers and changing
     * it means recompiling them.
     */
    public static final String MISSING_DEPENDENCY_EXCEPTION = "Brak wymaganego moda: " + REQUIRED_MOD_NAME;
    public static final String LOADED_MESSAGE = MOD_NAME + " zaladowany!";
    public static final String BEHAVIOR_MESSAGE = "Gracz moze teraz stawiac pajeczyny poprzez hitbox!";

    /**
     * Private constructor blocks instantiation, since the class exposes only static values.
     */
    private VelraTixConstants() {
    }
}
