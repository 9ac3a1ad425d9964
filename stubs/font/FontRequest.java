// Stand-in for Compose's TypefaceRequest (invented name font.FontRequest), the font cache key.
package font;

import java.util.Objects;

/**
 * Lacks TypefaceRequest's resourceLoaderCacheKey, so requests that differ only in that key compare
 * equal here.
 */
public final class FontRequest {
    public final FamilyRef family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FamilyRef family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) return false;
        FontRequest o = (FontRequest) other;
        return Objects.equals(family, o.family) && Objects.equals(weight, o.weight)
                && style == o.style && synthesis == o.synthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis);
    }
}
