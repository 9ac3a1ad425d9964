/*
 * Drives PlayerViewModel's live-source loading under Robolectric against a loopback MockWebServer.
 * The start method makes the server's /list.m3u the current IPTV source through
 * ChannelSelectionCallback kind 0, the same way the settings screen does. Each test then only
 * queues a playlist body, adjusts settings and calls load. load polls the loading flag while
 * idling the main looper, so results posted there land before the test reads channelGroupList,
 * loadError or sourceEpgUrl. The tests cover M3U parsing with hidden groups and repeated names, a
 * failed fetch, and alias merging for a comma-separated list.
 */
package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.channel.ChannelAlias;
import app.data.model.ChannelGroup;
import app.model.Channel;
import app.model.ChannelGroupList;
import app.model.Line;
import app.nav.screens.ChannelSelectionCallback;
import app.player.PlayerViewModel;
import app.settings.SettingsViewModel;
import app.video.VideoPlayerState;
import iptv.IptvSource;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Set;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveSourceTest {
    private final MockWebServer server = new MockWebServer();
    private SettingsViewModel settings;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address, and server.url then
        // builds URLs with that host and port.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        settings = new SettingsViewModel();
        // the source is chosen as the settings screen chooses it
        new ChannelSelectionCallback(settings, () -> null, 0)
                .invoke(new IptvSource("本机", server.url("/list.m3u").toString()));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Loads the current source as the live screen does and waits (bounded) for the result. */
    private PlayerViewModel load() throws InterruptedException {
        // A new view model for each load means no channel list or error from an earlier load can
        // leak into the result.
        PlayerViewModel player = new PlayerViewModel(settings, new VideoPlayerState());
        player.loadChannels();
        // The wait is bounded at 200 rounds of 50 ms, about ten seconds. idle runs tasks posted to
        // the main looper, which Robolectric otherwise leaves queued, so the loading flag can turn
        // false.
        for (int i = 0; i < 200 && (Boolean) player.loading.getValue(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return player;
    }

    private static ChannelGroupList groups(PlayerViewModel player) {
        return (ChannelGroupList) player.channelGroupList.getValue();
    }

    @Test
    public void theServedPlaylistBecomesChannelGroups() throws Exception {
        server.enqueue(new MockResponse().setBody("#EXTM3U x-tvg-url=\"http://127.0.0.1/e.xml\"\n"
                + "#EXTINF:-1 group-title=\"央视\",CCTV1\nhttp://127.0.0.1/1a\n"
                + "#EXTINF:-1 group-title=\"央视\",CCTV2\nhttp://127.0.0.1/2\n"
                + "#EXTINF:-1 group-title=\"央视\",CCTV1\nhttp://127.0.0.1/1b\n"
                + "#EXTINF:-1 group-title=\"隐藏\",X\nhttp://127.0.0.1/x\n"
                + "#EXTINF:-1 group-title=\"卫视\",湖南卫视\nhttp://127.0.0.1/h\n"));
        // The hidden set is applied before loading, so the group named in it is dropped and five
        // entries under three group titles yield two groups.
        settings.iptvChannelGroupHiddenList.setValue(Set.of("隐藏"));
        PlayerViewModel player = load();
        assertNull(player.loadError.getValue());
        // Confirms that the fetch went to the source URL chosen in start and that exactly this
        // path was requested first.
        assertEquals("/list.m3u", server.takeRequest().getPath());
        ChannelGroupList groups = groups(player);
        assertEquals(2, groups.size());
        ChannelGroup cctv = groups.get(0);
        assertEquals("央视", cctv.name);
        assertEquals(2, cctv.channels.size());
        // The two CCTV1 entries in one group become a single channel whose lines keep playlist
        // order, 1a then 1b. This is why that group holds two channels and not three.
        assertEquals(Arrays.asList(Line.of("http://127.0.0.1/1a", null), Line.of("http://127.0.0.1/1b", null)),
                cctv.channels.get(0).lines.items);
        assertEquals("湖南卫视", groups.get(1).channels.get(0).name);
        // The x-tvg-url attribute on the #EXTM3U header line becomes the source's guide URL.
        assertEquals("http://127.0.0.1/e.xml", player.sourceEpgUrl.getValue());
        // With no last-played channel stored, the first channel of the first group becomes
        // current.
        assertEquals("CCTV1", player.getCurrentChannel().name);
    }

    @Test
    public void aFailedFetchGivesTheNetworkMessage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        PlayerViewModel player = load();
        assertEquals("获取直播源失败，请检查网络连接", player.loadError.getValue());
        // On a failed fetch the group list is expected to be empty rather than null, so callers
        // can read its size directly.
        assertEquals(0, groups(player).size());
    }

    @Test
    public void aliasesOfOneChannelMergeWhenMergeIsOn() throws Exception {
        // The alias file's parent directory may not exist yet in a fresh test environment, hence
        // the mkdirs. The JSON maps one canonical name to its list of aliases.
        File map = (File) ChannelAlias.aliasFileProvider.getValue();
        map.getParentFile().mkdirs();
        Files.write(map.toPath(), "{\"CCTV1\": [\"CCTV-1\", \"CCTV1 综合\"]}".getBytes(StandardCharsets.UTF_8));
        settings.iptvSimilarChannelMerge.setValue(Boolean.TRUE);
        // A "name,#genre#" line opens a group and each following "name,url" line adds a channel.
        // Both names are aliases of CCTV1, so with merging on they collapse into one channel with
        // two lines.
        server.enqueue(new MockResponse().setBody("央视,#genre#\nCCTV-1,http://127.0.0.1/a\nCCTV1 综合,http://127.0.0.1/b\n"));
        PlayerViewModel player = load();
        Channel merged = groups(player).get(0).channels.get(0);
        assertEquals(1, groups(player).get(0).channels.size());
        assertEquals("CCTV1", merged.name);
        assertEquals(2, merged.lines.items.size());
        // The alias file is removed so later tests load without this alias map.
        map.delete();
    }
}
