// Stand-in for Coil's EventListener (R8 name S2.c_2).
package S2;

public interface c_2 {
}
