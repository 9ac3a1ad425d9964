package extras;

import app.settings.components.ScreenLayouts;

import server.HttpServer;

/**
 * The push screen (route push): the address of the app's HTTP server, through which another device
 * on the network pushes settings to the TV.
 */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    public static void ExtraScreen(Y.l_2 modifier, R3.a onBack, M.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-373505233);
        ScreenLayouts.beginColumn(composer, (defaults & 1) != 0 ? Y.i.b : modifier);
        ScreenLayouts.title(composer, "推送");
        ScreenLayouts.text(composer, "在同一网络下的设备上用浏览器打开以下地址，即可推送直播源等设置");
        ScreenLayouts.text(composer, HttpServer.getAddress());
        ScreenLayouts.button(composer, "返回", onBack);
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }
}
