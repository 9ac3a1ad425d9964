/*
 * Value type for a font weight in 1..1000: the constructor rejects anything outside, and equality,
 * hashing and ordering use the number alone. Static initialization creates the nine weights 100
 * through 900, and the named constants point to some of them.
 */
package font;

import androidx.lifecycle.O_2;

import util.Continuations;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    /**
     * Normal is the same instance as W400, and Medium the same as W500.
     */
    public static final FontWeight W400, W500, W600, Thin, Light, Normal, Medium, Bold, Black;
    /**
     * Always in 1..1000 once construction succeeds.
     */
    public final int weight;

    static {
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight thin = new FontWeight(100);
        // 200 and 800 get no public field and are held only in the weights array.
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        FontWeight[] weights = new FontWeight[]{
                thin,
                extraLight,
                light,
                W400,
                W500,
                W600,
                bold,
                extraBold,
                black
        };
        Thin = thin;
        Light = light;
        Normal = W400;
        Medium = W500;
        Bold = bold;
        Black = black;
        Continuations.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 through 1000 inclusive: 0 and 1001 throw, 1 and 1000 pass. The field is
        // assigned before the check, but a failing object is never returned.
        if (1 > weight || weight >= 1001) {
            throw new IllegalArgumentException(O_2.s(weight, "Font weight can be in range [1, 1000]. Current value: ").toString());
        }
    }

    /**
     * Orders by weight only, so Normal (400) sorts before Bold (700).
     */
    public final int compareWeight(FontWeight other) { return Intrinsics.compare(this.weight, other.weight); }

    @Override
    public final int compareTo(Object other) { return this.compareWeight((FontWeight) other); }

    @Override
    public final boolean equals(Object obj) {
        // Distinct instances with the same weight are equal, so new FontWeight(400).equals(Normal)
        // is true.
        return (this == obj) || (obj instanceof FontWeight) ? this.weight == ((FontWeight) obj).weight : false;
    }

    /**
     * Matches equals, since both use weight alone.
     */
    @Override
    public final int hashCode() { return this.weight; }

    @Override
    public final String toString() {
        return O_2.v(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
