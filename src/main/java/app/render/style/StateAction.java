/*
 * Wraps one SnapshotMutableStateImpl in a Function0 whose invoke does one thing chosen by kind. It
 * can read the value as a Boolean, read its negation (kinds 11 and 12), or read it as an Integer
 * (kind 13). It can also store false, true or null (null only for kind 14), or route through
 * VisibilityStates.setVisible (kinds 21 and 24, and any kind outside 0 to 28). Many kind numbers
 * behave identically, so they are interchangeable wherever only the behaviour matters.
 */
package app.render.style;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.ui.state.VisibilityStates;
import kotlin.jvm.functions.Function0;

/**
 * An action over one state, with the result picked by kind. Reads cast the value to Boolean, or to
 * Integer for kind 13, and throw ClassCastException if the state holds another type. Setters
 * return Unit.INSTANCE.
 */
public final class StateAction implements Function0<Object> {

   /**
    * The caller's state object, shared by reference. Writes are snapshot writes, so composables
    * reading the same state recompose after a setter kind runs.
    */
   public final SnapshotMutableStateImpl state;

   @Override
   public final Object invoke() {
      // There is no range check. Any kind outside 0 to 28, including negative values, takes the
      // default setVisible(false) branch.
      switch (this.kind) {
         case 0: {
            var value = (Boolean) this.state.getValue();
            // The booleanValue() result is discarded. The call makes a null state value throw
            // NullPointerException here instead of returning null, and the same holds for every
            // Boolean read below.
            value.booleanValue();
            return value;
         }
         case 1: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 2: {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 3: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         case 4: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 5: {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 6: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         case 7: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 8: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         case 9: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         case 10: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         case 11: {
            // Kinds 11 and 12 are the only negating reads; unboxing for ! throws
            // NullPointerException when the state holds null.
            return !(Boolean) this.state.getValue();
         }
         case 12: {
            return !(Boolean) this.state.getValue();
         }
         case 13: {
            // Returns the Integer as stored, null included, unlike the Boolean reads, which fail
            // on null.
            return (Integer) this.state.getValue();
         }
         case 14: {
            // Kind 14 is the only branch that stores null. A later Boolean read through kinds such
            // as 0, 3 or 6 on the same state then throws NullPointerException.
            this.state.setValue(null);
            return Unit.INSTANCE;
         }
         case 15: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 16: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 17: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         case 18: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 19: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         case 20: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 21: {
            // Kind 21 passes true to VisibilityStates.setVisible. Kind 24 and the default pass false.
            VisibilityStates.setVisible(this.state, true);
            return Unit.INSTANCE;
         }
         case 22: {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 23: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         case 24: {
            VisibilityStates.setVisible(this.state, false);
            return Unit.INSTANCE;
         }
         case 25: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         case 26: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 27: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         case 28: {
            var value = (Boolean) this.state.getValue();
            value.booleanValue();
            return value;
         }
         default: {
            VisibilityStates.setVisible(this.state, false);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The state reference is kept, not copied, so every action built over one state reads and
    * writes the same value.
    */
   public StateAction(int kind, SnapshotMutableStateImpl state) {
      this.kind = kind;
      this.state = state;
   }

   public final int kind;
}
