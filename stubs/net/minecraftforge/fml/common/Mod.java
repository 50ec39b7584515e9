/*
Stand-in for Forge's @Mod: marks the class that Forge constructs to load a mod.
 */
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
