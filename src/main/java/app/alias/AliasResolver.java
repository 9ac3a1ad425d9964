package app.alias;

import app.channel.ChannelAlias;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Resolves a channel name through the alias map: the key whose alias list holds the name, or the
 * name itself.
 */
public final class AliasResolver implements Function0<Object> {
    public final int kind;
    public final String name;

    public AliasResolver(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) ChannelAlias.aliasMap).entrySet()) {
            if (entry.getValue().contains(name)) {
                return entry.getKey();
            }
        }
        return name;
    }
}
