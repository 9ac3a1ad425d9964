/*
 * Draws the crash screen in two composable steps, chosen by mode, which depends on the
 * constructor. Mode 1 prepares the activity window: it draws behind the system bars, hides them,
 * and keeps the screen on. It then renders a mode 0 instance inside the app theme. Mode 0 builds
 * the restart and exit actions, remembers them in the composer, and passes them with the title and
 * message to AppUi.crashScreen. Both modes skip their work when the composer reports that nothing
 * changed.
 */
package app.crash;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import controller.InsetsController;

import functions.ContextOperation;
import kotlin.jvm.functions.Function0;

import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl23;
import insets.InsetsControllerImpl26;

import keyboard.KeyboardController;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import app.ui.AppUi;

import androidx.compose.runtime.Composer;

import size.WindowUtils;

import top.fenvevik.mytv.tv.CrashHandlerActivity;

public final class CrashScreen implements ContextOperation {
    /**
     * Set only by the constructors. 0 draws the screen content and 1 prepares the window; the two
     * constructors differ only in parameter order.
     */
    public final int mode;
    public final String title;
    public final String message;
    public final CrashHandlerActivity activity;

    /**
     * Creates the content step, mode 0, with title and message first.
     */
    public CrashScreen(String title, String message, CrashHandlerActivity activity) {
        this.mode = 0;
        this.title = title;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) arg1;
                // In the Compose changed-flags argument, low bits equal to 2 together with a
                // skipping composer mean the inputs did not change. In that case skipToGroupEnd
                // reuses the last output instead of composing again.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1558221714);
                    CrashHandlerActivity activity = this.activity;
                    boolean activityChanged = composer.changed(activity);
                    Object restartRemembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The action is rebuilt only when the activity differs from the last
                    // composition or the slot still holds Composer's empty marker. On first
                    // composition the slot is empty, so a CrashRestartAction with index 0 is
                    // stored.
                    if (activityChanged || restartRemembered == empty) {
                        restartRemembered = new CrashRestartAction(activity, 0);
                        composer.updateRememberedValue(restartRemembered);
                    }
                    Function0 restartAction = (Function0) restartRemembered;
                    composer.end(false);
                    // A second replace group with its own key gives the exit action a separate
                    // remembered slot, so the two actions never overwrite each other.
                    composer.startReplaceGroup(1558227179);
                    boolean activityChangedAgain = composer.changed(activity);
                    Object exitRemembered = composer.rememberedValue();
                    if (activityChangedAgain || exitRemembered == empty) {
                        exitRemembered = new CrashRestartAction(activity, 1);
                        composer.updateRememberedValue(exitRemembered);
                    }
                    Function0 exitAction = (Function0) exitRemembered;
                    composer.end(false);
                    // Both remembered actions go to the shared crash UI: index 0 restarts the app
                    // and index 1 exits it.
                    AppUi.crashScreen(0, 1, composer, restartAction, exitAction, null, title, message);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    CrashHandlerActivity activity = this.activity;
                    // The decor stops fitting system windows, so content is laid out behind the
                    // status and navigation bars.
                    WindowUtils.setDecorFitsSystemWindows(activity.getWindow(), false);
                    Window window = activity.getWindow();
                    View decorViewForInset = activity.getWindow().getDecorView();

                    KeyboardController keyboardController = new KeyboardController(decorViewForInset);
                    int sdk = Build.VERSION.SDK_INT;
                    InsetsController controllerApi;
                    // The controller implementation depends on the platform level. R and newer use
                    // InsetsControllerImpl with 1, O and newer use the API 26 variant, M and newer
                    // use the API 23 variant, and anything older uses InsetsControllerImpl with 0.
                    if (sdk >= Build.VERSION_CODES.R) {
                        controllerApi = new InsetsControllerImpl(window, keyboardController, 1);
                    } else if (sdk >= Build.VERSION_CODES.O) {
                        controllerApi = new InsetsControllerImpl26(window, keyboardController, 0);
                    } else if (sdk >= Build.VERSION_CODES.M) {
                        controllerApi = new InsetsControllerImpl23(window, keyboardController, 0);
                    } else {
                        controllerApi = new InsetsControllerImpl(window, keyboardController, 0);
                    }
                    controllerApi.hide(1);
                    controllerApi.hide(2);
                    // After hiding, bars can be shown for a while by a swipe and then hide again.
                    controllerApi.showTransientBarsBySwipe();
                    // The window stays awake while the crash screen is shown.
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // The content is a new mode 0 instance carrying the same title, message and
                    // activity.
                    AppUi.appTheme(false, ComposableLambdas.composableLambda(701908112, new CrashScreen(title, message, activity), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Creates the window-setup step, mode 1, with the activity first.
     */
    public CrashScreen(CrashHandlerActivity activity, String title, String message) {
        this.mode = 1;
        this.activity = activity;
        this.title = title;
        this.message = message;
    }
}
