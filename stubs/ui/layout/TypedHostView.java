// Stand-in for Compose viewinterop's ViewFactoryHolder<T> (invented name ui.layout.TypedHostView).
package ui.layout;

import android.content.Context;

public abstract class TypedHostView extends HostView {
    public TypedHostView(Context context) {
        super(context);
    }
}
