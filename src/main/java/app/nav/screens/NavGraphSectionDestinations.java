/*
 * Supplies composable bodies for four settings destinations. Besides callbacks built on
 * navController, these screens also need an onDismiss function given at construction. Each branch
 * checks its arguments and opens a replace group with a fixed integer key. It then reads back or
 * builds its navController callbacks in a fixed slot order, closes the group with end(false) and
 * calls the screen. onDismiss is never remembered; it goes to the screen exactly as stored. Kind 0
 * renders appScreen, 1 SourceSection and 2 cloudSyncScreen, and any other value renders
 * iptvScreen.
 */
package app.nav.screens;

import androidx.navigation.NavHostController;

import androidx.navigation.NavBackStackEntry;


import androidx.compose.runtime.ComposerImpl;

import app.settings.ui.MoreSettingsScreens;
import app.settings.ui.SettingsCategoryScreens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import navigation.ComposeSupport;

import sections.SettingsSections;
import androidx.compose.runtime.Composer;

/**
 * Two constructors exist with the parameter order swapped. Both set the same three fields, so
 * which one is called has no effect on behaviour.
 */
public final class NavGraphSectionDestinations implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public final NavHostController navController;
    /**
     * Held as given and handed straight to each screen, so a screen sees a new object only if the
     * caller supplies one.
     */
    public final Function0 onDismiss;

    public NavGraphSectionDestinations(NavHostController navController, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                NavHostController navController;
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The arguments are checked before any group or slot is touched.
                ComposeSupport.checkArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                composer.startReplaceGroup(922897548);
                navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Rebuilt only when navController differs from the last composition or the
                    // slot is still empty.
                    remembered = new NavAction(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                // Built in order, NavAction 1 then 2. MoreSettingsScreens.appScreen receives callback
                // third and remembered2 fifth, with onDismiss between them.
                boolean groupChanged = ComposeSupport.nextGroupChanged(composer, false, 922904547, navController);
                Object remembered2 = composer.rememberedValue();
                if (groupChanged || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavAction(navController, 2);
                    composer.updateRememberedValue(remembered2);
                }
                composer.end(false);
                // The sixth argument is null and the last int is 35, unlike the 3 that most
                // screens in these classes receive.
                MoreSettingsScreens.appScreen(null, null, callback, this.onDismiss, (Function0) remembered2, null, composer, 0, 35);
                return Unit.INSTANCE;
            case 1:
                NavHostController navController2;
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope2, "$this$composable", entry2, "it");
                composer2.startReplaceGroup(922733969);
                navController2 = this.navController;
                boolean changed2 = composer2.changedInstance(navController2);
                Object remembered3 = composer2.rememberedValue();
                if (changed2 || remembered3 == Composer.Companion.getEmpty()) {
                    // Kind 1 stores a NavSelectAction and casts it to Function1 instead of
                    // Function0, so SourceSection receives a callback that takes one argument.
                    remembered3 = new NavSelectAction(navController2, 0);
                    composer2.updateRememberedValue(remembered3);
                }
                composer2.end(false);
                // Here onDismiss comes after the callback, as the third argument.
                SettingsSections.SourceSection(null, (Function1) remembered3, this.onDismiss, composer2, 0, 1);
                return Unit.INSTANCE;
            case 2:
                NavHostController navController3;
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope3, "$this$composable", entry3, "it");
                composer3.startReplaceGroup(922744323);
                navController3 = this.navController;
                boolean changed3 = composer3.changedInstance(navController3);
                Object remembered4 = composer3.rememberedValue();
                if (changed3 || remembered4 == Composer.Companion.getEmpty()) {
                    // Kind 2 builds a single NavAction of kind 9.
                    remembered4 = new NavAction(navController3, 9);
                    composer3.updateRememberedValue(remembered4);
                }
                composer3.end(false);
                // Here onDismiss comes before the built action, the reverse of the order used for
                // MoreSettingsScreens.appScreen.
                SettingsCategoryScreens.cloudSyncScreen(null, null, this.onDismiss, (Function0) remembered4, composer3, 0, 3);
                return Unit.INSTANCE;
            // Reached for kind 3 and above and for negative kinds.
            default:
                NavHostController navController4;
                AnimatedContentScope scope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry4 = (NavBackStackEntry) entryArg;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope4, "$this$composable", entry4, "it");
                composer4.startReplaceGroup(922753776);
                navController4 = this.navController;
                boolean changed4 = composer4.changedInstance(navController4);
                Object remembered5 = composer4.rememberedValue();
                if (changed4 || remembered5 == Composer.Companion.getEmpty()) {
                    // Five slots in a row hold NavAction kinds 20 to 24. The later slots use
                    // nextGroupChanged with their own keys, and all five must keep the same order
                    // on every composition.
                    remembered5 = new NavAction(navController4, 20);
                    composer4.updateRememberedValue(remembered5);
                }
                Function0 callback2 = (Function0) remembered5;
                boolean groupChanged2 = ComposeSupport.nextGroupChanged(composer4, false, 922758031, navController4);
                Object remembered6 = composer4.rememberedValue();
                if (groupChanged2 || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new NavAction(navController4, 21);
                    composer4.updateRememberedValue(remembered6);
                }
                Function0 callback3 = (Function0) remembered6;
                boolean groupChanged3 = ComposeSupport.nextGroupChanged(composer4, false, 922764337, navController4);
                Object remembered7 = composer4.rememberedValue();
                if (groupChanged3 || remembered7 == Composer.Companion.getEmpty()) {
                    remembered7 = new NavAction(navController4, 22);
                    composer4.updateRememberedValue(remembered7);
                }
                Function0 callback4 = (Function0) remembered7;
                boolean groupChanged4 = ComposeSupport.nextGroupChanged(composer4, false, 922770441, navController4);
                Object remembered8 = composer4.rememberedValue();
                if (groupChanged4 || remembered8 == Composer.Companion.getEmpty()) {
                    remembered8 = new NavAction(navController4, 23);
                    composer4.updateRememberedValue(remembered8);
                }
                Function0 callback5 = (Function0) remembered8;
                boolean groupChanged5 = ComposeSupport.nextGroupChanged(composer4, false, 922775907, navController4);
                Object remembered9 = composer4.rememberedValue();
                if (groupChanged5 || remembered9 == Composer.Companion.getEmpty()) {
                    remembered9 = new NavAction(navController4, 24);
                    composer4.updateRememberedValue(remembered9);
                }
                composer4.end(false);
                // onDismiss is the second argument and the third is null. The four cast callbacks
                // follow, with remembered9 last, all in build order.
                SettingsCategoryScreens.iptvScreen(null, this.onDismiss, null, callback2, callback3, callback4, callback5, (Function0) remembered9, composer4, 0, 5);
                return Unit.INSTANCE;
        }
    }

    /**
     * This sets the same fields as the first constructor with the first two parameters swapped.
     * Their types differ, so Java picks the matching overload and either order gives the same
     * state.
     */
    public NavGraphSectionDestinations(Function0 onDismiss, NavHostController navController, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.navController = navController;
    }
}
