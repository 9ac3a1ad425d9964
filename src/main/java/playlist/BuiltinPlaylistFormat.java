/*
 * Implements the three built-in playlist formats, chosen by kind: 1 reads m3u text, 0 is a
 * fallback that accepts any data, and any other value reads txt lists marked with #genre#.
 * canParse decides whether a format applies to downloaded data. parse then returns the channel
 * list, either directly for the fallback or by running M3uChannelParser or TxtChannelParser on the
 * Default dispatcher through withContext. findEpgUrl pulls a guide URL out of the m3u header.
 */
package playlist;

import B.d0_2;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class BuiltinPlaylistFormat implements PlaylistFormat {
    /**
     * Drives the branch in every method: 0 is the fallback, 1 is m3u, and any other value is txt,
     * for which findEpgUrl returns null.
     */
    public final int kind;

    public BuiltinPlaylistFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object findEpgUrl(String content) {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                Object headerLine = null;
                d0_2 matchResult = null;
                // first line that starts the m3u header
                for (Object it : StringsKt.split(content, new String[]{"\r\n", "\n"}, false, 0)) {
                    if (StringsKt.startsWith((String) it, "#EXTM3U", false)) {
                        headerLine = it;
                        break;
                    }
                }
                String header = (String) headerLine;
                if (header != null) {
                    // The non-greedy group stops at the first closing quote, so x-tvg-url="a.xml,
                    // b.xml" tvg-shift="1" captures only a.xml, b.xml.
                    Pattern pattern = Pattern.compile("x-tvg-url=\"(.*?)\"");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(header);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    if (matcher.find(0)) {
                        matchResult = new d0_2(matcher, 14, header);
                    }
                    if (matchResult == null) {
                        return null;
                    }
                    AbstractList groupValues = (AbstractList) matchResult.Q();
                    String urls = (String) groupValues.get(1);
                    if (urls == null) {
                        return null;
                    }
                    // Only the first comma-separated entry is returned, trimmed: " a.xml , b.xml"
                    // yields "a.xml".
                    Object firstUrl = CollectionsKt.firstOrNull(StringsKt.split(urls, new String[]{","}, false, 0));
                    if (firstUrl == null) {
                        return null;
                    }
                    return StringsKt.trim((String) firstUrl).toString();
                }
                // header is null here, so this returns null.
                return header;
            default:
                return null;
        }
    }

    @Override
    public final boolean canParse(String url, String data) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(data, "data");
                // Accepts any data; PlaylistFormats lists this format last.
                return true;
            case 1:
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(data, "data");
                // Case-sensitive and anchored at the first character, so leading whitespace before
                // #EXTM3U fails the check.
                return StringsKt.startsWith(data, "#EXTM3U", false);
            default:
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(data, "data");
                // The txt marker may appear anywhere in the data.
                return StringsKt.contains(data, "#genre#", false);
        }
    }

    @Override
    public final Object parse(String content, PlaylistParseContinuation continuation) {
        switch (this.kind) {
            case 0:
                // Returns a fixed two-item list that tells the user which formats are supported
                // (m3u beginning with #EXTM3U, txt containing #genre#), in place of parsed
                // channels.
                return CollectionsKt.listOf(new ChannelItem[]{new ChannelItem("未知直播源格式", "支持m3u（以#EXTM3U开头）", "支持m3u（以#EXTM3U开头）", "http://1.2.3.4", null, null), new ChannelItem("未知直播源格式", "支持txt（包含#genre#）", "支持txt（包含#genre#）", "http://1.2.3.4", null, null)});
            case 1:
                // withContext runs the parser on the Default dispatcher and may return the
                // coroutine suspension marker instead of the list, so the result must be handled
                // as a suspend return value.
                return BuildersKt.withContext(Dispatchers.getDefault(), new M3uChannelParser(content, null), continuation);
            default:
                return BuildersKt.withContext(Dispatchers.getDefault(), new TxtChannelParser(content, null), continuation);
        }
    }
}
