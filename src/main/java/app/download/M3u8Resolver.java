/*
 * Given a URL, returns the first media segment URL listed in an M3U8 playlist, or null. It first
 * checks that the part before any '?' ends in ".m3u8", case-sensitively. It then fetches the whole
 * playlist as UTF-8 text and picks the first line that is not a '#' tag and contains ".ts",
 * ignoring case. Relative entries are resolved against the playlist URL. Any fetch or parse
 * exception also yields null.
 */
package app.download;

import kotlin.io.TextStreamsKt;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class M3u8Resolver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String url;

    public M3u8Resolver(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((M3u8Resolver) create(scope, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new M3u8Resolver(this.url, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // Splitting on "?" and taking the first piece drops the query, e.g. "h/v/index.m3u8?t=1"
        // becomes "h/v/index.m3u8".
        String path =
                (String)
                        CollectionsKt.first(
                                StringsKt.split(
                                        this.url, new String[] {"?"}, false, 0));

        if (!StringsKt.endsWith(path, ".m3u8", false)) {
            return null;
        }

        try {
            URL url = new URL(this.url);
            Charset charset = Charsets.UTF_8;
            // Reads the whole response synchronously on the calling thread before any line is
            // examined.
            byte[] bytes = TextStreamsKt.readBytes(url);
            String content = new String(bytes, charset);
            List<String> lines = (List<String>) StringsKt.lines(content);

            for (String line : lines) {
                if (!StringsKt.startsWith(line, "#", false)
                        && StringsKt.contains(line, ".ts", true)) {
                    if (!StringsKt.startsWith(line, "http", false)) {
                        return new URL(new URL(this.url), line).toString();
                    }
                    return line;
                }
            }
        } catch (Exception e) {
            // 解析失败，直接返回空
        }
        // Also reached when the playlist has no qualifying line.
        return null;
    }
}
