// Stand-in for Coil's coil.size.SizeResolver.
package coil.size;

public interface SizeResolver {
}
