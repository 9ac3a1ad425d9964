package server;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.channel.ChannelAlias;
import app.channel.Logger;
import app.channel.LoggerFactory;
import app.settings.SettingsViewModel;

import fi.iki.elonen.NanoHTTPD;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import settings.AppSettings;

/**
 * The app's HTTP server, through which another device on the network reads and pushes settings:
 * GET answers the stored settings as JSON; POST of a JSON object writes its keys and values into
 * the preference store (each under its stored type when the key exists) and has the running app's
 * settings view model read them, then answers as GET. A POST to /channel_name_alias.json stores its
 * JSON object (a channel name to its list of aliases) as the alias map the channel merge reads.
 */
public final class HttpServer extends NanoHTTPD {
    public static final int PORT = 10481;
    public static final HttpServer INSTANCE = new HttpServer();

    private final Logger logger = LoggerFactory.create("HttpServer");

    private HttpServer() {
        super(PORT);
    }

    /** Starts the server unless it is already running. */
    public synchronized void startOnce() throws IOException {
        if (!isAlive()) {
            start(SOCKET_READ_TIMEOUT, false);
            logger.info("HTTP服务已启动: " + getAddress(), null, null);
        }
    }

    /** The address other devices reach the server at, e.g. http://192.168.1.5:10481. */
    public static String getAddress() {
        String host = "127.0.0.1";
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        host = address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no network interfaces: keep the loopback address
        }
        return "http://" + host + ":" + PORT;
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            if (session.getMethod() == Method.POST) {
                String length = session.getHeaders().get("content-length");
                byte[] body = new byte[length == null ? 0 : Integer.parseInt(length)];
                new DataInputStream(session.getInputStream()).readFully(body);
                // A body that is no JSON object is refused on either path.
                JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
                if (session.getUri().equals("/channel_name_alias.json")) {
                    File file = (File) ChannelAlias.aliasFileProvider.getValue();
                    file.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(body);
                    }
                } else {
                    write(json);
                    // As after a cloud pull, on the main thread that the screens read the states on.
                    new Handler(Looper.getMainLooper()).post(() -> SettingsViewModel.getInstance().reload());
                }
            }
            return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", read().toString());
        } catch (IOException | JSONException | RuntimeException e) {
            logger.error("HTTP请求处理失败", e);
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, String.valueOf(e.getMessage()));
        }
    }

    private static JSONObject read() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : AppSettings.preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            json.put(entry.getKey(), value instanceof Set ? new JSONArray((Collection<?>) value) : value);
        }
        return json;
    }

    private static void write(JSONObject json) throws JSONException {
        SharedPreferences preferences = AppSettings.preferences;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            Object stored = preferences.getAll().get(key);
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                Set<String> set = new HashSet<>();
                for (int i = 0; i < array.length(); i++) {
                    set.add(array.getString(i));
                }
                AppSettings.putStringSet(key, set);
            } else if (value instanceof Boolean) {
                AppSettings.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                Number number = (Number) value;
                if (stored instanceof Long || (stored == null && value instanceof Long)) {
                    AppSettings.putLong(key, number.longValue());
                } else if (stored instanceof Float || (stored == null && !(value instanceof Integer))) {
                    AppSettings.putFloat(key, number.floatValue());
                } else {
                    AppSettings.putInt(key, number.intValue());
                }
            } else {
                AppSettings.putString(key, json.getString(key));
            }
        }
    }
}
