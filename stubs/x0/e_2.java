// Stand-in for Compose's ComposeUiNode setter lambda type: (node, value) -> Unit.
package x0;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
