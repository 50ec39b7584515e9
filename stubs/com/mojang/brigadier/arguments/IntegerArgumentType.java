/*
Stand-in for Brigadier's IntegerArgumentType: an argument that takes a whole number.
 */
package com.mojang.brigadier.arguments;

public class IntegerArgumentType {

    public static IntegerArgumentType integer() {
        return new IntegerArgumentType();
    }

    /**
     * Throws NumberFormatException; Brigadier's throws CommandSyntaxException.
     */
    public Integer parse(String word) {
        return Integer.parseInt(word);
    }
}
