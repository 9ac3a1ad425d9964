/*
 * On each e(it) call, reads getDistinctId() from it.j(); when the id is non-null, appends one item
 * to the stored LazyListScope whose body is a DeviceIdContent. Kind 0 uses DeviceIdContent kind 0,
 * the selectable row with a dialog; any other kind uses kind 2, the prefixed text. A null id adds
 * nothing.
 */
package app.render.style;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.N0_2;
import io.sentry.O_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Adds a list item showing the distinct id read from the scope, when one is set.
public final class DistinctIdListener implements N0_2 {

   public final LazyListScope scope;

   public DistinctIdListener(LazyListScope scope, int kind) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final void e(O_2 it) {
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(it, "it");
            String distinctId = it.j().getDistinctId();
            if (distinctId != null) {
               // Each call with a set id adds another item, so calling e twice adds two rows. The
               // first argument to item is null, so no key is given.
               this.scope.item(null, null, new ComposableLambdaImpl(-422902089, true, new DeviceIdContent(distinctId, 0)));
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(it, "it");
            String distinctId = it.j().getDistinctId();
            if (distinctId != null) {
               this.scope.item(null, null, new ComposableLambdaImpl(32888771, true, new DeviceIdContent(distinctId, 2)));
            }
            return;
         }
      }
   }

   public final int kind;
}
