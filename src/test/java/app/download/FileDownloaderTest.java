/*
 * Tests a download coroutine and an M3U8 resolver against a local MockWebServer. Each test queues
 * responses on a server that is started before it and shut down after it. It then runs the
 * coroutine to completion with runBlocking, so the assertions see the finished file or the
 * returned value. Progress percentages go into a synchronized list because each read reports from
 * its own coroutine, and reports can still arrive after runBlocking returns. For that reason
 * awaitFull polls until 100 appears before the list is inspected.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.progress.ProgressCallback;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileDownloaderTest {
    /**
     * JUnit creates a fresh directory for each test through this rule and deletes it afterwards,
     * so the downloaded files never outlive a test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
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
     * Adapts the list into a ProgressCallback that appends each percent and returns Unit.INSTANCE,
     * which Java must do to satisfy a Kotlin function type. runBlocking holds the test thread
     * until the FileDownloader coroutine finishes or rethrows its failure.
     */
    private void download(String url, File file, List<Object> progress) throws InterruptedException {
        ProgressCallback callback = percent -> {
            progress.add(percent);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new FileDownloader(url, callback, file.getPath(), null));
    }

    @Test
    public void writesTheServedFileAndReportsProgress() throws Exception {
        // Filling 200_000 bytes with (byte) i repeats a 256-byte pattern, so a truncated, shifted
        // or reordered write changes the comparison below.
        byte[] body = new byte[200_000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        // setBody sends a known Content-Length, which lets the downloader report intermediate
        // percentages; the size check after awaitFull relies on that.
        server.enqueue(new MockResponse().setBody(new Buffer().write(body)));
        File file = folder.newFile("app.apk");
        List<Object> progress = Collections.synchronizedList(new ArrayList<>());
        download(server.url("/app.apk").toString(), file, progress);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        awaitFull(progress);
        assertTrue(progress.size() > 1);

        // a chunked body has no length: 0 until its end, then 100
        server.enqueue(new MockResponse().setChunkedBody(new Buffer().write(body), 4096));
        // The same file is downloaded into a second time, so the array comparison also shows that
        // the earlier content is fully replaced.
        List<Object> unknown = Collections.synchronizedList(new ArrayList<>());
        download(server.url("/app.apk").toString(), file, unknown);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        awaitFull(unknown);
        // toArray takes a snapshot under the list's lock, so a late report added during the loop
        // cannot break the iteration.
        for (Object percent : unknown.toArray()) {
            assertTrue(unknown.toString(), (Integer) percent == 0 || (Integer) percent == 100);
        }
    }

    private static void awaitFull(List<Object> progress) throws InterruptedException {
        // each read reports from its own coroutine, so the values arrive in any order
        for (int i = 0; i < 50 && !progress.contains(100); i++) {
            Thread.sleep(100);
        }
        assertTrue(progress.toString(), progress.contains(100));
    }

    @Test
    public void aMissingFileFailsWithItsStatus() throws Exception {
        // A 404 is expected to surface as an exception thrown out of runBlocking.
        server.enqueue(new MockResponse().setResponseCode(404));
        try {
            download(server.url("/none.apk").toString(), folder.newFile("x.apk"), new ArrayList<>());
            fail("no failure");
        } catch (Exception e) {
            // The exception carries a user-facing message, and its cause keeps the HTTP failure,
            // whose message includes the status code.
            assertEquals("下载文件失败，请检查网络连接", e.getMessage());
            assertTrue(e.getCause().getMessage().contains("404"));
        }
    }

    private Object resolve(String url) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new M3u8Resolver(url, null));
    }

    @Test
    public void m3u8GivesItsFirstSegment() throws Exception {
        // Lines starting with # are skipped and only the first segment is returned. A relative URI
        // resolves against the playlist's directory, so /live/index.m3u8?t=1 plus seg/1.ts gives
        // /live/seg/1.ts without the query.
        server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXTINF:10,\nseg/1.ts\nseg/2.ts\n"));
        assertEquals(server.url("/live/seg/1.ts").toString(), resolve(server.url("/live/index.m3u8?t=1").toString()));
        // An absolute segment URI comes back unchanged rather than being joined to the server
        // address.
        server.enqueue(new MockResponse().setBody("#EXTM3U\nhttp://cdn/a.ts\n"));
        assertEquals("http://cdn/a.ts", resolve(server.url("/b.m3u8").toString()));
        // A path not ending in .m3u8 is expected to resolve to null; no response is queued for it.
        assertNull(resolve(server.url("/video.mp4").toString()));
    }
}
