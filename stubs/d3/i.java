// Stand-in for Coil's ImageRequest.
package d3;

public final class i {
}
