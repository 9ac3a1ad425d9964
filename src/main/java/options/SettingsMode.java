package options;

/**
 * Cloud-sync providers ({@code app.cloudsync.CloudProvider} is an alias); {@code id} is stored
 * under CLOUD_SYNC_PROVIDER.
 */
public enum SettingsMode {
    GITHUB_GIST(0, "GitHub Gist"),
    GITEE_GIST(1, "Gitee 代码片段"),
    NETWORK(2, "网络链接");

    public final int id;
    public final String title;

    SettingsMode(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public static SettingsMode fromId(int id) {
        for (SettingsMode mode : values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        return GITHUB_GIST;
    }
}
