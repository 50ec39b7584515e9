/*
Stand-in for Minecraft's RandomSource, on Java's own generator.
 */
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {

    public static RandomSource m_216327_() {
        return new RandomSource();
    }

    /*
    min <= n < bound; IllegalArgumentException when bound <= min
     */
    public int m_216339_(int min, int bound) {
        return nextInt(min, bound);
    }
}
