package top.fenvevik.mytv.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.nav.screens.ChannelSelectionCallback;
import app.settings.SettingsViewModel;
import iptv.IptvSource;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The start command (start.sh): runs the app under Robolectric, prints the screen as text and
 * takes commands from standard input: a number clicks that item, "back" presses Back, "quit" ends.
 * It also does the host's part for services: each one the app starts is created and started, and
 * destroyed when the app stops it or the run ends (so the HTTP server answers while it runs).
 * As a device's looper does, the main looper's clock follows real time here: when a command comes
 * in it is moved on by the time passed since the last one (the first screen starts the count), so
 * what the app posted for later (the clock, reserves, panels that close themselves) has happened.
 * Not a test (the normal test run skips it: its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    private long clockNs;

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("mytv.iptv", args[0]);
        }
        System.exit(new JUnitCore().run(StartScreen.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String url = System.getProperty("mytv.iptv", "");
        if (!url.isEmpty()) {
            // Stored as the settings screen stores a chosen source.
            new ChannelSelectionCallback(new SettingsViewModel(), () -> null, 0).invoke(new IptvSource("命令行", url));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        services();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        List<View> items = show(controller.get());
        clockNs = System.nanoTime();
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            line = line.trim();
            System.out.println("> " + line);
            catchUp();
            if (line.equals("back")) {
                controller.get().onBackPressed();
            } else if (line.matches("\\d+") && Integer.parseInt(line) >= 1 && Integer.parseInt(line) <= items.size()) {
                items.get(Integer.parseInt(line) - 1).performClick();
            } else {
                System.out.println("(a number from 1 to " + items.size() + ", back or quit)");
                continue;
            }
            services();
            if (controller.get().isFinishing()) {
                System.out.println("(the app has ended)");
                break;
            }
            items = show(controller.get());
        }
        controller.pause().stop().destroy();
        services();
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
    }

    /** Moves the main looper's clock on by the real time passed since the last call and runs what fell due. */
    private void catchUp() {
        long now = System.nanoTime();
        ShadowSystemClock.advanceBy(Duration.ofNanos(now - clockNs));
        clockNs = now;
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts each service the app has asked to start (creating it first) and destroys each it stopped. */
    @SuppressWarnings("unchecked")
    private void services() throws ClassNotFoundException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create());
            }
            services.get(name).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
    }

    /** Prints the screen, waiting (bounded) while the source loads. */
    private static List<View> show(Activity activity) throws InterruptedException {
        List<View> items = new ArrayList<>();
        String text = screen(activity, items);
        for (int i = 0; i < 200 && text.contains("加载直播源中"); i++) {
            Thread.sleep(50);
            text = screen(activity, items);
        }
        System.out.print("----\n" + text);
        System.out.flush();
        return items;
    }

    /** Idles the main looper and returns the screen as text; items gets the numbered clickable Views. */
    static String screen(Activity activity, List<View> items) {
        shadowOf(Looper.getMainLooper()).idle();
        items.clear();
        StringBuilder out = new StringBuilder();
        walk(activity.findViewById(android.R.id.content), false, items, out);
        return out.toString();
    }

    /** Each text in order; a clickable View gets a number and the texts inside it. */
    private static void walk(View view, boolean inItem, List<View> items, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            items.add(view);
            out.append('[').append(items.size()).append("] ").append(texts(view, true).trim()).append('\n');
            inItem = true;
        } else if (view instanceof TextView && !inItem) {
            out.append(texts(view, true).trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), inItem, items, out);
            }
        }
    }

    /** The texts of view and its children, up to the next clickable View. */
    private static String texts(View view, boolean top) {
        if (view.getVisibility() != View.VISIBLE || !top && view.isClickable()) {
            return "";
        }
        String text = "";
        if (view instanceof CompoundButton) {
            text = (((CompoundButton) view).isChecked() ? "[开] " : "[关] ") + ((TextView) view).getText();
        } else if (view instanceof TextView) {
            text = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String inner = texts(group.getChildAt(i), false);
                text += inner.isEmpty() ? "" : " " + inner;
            }
        }
        return text.trim();
    }
}
