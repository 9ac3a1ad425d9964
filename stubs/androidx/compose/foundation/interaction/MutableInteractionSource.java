// Stand-in for Compose foundation's MutableInteractionSource: a shared flow of
// interactions (press, hover, focus starts and ends).
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractionSource {
    public enum Interaction { PRESS, RELEASE, HOVER_ENTER, HOVER_EXIT, FOCUS, UNFOCUS }

    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
