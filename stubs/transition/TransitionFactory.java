// Stand-in for Coil's coil.transition.Transition.Factory.
package transition;

public interface TransitionFactory {
}
