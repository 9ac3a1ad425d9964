// Stand-in for static helpers in one class: Compose compiler helpers, Compose's
// DrawScope.drawRect$default, outlined Kotlin string building and a Coil leftover.
package androidx.lifecycle;

import androidx.compose.ui.node.LayoutNodeDrawScope;

import androidx.compose.runtime.ComposerImpl;

public final class O_2 {
    /** Two checkNotNullParameter calls; returns the $changed value. */
    public static int p(Number changed, Object a, String an, Object b, String bn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, an);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, bn);
        return changed.intValue();
    }

    /** Ends the current group, opens a replace group and returns its first slot. */
    public static Object r(ComposerImpl c, boolean isNode, int key) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Sets the node's composite key hash. */
    public static void A(int hash, ComposerImpl c, int hash2, kotlin.jvm.functions.Function2 setter) {
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }

    /** DrawScope.drawRect$default (mask 122: from the origin, opaque fill, SrcOver). */
    public static void k(LayoutNodeDrawScope drawScope, long color, long topLeft, long size, int mask) {
        drawScope.q.drawRect(color, topLeft, size);
    }

    /** Coil's Parameters.Entry cast leftover; nothing to do. */
    public static void C(Object value) {
    }

    public static String v(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }

    public static String s(int i, String s) {
        return s + i;
    }

    public static StringBuilder y(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
