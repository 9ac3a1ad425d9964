// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl (invented name controller.InsetsController).
package controller;

public abstract class InsetsController {
    /** hide(types): 1 = status bars, 2 = navigation bars. */
    public abstract void hide(int types);

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void showTransientBarsBySwipe();
}
