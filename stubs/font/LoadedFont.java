// Stand-in for Compose's TypefaceResult (invented name font.LoadedFont): a loaded typeface and
// whether it may be cached.
package font;

public class LoadedFont {
    public final Object value;
    public final boolean cacheable;

    public LoadedFont(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isValid() {
        return cacheable;
    }
}
