// Stand-in for Compose foundation's AbstractClickableNode: a node that delegates to
// a focus node and a focusable-in-non-touch-mode node while enabled.
package u;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.FocusableInNonTouchMode;

public class k_2 extends Modifier.Node {
    /** Compose foundation's FocusableNode: follows the interaction source it is given. */
    public static class FocusNode extends Modifier.Node {
        public MutableInteractionSource source;

        public FocusNode(MutableInteractionSource source) {
            this.source = source;
        }

        /** update(interactionSource). */
        public void t0(MutableInteractionSource source) {
            this.source = source;
        }
    }

    public MutableInteractionSource S;
    public MutableInteractionSource F;
    public Object G;
    public boolean J;
    public final FocusableInNonTouchMode L_3 = new FocusableInNonTouchMode();
    public final FocusNode M;
    public Object H;
    public Role I;
    public Function0 K;
    public boolean T;
    public Modifier.Node O;

    /** The nodes this one delegates to. */
    public final ArrayList<Modifier.Node> delegates = new ArrayList<>();

    public k_2(MutableInteractionSource interactionSource, boolean enabled, Role role, Function0 onClick) {
        this.S = interactionSource;
        this.F = interactionSource;
        this.J = enabled;
        this.I = role;
        this.K = onClick;
        this.M = new FocusNode(interactionSource);
        if (enabled) {
            q0(L_3);
            q0(M);
        }
    }

    /** applySemantics: the subclass adds its own properties. */
    public void t0(SemanticsPropertyReceiver semantics) {
    }

    /** disposeInteractions: the stand-in keeps no press or hover in flight, so nothing is cancelled. */
    public void u0() {
    }

    /** delegate(node). */
    public void q0(Modifier.Node node) {
        delegates.add(node);
    }

    /** undelegate(node). */
    public void r0(Modifier.Node node) {
        delegates.remove(node);
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: no indication factory is ever given (G). */
    public void v0() {
    }
}
