// Stand-in for Coil's coil.size.SizeResolver.
package size;

public interface SizeResolver {
}
