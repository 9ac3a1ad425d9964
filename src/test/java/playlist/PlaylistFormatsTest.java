/*
 * Parses playlist text with the same format choice as the live source, the first entry of
 * PlaylistFormats.formats whose canParse accepts the data. It checks the channels produced for
 * plain text, M3U and unrecognised input. Parsing suspends, so parse drives it to completion with
 * runBlocking and hands the coroutine's continuation to a PlaylistParseContinuation. The last test
 * round-trips a ChannelItem through the app's shared JSON instance.
 */
package playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.channel.StorageConfig;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class PlaylistFormatsTest {

    /** Picks the format as the live source does: the first whose canParse holds. */
    private static PlaylistFormat formatFor(String data) {
        for (Object format : PlaylistFormats.formats) {
            if (((PlaylistFormat) format).canParse("http://host/list", data)) {
                return (PlaylistFormat) format;
            }
        }
        throw new AssertionError("no format");
    }

    @SuppressWarnings("unchecked")
    private static List<ChannelItem> parse(String data) throws InterruptedException {
        PlaylistFormat format = formatFor(data);
        // runBlocking holds this thread until the suspending parse finishes and returns its result
        // untyped, hence the unchecked cast.
        return (List<ChannelItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> format.parse(data, new PlaylistParseContinuation(continuation)));
    }

    @Test
    public void txtLinesBecomeChannelsOfTheirGenre() throws Exception {
        List<ChannelItem> items = parse("早间,http://h/early\n"
                + "# a comment\n"
                + "央视频道,#genre#\n"
                + "CCTV1 ,http://h/1#http://h/1b\n"
                + "no comma line\n");
        // Of the five lines, the comment, the genre header and the line without a comma give no
        // channel. The first channel comes before any header and falls into the default group. The
        // two addresses joined by # become two items of the same name, and the trailing space in
        // the name is trimmed.
        assertEquals(3, items.size());
        assertEquals("其他", items.get(0).groupName);
        assertEquals("央视频道", items.get(1).groupName);
        assertEquals("CCTV1", items.get(1).name);
        assertEquals("http://h/1", items.get(1).url);
        assertEquals("http://h/1b", items.get(2).url);
    }

    @Test
    public void m3uEntriesCarryTheirAttributesAndGuideAddress() throws Exception {
        String data = "#EXTM3U x-tvg-url=\"http://e/a.xml, http://e/b.xml\" catchup=\"x\"\n"
                + "#EXTINF:-1 tvg-name=\"CCTV1\" tvg-logo=\"http://l/1.png\" group-title=\"央视\""
                + " http-user-agent=\"Agent/1\",CCTV-1 综合\n"
                + "http://s/1.m3u8\n"
                + "#EXTINF:-1,Plain\n"
                + "http://s/2.m3u8\n";
        // Of the comma-separated x-tvg-url list, only the first address is returned as the guide
        // address.
        assertEquals("http://e/a.xml", formatFor(data).findEpgUrl(data));
        List<ChannelItem> items = parse(data);
        assertEquals(2, items.size());
        ChannelItem first = items.get(0);
        assertEquals("央视", first.groupName);
        assertEquals("CCTV-1 综合", first.name);
        // epgName comes from tvg-name, while name is the display text after the comma.
        assertEquals("CCTV1", first.epgName);
        assertEquals("http://s/1.m3u8", first.url);
        assertEquals("http://l/1.png", first.logo);
        assertEquals("Agent/1", first.httpUserAgent);
        // An entry with no attributes still gives a channel named from its EXTINF text.
        assertEquals("Plain", items.get(1).name);
        assertEquals("http://s/2.m3u8", items.get(1).url);
    }

    @Test
    public void unknownDataGivesThePlaceholders() throws Exception {
        List<ChannelItem> items = parse("just text");
        // Data that no specific format recognises still parses, into two placeholder items, and
        // yields no guide address.
        assertEquals(2, items.size());
        assertEquals("未知直播源格式", items.get(0).groupName);
        assertNull(formatFor("just text").findEpgUrl("just text"));
    }

    @Test
    public void channelItemRoundTripsThroughJson() {
        ChannelItem item = new ChannelItem("g", "n", "e", "http://u", null, "UA");
        String text = StorageConfig.json.b(ChannelItem.Companion.serializer(), item);
        // The item, with a null field included, must come back equal after going to text and back.
        assertEquals(item, StorageConfig.json.a(text, ChannelItem.Companion.serializer()));
    }
}
