package app.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composes the app theme around content again (its restart block). */
public final class AppThemeRestart implements Function2<Object, Object, Object> {
    public final boolean dynamicColor;
    public final Function2 content;
    public final int changed;

    public AppThemeRestart(boolean dynamicColor, ComposableLambdaImpl composableLambda, int changed) {
        this.dynamicColor = dynamicColor;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposerImpl and obj2 a non-null Integer, because the getClass call below throws on
        // null.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set first, so changed 4 becomes 5 and changed 5 stays 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) content;
        ContentHost.render(dynamicColor, composableLambda, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
