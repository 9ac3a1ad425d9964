package playlist;

import B.d0_2;

import F3.D_2;
import F3.l_2;
import F3.m_2;

import a4.j_2;
import a4.q_2;

import app.coroutine.F_2;
import app.coroutine.z_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * kind selects the format: 1 is m3u, 0 is the catch-all fallback, and any other value is handled
 * as the txt format.
 */
public final class BuiltinPlaylistFormat implements PlaylistFormat {
    public final int kind;

    public BuiltinPlaylistFormat(int i) {
        this.kind = i;
    }

    @Override
    public final Object findEpgUrl(String str) {
        switch (this.kind) {
            case 0:
                // The fallback format has no EPG source.
                return null;
            case 1:
                Object obj = null;
                d0_2 matchResult = null;
                // first line that starts the m3u header
                for (Object it : j_2.w0(str, new String[]{"\r\n", "\n"}, 0, 6)) {
                    if (q_2.V((String) it, "#EXTM3U", false)) {
                        obj = it;
                        break;
                    }
                }
                String str2 = (String) obj;
                if (str2 != null) {
                    // The lazy group stops at the first closing quote, so later attributes on the
                    // header line are not swallowed.
                    Pattern compile = Pattern.compile("x-tvg-url=\"(.*?)\"");
                    S3.j_2.e(compile, "compile(...)");
                    Matcher matcher2 = compile.matcher(str2);
                    S3.j_2.e(matcher2, "matcher(...)");
                    if (matcher2.find(0)) {
                        matchResult = new d0_2(matcher2, 14, str2);
                    }
                    if (matchResult == null) {
                        return null;
                    }
                    D_2 groupValues = (D_2) matchResult.Q();
                    Object obj2 = groupValues.get(1);
                    if (obj2 == null) {
                        return null;
                    }
                    String str3 = (String) obj2;
                    // x-tvg-url may list several comma-separated addresses; only the first one is
                    // returned.
                    Object firstUrl = l_2.a0(j_2.w0(str3, new String[]{","}, 0, 6));
                    if (firstUrl == null) {
                        return null;
                    }
                    return j_2.F0((String) firstUrl).toString();
                }
                // str2 is null here, so this returns null.
                return str2;
            default:
                return null;
        }
    }

    @Override
    public final boolean canParse(String str, String str2) {
        switch (this.kind) {
            case 0:
                // The fallback accepts any input, so it must be tried after the other formats.
                S3.j_2.f(str, "url");
                S3.j_2.f(str2, "data");
                return true;
            case 1:
                S3.j_2.f(str, "url");
                S3.j_2.f(str2, "data");
                return q_2.V(str2, "#EXTM3U", false);
            default:
                S3.j_2.f(str, "url");
                S3.j_2.f(str2, "data");
                // Any kind other than 0 or 1 takes the txt branch and matches on a "#genre#"
                // marker anywhere in the data.
                return j_2.Y(str2, "#genre#", false);
        }
    }

    @Override
    public final Object parse(String str, Y4.g_2 continuation) {
        switch (this.kind) {
            case 0:
                // Nothing is parsed here. Two placeholder items tell the user which formats are
                // supported.
                return m_2.H(new ChannelItem[]{new ChannelItem("未知直播源格式", "支持m3u（以#EXTM3U开头）", "支持m3u（以#EXTM3U开头）", "http://1.2.3.4", null, null), new ChannelItem("未知直播源格式", "支持txt（包含#genre#）", "支持txt（包含#genre#）", "http://1.2.3.4", null, null)});
            case 1:
                return z_2.B(F_2.a, new M3uChannelParser(str, null), continuation);
            default:
                return z_2.B(F_2.a, new TxtChannelParser(str, null), continuation);
        }
    }
}
