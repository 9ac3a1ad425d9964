// Stand-in for Compose's Modifier under the name ui.Modifier; Y.l_2 extends it.
package ui;

public interface Modifier {
    /** Modifier.Companion, the empty modifier. */
    Y.i Companion = Y.i.b;
}
