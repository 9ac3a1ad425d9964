package app.nav.screens;

import H2.G_2;

import androidx.lifecycle.O_2;

import app.nav.graph.NavGraphContent;
import app.settings.SettingsViewModel;

public final class AppScreenContent implements R3.g_2 {

    public final SettingsViewModel onBack;
    public final G_2 playerController;
    public final R3.a videoPlayer;
    public final R3.a velocityTracker;
    public final R3.a appScreenContent;
    public final R3.a onDismiss;
    public final R3.a tryPop;


    public AppScreenContent(final G_2 playerController, final R3.a tryPop, final R3.a appScreenContent, final R3.a onDismiss, final R3.a videoPlayer, final SettingsViewModel onBack, final R3.a velocityTracker) {
        this.playerController = playerController;
        this.tryPop = tryPop;
        this.appScreenContent = appScreenContent;
        this.onDismiss = onDismiss;
        this.videoPlayer = videoPlayer;
        this.onBack = onBack;
        this.velocityTracker = velocityTracker;
    }

    @Override
    public final Object p(final Object o, final Object o2, final Object o3, final Object o4) {
        final y.n_2 $this$AppScreen = (y.n_2)o;
        final R3.c_2 it = (R3.c_2)o2;
        final M.q_2 composer = (M.q_2)o3;
        // Only the bits under 0x81 are tested. A result of 128 together with A() means nothing
        // changed, so P() skips the content.
        if ((O_2.p((Number)o4, $this$AppScreen, "$this$AppScreen", it, "it") & 0x81) == 128 && composer.A()) {
            composer.P();
        }
        else {
            final String route = (String)this.tryPop.b();
            String s;
            if (route != null) {
                s = route;
            }
            else {
                // Used as the start destination when tryPop yields null.
                s = "categories";
            }
            composer.U(794208294);
            // Every check runs because | is used. The graph builder is rebuilt when any captured
            // dependency changes. tryPop is left out because it is read again on each pass.
            final boolean b = composer.i(this.playerController) | composer.g(this.appScreenContent) | composer.g(this.onDismiss) | composer.g(this.videoPlayer) | composer.g(this.onBack) | composer.g(this.velocityTracker);
            Object k = composer.K();
            if (b || k == M.m_2.a) {
                final R3.a onDismiss = this.onDismiss;
                final R3.a videoPlayer = this.videoPlayer;
                final G_2 playerController = this.playerController;
                final R3.a appScreenContent = this.appScreenContent;
                final SettingsViewModel onBack = this.onBack;
                final R3.a velocityTracker = this.velocityTracker;
                k = new NavGraphContent(playerController, appScreenContent, onDismiss, videoPlayer, onBack, velocityTracker);
                composer.e0(k);
            }
            final R3.c_2 builder = (R3.c_2)k;
            composer.r(false);
            // The controller and start route are passed with the remembered builder, and every
            // other parameter is left at its default.
            U3.a.g(this.playerController, s, null, null, null, null, null, null, null, null, builder, composer, 0, 0, 1020);
        }
        return kotlin.Unit.INSTANCE;
    }
}
