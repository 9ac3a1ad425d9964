// Stand-in for Compose's AnimatedContentScope, the receiver of a navigation
// destination's content.
package androidx.compose.animation;

public final class AnimatedContentScope {
}
