// Stand-in for Compose's AnimatedContentScope (R8 name s.i), the receiver of a navigation
// destination's content.
package s;

public final class i {
}
