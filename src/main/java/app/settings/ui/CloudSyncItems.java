package app.settings.ui;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.settings.SettingsViewModel;
import app.settings.components.ScreenLayouts;
import app.settings.components.SettingsListItemKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * The first rows of the cloud-sync category: push the local data to the cloud (it takes the
 * category's focus requester) and pull the cloud's data, each run in scope; then the outcome.
 * After a pull, onPulled runs.
 */
public final class CloudSyncItems implements Function3<Object, Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    public final Function0 onPulled;
    public final SnapshotMutableStateImpl snackbarHostState;

    public CloudSyncItems(FocusRequester focusRequester, CoroutineScope scope, SettingsViewModel viewModel, Function0 onPulled, SnapshotMutableStateImpl snackbarHostState) {
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onPulled = onPulled;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        Intrinsics.checkNotNullParameter((LazyItemScope) itemScope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester);
            SettingsListItemKt.SettingsListItem(modifier, "推送云端数据", "将本地设置推送到云端", null, null, sync(true), null, false, false, false, composer, 0, 976);
            SettingsListItemKt.SettingsListItem(null, "拉取云端数据", "拉取云端设置并应用", null, null, sync(false), null, false, false, false, composer, 0, 977);
            Object message = this.snackbarHostState.getValue();
            if (message != null) {
                ScreenLayouts.text(composer, String.valueOf(message));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private Function0 sync(boolean push) {
        return () -> {
            this.snackbarHostState.setValue(push ? "正在推送云端数据…" : "正在拉取云端数据…");
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CloudSyncTask(push, this.snackbarHostState, this.onPulled, null));
            return kotlin.Unit.INSTANCE;
        };
    }
}
