/*
 * Robolectric tests of cloud sync against a MockWebServer for three providers: a GitHub gist, a
 * Gitee gist and a custom URL. Each test stores a provider and its credentials in AppSettings,
 * pushes through CloudSyncTask and checks the recorded request. It then changes settings locally,
 * pulls the pushed data back, and checks that both the store and the settings view model show the
 * pushed values. For the gist providers, HttpClient.client is swapped for one that redirects every
 * request to the mock server, and stop restores it. Two more tests cover server errors and a pull
 * cancelled in flight.
 */
package app.cloudsync;

import androidx.compose.runtime.SnapshotStateKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import M.W_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.settings.ui.CloudSyncTask;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import network.HttpClient;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.settings.SettingsViewModel;
import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {
    private MockWebServer server;
    /**
     * Holds the shared client so stop can put it back, keeping the redirect from leaking into
     * other tests.
     */
    private OkHttpClient original;
    /**
     * Set only by the task's success callback; JUnit builds a new instance per test, so it starts
     * false each time.
     */
    private boolean pulled;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
        original = HttpClient.client;
        AppSettings.putBoolean("APP_BOOT_LAUNCH", true);
        AppSettings.putString("UPDATE_CHANNEL", "beta");
        AppSettings.putInt("EPG_REFRESH_TIME_THRESHOLD", 6);
    }

    @After
    public void stop() throws Exception {
        HttpClient.client = original;
        server.shutdown();
    }

    /** The gist services' fixed addresses are answered by the local server (the Host header keeps the real one). */
    private void gistsToLoopback() {
        // Rewrites scheme, host and port to the mock server and keeps the original host in the
        // Host header, so the assertions can still see which service a request was meant for.
        HttpClient.client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            return chain.proceed(request.newBuilder()
                    .url(request.url().newBuilder().scheme("http").host(server.getHostName()).port(server.getPort()).build())
                    .header("Host", request.url().host())
                    .build());
        }).build();
    }

    /** Runs the cloud-sync row's task as the settings screen does; gives the snackbar's message. */
    private Object sync(boolean push) throws InterruptedException {
        // The snackbar state starts null and receives the task's final message.
        SnapshotMutableStateImpl snackbar = SnapshotStateKt.mutableStateOf(null, W_2.v);
        // runBlocking returns only after the task completes, so the snackbar already holds the
        // outcome when it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CloudSyncTask(push, snackbar, () -> {
            pulled = true;
            return kotlin.Unit.INSTANCE;
        }, null));
        return snackbar.getValue();
    }

    private RecordedRequest push() throws Exception {
        // A response is queued before the push so the request gets an answer; takeRequest waits up
        // to 5 seconds and returns null if nothing arrived.
        server.enqueue(new MockResponse().setBody("{}"));
        assertEquals("推送云端数据成功", sync(true));
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    /** Changes the local settings, pulls {@code answer} and checks the pushed values came back. */
    private RecordedRequest pullBack(String answer) throws Exception {
        AppSettings.putBoolean("APP_BOOT_LAUNCH", false);
        AppSettings.putString("UPDATE_CHANNEL", "stable");
        AppSettings.putInt("EPG_REFRESH_TIME_THRESHOLD", 2);
        SettingsViewModel settings = SettingsViewModel.getInstance();
        // Setting the state to "stable" first means the "beta" checked below proves that the pull
        // refreshed the view model, not just the store.
        settings.updateChannel.setValue("stable");
        server.enqueue(new MockResponse().setBody(answer));
        assertEquals("拉取云端数据成功", sync(false));
        assertTrue(pulled);
        // the settings screens show the pulled values
        assertEquals("beta", settings.updateChannel.getValue());
        assertTrue(AppSettings.getBoolean("APP_BOOT_LAUNCH", false));
        assertEquals("beta", AppSettings.getString("UPDATE_CHANNEL", ""));
        assertEquals(6, AppSettings.getInt("EPG_REFRESH_TIME_THRESHOLD", 0));
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    private static JSONObject gistFile(JSONObject gist) throws Exception {
        // Both gist providers keep the data in one file under this name, as the content field.
        return gist.getJSONObject("files").getJSONObject("mytv-android.json");
    }

    /** The gist API's answer holding {@code data} as its file. */
    private static String gistAnswer(String data) throws Exception {
        return new JSONObject().put("files", new JSONObject().put("mytv-android.json",
                new JSONObject().put("content", data))).toString();
    }

    @Test
    public void githubGistPushesTheSettingsAndPullsThemBack() throws Exception {
        // Provider 0 is the GitHub gist, which takes the token as a Bearer header on both push and
        // pull.
        AppSettings.putInt("CLOUD_SYNC_PROVIDER", 0);
        AppSettings.putString("CLOUD_SYNC_GITHUB_GIST_ID", "g1");
        AppSettings.putString("CLOUD_SYNC_GITHUB_GIST_TOKEN", "secret-gh");
        gistsToLoopback();
        RecordedRequest push = push();
        assertEquals("PATCH api.github.com /gists/g1", push.getMethod() + " " + push.getHeader("Host") + " " + push.getPath());
        assertEquals("Bearer secret-gh", push.getHeader("Authorization"));
        String data = gistFile(new JSONObject(push.getBody().readUtf8())).getString("content");
        // the cloud-sync settings (token included) stay on the device
        assertFalse(data.contains("CLOUD_SYNC_"));

        RecordedRequest pull = pullBack(gistAnswer(data));
        assertEquals("GET api.github.com /gists/g1", pull.getMethod() + " " + pull.getHeader("Host") + " " + pull.getPath());
        assertEquals("Bearer secret-gh", pull.getHeader("Authorization"));
    }

    @Test
    public void giteeGistPushesTheSettingsAndPullsThemBack() throws Exception {
        // Provider 1 is the Gitee gist, which sends the token as access_token in the push body and
        // as a query parameter on the pull.
        AppSettings.putInt("CLOUD_SYNC_PROVIDER", 1);
        AppSettings.putString("CLOUD_SYNC_GITEE_GIST_ID", "e1");
        AppSettings.putString("CLOUD_SYNC_GITEE_GIST_TOKEN", "secret-ee");
        gistsToLoopback();
        RecordedRequest push = push();
        assertEquals("PATCH gitee.com /api/v5/gists/e1", push.getMethod() + " " + push.getHeader("Host") + " " + push.getPath());
        JSONObject body = new JSONObject(push.getBody().readUtf8());
        assertEquals("secret-ee", body.getString("access_token"));
        String data = gistFile(body).getString("content");

        RecordedRequest pull = pullBack(gistAnswer(data));
        assertEquals("GET gitee.com /api/v5/gists/e1?access_token=secret-ee",
                pull.getMethod() + " " + pull.getHeader("Host") + " " + pull.getPath());
    }

    @Test
    public void aCustomUrlTakesThePostAndAnswersTheData() throws Exception {
        // Provider 2 posts the raw data to the stored URL; no redirect is needed because the URL
        // already points at the mock server.
        AppSettings.putInt("CLOUD_SYNC_PROVIDER", 2);
        AppSettings.putString("CLOUD_SYNC_NETWORK_URL", server.url("/sync.json").toString());
        RecordedRequest push = push();
        assertEquals("POST /sync.json", push.getMethod() + " " + push.getPath());
        String data = push.getBody().readUtf8();
        assertFalse(data.contains("CLOUD_SYNC_"));

        // The pulled answer is the pushed body itself, not wrapped in a gist file.
        RecordedRequest pull = pullBack(data);
        assertEquals("GET /sync.json", pull.getMethod() + " " + pull.getPath());
    }

    @Test
    public void aServerErrorFailsThePullAndThePush() throws Exception {
        AppSettings.putInt("CLOUD_SYNC_PROVIDER", 0);
        gistsToLoopback();
        // One 500 is queued for the pull and one for the push, since each call takes one response.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        assertEquals("拉取云端数据失败：拉取云端失败", sync(false));
        // The callback runs only on a successful pull, so it stays false here.
        assertFalse(pulled);
        assertEquals("推送云端数据失败：推送云端失败", sync(true));
    }

    @Test
    public void aPullCancelledInFlightEndsCancelledAndNotFailed() throws Exception {
        AppSettings.putInt("CLOUD_SYNC_PROVIDER", 1);
        gistsToLoopback();
        // The one-second header delay keeps the response pending, so the cancel lands while the
        // request is in flight.
        server.enqueue(new MockResponse().setBody("{}").setHeadersDelay(1, TimeUnit.SECONDS));
        Deferred<GistData> pull = BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CloudSyncService.Companion.getInstance().pullData(continuation));
        // Waiting for the recorded request ensures the pull has actually reached the server before
        // it is cancelled.
        server.takeRequest(5, TimeUnit.SECONDS);
        pull.cancel(null);
        try {
            // await on a cancelled Deferred must throw CancellationException, not a failure built
            // from the response.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pull.await(continuation));
            fail("the pull was not cancelled");
        } catch (Exception e) {
            // e.toString() is the assertion message, so a wrong exception type shows up in the
            // failure output.
            assertTrue(e.toString(), e instanceof CancellationException);
        }
    }
}
