package app.settings.components;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * A settings category screen: its title, the rows its content adds to a lazy list (the first row
 * gets the focus requester) and a back button.
 */
public final class SettingsCategoryScreenKt {
    private SettingsCategoryScreenKt() {
    }

    /** content is invoked as (LazyListScope, FocusRequester). */
    public static void SettingsCategoryScreen(Modifier modifier, String title, Function2 content, Function0 onBack, androidx.compose.runtime.ComposerImpl composer) {
        composer.startRestartGroup(-1555838454);
        composer.startReplaceGroup(-1555836101);
        Object focusRequester = composer.rememberedValue();
        if (focusRequester == Composer.Companion.getEmpty()) {
            focusRequester = new androidx.compose.ui.focus.FocusRequester();
            composer.updateRememberedValue(focusRequester);
        }
        composer.end(false);
        androidx.compose.ui.focus.FocusRequester firstItemFocusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequester;
        ScreenLayouts.beginColumn(composer, modifier);
        ScreenLayouts.title(composer, title);
        LazyListScope.LazyColumn(null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> content.invoke(scope, firstItemFocusRequester), composer);
        if (onBack != null) {
            ScreenLayouts.button(composer, "返回", onBack);
        }
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }
}
