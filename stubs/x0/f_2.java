// Stand-in for Compose's LayoutNode constructor lambda: () -> node.
package x0;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
