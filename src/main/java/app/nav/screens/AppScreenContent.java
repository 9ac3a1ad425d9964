/*
 * Composable body that hosts the navigation graph. It picks the start destination, remembers a
 * NavGraphContent builder made from the captured controller, callbacks and view model, and passes
 * the controller, route and builder on to U3.a.g. Recompositions reuse the remembered builder, and
 * a new one is built only when one of its captured values changes.
 */
package app.nav.screens;

import androidx.navigation.NavHostController;

import androidx.lifecycle.O_2;

import app.nav.graph.NavGraphContent;
import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Invoked with four arguments: a BoxScope, a navigate function, the composer and the change flags.
 * All state it needs comes from its final fields.
 */
public final class AppScreenContent implements Function4<Object, Object, Object, Object, Object> {

    public final SettingsViewModel viewModel;
    public final NavHostController navController;
    public final Function0 onExit;
    public final Function0 onClearCache;
    public final Function0 onReload;
    public final Function0 onDismiss;
    /**
     * Invoked on every pass that is not skipped, so the start destination follows its latest
     * result.
     */
    public final Function0 startRoute;


    public AppScreenContent(final NavHostController navController, final Function0 startRoute, final Function0 onReload, final Function0 onDismiss, final Function0 onExit, final SettingsViewModel viewModel, final Function0 onClearCache) {
        this.navController = navController;
        this.startRoute = startRoute;
        this.onReload = onReload;
        this.onDismiss = onDismiss;
        this.onExit = onExit;
        this.viewModel = viewModel;
        this.onClearCache = onClearCache;
    }

    /**
     * Returns Unit whether the content is skipped or drawn.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object navigateArg, final Object composerArg, final Object changedArg) {
        final BoxScope scope = (BoxScope)scopeArg;
        final Function1 navigate = (Function1)navigateArg;
        final androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl)composerArg;
        // Only the bits under 0x81 are tested. A result of 128 together with getSkipping() means nothing
        // changed, so skipToGroupEnd() skips the content.
        if ((O_2.p((Number)changedArg, scope, "$this$AppScreen", navigate, "it") & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final String route = (String)this.startRoute.invoke();
            String start;
            if (route != null) {
                start = route;
            }
            else {
                // Used as the start destination when startRoute yields null.
                start = NavGraphContent.CATEGORIES;
            }
            // This replace group wraps only the remember block. Its end(false) must run before the
            // call below so that the composer's groups stay balanced.
            composer.startReplaceGroup(794208294);
            // Every check runs because | is used. The graph builder is rebuilt when any captured
            // dependency changes. startRoute is left out because it is read again on each pass.
            final boolean changed = composer.changedInstance(this.navController) | composer.changed(this.onReload) | composer.changed(this.onDismiss) | composer.changed(this.onExit) | composer.changed(this.viewModel) | composer.changed(this.onClearCache);
            Object remembered = composer.rememberedValue();
            // getEmpty() marks a slot that was never written, so the first composition always
            // builds the builder.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavGraphContent(this.navController, this.onReload, this.onDismiss, this.onExit, this.viewModel, this.onClearCache);
                composer.updateRememberedValue(remembered);
            }
            final Function1 builder = (Function1)remembered;
            composer.end(false);
            // The controller, start route and builder are the only values computed here. The other
            // object arguments are passed as null.
            U3.a.g(this.navController, start, null, null, null, null, null, null, null, null, builder, composer, 0, 0, 1020);
        }
        return kotlin.Unit.INSTANCE;
    }
}
