package app.settings.ui;

import app.settings.components.SettingsListItemKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * A settings row whose click runs onClick; the variant picks its text.
 */
public final class CallbackItem implements Function3<Object, Object, Object, Object> {
    private static final String[][] TEXTS = {
        {"返回直播", null},
        {"关闭焦点优化", "触摸设备在部分场景下闪退时关闭"},
        {"重新加载", "重新加载直播源与节目单"},
        {"恢复默认设置", "所有设置恢复为默认值"},
    };

    public final int variant;
    public final Function0 onClick;

    public CallbackItem(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String[] text = TEXTS[this.variant];
            SettingsListItemKt.SettingsListItem(null, text[0], text[1], null, null, this.onClick, null, false, false, false, composer, 0, 977);
        }
        return kotlin.Unit.INSTANCE;
    }
}
