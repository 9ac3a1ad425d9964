/*
 * Runs as a two-argument suspend lambda: invoke makes a fresh copy through create and runs its
 * invokeSuspend. That method parses the content captured at construction in one pass, without
 * suspending, and returns a list of ChannelItem. An #EXTINF line is held until the next
 * non-comment line, which completes one channel.
 */
package playlist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Parses m3u: each "#EXTINF" line gives the attributes (group-title, tvg-name, tvg-logo,
 * http-user-agent) and, after its last comma, the channel name; the next non-comment line is the
 * address.
 */
public final class M3uChannelParser extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Matches key="value" pairs such as group-title="News"; a value cannot contain a double quote.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");

    public final String content;

    public M3uChannelParser(String content, Continuation continuation) {
        super(2, continuation);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((M3uChannelParser) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new M3uChannelParser(this.content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<ChannelItem> items = new ArrayList<>();
        String info = null;
        // Lines may end in LF or CRLF; trimming then drops surrounding blanks.
        for (String raw : this.content.split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXTINF")) {
                info = line;
            } else if (!line.startsWith("#") && info != null) {
                // Reached only for a non-comment line while an #EXTINF is pending. An address line
                // with none pending is dropped, and a second #EXTINF before an address replaces
                // the first.
                Map<String, String> attributes = new HashMap<>();
                Matcher matcher = ATTRIBUTE.matcher(info);
                while (matcher.find()) {
                    attributes.put(matcher.group(1), matcher.group(2).trim());
                }
                // Takes the text after the last comma. With no comma, lastIndexOf gives -1 and the
                // index becomes 0, so the whole #EXTINF line becomes the name.
                String name = info.substring(info.lastIndexOf(',') + 1).trim();
                String group = attributes.getOrDefault("group-title", "");
                String epgName = attributes.getOrDefault("tvg-name", "");
                String logo = attributes.get("tvg-logo");
                String userAgent = attributes.get("http-user-agent");
                // An empty group falls back to "其他" and an empty tvg-name to the channel name. An
                // empty or missing logo or user agent becomes null.
                items.add(new ChannelItem(group.isEmpty() ? "其他" : group, name, epgName.isEmpty() ? name : epgName, line,
                        logo == null || logo.isEmpty() ? null : logo, userAgent == null || userAgent.isEmpty() ? null : userAgent));
                // Cleared so that every later address needs its own #EXTINF.
                info = null;
            }
        }
        return items;
    }
}
