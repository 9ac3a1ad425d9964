package app.release;

/** One release: its version, the APK address and the change log. */
public final class ReleaseInfo {
    public final String version;
    public final String downloadUrl;
    public final String changelog;

    public ReleaseInfo(String version, String downloadUrl, String changelog) {
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.changelog = changelog;
    }

    @Override
    public String toString() {
        return "ReleaseInfo(version=" + version + ", downloadUrl=" + downloadUrl + ")";
    }
}
