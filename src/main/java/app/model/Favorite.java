/*
 * Equality and hash delegate to the channel, so favourites of equal channels are equal.
 */
package app.model;

/** One favourite channel. */
public final class Favorite {
    public final Channel channel;

    public Favorite(Channel channel) {
        this.channel = channel;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Favorite && channel.equals(((Favorite) obj).channel);
    }

    @Override
    public int hashCode() {
        return channel.hashCode();
    }
}
