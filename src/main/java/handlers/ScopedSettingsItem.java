package handlers;

import app.settings.SettingsViewModel;
import app.settings.components.SettingsListItemKt;
import app.settings.ui.CallbackTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app category's "restore" row (variant 1): clicking it resets every setting in scope, then
 * runs onDone.
 */
public final class ScopedSettingsItem implements Function3<Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final l4.d_2 scope;
    public final Function0 onDone;
    public final int variant;

    public ScopedSettingsItem(SettingsViewModel viewModel, l4.d_2 scope, Function0 onDone, int variant) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDone = onDone;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        M.q_2 composer = (M.q_2) composerArg;
        Intrinsics.checkNotNullParameter((z.b_2) itemScope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            Function0 reset = () -> {
                this.viewModel.resetSettings();
                return this.onDone.invoke();
            };
            Function0 onClick = () -> {
                g4.z_2.s(this.scope, null, null, new CallbackTask(reset, null), 3);
                return kotlin.Unit.INSTANCE;
            };
            SettingsListItemKt.SettingsListItem(null, "恢复初始化", "清除所有设置，恢复默认", null, null, onClick, null, false, false, false, composer, 0, 977);
        }
        return kotlin.Unit.INSTANCE;
    }
}
