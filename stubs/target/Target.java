// Stand-in for Coil's coil.target.Target.
package target;

public interface Target {
}
