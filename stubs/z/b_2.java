// Stand-in for Compose's LazyItemScope, the receiver of a lazy list item's content.
package z;

public interface b_2 {
    /** LazyItemScopeImpl. */
    b_2 INSTANCE = new b_2() {
    };
}
