// Stand-in for Compose's semantics Role.
package D0;

public final class f_2 {
}
