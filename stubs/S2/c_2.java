// Stand-in for Coil's EventListener.
package S2;

public interface c_2 {
}
