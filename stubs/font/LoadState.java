// Stand-in for Compose's async typeface result (invented name font.LoadState).
package font;

public class LoadState {
}
