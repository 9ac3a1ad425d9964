/*
 * Lazy-list item body that composes the settings row for restoring defaults. A click launches a
 * coroutine in the given scope carrying a CallbackTask that wraps reset, and reset calls
 * resetSettings on the view model and then onDone.
 */
package handlers;

import app.settings.SettingsViewModel;
import app.settings.components.SettingsListItemKt;
import app.settings.ui.CallbackTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The app category's "restore" row (variant 1): clicking it resets every setting in scope, then
 * runs onDone.
 */
public final class ScopedSettingsItem implements Function3<Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final int variant;

    public ScopedSettingsItem(SettingsViewModel viewModel, CoroutineScope scope, Function0 onDone, int variant) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDone = onDone;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        // A null item scope throws, with the parameter name in the message.
        Intrinsics.checkNotNullParameter((LazyItemScope) itemScope, "$this$item");
        // The mask 17 tests two bits of the changed flags. For example, 16 gives 16, so the item
        // is skipped while the composer is skipping, but 17 gives 17, so the row is composed.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDone runs only after resetSettings returns, and reset returns onDone's result.
            Function0 reset = () -> {
                this.viewModel.resetSettings();
                return this.onDone.invoke();
            };
            Function0 onClick = () -> {
                // The launch keeps the scope's own context, adding nothing to it, and starts
                // immediately. Each click starts a new coroutine.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackTask(reset, null));
                return kotlin.Unit.INSTANCE;
            };
            SettingsListItemKt.SettingsListItem(null, "恢复初始化", "清除所有设置，恢复默认", null, null, onClick, null, false, false, false, composer, 0, 977);
        }
        return kotlin.Unit.INSTANCE;
    }
}
