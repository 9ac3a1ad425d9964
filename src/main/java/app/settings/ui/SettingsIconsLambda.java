/*
 * Draws one trailing control for a settings row when Compose calls it with a composer and a
 * changed mask, and the mode fixed at construction chooses the control. Modes 0 to 10 each read
 * one Boolean state from the view model and pass it to SwitchKt.Switch. Mode 11 draws an
 * ActionItem with a vector icon that is built on first use, and every other mode draws an
 * ActionButton. Modes 11 and up keep their click callback in the composer's remembered slot, so
 * the same object survives recomposition while the view model instance stays the same. Every
 * branch skips drawing when the composer allows it.
 */
package app.settings.ui;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.tv.material3.SwitchKt;

import app.player.ViewModelActions;
import components.ActionItems;
import app.nav.screens.SettingsAccessor;
import settings.SettingsViewModel;
import widgets.ActionButtons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The mode selects what is drawn. Modes 0 through 10 each draw one switch-state value through
 * SwitchKt.a. Mode 11 draws an action item with a cached icon, and any other mode draws an action
 * button.
 */
public final class SettingsIconsLambda implements Function2<Object, Object, Object> {

    /**
     * Set once by the constructor and final, so a given instance draws the same kind of control on
     * every invoke.
     */
    public final int mode;
    /**
     * Read only inside invoke. The switch modes read one state from it, and modes 11 and up both
     * pass it to composer.changed and give it to the remembered callback.
     */
    public final SettingsViewModel viewModel;
    public SettingsIconsLambda(SettingsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts composerArg to ComposerImpl and changedArg to Number. A caller passing
        // other types gets a ClassCastException.
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                // Drawing is skipped through composer.skipToGroupEnd() only when the low two bits of the second
                // argument equal 2 and composer.getSkipping() is true. For example, 2 & 3 = 2 can skip,
                // while 3 & 3 = 3 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // getValue is read during composition, so the switch shows the state's current
                    // value. The result is cast to Boolean and would throw if the state held
                    // another type. The remaining arguments are null, false or the constant 48,
                    // and these are identical in modes 0 to 10.
                    SwitchKt.Switch((Boolean) viewModel.appBootLaunch.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Modes 1 to 10 repeat mode 0 step for step and differ only in which view
                    // model state they read.
                    SwitchKt.Switch((Boolean) viewModel.appPipEnable.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SwitchKt.Switch((Boolean) viewModel.cloudSyncAutoPull.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SwitchKt.Switch((Boolean) viewModel.debugDeveloperMode.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SwitchKt.Switch((Boolean) viewModel.debugShowFps.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SwitchKt.Switch((Boolean) viewModel.debugShowVideoPlayerMetadata.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SwitchKt.Switch((Boolean) viewModel.debugShowLayoutGrids.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SwitchKt.Switch((Boolean) viewModel.epgEnable.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SwitchKt.Switch((Boolean) viewModel.epgSourceFollowIptv.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SwitchKt.Switch((Boolean) viewModel.iptvSimilarChannelMerge.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SwitchKt.Switch((Boolean) viewModel.iptvChannelLogoOverride.getValue(), null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The builder below runs only while G4.d_2.c is null. Once that field holds an
                    // ImageVector, it is used as is.
                    ImageVector icon = G4.d_2.c;
                    if (icon == null) {
                        // The name is Filled.DoNotDisturb and both the size and the viewport are
                        // 24 by 24. The remaining arguments are passed as given.
                        ImageVector.Builder builder = new ImageVector.Builder(
                            "Filled.DoNotDisturb",
                            24.0F,
                            24.0F,
                            24.0F,
                            24.0F,
                            0L,
                            0,
                            false,
                            96
                        );
                        SolidColor brush = new SolidColor(Color.Black);
                        // Three subpaths are built here, each started by moveTo and ended by
                        // close(). All three are filled with the black SolidColor brush, and every
                        // coordinate stays inside the 24 by 24 viewport.
                        PathBuilder path = new PathBuilder(5);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.curveToRelative(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
                        path.lineTo(16.9F, 18.31F);
                        path.curveTo(15.55F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
                        path.close();
                        path.moveTo(18.31F, 16.9F);
                        path.lineTo(7.1F, 5.69F);
                        path.curveTo(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
                        path.curveToRelative(0.0F, 1.85F, -0.63F, 3.55F, -1.69F, 4.9F);
                        path.close();
                        // addPath takes the nodes accumulated so far, so it must run after the
                        // last close() or part of the path would be lost. build() then produces
                        // the ImageVector that is stored next.
                        ImageVector.Builder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Because the icon is stored in a static field, later invocations of mode
                        // 11, from this or any other instance, skip the builder.
                        G4.d_2.c = icon;
                    }
                    // composer.startReplaceGroup opens the section that composer.end(false) closes below. Keep the
                    // two paired around the remembered callback.
                    composer.startReplaceGroup(-1121677115);
                    // composer.changed compares viewModel with the value recorded in this slot on
                    // the previous composition and records the new one. It must run before
                    // rememberedValue each time, so that both calls read the same slots on every
                    // pass.
                    boolean changedInstance = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    // A new callback is made only when viewModel is a different instance or the
                    // slot holds Composer.Empty. Otherwise the stored SettingsAccessor is reused, so the
                    // same object is passed to ActionItem each time.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SettingsAccessor(viewModel, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast holds because the SettingsAccessor built above is the only value
                    // this branch stores in the slot.
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // ActionItem receives the remembered onClick and the cached icon, along with
                    // fixed int arguments and the string literal, all passed through unchanged.
                    ActionItems.ActionItem(48, 9, composer, onClick, null, "\u6062\u590d\u9ed8\u8ba4", icon, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every mode above 11 reaches this branch, and so does any negative mode.
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same remember pattern as mode 11. composer.end(false) closes this section
                    // after the ViewModelActions callback is fetched or created.
                    composer.startReplaceGroup(422698595);
                    boolean changedInstance = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    // A new ViewModelActions is stored only when viewModel changed or the slot
                    // holds Composer.Empty. Otherwise the earlier instance is reused.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // A new ViewModelActions is built with the current viewModel. After the
                        // view model instance changes, the button therefore calls into the new
                        // instance, not the old one.
                        remembered = new ViewModelActions(viewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button is drawn after composer.end(false) has closed the replace group,
                    // so it sits outside that group.
                    ActionButtons.ActionButton(null, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
