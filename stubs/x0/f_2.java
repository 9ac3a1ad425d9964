// Stand-in for Compose's LayoutNode constructor lambda (R8 name x0.f_2): () -> node.
package x0;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
