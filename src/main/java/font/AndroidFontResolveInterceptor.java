/*
 * Adjusts font resolution by shifting font weight by a fixed amount, while family, style and font
 * style pass through unchanged. Equality and hashCode depend only on that amount.
 */
package font;

import androidx.lifecycle.O_2;
import kotlin.ranges.RangesKt;

public final class AndroidFontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final FamilyRef resolveFamily(FamilyRef family) { return family; }

    public final int adjustStyle(int variant) { return variant; }

    public final int adjustFontStyle(int variant) { return variant; }

    public final FontWeight adjustWeight(FontWeight fontWeight) {
        int adjustment = this.fontWeightAdjustment;
        // Returns the same instance when the adjustment is 0 or Integer.MAX_VALUE. Otherwise it
        // adds the adjustment and clamps to 1..1000, so weight 700 with +400 gives 1000, and 400
        // with -500 gives 1.
        return (adjustment == 0 || adjustment == Integer.MAX_VALUE) ? fontWeight : new FontWeight(RangesKt.coerceIn(fontWeight.weight + adjustment, 1, 1000));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AndroidFontResolveInterceptor)) return false;
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() { return this.fontWeightAdjustment; }

    @Override
    public final String toString() {
        return O_2.v(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
