package app.player;

public abstract class PlayerContentHolder {

    public static final U.a playerContent;

    static {
        // Built once so every composition reuses the same instance.
        playerContent = new U.a(160144178, PlayerContent.INSTANCE, false);
    }
}
