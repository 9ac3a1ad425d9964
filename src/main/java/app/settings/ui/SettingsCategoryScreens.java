/*
 * Builds the update, cloud-sync and IPTV category screens on the shared category-screen component.
 * Each lazy list is filled with rows from valueRow and with toggle items from SettingsItemContent,
 * chosen by index. modifierOf and the view-model checks resolve defaulted parameters. durationText
 * and updateChannelName turn stored values into display text, and MoreSettingsScreens reuses all
 * four helpers. The cloud-sync screen also keeps a coroutine scope and a mutable host state in
 * remembered slots, which it hands to its rows through SettingsScreenLambda.
 */
package app.settings.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.lazy.LazyListScope;

import android.text.format.DateUtils;

import app.settings.SettingsViewModel;
import app.settings.components.SettingsCategoryScreenKt;
import app.settings.components.SettingsListItemKt;
import app.util.Extensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Three of the app's settings category screens (update, cloud sync, IPTV) and the rows and texts
 * they share. Bit i of a screen's defaults mask means parameter i is defaulted.
 */
public final class SettingsCategoryScreens {
    private SettingsCategoryScreens() {
    }

    /** The update category: the update channel (opens its picker) and the strong-reminder switch. */
    public static void updateScreen(Object modifier, Object viewModel, Function0 onUpdateChannel, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // Bit 1 is the modifier and bit 2 the view model, as in MoreSettingsScreens.
        SettingsViewModel vm = (defaults & 2) != 0 ? Extensions.settingsViewModel(composer) : (SettingsViewModel) viewModel;
        SettingsCategoryScreenKt.SettingsCategoryScreen(modifierOf(modifier, defaults), "更新", (scope, focusRequester) -> {
            // The channel label is read while the list content runs, so it reflects the view
            // model's updateChannel at that point.
            valueRow(scope, 1402577631, "更新通道", updateChannelName((String) vm.updateChannel.getValue()), onUpdateChannel);
            ((LazyListScope) scope).item(null, null, new ComposableLambdaImpl(1402581930, true, new SettingsItemContent(vm, 21)));
            return kotlin.Unit.INSTANCE;
        }, onBack, composer);
    }

    /** The cloud-sync category; its rows are SettingsScreenLambda's (mode 2). */
    public static void cloudSyncScreen(Object modifier, Object viewModel, Function0 onDismiss, Function0 onProvider, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        SettingsViewModel vm = (defaults & 2) != 0 ? Extensions.settingsViewModel(composer) : (SettingsViewModel) viewModel;
        // Both values are remembered within one replace group and created only when their slot is
        // empty, so recompositions hand the rows the same scope and state. The two rememberedValue
        // reads must stay in this order.
        composer.startReplaceGroup(-1208365040);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
            composer.updateRememberedValue(scope);
        }
        Object hostState = composer.rememberedValue();
        if (hostState == Composer.Companion.getEmpty()) {
            hostState = SnapshotStateKt.mutableStateOf(null, M.W_2.v);
            composer.updateRememberedValue(hostState);
        }
        composer.end(false);
        // Back is passed as null here, unlike the other screens; onDismiss goes to the rows
        // instead.
        SettingsCategoryScreenKt.SettingsCategoryScreen(modifierOf(modifier, defaults), "云同步",
                new SettingsScreenLambda(vm, (CoroutineScope) scope, onDismiss, (SnapshotMutableStateImpl) hostState, onProvider), null, composer);
    }

    /**
     * The IPTV category: the source, its cache time, the channel groups and the hybrid mode (each
     * opens its picker), then the channel merge and logo rows.
     */
    public static void iptvScreen(Object modifier, Function0 onDismiss, Object viewModel, Function0 onSource, Function0 onCacheTime, Function0 onGroups,
            Function0 onHybridMode, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // The view model is the third parameter, so its default flag is bit value 4 here. For
        // example, defaults 5 defaults both the modifier and the view model.
        SettingsViewModel vm = (defaults & 4) != 0 ? Extensions.settingsViewModel(composer) : (SettingsViewModel) viewModel;
        SettingsCategoryScreenKt.SettingsCategoryScreen(modifierOf(modifier, defaults), "直播源", (scope, focusRequester) -> {
            valueRow(scope, -745617355, "直播源", vm.getIptvSourceCurrent().name, onSource);
            valueRow(scope, -745612310, "直播源缓存时间", durationText(vm.iptvSourceCacheTime.getLongValue()), onCacheTime);
            // The groups and hybrid-mode rows show no value text; they only open their pickers.
            valueRow(scope, -745607212, "频道分组管理", null, onGroups);
            valueRow(scope, -745602183, "混合模式", null, onHybridMode);
            ((LazyListScope) scope).item(null, null, new ComposableLambdaImpl(-745597001, true, new SettingsItemContent(vm, 13)));
            ((LazyListScope) scope).item(null, null, new ComposableLambdaImpl(-745592855, true, new SettingsItemContent(vm, 14)));
            ((LazyListScope) scope).item(null, null, new ComposableLambdaImpl(-745588694, true, new SettingsItemContent(vm, 15)));
            return kotlin.Unit.INSTANCE;
        }, onBack, composer);
    }

    /** A row that shows a setting's value and opens its picker. */
    static void valueRow(Object scope, int key, String headline, String value, Function0 onSelected) {
        ((LazyListScope) scope).item(null, null, new ComposableLambdaImpl(key, true, (Function3) (itemScope, composer, changed) -> {
            SettingsListItemKt.SettingsValueListItem(null, headline, null, value, null, onSelected, null, false, false, false,
                    (androidx.compose.runtime.ComposerImpl) composer, 0, 725);
            return kotlin.Unit.INSTANCE;
        }));
    }

    static Modifier modifierOf(Object modifier, int defaults) {
        // A null modifier also falls back to Modifier.Companion, even when bit 1 is clear.
        return (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    /** 86400000 gives "24小时", 1800000 "30分钟", 15000 "15秒". */
    static String durationText(long millis) {
        // Uses the largest whole unit. 5400000 is not a whole number of hours but is exactly 90
        // minutes, giving "90分钟". The seconds case truncates: 1500 gives "1秒" and 0 gives "0秒".
        if (millis >= DateUtils.HOUR_IN_MILLIS && millis % DateUtils.HOUR_IN_MILLIS == 0) {
            return millis / DateUtils.HOUR_IN_MILLIS + "小时";
        }
        if (millis >= DateUtils.MINUTE_IN_MILLIS && millis % DateUtils.MINUTE_IN_MILLIS == 0) {
            return millis / DateUtils.MINUTE_IN_MILLIS + "分钟";
        }
        return millis / DateUtils.SECOND_IN_MILLIS + "秒";
    }

    static String updateChannelName(String channel) {
        // Any other string is shown as-is. A null channel throws NullPointerException, because
        // switching on a String dereferences it.
        switch (channel) {
            case "stable":
                return "稳定版";
            case "beta":
                return "测试版";
            case "dev":
                return "开发版";
            default:
                return channel;
        }
    }
}
