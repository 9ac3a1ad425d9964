/*
 * Draws the text field of the TextItem captured at construction. The field is read on each
 * invocation rather than copied when the object is built, so the string drawn is whatever
 * uiState.text holds at that recomposition.
 */
package app.settings.ui;

import androidx.tv.material3.TextKt;

import model.TextItem;
import kotlin.jvm.functions.Function2;

/**
 * Both modes behave the same and draw uiState.text through TextKt.b.
 */
public final class SettingsTextLambda implements Function2<Object, Object, Object> {

    public final int mode;
    /**
     * Must be non-null: both branches dereference it whenever drawing is not skipped.
     */
    public final TextItem uiState;
    public SettingsTextLambda(TextItem uiState, int mode) {
        this.mode = mode;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every mode other than 0 goes to default, including negative or large values, and default
        // runs the same steps as case 0.
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                // Drawing is skipped through composer.skipToGroupEnd() only when the low two bits equal 2 and
                // composer.getSkipping() is true. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always
                // draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The string and the composer are the only arguments taken from this object;
                    // the other arguments are the same constants in both branches.
                    TextKt.Text(uiState.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(uiState.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
