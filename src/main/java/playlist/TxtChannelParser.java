/*
 * Turns txt playlist content into a list of ChannelItem, as the coroutine body that
 * BuiltinPlaylistFormat runs through withContext. Lines are read in order. A line containing
 * #genre# sets the group for the lines after it, and a name,url line becomes channels in that
 * group, or in the 其他 group before any genre line. Blank lines and lines starting with # or // are
 * skipped.
 */
package playlist;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class TxtChannelParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String content;

    public TxtChannelParser(String content, Continuation continuation) {
        super(2, continuation);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy via create so each run has its own continuation, then runs the body
        // with Unit as its input.
        return ((TxtChannelParser) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TxtChannelParser(this.content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; the body has no suspension points, so it runs
        // straight through once.
        ResultKt.throwOnFailure(result);
        List<String> lines = StringsKt.split(this.content, new String[]{"\r\n", "\n"}, false, 0);
        ArrayList items = new ArrayList();
        Iterator it = lines.iterator();
        String genre = null;
        String line;
        while (it.hasNext()) {
            line = (String) it.next();

            // This test comes before the genre test, so a line that begins with #genre# is skipped
            // rather than opening a group.
            if (StringsKt.isBlank(line) || StringsKt.startsWith(line, "#", false) || StringsKt.startsWith(line, "//", false)) {
                // blank lines and comments are skipped
            } else if (StringsKt.contains(line, "#genre#", false)) {
                // Both ASCII and full-width commas split fields; for "News ,#genre#" the text
                // before the first comma, trimmed, sets genre to "News".
                String genreName = (String) CollectionsKt.firstOrNull(StringsKt.split(line, new String[]{",", "，"}, false, 0));
                if (genreName == null) {
                    genre = null;
                    continue;
                }
                genre = StringsKt.trim(genreName).toString();
            } else {
                List<String> fields = StringsKt.split(line, new String[]{",", "，"}, false, 0);
                // Lines without a comma are dropped, and fields after the second are ignored.
                if (fields.size() >= 2) {
                    // A # inside the URL field separates alternative sources, so "Ch,u1#u2" yields
                    // two items named Ch with URLs u1 and u2.
                    List<String> urls = StringsKt.split(fields.get(1), new String[]{"#"}, false, 0);
                    ArrayList lineItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(urls, 10));
                    Iterator it2 = urls.iterator();
                    while (it2.hasNext()) {
                        String url = (String) it2.next();
                        String name = StringsKt.trim(fields.get(0)).toString();
                        String group = (genre != null) ? genre : "其他";
                        line = StringsKt.trim(url).toString();
                        // The display name doubles as the guide name; logo and user agent stay
                        // null.
                        lineItems.add(new ChannelItem(group, name, name, line, null, null));
                    }
                    items.addAll(lineItems);
                }
            }
        }
        return items;
    }
}
