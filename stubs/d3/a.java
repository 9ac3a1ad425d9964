// Stand-in for Coil's RequestDelegate.
package d3;

public interface a {
}
