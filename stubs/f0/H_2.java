// Stand-in for Compose's Outline.
package f0;

public abstract class H_2 {
}
