// Stand-in for AndroidX's androidx.activity.compose.setContent: composes the content
// into a root FrameLayout set as the activity's content view.
package c;

import android.widget.FrameLayout;

public final class f_2 {
    public static void a(b.l_2 activity, U.a content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        M.q_2 composer = new M.q_2(activity, root, content);
        // The root View keeps its composition alive (states know their readers only weakly).
        root.setTag(composer);
        composer.recompose();
    }
}
