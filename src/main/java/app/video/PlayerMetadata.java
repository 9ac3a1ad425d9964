/*
 * Immutable description of the current media: its address, the decoder name and the video size in
 * pixels.
 */
package app.video;

/** What the player reports about the current media. */
public final class PlayerMetadata {
    public final String url;
    public final String decoder;
    public final int videoWidth;
    public final int videoHeight;

    /**
     * Blank strings and a 0×0 size mean no media details are known yet.
     */
    public PlayerMetadata() {
        this("", "", 0, 0);
    }

    public PlayerMetadata(String url, String decoder, int videoWidth, int videoHeight) {
        this.url = url;
        this.decoder = decoder;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }
}
