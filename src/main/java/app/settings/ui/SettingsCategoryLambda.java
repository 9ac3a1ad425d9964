package app.settings.ui;

import handlers.ScopedSettingsItem;
import app.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item list for two category screens. The constructor chosen fixes the mode, and
 * scopeOrOnOpenRefresh holds a CoroutineScope in mode 0 or a Function0 in mode 1.
 */
public final class SettingsCategoryLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final SettingsViewModel viewModel;
    public final Function0 onBackOrOpenSource;
    public final Object scopeOrOnOpenRefresh;
    /**
     * This constructor always sets mode 1, so scopeOrOnOpenRefresh here is a Function0 callback.
     */
    public SettingsCategoryLambda(SettingsViewModel viewModel, Function0 onOpenSource, Function0 onOpenRefresh) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.onBackOrOpenSource = onOpenSource;
        this.scopeOrOnOpenRefresh = onOpenRefresh;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusRequesterArg) {
        switch (this.mode) {
            case 0: {
                z.f_2 listScope = (z.f_2) scopeArg;
                d0.n_2 firstItemFocusRequester = (d0.n_2) focusRequesterArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsCategoryScreen");
                Intrinsics.checkNotNullParameter(firstItemFocusRequester, "firstItemFocusRequester");

                // Only the first item receives firstItemFocusRequester.
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -591743,
                        new ToggleSettingsItems(firstItemFocusRequester, viewModel, 0),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        1925505912,
                        new SettingsItemContent(viewModel, 0),
                        true
                    )
                );
                // The cast to CoroutineScope holds only for objects built by the constructor that sets
                // mode 0.
                u5.c_2.j(
                    listScope,
                    new U.a(
                        2101834169,
                        new ScopedSettingsItem(viewModel, (CoroutineScope) scopeOrOnOpenRefresh, onBackOrOpenSource, 1),
                        true
                    )
                );
                // The last item gets onBackOrOpenSource directly, wrapped in a CallbackItem.
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -2016804870,
                        new CallbackItem(0, onBackOrOpenSource),
                        true
                    )
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.f_2 listScope = (z.f_2) scopeArg;
                d0.n_2 firstItemFocusRequester = (d0.n_2) focusRequesterArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsCategoryScreen");
                Intrinsics.checkNotNullParameter(firstItemFocusRequester, "firstItemFocusRequester");

                u5.c_2.j(
                    listScope,
                    new U.a(
                        -1007672427,
                        new ToggleSettingsItems(firstItemFocusRequester, viewModel, 3),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -1903557172,
                        new SettingsItemContent(viewModel, 12),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -2017167667,
                        new PickerSettingsItem(viewModel, onBackOrOpenSource, 1),
                        true
                    )
                );
                // This cast to Function0 holds because only the mode 1 constructor stores a callback in
                // scopeOrOnOpenRefresh.
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -2130778162,
                        new PickerSettingsItem(viewModel, (Function0) scopeOrOnOpenRefresh, 2),
                        true
                    )
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets mode 0 and stores the coroutine scope in the Object field
     * scopeOrOnOpenRefresh.
     */
    public SettingsCategoryLambda(SettingsViewModel viewModel, CoroutineScope scope, Function0 onBack) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.scopeOrOnOpenRefresh = scope;
        this.onBackOrOpenSource = onBack;
    }
}
