/*
 * Renders one device id as Compose content in one of five ways chosen by kind. Kinds 0, 2, 3 and
 * the default are lazy-list item bodies, and kind 1 is a Surface body. Each invoke call reads the
 * boxed change flags and skips through composer.skipToGroupEnd when the flags and the composer
 * allow it; otherwise it emits text. Kind 0 also builds a selectable list item and a dialog. Both
 * use one show flag that is remembered across recompositions and reached through three remembered
 * DeviceIdDialogAction callbacks.
 */
package app.render.style;

import androidx.compose.ui.Alignment;

import androidx.tv.material3.ListItemKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import M.W_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.ComposerImpl;

import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.O_2;

import app.settings.ui.DeviceIdDialogAction;
import app.settings.ui.EmptyAction;
import app.settings.ui.SettingsTextContent;
import app.ui.KeyModifiers;

import app.settings.ui.DeviceIdDialog;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Each instance is fixed to one kind and one id, and invoke can be called again on every
 * recomposition. The remembered slots in kind 0 keep the dialog state between those calls.
 */
public final class DeviceIdContent implements Function3<Object, Object, Object, Object> {

   /**
    * Every branch shows this text. Kind 0 also passes it to the trailing SettingsTextContent
    * lambda and to DeviceIdDialog.show.
    */
   public final String deviceId;

   /**
    * kind is not range-checked. Values 0 to 3 select their own case, and any other value falls to
    * the default, which renders the same as kind 3.
    */
   public DeviceIdContent(String deviceId, int kind) {
      this.kind = kind;
      this.deviceId = deviceId;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      // Every branch casts receiver to the scope it expects (LazyItemScope, or BoxScope for kind
      // 1) and composerObject to ComposerImpl. Passing the wrong types throws ClassCastException
      // before anything is drawn.
      switch (this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) receiver;
            ComposerImpl composer = (ComposerImpl) composerObject;
            // The third argument must be a boxed Number holding the caller's change flags. Only
            // its bits are used, in the skip test below.
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The body is skipped only when changed masked with 17 equals 16 and composer.getSkipping()
            // holds; any other value renders.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Each slot below is read with rememberedValue(), built once when it equals the empty marker, and
               // stored with updateRememberedValue. The startReplaceGroup(...)/end(false) calls around it use a fixed key per slot, so
               // those keys must stay distinct.
               composer.startReplaceGroup(1249352355);
               Object showDialogSlot = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (showDialogSlot == empty) {
                  // Starts false. The same showDialog state is handed to the DeviceIdDialogAction
                  // calls tagged 26, 27 and 28, so the click, the visibility check and the dismiss all
                  // share one flag.
                  showDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, W_2.v);
                  composer.updateRememberedValue(showDialogSlot);
               }
               // The cast relies on the slot under this group key holding the state stored above.
               // Reordering or merging the remember blocks would hand a callback object to this
               // cast instead.
               SnapshotMutableStateImpl showDialog = (SnapshotMutableStateImpl) showDialogSlot;
               composer.end(false);
               // The item's modifier chain starts from the empty Modifier.Companion, so
               // onSelectKey adds the only behaviour it carries.
               Modifier.Companion modifier = Modifier.Companion;
               composer.startReplaceGroup(1249357039);
               Object onSelectSlot = composer.rememberedValue();
               if (onSelectSlot == empty) {
                  onSelectSlot = new DeviceIdDialogAction(26, showDialog);
                  composer.updateRememberedValue(onSelectSlot);
               }
               Function0 onSelect = (Function0) onSelectSlot;
               composer.end(false);
               // Apart from the modifier, onSelect is the only non-null argument. The trailing
               // 3839 has every bit from 0 through 11 set except bit 8 (4095 minus 256), and it
               // must change along with the argument positions if the call changes.
               Modifier itemModifier = KeyModifiers.onSelectKey(modifier, null, null, null, null, null, null, null, onSelect, null, null, null, 3839);
               composer.startReplaceGroup(1249387011);
               Object onClickSlot = composer.rememberedValue();
               if (onClickSlot == empty) {
                  onClickSlot = new EmptyAction(5);
                  composer.updateRememberedValue(onClickSlot);
               }
               Function0 onClick = (Function0) onClickSlot;
               composer.end(false);
               // onClick is the remembered EmptyAction(5), and selection reaches the show flag
               // through itemModifier instead. The trailing text is wrapped by
               // rememberComposableLambda under key -185054736, which must stay the same across
               // recompositions for the lambda to be reused.
               ListItemKt.ListItem(false, onClick, ItemContents.headline, itemModifier, false, null, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-185054736, new SettingsTextContent(deviceId, 6), composer), 0.0F, null, null, null, null, null, null, composer,
                     805306806, 0, 130544);
               composer.startReplaceGroup(1249390668);
               Object visibleSlot = composer.rememberedValue();
               if (visibleSlot == empty) {
                  visibleSlot = new DeviceIdDialogAction(27, showDialog);
                  composer.updateRememberedValue(visibleSlot);
               }
               Function0 visibleProvider = (Function0) visibleSlot;
               // The dismiss slot's key 1249392596 goes through O_2.r together with false, in
               // place of a separate end(false) and startReplaceGroup call.
               Object dismissSlot = O_2.r(composer, false, 1249392596);
               if (dismissSlot == empty) {
                  dismissSlot = new DeviceIdDialogAction(28, showDialog);
                  composer.updateRememberedValue(dismissSlot);
               }
               Function0 onDismiss = (Function0) dismissSlot;
               composer.end(false);
               // The dialog gets visibleProvider and onDismiss, both built over showDialog,
               // together with deviceId. A change made through onSelect or onDismiss therefore
               // reaches the same flag the dialog reads.
               DeviceIdDialog.show(432, 17, composer, visibleProvider, onDismiss, null, deviceId, null);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            BoxScope boxScope = (BoxScope) receiver;
            ComposerImpl composer = (ComposerImpl) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$Surface");
            // When bits 1 and 2 of changed are clear, composer.changed(boxScope) decides whether 4 or 2
            // is merged in. The skip test then uses mask 19 against 18.
            if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // labelSmall from the Typography supplied by LocalTypography is the base style. The
               // explicit fontSize passed to Text below is given together with it.
               TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
               // The second argument, 4294967296L, equals 1L << 32 and is passed as the unit type
               // for the value 12.0F.
               long fontSize = TextUnitKt.TextUnit(12.0F, 4294967296L);
               // Padding (8 and 2) is applied first, then boxScope.align centres the padded text
               // in the Surface's box. Swapping the order would centre the text before padding it.
               Modifier textModifier = boxScope.align(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 8, 2), Alignment.Center);
               TextKt.Text(deviceId, textModifier, 0L, 0L, null, null, null, 0L, null, null, fontSize, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                     64508);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            LazyItemScope itemScope = (LazyItemScope) receiver;
            ComposerImpl composer = (ComposerImpl) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 2 puts a fixed label and ": " before the id. Kinds 3 and the default show
               // the bare id, so an id "abc" gives the label, a colon, a space, then "abc".
               TextKt.Text("设备ID: " + deviceId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            LazyItemScope itemScope = (LazyItemScope) receiver;
            ComposerImpl composer = (ComposerImpl) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(deviceId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope) receiver;
            ComposerImpl composer = (ComposerImpl) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Identical to kind 3, so any kind above 3 renders the same plain text.
               TextKt.Text(deviceId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Set once in the constructor. DistinctIdListener creates this class with kinds 0 and 2.
    */
   public final int kind;
}
