// Stand-in for Coil's coil.size.ViewSizeResolver.
package coil.size;

import coil.size.SizeResolver;

public interface ViewSizeResolver extends SizeResolver {
}
