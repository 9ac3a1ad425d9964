/*
 * Keeps a DefaultDebugIndicationNode's pressed, hovered and focused fields in step with its
 * interaction source. On its first run it starts collecting node.interactionSource.interactions.
 * Each interaction moves one of three counters, and then every flag is set to counter > 0. Because
 * of this, overlapping presses, hovers or focuses keep a flag set until each one is undone. The
 * counters live on this instance, so they last for as long as collection runs.
 */
package androidx.compose.foundation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The coroutine DefaultDebugIndication's node starts on attach: it follows the node's interactions
 * and keeps the node's pressed, hovered and focused flags.
 */
public final class DefaultDebugIndicationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DefaultDebugIndicationNode node;
    /**
     * 0 before collection starts and 1 once it has; a resumed call with label 1 only rethrows a
     * failed result.
     */
    private int label;
    /**
     * Counters are used instead of booleans, so two presses and one release leave pressCount at 1
     * and pressed stays true.
     */
    private int pressCount;
    private int hoverCount;
    private int focusCount;

    public DefaultDebugIndicationCollector(DefaultDebugIndicationNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new DefaultDebugIndicationCollector(node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for this completion and runs it at once with Unit; create does
        // not use the scope argument.
        return ((DefaultDebugIndicationCollector) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            FlowCollector collector = (interaction, continuation) -> {
                count((MutableInteractionSource.Interaction) interaction);
                return kotlin.Unit.INSTANCE;
            };
            // The collector lambda itself never suspends; only collect can. When it does, the
            // suspended marker is passed up and the coroutine later resumes here with label 1.
            Object outcome = node.interactionSource.interactions.collect(collector, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void count(MutableInteractionSource.Interaction interaction) {
        switch (interaction) {
            case PRESS: pressCount++; break;
            case RELEASE: pressCount--; break;
            case HOVER_ENTER: hoverCount++; break;
            case HOVER_EXIT: hoverCount--; break;
            case FOCUS: focusCount++; break;
            // Any interaction other than the five cases above decrements focusCount.
            default: focusCount--; break;
        }
        // The node draws only when asked, so the new flags show on its next draw.
        node.pressed = pressCount > 0;
        node.hovered = hoverCount > 0;
        node.focused = focusCount > 0;
    }
}
