/*
 * Tests the programme-guide layer. EpgRepository fetches, parses and caches an XMLTV document from
 * a MockWebServer, and turns a failed fetch into a RequestException. ProgramGuideProvider picks
 * either the current programme or the whole channel guide for the playing channel. The repository
 * is driven through ScheduleFetch and SourceFetch coroutines under runBlocking, so each call
 * finishes before request counts are checked. The last test needs no server and builds the guide
 * in memory.
 */
package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.Channel;
import app.model.LineList;
import app.player.PlayerState;
import app.player.PlayerViewModel;
import app.player.ProgramGuideProvider;
import app.request.RequestException;
import app.settings.SettingsViewModel;
import epg.EpgSource;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class ProgrammeGuideTest {
    /**
     * One hour in milliseconds, used to place programmes around the current time.
     */
    private static final long HOUR = 3_600_000L;
    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Uses Locale.US and writes an explicit Z offset. Each time therefore names its own offset
     * whatever the default zone, and parsing it back gives the same instant.
     */
    private static String xmltv(long millis) {
        return new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).format(new Date(millis));
    }

    private EpgRepository repository(String path) {
        return new EpgRepository(new EpgSource("测试", server.url(path).toString()));
    }

    private static EpgList schedule(EpgRepository repo) throws InterruptedException {
        // ScheduleFetch is invoked with the continuation that runBlocking supplies. The cast is
        // needed because runBlocking returns Object when called from Java.
        return (EpgList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ScheduleFetch(repo).invoke(continuation));
    }

    @Test
    public void anXmltvGuideIsFetchedParsedCachedAndReloaded() throws Exception {
        // Times are truncated to whole seconds because the XMLTV format has second precision; for
        // example, 12_345 becomes 12_000, so parsed times equal the expected Program values
        // exactly.
        long now = System.currentTimeMillis() / 1000 * 1000;
        // Two channels and three programmes are served, and channel 1's programmes are
        // deliberately listed out of start order.
        server.enqueue(new MockResponse().setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv>"
                + "<channel id=\"1\"><display-name>CCTV1</display-name><display-name>CCTV-1</display-name></channel>"
                + "<channel id=\"2\"><display-name>CCTV2</display-name></channel>"
                + "<programme start=\"" + xmltv(now + HOUR) + "\" stop=\"" + xmltv(now + 2 * HOUR) + "\" channel=\"1\">"
                + "<title>新闻联播</title></programme>"
                + "<programme start=\"" + xmltv(now - HOUR) + "\" stop=\"" + xmltv(now + HOUR) + "\" channel=\"1\">"
                + "<title>朝闻天下</title><desc>x</desc></programme>"
                + "<programme start=\"" + xmltv(now) + "\" stop=\"" + xmltv(now + HOUR) + "\" channel=\"2\">"
                + "<title>经济半小时</title></programme></tv>"));
        EpgRepository repo = repository("/guide.xml");
        EpgList list = schedule(repo);
        assertEquals(2, list.channels.size());
        Epg first = list.channels.get(0);
        // Every display-name of a channel is kept, in document order.
        assertEquals(Arrays.asList("CCTV1", "CCTV-1"), first.names);
        // programmes come in start order with their XMLTV times
        assertEquals(Arrays.asList(new Program(now - HOUR, now + HOUR, "朝闻天下"),
                new Program(now + HOUR, now + 2 * HOUR, "新闻联播")), first.programs.items);
        // ShadowLog captures Android log calls, so the parse summary with its channel and
        // programme counts can be checked.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("节目单解析完成，共2个频道，3个节目")));

        // within EPG_REFRESH_TIME_THRESHOLD the cached guide is read back without a request
        assertEquals(list, schedule(repo));
        // The second schedule call returned an equal list without a new request, so the count
        // stays at one.
        assertEquals(1, server.getRequestCount());

        // a reload (kind 2) goes past the cache
        server.enqueue(new MockResponse().setBody("<tv><channel id=\"9\"><display-name>新</display-name></channel></tv>"));
        EpgList reloaded = (EpgList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SourceFetch(repo, 2).invoke(continuation));
        // The reload parsed the new body, whose only channel replaces the earlier guide.
        assertEquals(Collections.singletonList("新"), reloaded.channels.get(0).names);
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void aFailedFetchAsksToCheckTheNetwork() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        try {
            schedule(repository("/missing.xml"));
            fail("no failure");
        } catch (Exception e) {
            // The repository wraps the HTTP failure: its own message asks the user to check the
            // network, and the cause still names status 500.
            assertTrue(e instanceof RequestException);
            assertEquals("获取节目单xml失败，请检查网络连接", e.getMessage());
            assertTrue(e.getCause().getMessage().contains("500"));
        }
    }

    @Test
    public void theGuideGivesTheCurrentProgrammeOrAWholeDayPlaceholder() {
        SettingsViewModel settings = SettingsViewModel.getInstance();
        PlayerViewModel player = new PlayerViewModel(settings, new PlayerState());
        long now = System.currentTimeMillis();
        Program current = new Program(now - HOUR, now + HOUR, "朝闻天下");
        // Three back-to-back programmes; only the middle one spans now, so it is the one the
        // provider must pick.
        Epg cctv1 = new Epg(Collections.singletonList("CCTV1"), new ProgramList(Arrays.asList(
                new Program(now - 2 * HOUR, now - HOUR, "早间"), current, new Program(now + HOUR, now + 2 * HOUR, "午间"))));
        EpgList list = new EpgList(Collections.singletonList(cctv1));
        Function0 guide = () -> list;
        LineList noLines = new LineList(Collections.emptyList());

        // This channel is expected to match the guide entry named CCTV1.
        settings.changeChannel(new Channel("CCTV-1 综合", "CCTV1", null, noLines));
        // The two-argument provider returns the programme whose span contains now.
        assertEquals(current, new ProgramGuideProvider(player, guide).invoke());
        // The three-argument form with kind 2 returns the matched Epg itself, the same instance
        // and not a copy.
        assertSame(cctv1, new ProgramGuideProvider(guide, player, 2).invoke());
        // a programme being played back wins over the guide
        Program playback = new Program(now - 2 * HOUR, now - HOUR, "早间");
        player.currentProgram.setValue(playback);
        assertEquals(playback, new ProgramGuideProvider(player, guide).invoke());

        settings.changeChannel(new Channel("CCTV-5 体育", "CCTV5", null, noLines));
        // With no guide entry for CCTV5, a placeholder Epg is built under the channel's name.
        Epg none = (Epg) new ProgramGuideProvider(guide, player, 2).invoke();
        assertEquals(Collections.singletonList("CCTV5"), none.names);
        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();
        List<Program> items = none.programs.items;
        // The placeholder is a single programme running from the start of today to LocalTime.MAX
        // in the system zone, which is 23:59:59.999 once converted to milliseconds.
        assertEquals(Collections.singletonList(new Program(today.atStartOfDay(zone).toInstant().toEpochMilli(),
                today.atTime(LocalTime.MAX).atZone(zone).toInstant().toEpochMilli(), "暂无节目")), items);
    }
}
