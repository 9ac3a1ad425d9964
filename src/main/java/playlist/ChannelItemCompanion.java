/*
 * Exposes ChannelItem's serializer as the single ChannelItemSerializer instance.
 */
package playlist;

import kotlinx.serialization.KSerializer;

public final class ChannelItemCompanion {
    public final KSerializer serializer() {
        return ChannelItemSerializer.INSTANCE;
    }
}
