/*
 * Draws the main activity in two composable steps, chosen by mode. Mode 1 prepares the window: it
 * draws behind the system bars, hides them, allows swipe-to-reveal, and keeps the screen on. It
 * then renders a mode 0 instance inside the app theme. Mode 0 draws a surface that fills the
 * screen, with ContentLambda(5, activity) as its content. Both steps skip their work when the
 * composer reports unchanged inputs.
 */
package app.screens;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import controller.InsetsController;

import functions.ContextOperation;

import insets.InsetsControllerImpl;
import insets.InsetsControllerImpl23;
import insets.InsetsControllerImpl26;

import keyboard.KeyboardController;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import material.Surfaces;

import app.ui.AppUi;

import androidx.compose.runtime.Composer;

import screens.ContentLambda;

import size.WindowUtils;

import top.fenvevik.mytv.tv.MainActivity;

import androidx.compose.ui.Modifier;

public final class MainScreen implements ContextOperation {
    /**
     * 0 draws the content and any other value prepares the window and theme.
     */
    public final int mode;
    public final MainActivity activity;

    public MainScreen(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) arg1;
                // Low bits equal to 2 with a skipping composer mean the inputs are unchanged, so
                // the previous output is reused through skipToGroupEnd.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The surface is given fillMaxSize at fraction 1.0, so the content covers the
                    // whole window.
                    Surfaces.surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, ComposableLambdas.composableLambda(-425790295, new ContentLambda(5, activity), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MainActivity activity = this.activity;
                    // The decor stops fitting system windows so the content extends behind the
                    // system bars.
                    WindowUtils.setDecorFitsSystemWindows(activity.getWindow(), false);
                    Window window = activity.getWindow();
                    View decorViewForInset = activity.getWindow().getDecorView();

                    KeyboardController keyboardController = new KeyboardController(decorViewForInset);
                    int sdk = Build.VERSION.SDK_INT;
                    InsetsController controllerApi;
                    // The insets controller depends on the API level: R and newer, O and newer, M
                    // and newer, then a fallback for older devices. This is the same choice the
                    // crash screen makes.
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
                    // Hidden bars can come back for a while by swiping and then hide again.
                    controllerApi.showTransientBarsBySwipe();
                    // The screen stays on while the main activity is showing.
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // A new mode 0 MainScreen for the same activity becomes the themed content.
                    AppUi.appTheme(false, ComposableLambdas.composableLambda(-1165720732, new MainScreen(activity, 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
