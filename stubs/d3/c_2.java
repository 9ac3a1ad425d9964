// Stand-in for Coil's DefaultRequestOptions (R8 name d3.c_2).
package d3;

public final class c_2 {
}
