package extras;

import app.settings.components.ScreenLayouts;

import server.HttpServer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * The push screen (route push): the address of the app's HTTP server, through which another device
 * on the network reads and pushes settings and the channel alias map, and what the address takes.
 */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    public static void ExtraScreen(Modifier modifier, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-373505233);
        ScreenLayouts.beginColumn(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier);
        ScreenLayouts.title(composer, "推送");
        ScreenLayouts.text(composer, "在同一网络下的设备上访问以下地址，即可查看和推送直播源等设置");
        ScreenLayouts.text(composer, HttpServer.getAddress());
        ScreenLayouts.text(composer, "GET：以 JSON 返回已保存的设置");
        ScreenLayouts.text(composer, "POST：提交键和值组成的 JSON 对象，即可修改这些设置");
        ScreenLayouts.text(composer, "POST 到 /channel_name_alias.json：提交频道名映射表（频道名到其别名列表的 JSON 对象）");
        ScreenLayouts.button(composer, "返回", onBack);
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }
}
