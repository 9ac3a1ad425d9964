// Stand-in for Compose's semantics Role (R8 name D0.f_2).
package D0;

public final class f_2 {
}
