/*
 * Tests three ViewModelActions kinds on SettingsViewModel: 17 resets settings to their defaults,
 * 23 clears favourites, and 14 switches the player core. Each result is checked on the live state
 * and again through storage, by reading AppSettings or building a fresh view model.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model.Channel;
import app.model.Favorite;
import app.model.FavoriteList;
import app.model.Line;
import app.model.LineList;
import app.model.LineType;
import app.nav.screens.SettingsAccessor;
import app.playback.PlayerCore;
import app.settings.SettingsViewModel;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ViewModelActionsTest {

    @Test
    public void resetBringsBackTheDefaults() {
        SettingsViewModel vm = new SettingsViewModel();
        // Kind 18 turns APP_BOOT_LAUNCH on and kind 25 turns EPG_ENABLE off, so the reset has two
        // non-default values to undo.
        new SettingsAccessor(vm, 18).invoke();
        new SettingsAccessor(vm, 25).invoke();
        new ViewModelActions(vm, 17).invoke();
        assertEquals(false, vm.appBootLaunch.getValue());
        assertEquals(true, vm.epgEnable.getValue());
        // The reset also rewrites storage, not just the in-memory state.
        assertFalse(AppSettings.getBoolean("APP_BOOT_LAUNCH", false));
        assertEquals(true, new SettingsViewModel().epgEnable.getValue());
    }

    @Test
    public void clearingFavouritesActsAndToastsOnlyWhenFavouritesAreOn() {
        SettingsViewModel vm = new SettingsViewModel();
        Channel channel = new Channel("C1", "C1", null,
                new LineList(Collections.singletonList(new Line("http://127.0.0.1/1", LineType.Stream, null))));
        vm.setFavorites(new FavoriteList(Collections.singletonList(new Favorite(channel))));

        // With favourites disabled, kind 23 does nothing: it shows no toast, and the stored list
        // keeps its one favourite.
        vm.iptvChannelFavoriteEnable.setValue(Boolean.FALSE);
        new ViewModelActions(vm, 23).invoke();
        // Idling first means a toast posted to the main looper would already be visible, so the
        // null check is meaningful.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, new SettingsViewModel().getFavorites().size());

        vm.iptvChannelFavoriteEnable.setValue(Boolean.TRUE);
        new ViewModelActions(vm, 23).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Once favourites are enabled, the same action shows the toast and empties the list both
        // in memory and in storage.
        assertEquals("已清空所有收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(vm.getFavorites().isEmpty());
        assertTrue(new SettingsViewModel().getFavorites().isEmpty());
    }

    @Test
    public void playerCoreSwitchesAndIsStoredUnderItsKey() {
        SettingsViewModel vm = new SettingsViewModel();
        // Kind 14 alternates between the two cores, and each switch is stored under
        // VIDEO_PLAYER_CORE by enum name. From a fresh model the first call gives IJK and the
        // second returns to MEDIA3.
        new ViewModelActions(vm, 14).invoke();
        assertEquals("IJK", AppSettings.getString("VIDEO_PLAYER_CORE", null));
        assertEquals(PlayerCore.IJK, new SettingsViewModel().getPlayerCoreOption());
        new ViewModelActions(vm, 14).invoke();
        assertEquals(PlayerCore.MEDIA3, vm.getPlayerCoreOption());
        assertEquals("MEDIA3", AppSettings.getString("VIDEO_PLAYER_CORE", null));
    }
}
