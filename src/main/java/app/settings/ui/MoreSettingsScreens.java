/*
 * Builds four settings screens on the shared category-screen component. Each one takes its view
 * model from the composition when that parameter is defaulted. The two pickers walk a fixed choice
 * array, mark the current value with a check and bind each row to a callback. The timeout picker
 * writes both the view-model state and the persistent setting before going back, while the channel
 * picker only forwards the chosen string. The two category screens hand row building to separate
 * lambda classes, and the app screen also keeps a coroutine scope across recompositions.
 */
package app.settings.ui;

import app.settings.SettingsViewModel;
import app.settings.components.SettingsCategoryScreenKt;
import app.settings.components.SettingsListItemKt;
import app.util.Extensions;
import settings.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

/**
 * Four of the app's settings screens: the load-timeout picker, the video-player and app categories,
 * the update-channel picker. Bit i of a screen's defaults mask means parameter i is defaulted.
 */
public final class MoreSettingsScreens {
    /** VIDEO_PLAYER_LOAD_TIMEOUT choices, in milliseconds. */
    static final long[] LOAD_TIMEOUTS = {5000L, 10000L, 15000L, 20000L, 30000L, 60000L};
    /** UPDATE_CHANNEL choices. */
    static final String[] UPDATE_CHANNELS = {"stable", "beta", "dev"};

    private MoreSettingsScreens() {
    }

    /** The video-player load-timeout picker: choosing a value stores it and goes back. */
    public static void loadTimeoutScreen(Object modifier, Object viewModel, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // Bit value 2 marks the view model as defaulted. For example, defaults 3 yields
        // Modifier.Companion (bit 1) and the composition's view model (bit 2).
        SettingsViewModel vm = (defaults & 2) != 0 ? Extensions.settingsViewModel(composer) : (SettingsViewModel) viewModel;
        // Read once before the rows are built, so every row compares against the same current
        // value.
        long current = vm.videoPlayerLoadTimeout.getLongValue();
        SettingsCategoryScreenKt.SettingsCategoryScreen(SettingsCategoryScreens.modifierOf(modifier, defaults), "播放器加载超时", (scope, focusRequester) -> {
            for (long timeout : LOAD_TIMEOUTS) {
                // The timeout cast to int doubles as the row's composition key; all six values fit
                // in an int. For example, 15000 gets its label from durationText.
                SettingsCategoryScreens.valueRow(scope, (int) timeout, SettingsCategoryScreens.durationText(timeout), timeout == current ? "✓" : "", () -> {
                    // The view-model state and the stored setting are written together before
                    // going back, so the check mark and the saved value match the next time the
                    // screen is shown.
                    vm.videoPlayerLoadTimeout.setLongValue(timeout);
                    AppSettings.putLong("VIDEO_PLAYER_LOAD_TIMEOUT", timeout);
                    return onBack.invoke();
                });
            }
            return kotlin.Unit.INSTANCE;
        }, onBack, composer);
    }

    /** The video-player category; its rows are SettingsScreenLambda's (mode 1). */
    public static void videoPlayerScreen(Object modifier, Object viewModel, Function0 onPlayerCore, Function0 onRenderMode, Function0 onDisplayMode,
            Function0 onLoadTimeout, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        SettingsViewModel vm = (defaults & 2) != 0 ? Extensions.settingsViewModel(composer) : (SettingsViewModel) viewModel;
        SettingsCategoryScreenKt.SettingsCategoryScreen(SettingsCategoryScreens.modifierOf(modifier, defaults), "播放器",
                new SettingsScreenLambda(vm, onPlayerCore, onRenderMode, onDisplayMode, onLoadTimeout, 1), onBack, composer);
    }

    /** The app category; its rows are SettingsCategoryLambda's (mode 0), run on a remembered scope. */
    public static void appScreen(Object modifier, Object viewModel, Function0 onBack, Function0 onDismiss, Function0 onBackPressed, Object scope,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        SettingsViewModel vm = (defaults & 2) != 0 ? Extensions.settingsViewModel(composer) : (SettingsViewModel) viewModel;
        // Bit 32 marks the scope as defaulted. In that case the scope is created only when the
        // remembered slot is empty, so later recompositions reuse the same scope.
        if ((defaults & 32) != 0) {
            composer.startReplaceGroup(1573502188);
            scope = composer.rememberedValue();
            if (scope == Composer.Companion.getEmpty()) {
                // Because of the supervisor job, one failing coroutine on this scope does not
                // cancel the others. The main dispatcher runs them on the UI thread.
                scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
                composer.updateRememberedValue(scope);
            }
            composer.end(false);
        }
        SettingsCategoryScreenKt.SettingsCategoryScreen(SettingsCategoryScreens.modifierOf(modifier, defaults), "应用",
                new SettingsCategoryLambda(vm, (CoroutineScope) scope, onDismiss), onBack, composer);
    }

    /** The update-channel picker: the current channel is marked; choosing one calls onSelect with it. */
    public static void updateChannelScreen(Object modifier, Function0 currentChannel, Function1 onSelect, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // Read once. Rows compare it with equals, so a channel outside UPDATE_CHANNELS marks no
        // row.
        Object current = currentChannel.invoke();
        SettingsCategoryScreenKt.SettingsCategoryScreen(SettingsCategoryScreens.modifierOf(modifier, defaults), "更新通道", (scope, focusRequester) -> {
            for (String channel : UPDATE_CHANNELS) {
                // The channel's hash code keys the row. The row shows the localized name but
                // passes the raw channel string to onSelect.
                SettingsCategoryScreens.valueRow(scope, channel.hashCode(), SettingsCategoryScreens.updateChannelName(channel), channel.equals(current) ? "✓" : "",
                        () -> onSelect.invoke(channel));
            }
            return kotlin.Unit.INSTANCE;
        }, onBack, composer);
    }
}
