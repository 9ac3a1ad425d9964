/*
 * Wraps a two-argument composable lambda so that a composer can call it with itself and a
 * changed-flags number, and picks a behaviour by kind. Each branch first checks whether the call
 * may be skipped. Kind 0 and any kind other than 1 or 2 run content directly. Kind 2 runs it only
 * when it is non-null. Kind 1 emits a padded layout node with a top-start box measure policy and
 * composes content inside it. Every branch that runs content passes the composer and 0, never
 * obj2.
 */
package app.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Updater;

import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.lifecycle.O_2;

import androidx.compose.ui.layout.MeasurePolicy;

import x0.f_2;
import x0.g_2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;

public final class ComposableSlot implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; selects the branch taken in invoke.
     */
    public final int kind;
    /**
     * Called as content.invoke(composer, 0); it must be non-null unless kind is 2, the only branch
     * that checks for null.
     */
    public final Function2 content;

    public ComposableSlot(Function2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * obj must be a ComposerImpl and obj2 a Number, or the casts throw ClassCastException; the
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Content is skipped when the low two bits of obj2 equal 2 and composer.getSkipping() is
                // true. For example, 6 qualifies (6 & 3 = 2) but 7 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // content always receives 0 as its changed flags, whatever obj2 held.
                    content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    float padding = 16;
                    // Padding is start 16, top 8, end 16, bottom 16 in dp, so the top inset is
                    // half of each of the other three.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding, 8, padding, padding);
                    // TopStart alignment places the children at the box's top-start corner.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    // Read before startReusableNode; this value is later compared with
                    // rememberedValue() and written into the node.
                    int compositeHash = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    // Resolves the padded modifier against this composer; the result is stored on
                    // the node only later, by SetModifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    f_2 nodeFactory = g_2.Constructor;
                    // This fails unless composer2.applier is an Applier, and throw null raises
                    // NullPointerException if the call before it returns.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // inserting is true when this position is composed for the first time, so a
                    // new node is built from nodeFactory; on recomposition the existing node is
                    // reused through useNode.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The Updater.set calls write into the node made current by createNode or
                    // useNode, so they must come after that step.
                    Updater.set(composer2, g_2.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer2, g_2.SetResolvedCompositionLocals, locals);
                    x0.e_2 hashSetter = g_2.SetCompositeKeyHash;
                    // The hash is written only when composer2.inserting is true or rememberedValue() differs from
                    // compositeHash, so an equal stored hash skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeHash)) {
                        O_2.A(compositeHash, composer2, compositeHash, hashSetter);
                    }
                    Updater.set(composer2, g_2.SetModifier, materialized);
                    // Content runs after measure policy, locals, hash and modifier are set,
                    // between composer2.startReusableNode() and composer2.end(true).
                    content.invoke(composer2, 0);
                    // Closes the node group opened by startReusableNode; without it the composer's
                    // groups would be unbalanced.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // With a null content the branch emits nothing and still returns
                    // Unit.INSTANCE.
                    if (content != null) {
                        content.invoke(composer3, 0);
                    }
                }
                return Unit.INSTANCE;
            // Reached for any kind other than 0, 1 and 2, and behaves exactly like kind 0.
            default:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    content.invoke(composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
