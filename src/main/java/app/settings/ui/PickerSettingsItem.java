/*
 * Renders one settings-list row whose setting is chosen by indexing a fixed key table with
 * variant. The row shows the setting's title and the label of its current value, both taken
 * through SettingOptions. Clicks go straight to onClick. Recomposition of the row is skipped only
 * when the changed flags allow it and the composer is skipping.
 */
package app.settings.ui;

import app.nav.graph.SettingOptions;
import app.nav.screens.SettingKey;
import app.settings.SettingsViewModel;
import app.settings.components.SettingsListItemKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * A settings row that shows one setting's current value; clicking it runs onClick, which opens
 * the setting's picker. The variant picks the setting.
 */
public final class PickerSettingsItem implements Function3<Object, Object, Object, Object> {
    /**
     * Indexed by variant, so order matters: variant 0 is the cloud-sync provider and 11 is the
     * load timeout.
     */
    private static final SettingKey[] KEYS = {
        SettingKey.CLOUD_SYNC_PROVIDER,
        SettingKey.EPG_SOURCE,
        SettingKey.EPG_REFRESH_TIME_THRESHOLD,
        SettingKey.IPTV_SOURCE_CACHE_TIME,
        SettingKey.IPTV_HYBRID_MODE,
        SettingKey.UI_TIME_SHOW_MODE,
        SettingKey.UI_SCREEN_AUTO_CLOSE_DELAY,
        SettingKey.UI_DENSITY_SCALE_RATIO,
        SettingKey.UI_FONT_SCALE_RATIO,
        SettingKey.VIDEO_PLAYER_RENDER_MODE,
        SettingKey.VIDEO_PLAYER_DISPLAY_MODE,
        SettingKey.VIDEO_PLAYER_LOAD_TIMEOUT,
    };

    public final SettingsViewModel viewModel;
    public final Function0 onClick;
    /**
     * Must be 0 to 11; any other value throws ArrayIndexOutOfBoundsException when the row
     * composes.
     */
    public final int variant;

    public PickerSettingsItem(SettingsViewModel viewModel, Function0 onClick, int variant) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        // For example, changed 16 gives 16 & 17 = 16, so a skipping composer skips the row.
        // Changed 17 or 0 rebuilds it.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title and value label are recomputed on every rebuild, so the row follows the
            // view model's current value.
            SettingKey key = KEYS[this.variant];
            String value = SettingOptions.label(key, SettingOptions.current(key, this.viewModel));
            SettingsListItemKt.SettingsListItem(null, SettingOptions.title(key), value, null, null, this.onClick, null, false, false, false, composer, 0, 977);
        }
        return kotlin.Unit.INSTANCE;
    }
}
