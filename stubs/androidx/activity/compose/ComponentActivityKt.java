// Stand-in for AndroidX's androidx.activity.compose.setContent: composes the content
// into a root FrameLayout set as the activity's content view.
package androidx.activity.compose;

import android.widget.FrameLayout;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComponentActivityKt {
    public static void setContent(androidx.activity.ComponentActivity activity, ComposableLambdaImpl content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl(activity, root, content);
        // The root View keeps its composition alive (states know their readers only weakly).
        root.setTag(composer);
        composer.recompose();
    }
}
