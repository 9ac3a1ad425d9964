// Stand-in for Coil's EventListener.Factory; a is Factory.NONE.
package S2;

public interface d_2 {
    d_2 a = new d_2() {
    };
}
