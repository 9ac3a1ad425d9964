/*
 * Starts HttpServerService under Robolectric and talks over OkHttp to the server it runs on the
 * loopback address. A GET to the root answers the stored settings as JSON. A POST of JSON writes
 * each key into AppSettings, and a POST to channel_name_alias.json supplies the alias map used
 * when similar channels are merged. The server is the shared HttpServer.INSTANCE on a fixed port,
 * so stop destroys the service and stops the server after every test, leaving the port free for
 * the next one.
 */
package top.fenvevik.mytv.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.model.Channel;
import app.model.ChannelGroupList;
import app.player.PlayerViewModel;
import app.video.VideoPlayerState;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collections;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import server.HttpServer;
import app.settings.SettingsViewModel;
import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class HttpServerServiceTest {
    private static final String ADDRESS = "http://127.0.0.1:" + HttpServer.PORT + "/";
    private final OkHttpClient client = new OkHttpClient();
    private ServiceController<HttpServerService> service;

    @After
    public void stop() {
        // A test that already destroyed its service sets the field to null, so the service is not
        // destroyed twice.
        if (service != null) {
            service.destroy();
        }
        // Called whether or not a service was built, so the server is stopped whatever point the
        // test reached.
        HttpServer.INSTANCE.stop();
    }

    private Response post(String json) throws IOException {
        return post("", json);
    }

    private Response post(String path, String json) throws IOException {
        // The body is sent as application/json; the caller must close the returned Response.
        return client.newCall(new Request.Builder().url(ADDRESS + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute();
    }

    /** Starts the service as Android does and answers the stored settings once the server is up. */
    private JSONObject startService() throws Exception {
        // create followed by startCommand with flags 0 and start id 1 mirrors the calls the system
        // makes.
        service = Robolectric.buildService(HttpServerService.class).create().startCommand(0, 1);
        // the server starts in the background: poll for its answer
        JSONObject stored = null;
        // Up to 100 tries, 100 ms apart, for about ten seconds in all. A refused connection throws
        // IOException and waits; any JSON answer ends the loop.
        for (int i = 0; i < 100 && stored == null; i++) {
            try (Response response = client.newCall(new Request.Builder().url(ADDRESS).build()).execute()) {
                stored = new JSONObject(response.body().string());
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        assertNotNull(stored);
        return stored;
    }

    @Test
    public void theStartedServiceAnswersAndTakesPushedSettings() throws Exception {
        // Stored before the service starts, so the first GET must already show these values.
        AppSettings.putString("UPDATE_CHANNEL", "stable");
        AppSettings.putLong("IPTV_SOURCE_CACHE_TIME", 86_400_000L);
        JSONObject stored = startService();
        assertEquals("stable", stored.getString("UPDATE_CHANNEL"));

        // The push mixes strings, a boolean, ints, a long, a float and an array, so each value
        // type's storage is checked.
        try (Response response = post("{\"UPDATE_CHANNEL\":\"beta\",\"EPG_ENABLE\":false,\"EPG_REFRESH_TIME_THRESHOLD\":6,"
                + "\"IPTV_SOURCE_CACHE_TIME\":3600000,\"VIDEO_PLAYER_LOAD_TIMEOUT\":20000,\"UI_FONT_SCALE_RATIO\":1.5,\"IPTV_CHANNEL_GROUP_HIDDEN_LIST\":[\"购物\"]}")) {
            assertEquals(200, response.code());
            // The reply carries the settings as they stand after the push.
            assertEquals("beta", new JSONObject(response.body().string()).getString("UPDATE_CHANNEL"));
        }
        assertEquals("beta", AppSettings.getString("UPDATE_CHANNEL", ""));
        assertFalse(AppSettings.getBoolean("EPG_ENABLE", true));
        // The JSON number 6 is read back as an int here.
        assertEquals(6, AppSettings.getInt("EPG_REFRESH_TIME_THRESHOLD", 0));
        // a number keeps the type the key is stored under
        assertEquals(3_600_000L, AppSettings.getLong("IPTV_SOURCE_CACHE_TIME", 0));
        // a key the app reads as a long, pushed before it was ever stored
        assertEquals(20_000L, new SettingsViewModel().videoPlayerLoadTimeout.getLongValue());
        // The JSON 1.5 is read back as a float, and the array is stored as a string set.
        assertEquals(1.5f, AppSettings.getFloat("UI_FONT_SCALE_RATIO", 0), 0);
        assertEquals(Collections.singleton("购物"), AppSettings.getStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST", null));

        // Text that is not JSON is refused with 400 and changes nothing, as the next check shows.
        try (Response response = post("not json")) {
            assertEquals(400, response.code());
        }
        assertEquals("beta", AppSettings.getString("UPDATE_CHANNEL", ""));

        service.destroy();
        service = null;
        // Destroying the service also stops the shared server.
        assertFalse(HttpServer.INSTANCE.isAlive());
    }

    @Test
    public void pushesReachTheRunningAppAndAPushedAliasMapMergesChannels() throws Exception {
        MockWebServer playlist = new MockWebServer();
        // Both entries sit in one group with different names, and both names are aliases of one
        // channel in the map pushed below.
        playlist.enqueue(new MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"央视\",CCTV1\nhttp://127.0.0.1/a\n"
                + "#EXTINF:-1 group-title=\"央视\",CCTV-1\nhttp://127.0.0.1/b\n"));
        // Port 0 takes a free port, so the address is read back only after start.
        playlist.start(InetAddress.getLoopbackAddress(), 0);
        String url = playlist.url("/list.m3u").toString();
        // The shared instance, so a push that reaches the running app shows up here.
        SettingsViewModel settings = SettingsViewModel.getInstance();
        startService();

        String source = new JSONObject().put("name", "推送").put("url", url).toString();
        // The source is pushed as a JSON string inside the JSON object, together with the
        // similar-channel merge switch.
        try (Response response = post(new JSONObject().put("IPTV_SOURCE_CURRENT", source).put("IPTV_SIMILAR_CHANNEL_MERGE", true).toString())) {
            assertEquals(200, response.code());
        }
        // The pushed source is applied on the main looper, so it is idled before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, settings.getIptvSourceCurrent().url);

        try (Response response = post("channel_name_alias.json", "{\"CCTV-1 综合\":[\"CCTV1\",\"CCTV-1\"]}")) {
            assertEquals(200, response.code());
        }
        PlayerViewModel player = new PlayerViewModel(settings, new VideoPlayerState());
        player.loadChannels();
        // Loading is asynchronous. Poll up to 200 times, 50 ms apart, while loading holds, idling
        // the main looper each time so posted results land.
        for (int i = 0; i < 200 && (Boolean) player.loading.getValue(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        playlist.shutdown();
        ChannelGroupList groups = (ChannelGroupList) player.channelGroupList.getValue();
        // With merging on and both names mapped to CCTV-1 综合, the two entries become one channel
        // under that name, holding both addresses as two lines.
        assertEquals(1, groups.get(0).channels.size());
        Channel merged = groups.get(0).channels.get(0);
        assertEquals("CCTV-1 综合", merged.name);
        assertEquals(2, merged.lines.items.size());
    }
}
