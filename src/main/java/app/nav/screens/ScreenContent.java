/*
 * Draws a settings destination inside a navigation composable: the live source screen, the update
 * channel screen, or the debug screen. Each branch remembers the callbacks it hands to its screen
 * in composer slots. A callback is recreated only when a value it captures changes. The slots are
 * read in a fixed order inside replace groups, so the slot layout stays the same across
 * recompositions.
 */
package app.nav.screens;

import androidx.navigation.NavHostController;


import app.navigation.NavExtensions;
import app.player.ui.PlayerUiCommand;
import app.screens.SettingsScreens;
import app.settings.SettingsViewModel;
import app.settings.ui.MoreSettingsScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Screen content for a navigation destination. kind picks the screen, and all screens share
 * the view model, the nav controller and the reload action.
 */
public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {

    /**
     * 0 and 1 each select a screen. Every other value selects the debug screen.
     */
    public final int kind;
    public final SettingsViewModel viewModel;
    public final NavHostController navController;
    /**
     * Captured inside a remembered callback for screens 0 and 1, and passed to the debug screen
     * directly.
     */
    public final Function0 onReload;

    /**
     * Accepts any kind without checking it.
     */
    public ScreenContent(SettingsViewModel viewModel, NavHostController navController, Function0 onReload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.onReload = onReload;
    }

    /**
     * Always renders the live source screen (case 0).
     */
    public ScreenContent(SettingsViewModel viewModel, Function0 onReload, NavHostController navController){
        this.kind = 0;
        this.viewModel = viewModel;
        this.onReload = onReload;
        this.navController = navController;
    }

    /**
     * Every branch casts the four arguments the same way and returns Unit. The scope and entry are
     * passed only to u5.c_2.l.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch(this.kind){
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl)composerArg;
                u5.c_2.l((Number)changedArg, scope, "$this$composable", entry, "it");
                // Case 0 uses two groups: the first holds four view-model callbacks, and the
                // second holds only the back action.
                composer.startReplaceGroup(923024395);
                SettingsViewModel viewModel = this.viewModel;
                boolean changed = composer.changed(viewModel);
                Object obj4 = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The group keys passed to startReplaceGroup and the order of the rememberedValue/updateRememberedValue reads must stay fixed.
                // Reordering them shifts the slots and feeds values of the wrong type to the
                // casts.
                if(changed||obj4==empty){
                    obj4 = new ViewModelCommand(viewModel, 5);
                    composer.updateRememberedValue(obj4);
                }
                Function0 currentSource = (Function0)obj4;
                // The result of u5.c_2.n joins the rebuild check for the next slot, the same way
                // changed did for the first slot.
                boolean changed2 = u5.c_2.n(composer, false, 923027208, viewModel);
                Object obj5 = composer.rememberedValue();
                if(changed2||obj5==empty){
                    obj5 = new ViewModelCommand(viewModel, 6);
                    composer.updateRememberedValue(obj5);
                }
                Function0 sourceList = (Function0)obj5;
                boolean changed3 = u5.c_2.n(composer, false, 923029963, viewModel);
                Function0 action = this.onReload;
                // The select callback captures both the view model and onReload, so a change in
                // either rebuilds it.
                boolean changed4 = changed3 | composer.changed(action);
                Object obj6 = composer.rememberedValue();
                if(changed4||obj6==empty){
                    obj6 = new ViewModelInput(viewModel, action, 1);
                    composer.updateRememberedValue(obj6);
                }
                Function1 onSelect = (Function1)obj6;
                boolean changed5 = u5.c_2.n(composer, false, 923035762, viewModel);
                Object obj7 = composer.rememberedValue();
                if(changed5||obj7==empty){
                    obj7 = new ViewModelSetter(viewModel, 1);
                    composer.updateRememberedValue(obj7);
                }
                Function1 onSourceListChange = (Function1)obj7;
                // Closes the group opened by startReplaceGroup above. Each startReplaceGroup needs a matching end(false).
                composer.end(false);
                // Opened only after the first group has closed. The back action depends on the
                // controller alone.
                composer.startReplaceGroup(923042499);
                NavHostController navController = this.navController;
                boolean changed6 = composer.changedInstance(navController);
                Object obj8 = composer.rememberedValue();
                if(changed6||obj8==empty){
                    obj8 = new NavCommand(navController, 7);
                    composer.updateRememberedValue(obj8);
                }
                Function0 onBack = (Function0)obj8;
                composer.end(false);
                SettingsScreens.IptvSourceScreen(0, 1, composer, currentSource, sourceList, onBack, onSelect, onSourceListChange, null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl)composerArg;
                u5.c_2.l((Number)changedArg, scope, "$this$composable", entry, "it");
                // Case 1 keeps all three callbacks in one group, including the back action.
                composer.startReplaceGroup(923190920);
                SettingsViewModel viewModel = this.viewModel;
                boolean changed = composer.changed(viewModel);
                Object obj4 = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if(changed||obj4==empty){
                    obj4 = new ViewModelCommand(viewModel, 16);
                    composer.updateRememberedValue(obj4);
                }
                Function0 firstAction = (Function0)obj4;
                boolean changed2 = u5.c_2.n(composer, false, 923193828, viewModel);
                NavHostController navController = this.navController;
                boolean changed3 = changed2 | composer.changedInstance(navController);
                Function0 action = this.onReload;
                // The select callback saves the channel, pops and reloads, so it is keyed on the
                // view model, the controller and onReload together.
                boolean changed4 = changed3 | composer.changed(action);
                Object obj5 = composer.rememberedValue();
                if(changed4||obj5==empty){
                    obj5 = new ListCallback(viewModel, navController, action, 0);
                    composer.updateRememberedValue(obj5);
                }
                Function1 onSelect = (Function1)obj5;
                // Keyed on the controller, since the back action captures nothing else.
                boolean changed5 = u5.c_2.o(composer, false, 923201123, navController);
                Object obj6 = composer.rememberedValue();
                if(changed5||obj6==empty){
                    obj6 = new NavCommand(navController, 18);
                    composer.updateRememberedValue(obj6);
                }
                Function0 onBack = (Function0)obj6;
                composer.end(false);
                MoreSettingsScreens.updateChannelScreen(null, firstAction, onSelect, onBack, composer, 0, 1);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for any kind other than 0 and 1.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl)composerArg;
                u5.c_2.l((Number)changedArg, scope, "$this$composable", entry, "it");
                // The default case keeps two callbacks in one group. Restoring defaults is keyed
                // on both the view model and the controller.
                composer.startReplaceGroup(-1351639348);
                SettingsViewModel viewModel = this.viewModel;
                boolean changed = composer.changed(viewModel);
                NavHostController navController = this.navController;
                boolean changed2 = changed | composer.changedInstance(navController);
                Object obj4 = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if(changed2||obj4==empty){
                    obj4 = new ViewModelNavCommand(9, viewModel, navController, false);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onRestoreDefaults = (Function0)obj4;
                // The focus callback captures only the view model.
                boolean changed3 = u5.c_2.n(composer, false, -1351631405, viewModel);
                Object obj5 = composer.rememberedValue();
                if(changed3||obj5==empty){
                    obj5 = new PlayerUiCommand(viewModel, 19);
                    composer.updateRememberedValue(obj5);
                }
                Function0 onFocusOptimisationOff = (Function0)obj5;
                composer.end(false);
                // onReload is passed straight through, with no remember slot of its own.
                NavExtensions.DebugScreen(null, onRestoreDefaults, this.onReload, onFocusOptimisationOff, composer, 0, 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
