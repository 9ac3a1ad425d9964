// Stand-in for Coil's ImageRequest (R8 name d3.i).
package d3;

public final class i {
}
