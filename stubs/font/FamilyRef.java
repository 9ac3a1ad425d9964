// Stand-in for Compose's FontFamily as the font resolve interceptor sees it (invented name).
package font;

public class FamilyRef {
}
