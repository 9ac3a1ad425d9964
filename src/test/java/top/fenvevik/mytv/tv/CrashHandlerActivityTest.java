/*
 * Feeds an error to the installed default uncaught-exception handler and captures the activity it
 * launches. It then renders that crash screen as text through StartScreen and clicks its restart
 * item. crash refuses the handler's process exit with a temporary SecurityManager and restores the
 * previous one afterwards, so the test JVM keeps running.
 */
package top.fenvevik.mytv.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerActivityTest {
    /** The installed handler's intent for an uncaught exception (its System.exit is refused). */
    @SuppressWarnings("removal")
    private static Intent crash(Throwable error) {
        SecurityManager previous = System.getSecurityManager();
        // checkPermission is left empty so every other action stays allowed while this manager is
        // installed; only exit is refused.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The handler is expected to end in System.exit(1). The refused exit surfaces as this
            // SecurityException, whose message carries the status.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
        } catch (SecurityException expected) {
            assertEquals("exit 1", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // Robolectric records the launch instead of showing it, so the crash screen's intent is
        // read back as the next started activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anUncaughtExceptionOpensTheCrashScreenWhoseRestartStartsMain() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = crash(new IllegalStateException("播放器坏了"));
        assertEquals(CrashHandlerActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<CrashHandlerActivity> controller = Robolectric.buildActivity(CrashHandlerActivity.class, intent).setup();
        List<View> items = new ArrayList<>();
        String screen = StartScreen.screen(controller.get(), items);
        // The screen shows the message, then the numbered restart and exit items, then the stack
        // trace. The trace names this test class because the error was created here.
        assertTrue(screen, screen.startsWith("播放器坏了\n[1] 重启\n[2] 退出\njava.lang.IllegalStateException: 播放器坏了"));
        assertTrue(screen, screen.contains("at " + getClass().getName()));

        items.get(0).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Restart opens MainActivity and finishes the crash screen.
        assertTrue(controller.get().isFinishing());

        // Built without the crash intent, the screen falls back to the unknown-error text.
        CrashHandlerActivity bare = Robolectric.buildActivity(CrashHandlerActivity.class).setup().get();
        assertTrue(StartScreen.screen(bare, items).startsWith("未知错误\n[1] 重启"));
    }
}
