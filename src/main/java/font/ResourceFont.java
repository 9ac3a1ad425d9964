/*
 * Describes a font held as an Android resource id, with its weight and style. The constructor
 * derives variation settings from those two values and fixes the loading strategy at 0. equals
 * compares every field, and hashCode folds them all in. toString omits the settings.
 */
package font;

import androidx.lifecycle.O_2;

import java.util.ArrayList;

import util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final FontVariationSettings variationSettings;
    public final int loadingStrategy;

    public ResourceFont(int resId, FontWeight weight, int style) {
        ArrayList list = new ArrayList(3);

        int weight2 = weight.weight;
        // The numeric weight becomes a DelayHelper setting in the list.
        if (1 <= weight2 && weight2 < 1001) list.add(new DelayHelper(weight2));
        else throw new IllegalArgumentException((O_2.s(weight2, "'wght' value must be in [1, 1000]. Actual: ")).toString());

        // style is an int, so only 0 and 1 pass the 0.0f..1.0f check; for example 2 or -1 throws
        // IllegalArgumentException.
        float style2 = (float)style;
        if (0.0f <= style2 && style2 <= 1.0f) list.add(new Primitives(style2));
        else throw new IllegalArgumentException("'ital' must be in 0.0f..1.0f. Actual: " + style2);

        // The two settings pass through FontVariationSettings, so its per-axis uniqueness check
        // applies to them.
        FontVariationSettings variationSettings = new FontVariationSettings((Font[])list.toArray(new Font[list.size()]));
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        // No constructor takes a strategy, so every instance holds 0.
        this.loadingStrategy = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResourceFont)) return false;
        ResourceFont resourceFont = (ResourceFont) obj;
        if (this.resId != resourceFont.resId) return false;
        if (!Intrinsics.areEqual(this.weight, resourceFont.weight)) return false;
        // Style is compared through StyleValues.areEqual rather than with ==.
        if (!StyleValues.areEqual(this.style, resourceFont.style)) return false;
        if (!Intrinsics.areEqual(this.variationSettings, resourceFont.variationSettings)) return false;
        if (!Helpers.loadingStrategyEquals(this.loadingStrategy, resourceFont.loadingStrategy)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return ((((this.resId * 31 + this.weight.weight) * 31 + this.style) * 31 + this.loadingStrategy) * 31) + this.variationSettings.settings.hashCode(); }

    @Override
    public final String toString() {
        // The text leaves out variationSettings.
        StringBuilder sb = new StringBuilder("ResourceFont(resId=");

        sb.append(this.resId);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", style=");
        // Style and strategy are written through their describing helpers instead of as raw ints.
        sb.append(StyleValues.describe(this.style));
        sb.append(", loadingStrategy=");
        sb.append(Helpers.loadingStrategyName(this.loadingStrategy));
        sb.append(")");

        return sb.toString();
    }
}
