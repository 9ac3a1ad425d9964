// Stand-in for Compose's Alignment constants; an alignment is an Android gravity.
package Y;

import android.view.Gravity;

public final class a {
    /** Alignment.CenterVertically. */
    public static final a A = new a(Gravity.CENTER_VERTICAL);
    /** Alignment.TopStart. */
    public static final a q = new a(Gravity.TOP | Gravity.START);
    /** Alignment.Center. */
    public static final a u = new a(Gravity.CENTER);

    public final int gravity;

    public a(int gravity) {
        this.gravity = gravity;
    }
}
