package app.download;

public abstract class DownloadDefaults {

    /**
     * One shared instance, created once at class load.
     */
    public static final p4.i LIMITS = new p4.i(5, 0);
}
