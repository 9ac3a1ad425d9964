// Stand-in for Compose's PlatformFontLoader (invented name font.PlatformLoader).
package font;

public interface PlatformLoader {
}
