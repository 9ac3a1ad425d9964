/*
 * Immutable, serializable channel entry holding a group, a display name, a guide name, a stream
 * URL, and an optional logo and user agent. Parsers build it with the six-argument constructor.
 * The serializer uses the bitmask constructor, which fills in defaults for absent fields. equals,
 * hashCode and toString all cover the same six fields.
 */
package playlist;

import kotlin.jvm.internal.Intrinsics;

import common.Outlines;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChannelItem {
    /**
     * Gives static access to the generated serializer.
     */
    public static final ChannelItemCompanion Companion = new ChannelItemCompanion();
    public final String groupName;
    public final String name;
    public final String epgName;
    public final String url;
    public final String logo;
    public final String httpUserAgent;

    /**
     * Serializer constructor. Bitmask 11 (1|2|8) marks the required fields groupName, name and
     * url; all three must be present. Bit 4 supplies epgName, which falls back to name. Bits 16
     * and 32 supply logo and httpUserAgent, which fall back to null. Example: seen = 11 gives epgName
     * = name and no logo or agent.
     */
    public ChannelItem(int seen, String groupName, String name, String epgName, String url, String logo, String httpUserAgent) {
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ChannelItemSerializer.INSTANCE.getDescriptor());
            // The preceding call always throws; this statement only ends the branch so the final
            // fields are never left unassigned.
            throw null;
        }
        this.groupName = groupName;
        this.name = name;
        if ((seen & 4) == 0) {
            this.epgName = name;
        } else {
            this.epgName = epgName;
        }
        this.url = url;
        if ((seen & 16) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 32) == 0) {
            this.httpUserAgent = null;
        } else {
            this.httpUserAgent = httpUserAgent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelItem)) {
            return false;
        }
        ChannelItem channelItem = (ChannelItem) obj;
        // Each field is compared null-safely with areEqual, matching the fields that hashCode
        // folds in.
        if (!Intrinsics.areEqual(this.groupName, channelItem.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgName, channelItem.epgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, channelItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, channelItem.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpUserAgent, channelItem.httpUserAgent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from groupName.hashCode() * 31 and chains name, epgName and url through
        // Outlines.hashStep with factor 31.
        int hash = Outlines.hashStep(this.url, Outlines.hashStep(this.epgName, Outlines.hashStep(this.name, this.groupName.hashCode() * 31, 31), 31), 31);
        String logo = this.logo;
        int agentHash = 0;
        int logoHash;
        if (logo == null) {
            logoHash = 0;
        } else {
            logoHash = logo.hashCode();
        }
        // A null logo or user agent contributes 0, so with both null the result is hash * 31.
        int result = (hash + logoHash) * 31;
        String agent = this.httpUserAgent;
        if (agent != null) {
            agentHash = agent.hashCode();
        }
        return result + agentHash;
    }

    /**
     * The four core strings must be non-null, while logo and httpUserAgent may be null. Unlike the
     * serializer path, epgName gets no default here, so callers pass name themselves, as
     * TxtChannelParser does.
     */
    public ChannelItem(String groupName, String name, String epgName, String url, String logo, String httpUserAgent) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(epgName, "epgName");
        Intrinsics.checkNotNullParameter(url, "url");
        this.groupName = groupName;
        this.name = name;
        this.epgName = epgName;
        this.url = url;
        this.logo = logo;
        this.httpUserAgent = httpUserAgent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelItem(groupName=");
        sb.append(this.groupName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", epgName=");
        sb.append(this.epgName);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", httpUserAgent=");
        return Outlines.appendAndBuild(sb, this.httpUserAgent, ')');
    }
}
