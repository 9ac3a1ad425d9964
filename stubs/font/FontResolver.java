// Stand-in for Compose's FontFamily.Resolver (invented name font.FontResolver).
package font;

public interface FontResolver {
}
