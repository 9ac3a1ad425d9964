// Stand-in for Compose's Outline (R8 name f0.H_2).
package f0;

public abstract class H_2 {
}
