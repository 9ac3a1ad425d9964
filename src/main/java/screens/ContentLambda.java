package screens;

import top.fenvevik.mytv.tv.MainActivity;
import kotlin.jvm.functions.Function3;

/**
 * The content of the main surface (variant 5): the app's root screen for the activity.
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final MainActivity activity;

    public ContentLambda(int variant, MainActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    /** Invoked as Surface content: (BoxScope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveScreen.render(this.activity, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
