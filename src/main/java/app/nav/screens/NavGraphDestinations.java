/*
 * Supplies the composable body of each navigation destination, and kind, fixed at construction,
 * chooses the screen. Every branch casts its four arguments to the animation scope, the back stack
 * entry, a ComposerImpl and the changed-flags Number, and passes them to ComposeSupport.checkArgs.
 * It then opens a replace group. Inside the group, callbacks tied to navController (NavAction,
 * RouteAction or SettingsAction objects cast to Function0) are read back from the composer's
 * remembered slots, or built and stored. end(false) then closes the group and the screen is called
 * with those callbacks. The composer matches remembered values by their position in the group, so
 * each branch must read its slots in the same order on every composition.
 */
package app.nav.screens;

import androidx.navigation.NavHostController;

import androidx.navigation.NavBackStackEntry;


import androidx.compose.runtime.ComposerImpl;

import app.settings.ui.MoreSettingsScreens;
import app.settings.ui.SettingsCategoryScreens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import navigation.ComposeSupport;

import navigation.RouteAction;

import sections.SettingsSections;

import ui.ChannelScreens;

import ui.DetailScreens;

import extras.ExtraScreens;
import androidx.compose.runtime.Composer;

/**
 * One instance renders one destination. Every callback it builds wraps the same navController, so
 * a different controller makes the change checks below rebuild them.
 */
public final class NavGraphDestinations implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Kinds 0 to 9 each select a screen. Any other value, negatives included, falls to the default
     * branch and ExtraScreen.
     */
    public final int kind;

    public final NavHostController navController;

    public NavGraphDestinations(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                NavHostController navController;
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The arguments are checked before any group is opened or any slot is read.
                ComposeSupport.checkArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                // The integer is the group key, and each branch here uses a different one.
                // Changing a key makes the composer treat the group as new and drop what it
                // remembered there.
                composer.startReplaceGroup(922889923);
                navController = this.navController;
                // changedInstance compares navController by identity with the value the composer
                // recorded at this point on the last composition, and records the new one.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // A new NavAction is built only when the check on navController returns true or
                // the value read back equals Composer.Empty. Otherwise the value read back is passed on
                // unchanged, so the screen keeps getting the same callback object while
                // navController stays the same.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // The new NavAction holds navController as it is now. It is stored so the next
                    // composition reads it back instead of allocating another.
                    remembered = new NavAction(navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                // end(false) closes the group opened above and must pair with startReplaceGroup.
                // It comes before the screen call, so the screen composes outside the group.
                composer.end(false);
                // The remembered NavAction of kind 0 becomes the screen's third argument; the two
                // leading arguments are left null.
                ChannelScreens.FavoritesScreen(null, null, (Function0) remembered, composer, 0, 3);
                return Unit.INSTANCE;
            case 1:
                NavHostController navController2;
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope2, "$this$composable", entry2, "it");
                composer2.startReplaceGroup(922911395);
                navController2 = this.navController;
                boolean changed2 = composer2.changedInstance(navController2);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    // Same pattern as kind 0, building a NavAction of kind 3 for SearchScreen.
                    remembered2 = new NavAction(navController2, 3);
                    composer2.updateRememberedValue(remembered2);
                }
                composer2.end(false);
                ChannelScreens.SearchScreen(null, null, (Function0) remembered2, composer2, 0, 3);
                return Unit.INSTANCE;
            case 2:
                NavHostController navController3;
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope3, "$this$composable", entry3, "it");
                composer3.startReplaceGroup(922918115);
                navController3 = this.navController;
                boolean changed3 = composer3.changedInstance(navController3);
                Object remembered3 = composer3.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    // Kind 2 wires a NavAction of kind 4 into
                    // MoreSettingsScreens.loadTimeoutScreen.
                    remembered3 = new NavAction(navController3, 4);
                    composer3.updateRememberedValue(remembered3);
                }
                composer3.end(false);
                MoreSettingsScreens.loadTimeoutScreen(null, null, (Function0) remembered3, composer3, 0, 3);
                return Unit.INSTANCE;
            case 3:
                NavHostController navController4;
                AnimatedContentScope scope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry4 = (NavBackStackEntry) entryArg;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope4, "$this$composable", entry4, "it");
                composer4.startReplaceGroup(922782799);
                navController4 = this.navController;
                boolean changed4 = composer4.changedInstance(navController4);
                Object remembered4 = composer4.rememberedValue();
                if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                    // Kind 3 builds three callbacks, NavAction kinds 25, 26 and 27, all in one
                    // group. Only this first slot uses changedInstance directly.
                    remembered4 = new NavAction(navController4, 25);
                    composer4.updateRememberedValue(remembered4);
                }
                Function0 callback = (Function0) remembered4;
                // Each later slot repeats the rebuild rule with ComposeSupport.nextGroupChanged in
                // place of the direct check, given the same navController. A new action is built
                // only when that call returns true or the value read back equals Composer.Empty.
                boolean groupChanged = ComposeSupport.nextGroupChanged(composer4, false, 922787155, navController4);
                Object remembered5 = composer4.rememberedValue();
                if (groupChanged || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new NavAction(navController4, 26);
                    composer4.updateRememberedValue(remembered5);
                }
                // Each cast to Function0 relies on the slot holding the object stored there. A
                // slot holding another type would throw ClassCastException.
                Function0 callback2 = (Function0) remembered5;
                boolean groupChanged2 = ComposeSupport.nextGroupChanged(composer4, false, 922792931, navController4);
                Object remembered6 = composer4.rememberedValue();
                if (groupChanged2 || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new NavAction(navController4, 27);
                    composer4.updateRememberedValue(remembered6);
                }
                composer4.end(false);
                // ToggleSection gets the three callbacks as its third to fifth arguments, in build
                // order. Swapping two build blocks would swap which callback lands in which
                // parameter.
                SettingsSections.ToggleSection(null, null, callback, callback2, (Function0) remembered6, composer4, 0, 3);
                return Unit.INSTANCE;
            case 4:
                NavHostController navController5;
                AnimatedContentScope scope5 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry5 = (NavBackStackEntry) entryArg;
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope5, "$this$composable", entry5, "it");
                composer5.startReplaceGroup(922799978);
                navController5 = this.navController;
                boolean changed5 = composer5.changedInstance(navController5);
                Object remembered7 = composer5.rememberedValue();
                if (changed5 || remembered7 == Composer.Companion.getEmpty()) {
                    // Kind 4 builds five callbacks of three types, each in its own slot: NavAction
                    // 28, then RouteAction 1, then SettingsAction 0, 1 and 2.
                    remembered7 = new NavAction(navController5, 28);
                    composer5.updateRememberedValue(remembered7);
                }
                Function0 callback3 = (Function0) remembered7;
                boolean groupChanged3 = ComposeSupport.nextGroupChanged(composer5, false, 922806131, navController5);
                Object remembered8 = composer5.rememberedValue();
                if (groupChanged3 || remembered8 == Composer.Companion.getEmpty()) {
                    // Slots are positional, so they must be read in the same order on each
                    // composition. A slot read only under some condition would shift every slot
                    // after it.
                    remembered8 = new RouteAction(navController5, 1);
                    composer5.updateRememberedValue(remembered8);
                }
                Function0 callback4 = (Function0) remembered8;
                boolean groupChanged4 = ComposeSupport.nextGroupChanged(composer5, false, 922812463, navController5);
                Object remembered9 = composer5.rememberedValue();
                if (groupChanged4 || remembered9 == Composer.Companion.getEmpty()) {
                    // SettingsAction is built with the same navController and the same rebuild
                    // rule as the NavAction and RouteAction slots before it.
                    remembered9 = new SettingsAction(navController5, 0);
                    composer5.updateRememberedValue(remembered9);
                }
                Function0 callback5 = (Function0) remembered9;
                boolean groupChanged5 = ComposeSupport.nextGroupChanged(composer5, false, 922818572, navController5);
                Object remembered10 = composer5.rememberedValue();
                if (groupChanged5 || remembered10 == Composer.Companion.getEmpty()) {
                    remembered10 = new SettingsAction(navController5, 1);
                    composer5.updateRememberedValue(remembered10);
                }
                Function0 callback6 = (Function0) remembered10;
                boolean groupChanged6 = ComposeSupport.nextGroupChanged(composer5, false, 922824131, navController5);
                Object remembered11 = composer5.rememberedValue();
                if (groupChanged6 || remembered11 == Composer.Companion.getEmpty()) {
                    remembered11 = new SettingsAction(navController5, 2);
                    composer5.updateRememberedValue(remembered11);
                }
                composer5.end(false);
                // OptionsSection receives the five callbacks as its third to seventh arguments, in
                // the order they were built.
                SettingsSections.OptionsSection(null, null, callback3, callback4, callback5, callback6, (Function0) remembered11, composer5, 0, 3);
                return Unit.INSTANCE;
            case 5:
                NavHostController navController6;
                AnimatedContentScope scope6 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry6 = (NavBackStackEntry) entryArg;
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope6, "$this$composable", entry6, "it");
                composer6.startReplaceGroup(922831107);
                navController6 = this.navController;
                boolean changed6 = composer6.changedInstance(navController6);
                Object remembered12 = composer6.rememberedValue();
                if (changed6 || remembered12 == Composer.Companion.getEmpty()) {
                    // Kind 5 gives DetailScreens.LiveSourceScreen one callback, a SettingsAction
                    // of kind 3.
                    remembered12 = new SettingsAction(navController6, 3);
                    composer6.updateRememberedValue(remembered12);
                }
                composer6.end(false);
                DetailScreens.LiveSourceScreen(null, null, (Function0) remembered12, composer6, 0, 3);
                return Unit.INSTANCE;
            case 6:
                NavHostController navController7;
                AnimatedContentScope scope7 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry7 = (NavBackStackEntry) entryArg;
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope7, "$this$composable", entry7, "it");
                composer7.startReplaceGroup(922838794);
                navController7 = this.navController;
                boolean changed7 = composer7.changedInstance(navController7);
                Object remembered13 = composer7.rememberedValue();
                if (changed7 || remembered13 == Composer.Companion.getEmpty()) {
                    // Kind 6 builds SettingsAction kinds 4 to 8 in five consecutive slots of one
                    // group.
                    remembered13 = new SettingsAction(navController7, 4);
                    composer7.updateRememberedValue(remembered13);
                }
                Function0 callback7 = (Function0) remembered13;
                boolean groupChanged7 = ComposeSupport.nextGroupChanged(composer7, false, 922844913, navController7);
                Object remembered14 = composer7.rememberedValue();
                if (groupChanged7 || remembered14 == Composer.Companion.getEmpty()) {
                    remembered14 = new SettingsAction(navController7, 5);
                    composer7.updateRememberedValue(remembered14);
                }
                Function0 callback8 = (Function0) remembered14;
                boolean groupChanged8 = ComposeSupport.nextGroupChanged(composer7, false, 922851282, navController7);
                Object remembered15 = composer7.rememberedValue();
                if (groupChanged8 || remembered15 == Composer.Companion.getEmpty()) {
                    remembered15 = new SettingsAction(navController7, 6);
                    composer7.updateRememberedValue(remembered15);
                }
                Function0 callback9 = (Function0) remembered15;
                boolean groupChanged9 = ComposeSupport.nextGroupChanged(composer7, false, 922857682, navController7);
                Object remembered16 = composer7.rememberedValue();
                if (groupChanged9 || remembered16 == Composer.Companion.getEmpty()) {
                    remembered16 = new SettingsAction(navController7, 7);
                    composer7.updateRememberedValue(remembered16);
                }
                Function0 callback10 = (Function0) remembered16;
                boolean groupChanged10 = ComposeSupport.nextGroupChanged(composer7, false, 922863427, navController7);
                Object remembered17 = composer7.rememberedValue();
                if (groupChanged10 || remembered17 == Composer.Companion.getEmpty()) {
                    // This is the fifth and last slot of this group. It is read after the four
                    // before it and before end(false).
                    remembered17 = new SettingsAction(navController7, 8);
                    composer7.updateRememberedValue(remembered17);
                }
                composer7.end(false);
                // MoreSettingsScreens.videoPlayerScreen takes five callbacks, SettingsAction 4 through 8,
                // in build order. The last one is passed straight from remembered17.
                MoreSettingsScreens.videoPlayerScreen(null, null, callback7, callback8, callback9, callback10, (Function0) remembered17, composer7, 0, 3);
                return Unit.INSTANCE;
            case 7:
                NavHostController navController8;
                AnimatedContentScope scope8 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry8 = (NavBackStackEntry) entryArg;
                ComposerImpl composer8 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope8, "$this$composable", entry8, "it");
                composer8.startReplaceGroup(922870695);
                navController8 = this.navController;
                boolean changed8 = composer8.changedInstance(navController8);
                Object remembered18 = composer8.rememberedValue();
                if (changed8 || remembered18 == Composer.Companion.getEmpty()) {
                    // Kind 7 builds SettingsAction kinds 9 and 10 for
                    // SettingsCategoryScreens.updateScreen.
                    remembered18 = new SettingsAction(navController8, 9);
                    composer8.updateRememberedValue(remembered18);
                }
                Function0 callback11 = (Function0) remembered18;
                boolean groupChanged11 = ComposeSupport.nextGroupChanged(composer8, false, 922876099, navController8);
                Object remembered19 = composer8.rememberedValue();
                if (groupChanged11 || remembered19 == Composer.Companion.getEmpty()) {
                    remembered19 = new SettingsAction(navController8, 10);
                    composer8.updateRememberedValue(remembered19);
                }
                composer8.end(false);
                // callback11, built first, goes third and the slot-two value goes fourth, so the
                // build order sets the argument order.
                SettingsCategoryScreens.updateScreen(null, null, callback11, (Function0) remembered19, composer8, 0, 3);
                return Unit.INSTANCE;
            case 8:
                NavHostController navController9;
                AnimatedContentScope scope9 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry9 = (NavBackStackEntry) entryArg;
                ComposerImpl composer9 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope9, "$this$composable", entry9, "it");
                composer9.startReplaceGroup(922883075);
                navController9 = this.navController;
                boolean changed9 = composer9.changedInstance(navController9);
                Object remembered20 = composer9.rememberedValue();
                if (changed9 || remembered20 == Composer.Companion.getEmpty()) {
                    // Kind 8 builds a single SettingsAction of kind 11.
                    remembered20 = new SettingsAction(navController9, 11);
                    composer9.updateRememberedValue(remembered20);
                }
                composer9.end(false);
                // AboutScreen takes one leading null before the callback, and its last argument is
                // 1 where most screens here get 3.
                DetailScreens.AboutScreen(null, (Function0) remembered20, composer9, 0, 1);
                return Unit.INSTANCE;
            case 9:
                NavHostController navController10;
                AnimatedContentScope scope10 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry10 = (NavBackStackEntry) entryArg;
                ComposerImpl composer10 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope10, "$this$composable", entry10, "it");
                composer10.startReplaceGroup(-1351423132);
                navController10 = this.navController;
                boolean changed10 = composer10.changedInstance(navController10);
                Object remembered21 = composer10.rememberedValue();
                if (changed10 || remembered21 == Composer.Companion.getEmpty()) {
                    // Kind 9 wires a SettingsAction of kind 15 into ChannelsScreen.
                    remembered21 = new SettingsAction(navController10, 15);
                    composer10.updateRememberedValue(remembered21);
                }
                composer10.end(false);
                // ChannelsScreen is called with only the value 0 after the composer, without the
                // trailing int that the other screen calls pass.
                ChannelScreens.ChannelsScreen(null, null, (Function0) remembered21, composer10, 0);
                return Unit.INSTANCE;
            // This branch covers kind 10 and up and every negative kind.
            default:
                NavHostController navController11;
                AnimatedContentScope scope11 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry11 = (NavBackStackEntry) entryArg;
                ComposerImpl composer11 = (ComposerImpl) composerArg;
                ComposeSupport.checkArgs((Number) changedArg, scope11, "$this$composable", entry11, "it");
                composer11.startReplaceGroup(-1351475004);
                navController11 = this.navController;
                boolean changed11 = composer11.changedInstance(navController11);
                Object remembered22 = composer11.rememberedValue();
                if (changed11 || remembered22 == Composer.Companion.getEmpty()) {
                    // This builds a RouteAction of kind 0; kind 4 above builds a RouteAction of
                    // kind 1 on the same controller.
                    remembered22 = new RouteAction(navController11, 0);
                    composer11.updateRememberedValue(remembered22);
                }
                composer11.end(false);
                // Like AboutScreen, ExtraScreen takes a single leading null and ends with 1.
                ExtraScreens.ExtraScreen(null, (Function0) remembered22, composer11, 0, 1);
                return Unit.INSTANCE;
        }
    }
}
