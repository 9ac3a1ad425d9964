package playlist;

/**
 * Gives the one shared serializer used for ChannelItem.
 */
public final class ChannelItemCompanion {
    public final q4.a serializer() {
        return ChannelItemSerializer.INSTANCE;
    }
}
