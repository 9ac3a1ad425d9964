/*
 * Builds the body of one settings list row for a lazy-list item, with variant choosing the row.
 * invoke reads the composer's change bits and either skips the group or builds three things: a
 * focus-requester modifier, a remembered content lambda and a cached click action. It then hands
 * all three to SettingRows.settingRow along with two fixed text arguments. Variants 0, 2 and 3
 * cache a SettingAction keyed only on the view model. Variant 1 and the default branch read a
 * boolean from the view model and key their ToggleAction on it too, so a change in that value
 * rebuilds the handler. The two constructors take the same three values in a different order.
 */
package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import settings.SettingsViewModel;

import actions.SettingAction;

import widgets.SettingRows;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * Lazy-list item bodies for the toggle rows of the settings screen; {@code variant} selects the row.
 */
public final class ToggleSettingsItems implements Function3<Object, Object, Object, Object> {
   /**
    * Values 0 to 3 pick a branch in invoke. Any other value, negatives included, falls to the
    * default branch.
    */
   public final int variant;
   /**
    * Attached through the focusRequester modifier to whichever row this instance builds.
    */
   public final FocusRequester focusRequester;
   public final SettingsViewModel viewModel;

   /**
    * Sets the same three fields as the other constructor; only the parameter order differs.
    */
   public ToggleSettingsItems(SettingsViewModel viewModel, FocusRequester focusRequester, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.focusRequester = focusRequester;
   }

   /**
    * The arguments are cast unchecked to the item scope, the composer and a Number, so a wrong
    * argument type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Every branch follows one pattern and returns Unit. The branches differ only in their group
      // keys, content lambda, cached action, text arguments and trailing ints.
      switch (variant) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
            // Unboxing throws NullPointerException if changedArg is null.
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // nothing changed and the composer may skip: leave the group as it is
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
               // The int is the key that rememberComposableLambda stores the lambda under, and
               // each branch uses its own key.
               ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1468070117, new SettingContent(viewModel, 0), composer);
               // startReplaceGroup(1303266169) is closed by end(false) after the cached-action block, so keep the
               // two paired with the block between them.
               composer.startReplaceGroup(1303266169);
               // changed compares viewModel with the value stored at this slot in the last
               // composition, then stores the new one.
               boolean modelChanged = composer.changed(viewModel);
               Object remembered = composer.rememberedValue();
               // A new action is built only when changed(viewModel) reports a change or rememberedValue() returned
               // Composer.Empty; otherwise the object rememberedValue() returned becomes the click handler.
               if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new SettingAction(viewModel, 18);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               // Passes the modifier, two text arguments, the content lambda and the cached
               // onClick. The nulls, the three false flags and the ints 3504 and 976 are the same
               // in branches 0, 1, 3 and the default.
               SettingRows.settingRow(modifier, "\u5f00\u673a\u81ea\u542f",
                       "\u8bf7\u786e\u4fdd\u5f53\u524d\u8bbe\u5907\u652f\u6301\u8be5\u529f\u80fd", content, null,
                       onClick, null, false, false, false, composer, 3504, 976);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The mask tests two bits. For example, changed 0x12 gives 0x10 = 16, so the group may
            // skip, while 0x11 gives 17 and always recomposes.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The cast unboxes the state value, so a null value throws NullPointerException.
               boolean current = (Boolean) viewModel.numberKeyState.getValue();
               Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
               ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1608315313, new ToggleContent(0, current), composer);
               composer.startReplaceGroup(1459671176);
               // Using | rather than || makes both changed calls run on every composition, so each
               // keeps its own stored value in the same order.
               boolean invalid = composer.changed(viewModel) | composer.changed(current);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  // The action is built with current, so the key includes current, and a flip in
                  // the value yields a new action instead of the cached one.
                  remembered = new ToggleAction(viewModel, current, 0);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               // Closes the replace group opened just before the cached-action block.
               composer.end(false);
               SettingRows.settingRow(modifier, "\u6570\u5b57\u9009\u53f0",
                       "\u901a\u8fc7\u6570\u5b57\u952e\u9009\u62e9\u9891\u9053", content, null, onClick, null,
                       false, false, false, composer, 3504, 976);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
               // Same caching pattern as branch 0, but with different keys and 3 passed to
               // SettingContent.
               ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1707135439, new SettingContent(viewModel, 3), composer);
               composer.startReplaceGroup(-962674027);
               boolean modelChanged = composer.changed(viewModel);
               Object remembered = composer.rememberedValue();
               if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new SettingAction(viewModel, 21);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               // Only this row passes null as the second text argument, and it uses trailing ints
               // 3120 and 980 instead of 3504 and 976.
               SettingRows.settingRow(modifier, "\u5f00\u53d1\u8005\u6a21\u5f0f", null, content, null, onClick,
                       null, false, false, false, composer, 3120, 980);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
               ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-531630343, new SettingContent(viewModel, 7), composer);
               composer.startReplaceGroup(-1276138136);
               boolean modelChanged = composer.changed(viewModel);
               Object remembered = composer.rememberedValue();
               if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new SettingAction(viewModel, 25);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               SettingRows.settingRow(modifier, "\u8282\u76ee\u5355\u542f\u7528",
                       "\u9996\u6b21\u52a0\u8f7d\u65f6\u53ef\u80fd\u4f1a\u8f83\u4e3a\u7f13\u6162", content, null,
                       onClick, null, false, false, false, composer, 3504, 976);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Reached for variant 4, 7, -1 or any other value outside 0 to 3.
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This is read once per composition, and the action below captures it, which is why
               // changed(progressVisible) is part of the check.
               boolean progressVisible = viewModel.isProgressVisible();
               Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
               // The content lambda and the action below are built from the same progressVisible
               // read, so both see one value per composition.
               ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1060023215, new ToggleContent(3, progressVisible), composer);
               composer.startReplaceGroup(156815004);
               boolean invalid = composer.changed(viewModel) | composer.changed(progressVisible);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  // Passes 3 where branch 1 passes 0; otherwise both branches build their
                  // ToggleAction the same way.
                  remembered = new ToggleAction(viewModel, progressVisible, 3);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               SettingRows.settingRow(modifier, "\u8282\u76ee\u8fdb\u5ea6",
                       "\u5728\u9891\u9053\u5e95\u90e8\u663e\u793a\u5f53\u524d\u8282\u76ee\u8fdb\u5ea6\u6761",
                       content, null, onClick, null, false, false, false, composer, 3504, 976);
            }
            // Every branch returns Unit.INSTANCE, whether it skipped the group or built the row.
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * Java picks between the two constructors by the static types of the first two arguments, so
    * swapping those arguments selects the other overload.
    */
   public ToggleSettingsItems(FocusRequester focusRequester, SettingsViewModel viewModel, int variant) {
      this.variant = variant;
      this.focusRequester = focusRequester;
      this.viewModel = viewModel;
   }
}
