/*
 * Runs MainActivity under Robolectric against a MockWebServer that serves a playlist or cloud
 * data, and reads the UI through StartScreen.screen, which renders visible text and numbers each
 * clickable view. click finds a line by its label and clicks the item with that number, and back
 * presses Back. Both re-render, so screen and items always describe the latest render. The tests
 * cover playback of the served channel, moving through and toggling settings, the cloud pull at
 * start, the time and player-details overlays, and picture-in-picture on leaving.
 */
package top.fenvevik.mytv.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import app.model.Channel;
import app.nav.graph.SettingOptions;
import app.nav.screens.ChannelSelectionCallback;
import app.nav.screens.SettingKey;
import app.nav.screens.SettingsAccessor;
import app.settings.SettingsViewModel;
import iptv.IptvSource;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test enqueues its response and starts this server itself; stop shuts it down
     * afterwards.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Refilled by each render with the numbered clickable views, item n at index n-1.
     */
    private final List<View> items = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private String screen;

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Clicks the numbered item whose text contains label, as the start command does. */
    private void click(String label) {
        // Only numbered lines count, and the first whose text contains label wins, so a label must
        // be specific enough. The number between [ and ] is 1-based.
        for (String line : screen.split("\n")) {
            if (line.startsWith("[") && line.contains(label)) {
                items.get(Integer.parseInt(line.substring(1, line.indexOf(']'))) - 1).performClick();
                screen = StartScreen.screen(controller.get(), items);
                return;
            }
        }
        // No match fails and shows the whole screen for reading.
        fail("no " + label + " in\n" + screen);
    }

    private void back() {
        controller.get().onBackPressed();
        screen = StartScreen.screen(controller.get(), items);
    }

    @Test
    public void theServedChannelPlaysAndTheSettingsOpenToggleAndClose() throws Exception {
        server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"新闻\",新闻台\nhttp://127.0.0.1/news.m3u8\n"
                + "#EXTINF:-1 group-title=\"体育\",体育台\nhttp://127.0.0.1/sport.m3u8\n"));
        server.start(InetAddress.getLoopbackAddress(), 0);
        // The source is stored as the settings screen stores a chosen one, before the activity
        // starts.
        new ChannelSelectionCallback(new SettingsViewModel(), () -> null, 0).invoke(new IptvSource("本机", server.url("/list.m3u").toString()));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        // Setting up the activity starts the HTTP server service.
        assertEquals(HttpServerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        screen = StartScreen.screen(controller.get(), items);
        // Loading is asynchronous: re-render every 50 ms, for up to about ten seconds, until the
        // served channel appears.
        for (int i = 0; i < 200 && !screen.contains("新闻台"); i++) {
            Thread.sleep(50);
            screen = StartScreen.screen(controller.get(), items);
        }
        assertEquals("/list.m3u", server.takeRequest().getPath());
        // The first served channel is listed first with its number, and it is stored as the last
        // played channel.
        assertTrue(screen, screen.startsWith("1 新闻台\n"));
        assertEquals("http://127.0.0.1/news.m3u8", ((Channel) new SettingsViewModel().iptvChannelLastPlay.getValue()).lines.items.get(0).url);

        click("设置");
        // Settings opens on its categories.
        assertTrue(screen, screen.contains("[1] 应用\n[2] 直播源\n"));
        click("应用");
        // The label shows the current state, the off form before the click and the on form after,
        // and the click also writes APP_PIP_ENABLE.
        click("画中画 [关]");
        assertTrue(screen, screen.contains("画中画 [开]"));
        assertTrue(AppSettings.getBoolean("APP_PIP_ENABLE", false));
        back();
        click("节目单");
        click("跟随直播源 优先使用直播源中定义的节目单 [关]");
        assertTrue(screen, screen.contains("跟随直播源 优先使用直播源中定义的节目单 [开]"));

        // Each Back leaves one level: the category, then settings, then the activity itself, which
        // finishes only on the last press.
        back();
        assertTrue(screen, screen.contains("[1] 应用\n"));
        back();
        assertFalse(screen, screen.contains("应用"));
        assertTrue(screen, screen.contains("] 设置\n"));
        assertFalse(controller.get().isFinishing());
        back();
        assertTrue(controller.get().isFinishing());

        controller.pause().stop().destroy();
        // Tearing down the activity stops the service it started.
        assertEquals(HttpServerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void cloudDataIsPulledAtStartOnlyWhenAutoPullIsOn() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"settings\":{\"strings\":{\"UPDATE_CHANNEL\":\"beta\"}}}"));
        server.start(InetAddress.getLoopbackAddress(), 0);
        // The sync provider and its address point at this server, while auto pull is still off.
        AppSettings.putInt("CLOUD_SYNC_PROVIDER", 2);
        AppSettings.putString("CLOUD_SYNC_NETWORK_URL", server.url("/sync").toString());
        Robolectric.buildActivity(MainActivity.class).setup();
        // With auto pull off, starting the activity sends no request.
        assertEquals(0, server.getRequestCount());
        // the settings row's toggle
        new SettingsAccessor(SettingsViewModel.getInstance(), 20).invoke();

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After auto pull is turned on, a fresh activity pulls at start. The request may come from
        // a background thread, hence the timed wait.
        assertEquals("/sync", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        // The pulled settings are applied asynchronously, so poll for up to about ten seconds for
        // the new value.
        for (int i = 0; i < 200 && !"beta".equals(SettingsViewModel.getInstance().updateChannel.getValue()); i++) {
            Thread.sleep(50);
        }
        assertEquals("beta", SettingsViewModel.getInstance().updateChannel.getValue());
    }

    @Test
    public void theLiveScreenShowsTheTimeAndThePlayersDetailsOnlyWhenTheirSettingsAsk() throws Exception {
        server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXTINF:-1,新闻台\nhttp://127.0.0.1/news.m3u8\n"));
        server.start(InetAddress.getLoopbackAddress(), 0);
        SettingsViewModel settings = SettingsViewModel.getInstance();
        new ChannelSelectionCallback(settings, () -> null, 0).invoke(new IptvSource("本机", server.url("/list.m3u").toString()));
        // Both display settings are set before the activity starts, so the first render can show
        // them.
        SettingOptions.set(SettingKey.UI_TIME_SHOW_MODE, settings, 1);
        new SettingsAccessor(settings, 23).invoke();
        // The hour and minute are taken before and after the wait, so a minute boundary crossed
        // while waiting still matches one of the two.
        String before = String.format(Locale.ROOT, "%tR", System.currentTimeMillis());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = StartScreen.screen(controller.get(), items);
        for (int i = 0; i < 200 && !screen.contains("地址：http://127.0.0.1/news.m3u8\n"); i++) {
            Thread.sleep(50);
            screen = StartScreen.screen(controller.get(), items);
        }
        String after = String.format(Locale.ROOT, "%tR", System.currentTimeMillis());
        assertTrue(screen, screen.contains("地址：http://127.0.0.1/news.m3u8\n"));
        // Wrapping the screen in newlines makes the time match only as a whole line.
        assertTrue(screen, ("\n" + screen).contains("\n" + before + "\n") || ("\n" + screen).contains("\n" + after + "\n"));

        // Switching both back applies to the running screen without a restart.
        SettingOptions.set(SettingKey.UI_TIME_SHOW_MODE, settings, 0);
        new SettingsAccessor(settings, 23).invoke();
        screen = StartScreen.screen(controller.get(), items);
        assertFalse(screen, screen.contains("地址："));
        // No line may be a bare HH:MM time. (?s) lets . cross newlines, so matches can span the
        // whole screen.
        assertFalse(screen, ("\n" + screen).matches("(?s).*\\n\\d\\d:\\d\\d\\n.*"));
    }

    @Test
    public void leavingEntersPictureInPictureOnlyWhenEnabled() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The setting is read at each leave: with it off the activity stays in normal mode, and
        // once APP_PIP_ENABLE is on the same leave enters picture-in-picture.
        controller.userLeaving();
        assertFalse(controller.get().isInPictureInPictureMode());
        AppSettings.putBoolean("APP_PIP_ENABLE", true);
        controller.userLeaving();
        assertTrue(controller.get().isInPictureInPictureMode());
    }
}
