// Stand-in for Coil's coil.size.DisplaySizeResolver: the size of the display of a Context.
package size;

import android.content.Context;

public final class DisplaySizeResolver implements SizeResolver {
    public final Context context;

    public DisplaySizeResolver(Context context) {
        this.context = context;
    }
}
