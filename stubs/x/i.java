// Stand-in for Compose foundation's MutableInteractionSource: a shared flow of
// interactions (press, hover, focus starts and ends).
package x;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class i {
    public enum Interaction { PRESS, RELEASE, HOVER_ENTER, HOVER_EXIT, FOCUS, UNFOCUS }

    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
