/*
 * Supplies the two composable bodies of the multi-line panel header behind one ContextOperation.
 * invoke receives the Composer and a flags number and skips when the composer allows it. Otherwise
 * it draws either the fixed title text or an action button whose click handler is kept in the
 * composer's remembered slot.
 */
package compose.ui;

import app.settings.ui.SettingsAction;

import kotlin.Unit;

import util.Helpers;

import androidx.compose.runtime.Composer;

import material.TextComponents;

import function.ContextOperation;
import kotlin.jvm.functions.Function0;

public final class TextLambda implements ContextOperation {
    /**
     * Shared instances. Variant 0 renders the line panel's title, and any other variant renders its
     * action button.
     */
    public static final TextLambda LINE_TITLE = new TextLambda(0), LINE_ACTION_BUTTON = new TextLambda(1);
    /**
     * invoke compares this only against 0; every other value draws the button.
     */
    public final int variant;

    public TextLambda(int variant) { this.variant = variant; }

    /**
     * Returns Unit.INSTANCE on every path; p1 must be a Composer and p2 a Number, or the casts
     * throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) p1;
                // Renders unless p2's low two bits are 2 and composer.getSkipping() is true. In that case
                // only composer.skipToGroupEnd() runs.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComponents.text("多线路", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.skipToGroupEnd();
                break;
            default:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // With no changed() check, the SettingsAction is created only when the slot is
                    // EMPTY and is then reused on each recomposition.
                    composer.startReplaceGroup(557214875);
                    Object next = composer.rememberedValue();
                    if(next == Composer.Companion.getEmpty()) {
                        next=new SettingsAction(15);
                        composer.updateRememberedValue(next);
                    }
                    Function0 onClick = (Function0)next;
                    // The group closes right after its slot is read, before the button renders.
                    composer.end(false);
                    // onClick is the remembered instance, so the button receives the same object
                    // across recompositions.
                    Helpers.actionButton(
                            48, 29, composer, onClick, null, null, null, null
                    );
                } else composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
