// Stand-in for Compose text's PlatformFontFamilyTypefaceAdapter (invented name; the int is the
// class kind).
package support;

public final class CacheHolder {
    public final int kind;

    public CacheHolder(int kind) {
        this.kind = kind;
    }
}
