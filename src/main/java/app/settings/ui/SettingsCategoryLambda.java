/*
 * Fills a lazy list for one of two settings category screens when called with a LazyListScope and
 * the focus requester meant for the first item. Each call checks both arguments for null, then
 * adds four items in a fixed order. Each item is a ComposableLambdaImpl around a content object
 * that gets the view model and a small mode number. Mode 0 adds a toggle item, a content item, a
 * scoped item that needs the stored CoroutineScope, and a callback item. Mode 1 adds a toggle
 * item, a content item and two picker items driven by the two stored callbacks.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import handlers.ScopedSettingsItem;
import app.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Item list for two category screens. The constructor chosen fixes the mode, and
 * scopeOrOnOpenRefresh holds a CoroutineScope in mode 0 or a Function0 in mode 1.
 */
public final class SettingsCategoryLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final SettingsViewModel viewModel;
    /**
     * In mode 0 this holds the back callback, which goes to both the ScopedSettingsItem and the
     * final CallbackItem. In mode 1 it holds onOpenSource and drives the third item's picker.
     */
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

    /**
     * focusRequesterArg is handed only to the first item's ToggleSettingsItems in both modes. The
     * other three items never receive it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object focusRequesterArg) {
        switch (this.mode) {
            case 0: {
                LazyListScope listScope = (LazyListScope) scopeArg;
                FocusRequester firstItemFocusRequester = (FocusRequester) focusRequesterArg;
                // A null argument makes this check throw before any item is added, so the list is
                // not left with only some of its items.
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsCategoryScreen");
                Intrinsics.checkNotNullParameter(firstItemFocusRequester, "firstItemFocusRequester");

                // Items are appended in call order, so this toggle row always comes first and is
                // the one tied to firstItemFocusRequester.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -591743,
                        true,
                        new ToggleSettingsItems(firstItemFocusRequester, viewModel, 0)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        1925505912,
                        true,
                        new SettingsItemContent(viewModel, 0)
                    )
                );
                // The cast to CoroutineScope holds only for objects built by the constructor that sets
                // mode 0.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        2101834169,
                        true,
                        new ScopedSettingsItem(viewModel, (CoroutineScope) scopeOrOnOpenRefresh, onBackOrOpenSource, 1)
                    )
                );
                // The last item gets onBackOrOpenSource directly, wrapped in a CallbackItem.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -2016804870,
                        true,
                        new CallbackItem(0, onBackOrOpenSource)
                    )
                );
                return kotlin.Unit.INSTANCE;
            }
            // Only mode 1 reaches this branch, because the two constructors set mode to 0 or 1 and
            // the field is final.
            default: {
                LazyListScope listScope = (LazyListScope) scopeArg;
                FocusRequester firstItemFocusRequester = (FocusRequester) focusRequesterArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsCategoryScreen");
                Intrinsics.checkNotNullParameter(firstItemFocusRequester, "firstItemFocusRequester");

                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -1007672427,
                        true,
                        new ToggleSettingsItems(firstItemFocusRequester, viewModel, 3)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -1903557172,
                        true,
                        new SettingsItemContent(viewModel, 12)
                    )
                );
                // This picker is the third item and uses the onBackOrOpenSource field, which in
                // this mode holds the onOpenSource callback.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -2017167667,
                        true,
                        new PickerSettingsItem(viewModel, onBackOrOpenSource, 1)
                    )
                );
                // This cast to Function0 holds because only the mode 1 constructor stores a callback in
                // scopeOrOnOpenRefresh.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -2130778162,
                        true,
                        new PickerSettingsItem(viewModel, (Function0) scopeOrOnOpenRefresh, 2)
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
