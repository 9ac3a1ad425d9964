// Stand-in for AndroidX's androidx.activity.EdgeToEdge: draw behind the system bars.
package b;

import android.graphics.Color;
import android.view.Window;

public final class m_2 {
    public static void a(l_2 activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
