// Stand-in for Coil's coil.size.DisplaySizeResolver: the size of the display of a Context.
package coil.size;

import android.content.Context;
import coil.size.SizeResolver;

public final class DisplaySizeResolver implements SizeResolver {
    public final Context context;

    public DisplaySizeResolver(Context context) {
        this.context = context;
    }
}
