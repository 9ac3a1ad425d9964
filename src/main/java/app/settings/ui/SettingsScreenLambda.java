/*
 * Fills the lazy list for three settings category screens when called with a LazyListScope and the
 * focus requester meant for the first row. Mode 0 adds ten items: a toggle row that gets the focus
 * requester, four content items, four pickers wired to the four row callbacks in order, and one
 * more content item. Mode 1 adds six items, led by a PlayerCoreItem that takes the focus requester
 * and the first callback. The mode set by the five-argument constructor adds a cloud sync item,
 * one content item and a picker, then one or two more items depending on the view model's selected
 * mode. Both null checks run first in every branch.
 */
package app.settings.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import options.SettingsMode;
import app.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusRequester;

public final class SettingsScreenLambda implements Function2<Object, Object, Object> {

    /**
     * The field is final. The six-argument constructor takes mode from the caller, and the
     * five-argument constructor fixes it at 2.
     */
    public final int mode;
    public final SettingsViewModel viewModel;
    /**
     * In modes 0 and 1 this is the first row's callback. Under the five-argument constructor it
     * holds onPulled, which goes to CloudSyncItems.
     */
    public final Function0 onFirstRow;
    /**
     * In modes 0 and 1 this is the second row's callback. Under the five-argument constructor it
     * holds onOpenProvider, which feeds the picker that follows the first content item.
     */
    public final Function0 onSecondRow;
    /**
     * These two are typed Object because the five-argument constructor stores a CoroutineScope scope and
     * an SnapshotMutableStateImpl snackbar host state here, while modes 0 and 1 store Function0 callbacks.
     */
    public final Object onFourthRowOrSnackbar;
    public final Object onThirdRowOrScope;

    /**
     * The parameter order puts the third row before the fourth, unlike the field order. Any mode
     * other than 0 or 1 takes the default branch, which casts these two fields to SnapshotMutableStateImpl and
     * CoroutineScope, so such a mode needs objects of those types.
     */
    public SettingsScreenLambda(SettingsViewModel viewModel, Function0 onFirstRow, Function0 onSecondRow, Function0 onThirdRow, Function0 onFourthRow, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onFirstRow = onFirstRow;
        this.onSecondRow = onSecondRow;
        this.onThirdRowOrScope = onThirdRow;
        this.onFourthRowOrSnackbar = onFourthRow;
    }

    /**
     * Items are appended in the order of the item calls below, so reordering these calls changes
     * the order of the rows and which row comes first.
     */
    @Override
    public final Object invoke(Object scopeArg, Object focusRequesterArg) {
        switch (this.mode) {
            case 0: {
                // Both arguments are cast before the null checks run, so an argument of the wrong
                // type fails with ClassCastException before either check is reached.
                LazyListScope listScope = (LazyListScope) scopeArg;
                FocusRequester firstItemFocusRequester = (FocusRequester) focusRequesterArg;
                // Each argument is checked by Intrinsics.checkNotNullParameter together with its parameter name before any
                // item is built.
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsCategoryScreen");
                Intrinsics.checkNotNullParameter(firstItemFocusRequester, "firstItemFocusRequester");

                // The toggle row is the only mode 0 item that receives firstItemFocusRequester,
                // and it is added first.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -1726869011,
                        true,
                        new ToggleSettingsItems(viewModel, firstItemFocusRequester, 4)
                    )
                );
                // The four content items use mode arguments 17 to 20 and sit between the toggle
                // row and the pickers.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -380472220,
                        true,
                        new SettingsItemContent(viewModel, 17)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -891484379,
                        true,
                        new SettingsItemContent(viewModel, 18)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -1402496538,
                        true,
                        new SettingsItemContent(viewModel, 19)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -1913508697,
                        true,
                        new SettingsItemContent(viewModel, 20)
                    )
                );
                // Picker modes 5 to 8 pair with the first, second, third and fourth row callbacks,
                // in that order.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        1870446440,
                        true,
                        new PickerSettingsItem(viewModel, onFirstRow, 5)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        1359434281,
                        true,
                        new PickerSettingsItem(viewModel, onSecondRow, 6)
                    )
                );
                // The field is held as Object, so it is cast back to Function0. This holds because mode
                // 0 is only built by the constructor that takes callbacks.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        848422122,
                        true,
                        new PickerSettingsItem(viewModel, (Function0) onThirdRowOrScope, 7)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        337409963,
                        true,
                        new PickerSettingsItem(viewModel, (Function0) onFourthRowOrSnackbar, 8)
                    )
                );
                // Content mode 16 comes last, after the pickers, even though its number is lower
                // than the content modes above it.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -173602196,
                        true,
                        new SettingsItemContent(viewModel, 16)
                    )
                );
                // Every branch returns the same kotlin.Unit.INSTANCE value once its items have been emitted.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyListScope listScope = (LazyListScope) scopeArg;
                FocusRequester firstItemFocusRequester = (FocusRequester) focusRequesterArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsCategoryScreen");
                Intrinsics.checkNotNullParameter(firstItemFocusRequester, "firstItemFocusRequester");

                // In mode 1 the first row's callback goes into a PlayerCoreItem together with the
                // focus requester. In mode 0 it goes into a PickerSettingsItem instead.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -522742403,
                        true,
                        new PlayerCoreItem(firstItemFocusRequester, viewModel, onFirstRow)
                    )
                );
                // The three pickers in mode 1 use modes 9 to 11 with the second, third and fourth
                // callbacks.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        1958144052,
                        true,
                        new PickerSettingsItem(viewModel, onSecondRow, 9)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        16034997,
                        true,
                        new PickerSettingsItem(viewModel, (Function0) onThirdRowOrScope, 10)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -1926074058,
                        true,
                        new PickerSettingsItem(viewModel, (Function0) onFourthRowOrSnackbar, 11)
                    )
                );
                // Mode 1 ends with content items 22 and 23, and unlike mode 0 it has no toggle
                // row.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        426784183,
                        true,
                        new SettingsItemContent(viewModel, 22)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -1515324872,
                        true,
                        new SettingsItemContent(viewModel, 23)
                    )
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyListScope listScope = (LazyListScope) scopeArg;
                FocusRequester firstItemFocusRequester = (FocusRequester) focusRequesterArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsCategoryScreen");
                Intrinsics.checkNotNullParameter(firstItemFocusRequester, "firstItemFocusRequester");

                // These casts hold only when the object was built by the five-argument
                // constructor, which stores the snackbar state in onFourthRowOrSnackbar and the scope in
                // onThirdRowOrScope.
                SnapshotMutableStateImpl snackbarHostState = (SnapshotMutableStateImpl) onFourthRowOrSnackbar;
                CoroutineScope scope = (CoroutineScope) onThirdRowOrScope;
                // CloudSyncItems is the only item here that receives the focus requester, the
                // scope, the snackbar state and onFirstRow.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        1394171363,
                        true,
                        new CloudSyncItems(firstItemFocusRequester, scope, viewModel, onFirstRow, snackbarHostState)
                    )
                );
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        -2119739046,
                        true,
                        new SettingsItemContent(viewModel, 1)
                    )
                );
                // This picker uses mode 0 with onSecondRow, which under the five-argument
                // constructor holds onOpenProvider.
                listScope.item(
                    null, null,
                    new ComposableLambdaImpl(
                        135764763,
                        true,
                        new PickerSettingsItem(viewModel, onSecondRow, 0)
                    )
                );
                // The trailing items depend on the selected mode at the moment j runs. Ordinal 0
                // and ordinal 1 each add two items, and ordinal 2 adds one. Any other ordinal
                // throws NoWhenBranchMatchedException, so a new SettingsMode constant needs its own case here.
                switch (((SettingsMode) viewModel.selectedMode.getValue()).ordinal()) {
                    // For example, with ordinal 0 the list ends with content items 2 and 3, giving
                    // five items in total.
                    case 0: {
                        listScope.item(
                            null, null,
                            new ComposableLambdaImpl(
                                558116827,
                                true,
                                new SettingsItemContent(viewModel, 2)
                            )
                        );
                        listScope.item(
                            null, null,
                            new ComposableLambdaImpl(
                                983150802,
                                true,
                                new SettingsItemContent(viewModel, 3)
                            )
                        );
                        break;
                    }
                    // Ordinal 1 also gives five items, ending with content items 4 and 5.
                    case 1: {
                        listScope.item(
                            null, null,
                            new ComposableLambdaImpl(
                                -1056958716,
                                true,
                                new SettingsItemContent(viewModel, 4)
                            )
                        );
                        listScope.item(
                            null, null,
                            new ComposableLambdaImpl(
                                -621201861,
                                true,
                                new SettingsItemContent(viewModel, 5)
                            )
                        );
                        break;
                    }
                    // Ordinal 2 gives four items, ending with content item 6 alone.
                    case 2: {
                        listScope.item(
                            null, null,
                            new ComposableLambdaImpl(
                                -186137117,
                                true,
                                new SettingsItemContent(viewModel, 6)
                            )
                        );
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // This return is reached only after one of the three ordinal cases has added its
                // items.
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets mode 2 and reuses the Object fields, putting the scope in
     * onThirdRowOrScope and the snackbar state in onFourthRowOrSnackbar.
     */
    public SettingsScreenLambda(SettingsViewModel viewModel, CoroutineScope scope, Function0 onPulled, SnapshotMutableStateImpl snackbarHostState, Function0 onOpenProvider) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.onThirdRowOrScope = scope;
        // onPulled and onOpenProvider go into the row fields. The default branch then passes
        // onPulled to CloudSyncItems and onOpenProvider to the picker.
        this.onFirstRow = onPulled;
        this.onFourthRowOrSnackbar = snackbarHostState;
        this.onSecondRow = onOpenProvider;
    }
}
