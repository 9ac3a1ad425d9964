// Stand-in for Compose's Modifier under the name modifier.Modifier; Y.l_2 extends it.
package modifier;

public interface Modifier {
}
