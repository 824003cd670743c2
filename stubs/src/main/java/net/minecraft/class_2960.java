// Stand-in for Minecraft's Identifier (compile-only).
package net.minecraft;

public class class_2960 {
}
