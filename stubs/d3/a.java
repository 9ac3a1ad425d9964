// Stand-in for Coil's RequestDelegate (R8 name d3.a).
package d3;

public interface a {
}
