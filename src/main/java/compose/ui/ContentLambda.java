/*
 * Builds the body of one of two composable screens behind one ContextOperation. invoke receives
 * the Composer and a number of change flags, and the variant fixed at construction chooses the
 * screen. Each branch sets a width of 268 on the modifier, then opens two replace groups in a
 * fixed order. In each group it fetches or creates one click callback from the composer's
 * remembered slot and closes the group before the callbacks and stored lambdas go to the screen's
 * render call. Reordering or removing a group would shift which remembered value each slot returns
 * on recomposition.
 */
package compose.ui;

import app.settings.ui.CallbackAdapter;

import callbacks.ModelCallback;

import kotlin.Unit;

import defaults.DefaultCallback;

import androidx.compose.runtime.Composer;

import function.ContextOperation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import screens.LineScreen;

import widgets.OptionList;

import androidx.compose.foundation.layout.SizeKt;

/**
 * The constructor's argument order picks the variant. Variant 0 renders LineScreen and variant 1
 * renders OptionList. Both return Unit.INSTANCE.
 */
public final class ContentLambda implements ContextOperation {
    /**
     * invoke runs the LineScreen branch for 0 and the OptionList branch for every other value.
     */
    public final int variant;
    /**
     * Variant 0 wraps this in a remembered CallbackAdapter; variant 1 passes it to OptionList
     * unwrapped as its third argument.
     */
    public final Function0 leadingLambda;
    /**
     * Passed unchanged to the render call in both variants.
     */
    public final Function0 trailingLambda;
    public final Function1 state;
    /**
     * Captured by the remembered ModelCallback; when composer.changed reports a different
     * screenModel, that callback is rebuilt.
     */
    public final model.ScreenModel screenModel;

    /**
     * The (Function0, Function0, Function1, ScreenModel) order selects variant 0; the two
     * constructors differ only in where state sits.
     */
    public ContentLambda(Function0 leadingLambda, Function0 trailingLambda, Function1 state, model.ScreenModel screenModel) {
        this.variant = 0;
        this.leadingLambda = leadingLambda;
        this.trailingLambda = trailingLambda;
        this.state = state;
        this.screenModel = screenModel;
    }

    /**
     * Putting state second is what selects variant 1.
     */
    public ContentLambda(Function0 leadingLambda, Function1 state, Function0 trailingLambda, model.ScreenModel screenModel) {
        this.variant = 1;
        this.leadingLambda = leadingLambda;
        this.state = state;
        this.trailingLambda = trailingLambda;
        this.screenModel = screenModel;
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                // When p2's low two bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
                // and nothing is rendered.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = SizeKt.width(Modifier.Companion, 268);
                // The group key is a fixed constant so the same remembered slot is found on each
                // recomposition; end(false) below closes the group before the second one opens.
                composer.startReplaceGroup(-1829061300);
                boolean changedLeading = composer.changed(leadingLambda);
                Object rememberedLeading = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The CallbackAdapter is rebuilt only when composer.changed(leadingLambda) is true or the
                // slot read by composer.rememberedValue() still holds EMPTY. Otherwise the stored instance is
                // reused.
                if (changedLeading || rememberedLeading == empty) {
                    rememberedLeading = new CallbackAdapter(5, leadingLambda);
                    composer.updateRememberedValue(rememberedLeading);
                }
                // Whichever path ran, this is the adapter built for the current leadingLambda.
                Function0 leading = (Function0)rememberedLeading;
                composer.end(false);
                composer.startReplaceGroup(-1829056337);
                boolean changedModel = composer.changed(screenModel);
                Object rememberedOnClose = composer.rememberedValue();
                // Same pattern for the ModelCallback: rebuilt only when composer.changed(screenModel) is
                // true or the slot is EMPTY.
                if (changedModel || rememberedOnClose == empty) {
                    rememberedOnClose = new ModelCallback(screenModel, 1);
                    composer.updateRememberedValue(rememberedOnClose);
                }
                Function0 onClose = (Function0)rememberedOnClose;
                composer.end(false);
                // leading and onClose are the remembered instances, so LineScreen receives the
                // same objects until leadingLambda or screenModel changes.
                LineScreen.render(modifier, leading, trailingLambda, state, onClose, composer, 6);
                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                modifier = SizeKt.width(Modifier.Companion, 268);
                composer.startReplaceGroup(974823907);
                rememberedLeading = composer.rememberedValue();
                empty = Composer.Companion.getEmpty();
                // Only an EMPTY slot triggers creation here. The DefaultCallback takes nothing
                // from this instance, so the first one built is reused on later recompositions.
                if (rememberedLeading == empty) {
                    rememberedLeading = new DefaultCallback(1);
                    composer.updateRememberedValue(rememberedLeading);
                }
                leading = (Function0)rememberedLeading;
                composer.end(false);
                composer.startReplaceGroup(974831727);
                changedModel = composer.changed(screenModel);
                rememberedOnClose = composer.rememberedValue();
                if (changedModel || rememberedOnClose == empty) {
                    rememberedOnClose = new ModelCallback(screenModel, 8);
                    composer.updateRememberedValue(rememberedOnClose);
                }
                onClose = (Function0)rememberedOnClose;
                composer.end(false);
                // leadingLambda is passed directly here and the remembered DefaultCallback takes
                // the second position; trailingLambda comes after state.
                OptionList.render(modifier, leading, this.leadingLambda, this.state, trailingLambda, onClose, composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
