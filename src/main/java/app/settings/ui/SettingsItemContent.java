/*
 * Renders one row of a Compose settings list per instance: the lazy list calls invoke with its
 * item scope, the composer and the change flags, and the fixed id picks the row. Ids 0 to 22 each
 * map to a fixed row, and any other id renders a custom-headers row whose text is checked line by
 * line, with an error icon passed when a line is malformed. Toggle and action rows share one
 * pattern: remember a trailing-content lambda, open a replace group, rebuild the click action only
 * when its inputs changed, close the group, then call the shared list-item composable. Every value
 * shown and every action comes from the single view model held by the instance.
 */
package app.settings.ui;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.vector.PathBuilder;
import app.nav.screens.SettingsAccessor;
import app.settings.SettingsViewModel;
import app.settings.components.SettingsListItemKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

// Content of the settings list items; id selects which item is rendered.
public final class SettingsItemContent implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the row: 0 to 22 select a fixed row in the inner switch, and every other value,
     * negative or 23 and above, falls to the custom-headers branch. Because it is final, one
     * instance always renders the same row on every recomposition.
     */
    public final int id;
    /**
     * Source of every displayed value and receiver of every click action; it is also passed to
     * composer.changed, so a different view model instance forces each remembered click action to
     * be rebuilt.
     */
    public final SettingsViewModel viewModel;

    /**
     * The view model comes first here, but id is assigned first. Both are final and never change
     * after construction.
     */
    public SettingsItemContent(SettingsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The outer switch only separates the listed ids from the default branch; both branches
        // repeat the same casts, null check and skip test before doing their own work.
        switch (this.id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                // The first argument is the lazy-list item scope, the second the live composer and
                // the third the Compose change bitmask boxed as a Number; a wrong type for any of
                // them throws ClassCastException here.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Throws a NullPointerException naming the receiver when the scope is null, before
                // the composer is touched, so no group is left half open.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    // Skipping leaves the output of the previous composition in place, so none of
                    // the view model reads below run on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // The composer returns this sentinel from rememberedValue when a slot has
                    // never been written, which is how each case below detects its first
                    // composition.
                    Object emptyValue = Composer.Companion.getEmpty();
                    // This switch has no default. The outer switch already limits id to 0–22, and
                    // each of those ids has a case here.
                    switch (this.id) {
                        case 0: {
                            // The remembered composable lambda keeps one object at this position
                            // across recompositions and only swaps its body, so the trailing
                            // content passed on is the same instance each pass. The integer key
                            // differs in every case.
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(265312988, new SettingsIconsLambda(viewModel, 1), composer);
                            // Every case that calls composer.startReplaceGroup also calls composer.end(false) once
                            // the click action is stored. Keep that pair balanced when adding or
                            // removing a case.
                            composer.startReplaceGroup(1303277879);
                            // Records the view model in the current slot and reports whether it
                            // differs from the value stored on the previous composition.
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            // Reuse the remembered click action unless its inputs changed.
                            if (changed || remembered == emptyValue) {
                                // Example: on the first pass the slot holds emptyValue, so an
                                // action is built and stored; on a later pass with the same view
                                // model changed is false and the stored object is handed on
                                // unchanged, so the list item sees an identical onClick.
                                remembered = new SettingsAccessor(viewModel, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            // The cast holds because the only value ever written into this slot is
                            // the action created just above.
                            Function0 onClick = (Function0) remembered;
                            // Closes the group opened before the remember step, before
                            // SettingsListItem runs, so the list item's own composition sits
                            // outside that group.
                            composer.end(false);
                            // The third argument is null here, while case 1 passes a descriptive
                            // string in the same place, so this row has no secondary text.
                            SettingsListItemKt.SettingsListItem(null, "画中画", null, trailingContent, null, onClick, null, false, false, false, composer, 3120, 981);
                            break;
                        }
                        case 1: {
                            // Same remember-then-click pattern as case 0, with its own lambda key,
                            // group key and accessor index, plus a descriptive string in the third
                            // argument.
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(1712451262, new SettingsIconsLambda(viewModel, 2), composer);
                            composer.startReplaceGroup(-1962767952);
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsAccessor(viewModel, 20);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "自动拉取", "应用启动时自动拉取云端数据并应用", trailingContent, null, onClick, null, false, false, false, composer, 3504, 977);
                            break;
                        }
                        case 2:
                            // Value rows read the current value on each composition and cast it to
                            // String, so a holder containing another type throws here. They take
                            // no click action, so no replace group is opened and no remembered
                            // slot is used.
                            SettingsListItemKt.SettingsValueListItem(null, "Github Gist Id", null, (String) viewModel.gistId.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                            break;
                        case 3:
                            SettingsListItemKt.SettingsValueListItem(null, "Github Gist Token", null, (String) viewModel.gistToken.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                            break;
                        case 4:
                            SettingsListItemKt.SettingsValueListItem(null, "Gitee 代码片段 Id", null, (String) viewModel.giteeSnippetId.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                            break;
                        case 5:
                            SettingsListItemKt.SettingsValueListItem(null, "Gitee 代码片段 Token", null, (String) viewModel.giteeToken.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                            break;
                        case 6:
                            SettingsListItemKt.SettingsValueListItem(null, "网络链接", null, (String) viewModel.networkLink.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                            break;
                        case 7: {
                            // Read once and reused for the secondary text, the switch content and
                            // the change key, so all three agree within one pass.
                            boolean arrowSwapped = viewModel.isArrowSwapped();
                            // Example: with arrowSwapped true the up key is described as moving to
                            // the next channel; with false it is described as moving to the
                            // previous one.
                            String supportingText = arrowSwapped ? "方向键上：下一个频道；方向键下：上一个频道" : "方向键上：上一个频道；方向键下：下一个频道";
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(431646056, new SettingsSwitchLambda(1, arrowSwapped), composer);
                            composer.startReplaceGroup(1459687426);
                            // The non-short-circuit | makes both changed calls run on every pass;
                            // each call reads and writes its own slot, so with || a true first
                            // result would skip the second and shift every later slot in the
                            // group.
                            boolean changed = composer.changed(viewModel) | composer.changed(arrowSwapped);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                // The action captures the value read in this pass. Example: while
                                // the flag is false the stored action holds false; after a toggle
                                // the next pass reads true, changed reports it, and a fresh action
                                // holding true replaces the old one.
                                remembered = new SettingsToggleAction(viewModel, arrowSwapped, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "换台反转", supportingText, trailingContent, null, onClick, null, false, false, false, composer, 3120, 977);
                            break;
                        }
                        case 8: {
                            // Same toggle pattern as case 7, without secondary text; the flag is
                            // both the switch state and a key for rebuilding the click action.
                            boolean listWrapped = viewModel.isListWrapped();
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(1079873513, new SettingsSwitchLambda(2, listWrapped), composer);
                            composer.startReplaceGroup(1459700038);
                            boolean changed = composer.changed(viewModel) | composer.changed(listWrapped);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsToggleAction(viewModel, listWrapped, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "换台列表首尾循环", null, trailingContent, null, onClick, null, false, false, false, composer, 3120, 981);
                            break;
                        }
                        case 9: {
                            // From here to case 15 the action rows repeat the case 0 pattern with
                            // different lambda keys, group keys and constructor indices, and
                            // keying on the view model alone.
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(-1839131288, new SettingsIconsLambda(viewModel, 4), composer);
                            composer.startReplaceGroup(-962660183);
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsAccessor(viewModel, 22);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "显示FPS", "在屏幕左上角显示fps和柱状图", trailingContent, null, onClick, null, false, false, false, composer, 3504, 977);
                            break;
                        }
                        case 10: {
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(-1669879703, new SettingsIconsLambda(viewModel, 5), composer);
                            composer.startReplaceGroup(-962645855);
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsAccessor(viewModel, 23);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "显示播放器信息", "显示播放器详细信息（编码、解码器、采样率等）", trailingContent, null, onClick, null, false, false, false, composer, 3504, 977);
                            break;
                        }
                        case 11: {
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(-1500628118, new SettingsIconsLambda(viewModel, 6), composer);
                            composer.startReplaceGroup(-962632079);
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsAccessor(viewModel, 24);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "显示布局网格", null, trailingContent, null, onClick, null, false, false, false, composer, 3120, 981);
                            break;
                        }
                        case 12: {
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(306352176, new SettingsIconsLambda(viewModel, 8), composer);
                            composer.startReplaceGroup(-1276126912);
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsAccessor(viewModel, 26);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "跟随直播源", "优先使用直播源中定义的节目单", trailingContent, null, onClick, null, false, false, false, composer, 3504, 977);
                            break;
                        }
                        case 13: {
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(647366829, new SettingsIconsLambda(viewModel, 9), composer);
                            composer.startReplaceGroup(54491619);
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsAccessor(viewModel, 27);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "相似频道合并", "相同频道别名将进行合并", trailingContent, null, onClick, null, false, false, false, composer, 3504, 977);
                            break;
                        }
                        case 14:
                            // A value row placed among the action rows; like cases 2 to 6 it has
                            // no click action and no remembered state.
                            SettingsListItemKt.SettingsValueListItem(null, "频道图标提供", null, (String) viewModel.channelIconProvider.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                            break;
                        case 15: {
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(-1196268881, new SettingsIconsLambda(viewModel, 10), composer);
                            composer.startReplaceGroup(54514435);
                            boolean changed = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsAccessor(viewModel, 28);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "频道图标覆盖", "使用频道图标提供覆盖直播源中定义的频道图标", trailingContent, null, onClick, null, false, false, false, composer, 3504, 977);
                            break;
                        }
                        case 16: {
                            // Same toggle pattern as case 7, with a fixed secondary string instead
                            // of one chosen by the flag.
                            boolean focusOptimized = viewModel.isFocusOptimized();
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(715080656, new SettingsSwitchLambda(4, focusOptimized), composer);
                            composer.startReplaceGroup(156937970);
                            boolean changed = composer.changed(viewModel) | composer.changed(focusOptimized);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsToggleAction(viewModel, focusOptimized, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "焦点优化", "关闭后可解决触摸设备在部分场景下闪退", trailingContent, null, onClick, null, false, false, false, composer, 3504, 977);
                            break;
                        }
                        case 17: {
                            // Unboxing the holder's value throws a NullPointerException if it
                            // holds null, and a ClassCastException if it holds a non-Boolean.
                            boolean bottomProgress = (Boolean) viewModel.bottomProgress.getValue();
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(508210632, new SettingsSwitchLambda(5, bottomProgress), composer);
                            composer.startReplaceGroup(156830629);
                            boolean changed = composer.changed(viewModel) | composer.changed(bottomProgress);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsToggleAction(viewModel, bottomProgress, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "常驻底部节目进度", "在播放器底部显示当前节目进度条", trailingContent, null, onClick, null, false, false, false, composer, 3504, 977);
                            break;
                        }
                        case 18: {
                            boolean channelLogoVisible = viewModel.isChannelLogoVisible();
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(-2801527, new SettingsSwitchLambda(6, channelLogoVisible), composer);
                            composer.startReplaceGroup(156844246);
                            boolean changed = composer.changed(viewModel) | composer.changed(channelLogoVisible);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsToggleAction(viewModel, channelLogoVisible, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "台标显示", null, trailingContent, null, onClick, null, false, false, false, composer, 3120, 981);
                            break;
                        }
                        case 19: {
                            // Same unboxing rule and toggle pattern as case 17.
                            boolean channelPreview = (Boolean) viewModel.channelPreview.getValue();
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(-513813686, new SettingsSwitchLambda(7, channelPreview), composer);
                            composer.startReplaceGroup(156857692);
                            boolean changed = composer.changed(viewModel) | composer.changed(channelPreview);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsToggleAction(viewModel, channelPreview, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "频道预览", null, trailingContent, null, onClick, null, false, false, false, composer, 3120, 981);
                            break;
                        }
                        case 20: {
                            // Same unboxing rule and toggle pattern as case 17.
                            boolean classicLayout = (Boolean) viewModel.classicLayout.getValue();
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(-1024825845, new SettingsSwitchLambda(8, classicLayout), composer);
                            composer.startReplaceGroup(156873442);
                            boolean changed = composer.changed(viewModel) | composer.changed(classicLayout);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsToggleAction(viewModel, classicLayout, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SettingsListItemKt.SettingsListItem(null, "经典选台界面", "将选台界面替换为经典三段式结构", trailingContent, null, onClick, null, false, false, false, composer, 3504, 977);
                            break;
                        }
                        case 21: {
                            boolean strongUpdateReminder = (Boolean) viewModel.strongUpdateReminder.getValue();
                            // Example: with the flag true the text says a full-screen reminder
                            // appears for a new version; with false, only a message is shown.
                            String supportingText = strongUpdateReminder ? "检测到新版本时会全屏提醒" : "检测到新版本时仅消息提示";
                            ComposableLambdaImpl trailingContent = ComposableLambdaKt.rememberComposableLambda(-1329777606, new SettingsSwitchLambda(9, strongUpdateReminder), composer);
                            composer.startReplaceGroup(1741934311);
                            boolean changed = composer.changed(viewModel) | composer.changed(strongUpdateReminder);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new SettingsToggleAction(viewModel, strongUpdateReminder, 9);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // The secondary text chosen above goes in the third argument, so it
                            // updates whenever the flag changes.
                            SettingsListItemKt.SettingsListItem(null, "更新强提醒", supportingText, trailingContent, null, onClick, null, false, false, false, composer, 3120, 977);
                            break;
                        }
                        case 22:
                            // Unlike the other rows this one shows the stored user agent as its
                            // secondary text and passes null for both trailing content and the
                            // click action, so no remembered slot or replace group is needed.
                            SettingsListItemKt.SettingsListItem(null, "自定义ua", (String) viewModel.customUserAgent.getValue(), null, null, null, null, false, true, false, composer, 100663344, 761);
                            break;
                    }
                }
                // Reached both after a rendered row and after a skipped one.
                return kotlin.Unit.INSTANCE;
            // Catches every id outside 0 to 22; the custom-headers row has no numbered case of its
            // own.
            default:
                // The names were declared earlier in the same switch block, so they are in scope
                // here but unassigned on this path and must be assigned again.
                itemScope = (LazyItemScope) scopeArg;
                composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the skip test from the listed cases, inverted: the item renders unless
                // bit 4 of the flags is set, bit 0 is clear and composer.getSkipping() holds. With 17 =
                // 0b10001, flags of 16 or 48 skip, and 17 or 0 render.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Read once for validation; the value shown in the row is read again below.
                    String headers = (String) this.viewModel.customHeaders.getValue();
                    // Throws a NullPointerException if the headers value is null, before any
                    // string check runs.
                    Intrinsics.checkNotNullParameter(headers, "<this>");
                    // Headers are valid when blank or when every line is a non-blank "name:value" pair.
                    boolean headersValid = true;
                    // A blank or empty value skips the loop and stays valid, so clearing the
                    // headers never shows the error icon.
                    if (!StringsKt.isBlank(headers)) {
                        // Splits on \n, \r\n and \r alike, so line endings from any source give
                        // the same lines.
                        List<String> lines = StringsKt.lines(headers);
                        if (!lines.isEmpty()) {
                            for (String line : lines) {
                                // A line passes only if splitting on ":" gives exactly two parts
                                // and neither part is blank. The first failing line ends the
                                // scan, so later lines are not checked.
                                List parts = StringsKt.split(line, new String[]{":"}, false, 2);
                                // Example: "Referer: x" splits into "Referer" and " x" and passes;
                                // "a:b:c" gives "a" and "b:c" because of the limit of 2, and
                                // passes; "Accept" gives one part and fails; " :v" fails on its
                                // blank name; an empty line between two valid ones fails too.
                                if (parts.size() != 2 || StringsKt.isBlank((CharSequence) parts.get(0)) || StringsKt.isBlank((CharSequence) parts.get(1))) {
                                    // One malformed line makes the whole value invalid, however
                                    // many valid lines surround it.
                                    headersValid = false;
                                    break;
                                }
                            }
                        }
                    }
                    // This is the value passed to the row as its secondary text, so the user sees
                    // exactly what failed validation.
                    String headersText = (String) this.viewModel.customHeaders.getValue();
                    ImageVector errorIcon;
                    // Only an invalid value gets an icon; a valid one passes null so the row looks
                    // like the others.
                    if (!headersValid) {
                        // Lazily built and cached "Filled.ErrorOutline" icon.
                        errorIcon = U3.a.d;
                        if (errorIcon == null) {
                            // Width, height and viewport are all 24, so the path coordinates below
                            // run from 0 to 24 on both axes.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder(5);
                            // First subpath: a 2 by 2 square from (11,15) to (13,17).
                            path.moveTo(11.0F, 15.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            // Second subpath: a 2 by 6 bar from (11,7) to (13,13), above the
                            // square.
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            // Outer circle of radius about 10 centred on (12,12), traced top,
                            // left, bottom, right.
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            // Inner circle of radius 8 around the same centre, traced bottom,
                            // left, top, right, opposite to the outer one, so under the default
                            // non-zero fill the inside stays empty and only a ring 2 units wide is
                            // painted.
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // The path is attached to the builder before builder.build() is called, so
                            // the cached icon includes every subpath drawn above.
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            // Built once all four subpaths are in the builder.
                            errorIcon = builder.build();
                            // Stored so that later compositions with invalid headers reuse the
                            // built icon instead of rebuilding the path.
                            U3.a.d = errorIcon;
                        }
                    } else {
                        // Null here means no icon is drawn.
                        errorIcon = null;
                    }
                    // The icon goes in the fifth argument, which every other row leaves null; like
                    // case 22, this row has no trailing content or click action.
                    SettingsListItemKt.SettingsListItem(null, "自定义headers", headersText, null, errorIcon, null, null, false, true, false, composer, 100663344, 745);
                } else {
                    // Skips the whole row, so neither the headers value nor the icon field is read
                    // on this pass.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
