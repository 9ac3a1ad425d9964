/*
 * Renders the player-core row of the video-player category. It works like PickerSettingsItem but
 * uses a fixed key and adds a focus-requester modifier, so the category can move focus onto this
 * row. The title and value label come from SettingOptions for the view model's current core, and a
 * click runs onClick.
 */
package app.settings.ui;

import app.nav.graph.SettingOptions;
import app.nav.screens.SettingKey;
import app.settings.SettingsViewModel;
import app.settings.components.SettingsListItemKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * The first row of the video-player category, the player core, which takes the category's focus
 * requester; clicking it runs onClick (the core picker).
 */
public final class PlayerCoreItem implements Function3<Object, Object, Object, Object> {
    /**
     * Attached to the row's modifier, so requesting focus on it focuses this row.
     */
    public final FocusRequester focusRequester;
    public final SettingsViewModel viewModel;
    public final Function0 onClick;

    public PlayerCoreItem(FocusRequester focusRequester, SettingsViewModel viewModel, Function0 onClick) {
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        // Same skip rule as PickerSettingsItem: the row is skipped only when changed & 17 equals
        // 16 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built fresh from Modifier.Companion, so the focus requester is the only modifier on
            // the row.
            Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester);
            SettingKey key = SettingKey.VIDEO_PLAYER_CORE;
            String value = SettingOptions.label(key, SettingOptions.current(key, this.viewModel));
            SettingsListItemKt.SettingsListItem(modifier, SettingOptions.title(key), value, null, null, this.onClick, null, false, false, false, composer, 0, 976);
        }
        return kotlin.Unit.INSTANCE;
    }
}
