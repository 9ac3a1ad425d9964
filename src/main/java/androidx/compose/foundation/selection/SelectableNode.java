package androidx.compose.foundation.selection;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.internal.Intrinsics;

import e3.c_2;

import androidx.compose.foundation.FocusableInNonTouchMode;
import u.k_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SelectableNode extends k_2 {
    public boolean selected;

    @Override
    public final void t0(SemanticsPropertyReceiver target) {
        SemanticsPropertiesKt.setSelected(target, selected);
    }

    public final void updateState(MutableInteractionSource currentNode, boolean isSelected, Role onClickEvent, Function0 pressCallback) {
        boolean isNodeChanged = false;
        // areEqual treats two nulls as equal. u0 runs before S is replaced, and F receives the
        // same source.
        if (!Intrinsics.areEqual(S, currentNode)) {
            u0();
            S = currentNode;
            F = currentNode;
            isNodeChanged = true;
        }
        if (!Intrinsics.areEqual(G, null)) {
            G = null;
            isNodeChanged = true;
        }
        // On true, q0 takes L_3 and then M. On false, r0 takes both and u0 follows. J is written
        // only after c_2.Q has run.
        if (J != isSelected) {
            FocusableInNonTouchMode node = L_3;
            if (isSelected) {
                q0(node);
                q0(M);
            } else {
                r0(node);
                r0(M);
                u0();
            }
            c_2.Q(this);

            J = isSelected;

        }
        if (!Intrinsics.areEqual(H, null)) {
            H = null;
            c_2.Q(this);
        }
        if (!Intrinsics.areEqual(I, onClickEvent)) {
            I = onClickEvent;

            c_2.Q(this);
        }
        // K is replaced on every call, with no comparison.
        K = pressCallback;

        if (T != ((S == null && G != null))) {
            T = ((S == null && G != null));
            if (!T && O == null) {
                isNodeChanged = true;
            }
        }

        if (isNodeChanged) {
            if (O != null || !T) {
                if (O != null) {
                    r0(O);
                }

                O = null;

                v0();
            }
        }
        // Runs on every call, whether or not anything changed.
        M.t0(F);
    }

    public SelectableNode(MutableInteractionSource currentNode, boolean isSelected, Role onClickEvent, Function0 pressCallback) {
        super(currentNode, isSelected, onClickEvent, pressCallback);
    }
}
