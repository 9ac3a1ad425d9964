// Stand-in for Coil's EventListener, with EventListener.Factory.
package coil;

public interface EventListener {
    /** EventListener.Factory; NONE is Factory.NONE. */
    interface Factory {
        Factory NONE = new Factory() {
        };
    }
}
