// Stand-in for Coil's coil.size.ViewSizeResolver.
package size;

public interface ViewSizeResolver extends SizeResolver {
}
