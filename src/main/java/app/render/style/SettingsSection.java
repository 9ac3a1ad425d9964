/*
 * Supplies sixteen fixed Compose content lambdas for a settings screen, one per static constant,
 * built in the static block with kinds 0 to 15. invoke(composer, changed) switches on kind. Most
 * kinds emit one fixed Text; kind 4 emits the stored device name, kind 11 a joined identifier and
 * kind 9 a small icon. Kind 13 and the default (kind 15) each emit a row node holding link text
 * and that same icon. Every branch skips through skipToGroupEnd when the low two bits of changed
 * equal 2 and the composer is skipping.
 */
package app.render.style;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Updater;

import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import G4.l_2;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import androidx.tv.material3.IconKt;
import androidx.tv.material3.TextKt;

import kotlin.jvm.internal.Intrinsics;


import androidx.lifecycle.O_2;

import x0.g_2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;

/**
 * Instances hold only kind, so one shared constant per kind covers every use. A new
 * SettingsSection(k) with k outside 0 to 14 renders the same row as kind 15.
 */
public final class SettingsSection implements Function2<Object, Object, Object> {

   /**
    * The static block at the end assigns kinds 0 to 15 to these constants in declaration order,
    * and each constant's name reflects what that kind renders.
    */
   static public final SettingsSection ABOUT;

   static public final SettingsSection QQ_GROUP;

   static public final SettingsSection QQ_NUMBER;

   static public final SettingsSection DEVICE_NAME_LABEL;

   static public final SettingsSection DEVICE_NAME;

   static public final SettingsSection DEVICE_ID_LABEL;

   static public final SettingsSection DONATE;

   static public final SettingsSection DONATE_NOTE;

   static public final SettingsSection APP_ID_LABEL;

   static public final SettingsSection LINK_ICON;

   static public final SettingsSection CHECK_UPDATE;

   static public final SettingsSection APP_ID;

   static public final SettingsSection REPOSITORY;

   static public final SettingsSection GITHUB;

   static public final SettingsSection TELEGRAM;

   static public final SettingsSection TELEGRAM_LINK;

   public SettingsSection(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // For example, changed 6 gives 6 & 3 = 2, so with getSkipping() true the body is
            // skipped. Changed 7 gives 3, so the text is emitted even while skipping.
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               // Fixed-text kinds pass 6 in the first int slot after the composer. Kinds 4 and 11,
               // whose text is not a literal, pass 0 there.
               TextKt.Text("关于", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               TextKt.Text("技术交流 QQ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               TextKt.Text("123456789", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               TextKt.Text("设备名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // Kinds 4, 9 and 13 test the skip case first; the condition is the exact negation of
            // the other kinds' render test, so the outcome is the same.
            if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               // StorageConfig.deviceName (the app start sets it) must be set before this cell composes. A null name goes to Intrinsics.throwUninitializedPropertyAccessException with
               // "deviceName", and throw null raises NullPointerException if that call returns.
               String deviceName = app.channel.StorageConfig.deviceName;
               if (deviceName == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("deviceName");
                  throw null;
               }
               // deviceName is a plain static field read, which Compose does not observe. A new
               // value shows only after something else makes this lambda recompose.
               TextKt.Text(deviceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            }
            return unit;
         }
         case 5: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               TextKt.Text("设备ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               TextKt.Text("赞赏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               TextKt.Text("仅支持微信赞赏码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               TextKt.Text("应用标识", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               // Kind 9 draws only the icon, using the same l_2.E() and SizeKt.size(modifier, 16) as the
               // icon in the two link rows.
               IconKt.Icon(l_2.E(), androidx.compose.foundation.layout.SizeKt.size(modifier, 16), 0L, composer2, 432, 8);
            }
            return unit;
         }
         case 10: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               TextKt.Text("检查更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               // The four parts are joined with "_", with empty prefix and postfix and a limit of
               // -1, so no truncation marker is added. For example, parts a, b, c and d give
               // "a_b_c_d".
               TextKt.Text(CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"top.example.slcs.tw", "original", "release", "3.3.1(2)"}),
                     "_", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer2, 0, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               TextKt.Text("代码仓库", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               // Row with the link text followed by an icon.
               Arrangement.Horizontal arrangement = Arrangement.Start;
               // The row's measure policy is built from Arrangement.SpacedAligned(8) and Alignment.CenterVertically before the node is
               // emitted.
               RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterVertically, composer2, 54);
               // compoundKey is read here and later compared with the value from composer2.rememberedValue().
               // The key setter runs only while inserting or when the two differ.
               int compoundKey = composer2.compoundKeyHash;
               // The current CompositionLocal map is captured before the node opens and is written
               // to it through SetResolvedCompositionLocals below.
               PersistentCompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
               // materializeModifier resolves any composed elements in the modifier before
               // SetModifier stores the result on the row node.
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
               ComposeUiNode.Companion.getClass();
               x0.f_2 nodeFactory = g_2.Constructor;
               // Reaches ComposablesKt.invalidApplier when composer2.applier is not an Applier. The throw null after it runs
               // only if that call returns.
               if (!(composer2.applier instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               // Opens the node that end(true) at the end closes. The text and icon emitted between
               // them belong to this row.
               composer2.startReusableNode();
               // While composer2.inserting is true, the node is created with nodeFactory; otherwise useNode()
               // is called instead.
               if (composer2.inserting) {
                  composer2.createNode(nodeFactory);
               } else {
                  composer2.useNode();
               }
               // These writes run after createNode or useNode, so they target the node just
               // opened. Measure policy, locals, compound key and modifier are written in that
               // order.
               Updater.set(composer2, g_2.SetMeasurePolicy, measurePolicy);
               Updater.set(composer2, g_2.SetResolvedCompositionLocals, localScope);
               x0.e_2 setCompositeKey = g_2.SetCompositeKeyHash;
               if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                  O_2.A(compoundKey, composer2, compoundKey, setCompositeKey);
               }
               Updater.set(composer2, g_2.SetModifier, rowModifier);
               TextKt.Text("https://github.com/example-user/mytv-android", null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
               // This is the same icon call as kind 9. Placed after the text, it follows the link
               // with the 8-unit gap set by SpacedAligned(8).
               IconKt.Icon(l_2.E(), androidx.compose.foundation.layout.SizeKt.size(modifier, 16), 0L, composer2, 432, 8);
               // Pairs with startReusableNode() above. Dropping either call leaves the open and close calls
               // unbalanced.
               composer2.end(true);
            }
            return unit;
         }
         case 14: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               TextKt.Text("技术交流 Telegram", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // Builds the same row as kind 13 with different link text, but uses the inverted test:
            // the row renders unless (changed & 3) == 2 and the composer is skipping.
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
               // Row with the link text followed by an icon.
               Arrangement.Horizontal arrangement = Arrangement.Start;
               RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterVertically, composer2, 54);
               int compoundKey = composer2.compoundKeyHash;
               PersistentCompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
               ComposeUiNode.Companion.getClass();
               x0.f_2 nodeFactory = g_2.Constructor;
               // The applier check, reusable node, node writes and closing end(true) follow the
               // same order as kind 13. The end(true) below must stay paired with
               // startReusableNode.
               if (!(composer2.applier instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer2.startReusableNode();
               if (composer2.inserting) {
                  composer2.createNode(nodeFactory);
               } else {
                  composer2.useNode();
               }
               Updater.set(composer2, g_2.SetMeasurePolicy, measurePolicy);
               Updater.set(composer2, g_2.SetResolvedCompositionLocals, localScope);
               x0.e_2 setCompositeKey = g_2.SetCompositeKeyHash;
               if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                  O_2.A(compoundKey, composer2, compoundKey, setCompositeKey);
               }
               Updater.set(composer2, g_2.SetModifier, rowModifier);
               TextKt.Text("https://t.me/example_channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer2, 6, 0, 131070);
               IconKt.Icon(l_2.E(), androidx.compose.foundation.layout.SizeKt.size(modifier, 16), 0L, composer2, 432, 8);
               composer2.end(true);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Set once in the constructor. invoke switches on it, and any value outside 0 to 14 takes the
    * default link row.
    */
   public final int kind;

   static {
      // Kinds follow the order of these lines, so swapping two numbers changes what the named
      // constants render.
      ABOUT = new SettingsSection(0);
      QQ_GROUP = new SettingsSection(1);
      QQ_NUMBER = new SettingsSection(2);
      DEVICE_NAME_LABEL = new SettingsSection(3);
      DEVICE_NAME = new SettingsSection(4);
      DEVICE_ID_LABEL = new SettingsSection(5);
      DONATE = new SettingsSection(6);
      DONATE_NOTE = new SettingsSection(7);
      APP_ID_LABEL = new SettingsSection(8);
      LINK_ICON = new SettingsSection(9);
      CHECK_UPDATE = new SettingsSection(10);
      APP_ID = new SettingsSection(11);
      REPOSITORY = new SettingsSection(12);
      GITHUB = new SettingsSection(13);
      TELEGRAM = new SettingsSection(14);
      TELEGRAM_LINK = new SettingsSection(15);
   }
}
