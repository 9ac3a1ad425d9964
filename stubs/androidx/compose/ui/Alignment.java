// Stand-in for Compose's Alignment constants; an alignment is an Android gravity.
package androidx.compose.ui;

import android.view.Gravity;

public final class Alignment {
    /** Alignment.CenterVertically. */
    public static final Alignment CenterVertically = new Alignment(Gravity.CENTER_VERTICAL);
    /** Alignment.TopStart. */
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    /** Alignment.Center. */
    public static final Alignment Center = new Alignment(Gravity.CENTER);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
