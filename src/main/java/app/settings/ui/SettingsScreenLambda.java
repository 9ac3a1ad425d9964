package app.settings.ui;

import options.SettingsMode;
import app.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

/**
 * Content lambda for three settings category screens. The mode field picks which list of items j
 * hands to the screen scope, in the order the calls appear.
 */
public final class SettingsScreenLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final SettingsViewModel viewModel;
    public final Function0 onFirstRow;
    public final Function0 onSecondRow;
    /**
     * These two are typed Object because the five-argument constructor stores a CoroutineScope scope and
     * an M.b0_2 snackbar host state here, while modes 0 and 1 store Function0 callbacks.
     */
    public final Object onFourthRowOrSnackbar;
    public final Object onThirdRowOrScope;

    /**
     * The parameter order puts the third row before the fourth, unlike the field order. Any mode
     * other than 0 or 1 takes the default branch, which casts these two fields to M.b0_2 and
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

    @Override
    public final Object invoke(Object scopeArg, Object focusRequesterArg) {
        // Mode 0 and mode 1 are explicit cases. Every other value, including the 2 set by the
        // second constructor, runs the default branch.
        switch (this.mode) {
            case 0: {
                z.f_2 listScope = (z.f_2) scopeArg;
                d0.n_2 firstItemFocusRequester = (d0.n_2) focusRequesterArg;
                // Each argument is checked by Intrinsics.checkNotNullParameter together with its parameter name before any
                // item is built.
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsCategoryScreen");
                Intrinsics.checkNotNullParameter(firstItemFocusRequester, "firstItemFocusRequester");

                // Only this first item receives firstItemFocusRequester. The items after it are
                // built from the view model and callbacks alone.
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -1726869011,
                        new ToggleSettingsItems(viewModel, firstItemFocusRequester, 4),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -380472220,
                        new SettingsItemContent(viewModel, 17),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -891484379,
                        new SettingsItemContent(viewModel, 18),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -1402496538,
                        new SettingsItemContent(viewModel, 19),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -1913508697,
                        new SettingsItemContent(viewModel, 20),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        1870446440,
                        new PickerSettingsItem(viewModel, onFirstRow, 5),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        1359434281,
                        new PickerSettingsItem(viewModel, onSecondRow, 6),
                        true
                    )
                );
                // The field is held as Object, so it is cast back to Function0. This holds because mode
                // 0 is only built by the constructor that takes callbacks.
                u5.c_2.j(
                    listScope,
                    new U.a(
                        848422122,
                        new PickerSettingsItem(viewModel, (Function0) onThirdRowOrScope, 7),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        337409963,
                        new PickerSettingsItem(viewModel, (Function0) onFourthRowOrSnackbar, 8),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -173602196,
                        new SettingsItemContent(viewModel, 16),
                        true
                    )
                );
                // Every branch returns the same kotlin.Unit.INSTANCE value once its items have been emitted.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                z.f_2 listScope = (z.f_2) scopeArg;
                d0.n_2 firstItemFocusRequester = (d0.n_2) focusRequesterArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsCategoryScreen");
                Intrinsics.checkNotNullParameter(firstItemFocusRequester, "firstItemFocusRequester");

                // In mode 1 the first row's callback goes into a PlayerCoreItem together with the
                // focus requester. In mode 0 it goes into a PickerSettingsItem instead.
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -522742403,
                        new PlayerCoreItem(firstItemFocusRequester, viewModel, onFirstRow),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        1958144052,
                        new PickerSettingsItem(viewModel, onSecondRow, 9),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        16034997,
                        new PickerSettingsItem(viewModel, (Function0) onThirdRowOrScope, 10),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -1926074058,
                        new PickerSettingsItem(viewModel, (Function0) onFourthRowOrSnackbar, 11),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        426784183,
                        new SettingsItemContent(viewModel, 22),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -1515324872,
                        new SettingsItemContent(viewModel, 23),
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

                // These casts hold only when the object was built by the five-argument
                // constructor, which stores the snackbar state in onFourthRowOrSnackbar and the scope in
                // onThirdRowOrScope.
                M.b0_2 snackbarHostState = (M.b0_2) onFourthRowOrSnackbar;
                CoroutineScope scope = (CoroutineScope) onThirdRowOrScope;
                u5.c_2.j(
                    listScope,
                    new U.a(
                        1394171363,
                        new CloudSyncItems(firstItemFocusRequester, scope, viewModel, onFirstRow, snackbarHostState),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        -2119739046,
                        new SettingsItemContent(viewModel, 1),
                        true
                    )
                );
                u5.c_2.j(
                    listScope,
                    new U.a(
                        135764763,
                        new PickerSettingsItem(viewModel, onSecondRow, 0),
                        true
                    )
                );
                // The trailing items depend on the selected mode at the moment j runs. Ordinal 0
                // and ordinal 1 each add two items, and ordinal 2 adds one. Any other ordinal
                // throws NoWhenBranchMatchedException, so a new SettingsMode constant needs its own case here.
                switch (((SettingsMode) viewModel.selectedMode.getValue()).ordinal()) {
                    case 0: {
                        u5.c_2.j(
                            listScope,
                            new U.a(
                                558116827,
                                new SettingsItemContent(viewModel, 2),
                                true
                            )
                        );
                        u5.c_2.j(
                            listScope,
                            new U.a(
                                983150802,
                                new SettingsItemContent(viewModel, 3),
                                true
                            )
                        );
                        break;
                    }
                    case 1: {
                        u5.c_2.j(
                            listScope,
                            new U.a(
                                -1056958716,
                                new SettingsItemContent(viewModel, 4),
                                true
                            )
                        );
                        u5.c_2.j(
                            listScope,
                            new U.a(
                                -621201861,
                                new SettingsItemContent(viewModel, 5),
                                true
                            )
                        );
                        break;
                    }
                    case 2: {
                        u5.c_2.j(
                            listScope,
                            new U.a(
                                -186137117,
                                new SettingsItemContent(viewModel, 6),
                                true
                            )
                        );
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets mode 2 and reuses the Object fields, putting the scope in
     * onThirdRowOrScope and the snackbar state in onFourthRowOrSnackbar.
     */
    public SettingsScreenLambda(SettingsViewModel viewModel, CoroutineScope scope, Function0 onPulled, M.b0_2 snackbarHostState, Function0 onOpenProvider) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.onThirdRowOrScope = scope;
        this.onFirstRow = onPulled;
        this.onFourthRowOrSnackbar = snackbarHostState;
        this.onSecondRow = onOpenProvider;
    }
}
