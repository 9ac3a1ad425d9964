/*
 * Checks how the update check's release sources turn one release JSON into a version, a download
 * address and a changelog. resolve picks the source as the update check does: the first entry of
 * ReleaseSources.SOURCES whose accepts holds, so the list's order decides which source wins when
 * more than one accepts an address.
 */
package app.update;

import static org.junit.Assert.assertEquals;

import app.release.ReleaseInfo;
import org.junit.Test;

public class ReleaseSourcesTest {
    private static final String RELEASE = "{\"tag_name\":\"v1.2.3\",\"body\":\"fixes\","
            + "\"assets\":[{\"browser_download_url\":\"https://h/app.apk\"},"
            + "{\"browser_download_url\":\"https://h/other.apk\"}]}";

    /** The update check's choice: the first source that accepts the address. */
    private static ReleaseInfo resolve(String url) {
        for (Object source : ReleaseSources.SOURCES) {
            if (((ReleaseSource) source).accepts(url)) {
                return ((ReleaseSource) source).resolve(RELEASE);
            }
        }
        throw new AssertionError("no source");
    }

    @Test
    public void eachHostTurnsTheReleaseIntoInfo() {
        ReleaseInfo github = resolve("https://api.github.com/repos/o/r/releases/latest");
        // The tag v1.2.3 loses its leading v, and of the two assets only the first download
        // address is used.
        assertEquals("1.2.3", github.version);
        assertEquals("https://ghp.ci/https://h/app.apk", github.downloadUrl);
        assertEquals("fixes", github.changelog);
        // For these GitHub addresses the asset address gets a proxy prefix, while the Gitee one
        // keeps the bare address.
        assertEquals("https://h/app.apk", resolve("https://gitee.com/api/v5/repos/o/r/releases/latest").downloadUrl);
        assertEquals("https://ghp.ci/https://h/app.apk",
                resolve("https://raw.githubusercontent.com/o/r/main/latest.json").downloadUrl);
    }

    @Test
    public void anyOtherHostIsNotSupported() {
        ReleaseInfo info = resolve("http://127.0.0.1/release.json");
        // An address on no known host still resolves rather than reaching the AssertionError: some
        // source accepts it and answers version 0.0.0 with the not-supported text as changelog.
        assertEquals("0.0.0", info.version);
        assertEquals("不支持当前链接", info.changelog);
    }
}
