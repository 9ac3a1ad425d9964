// Stand-in for Coil's DefaultRequestOptions.
package d3;

public final class c_2 {
}
