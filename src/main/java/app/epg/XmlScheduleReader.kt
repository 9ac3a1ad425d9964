/*
 * Pull-parses an XMLTV stream in one pass and turns it into an EpgList with one entry per channel
 * id. Display names are gathered by channel id and programmes by their channel attribute. Both
 * maps are LinkedHashMaps, so channels keep document order. After parsing, ids that only appear on
 * programmes get an entry as well. Each channel's programmes are sorted by start time.
 */
package app.epg

import android.util.Xml
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream

/**
 * Reads an XMLTV guide: `<channel id>` with its `<display-name>`s, and
 * `<programme start stop channel>` with its `<title>`. Gives an [EpgList].
 */
class XmlScheduleReader(private val stream: InputStream) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val parser = Xml.newPullParser()
        // A null encoding lets the parser detect the encoding from the XML itself.
        parser.setInput(stream, null)
        val names = LinkedHashMap<String, MutableList<String>>()
        val programmes = LinkedHashMap<String, MutableList<Program>>()
        // Non-null only between a channel's start and end tags, so display-names outside a channel
        // are skipped.
        var channelId: String? = null
        var programmeChannel: String? = null
        // The start and stop times from the programme tag are held here until that programme's
        // title is read.
        var start = 0L
        var stop = 0L
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> channelId = parser.getAttributeValue(null, "id")?.also { names.getOrPut(it) { mutableListOf() } }
                    "display-name" -> channelId?.let { names.getValue(it).add(parser.nextText().trim()) }
                    "programme" -> {
                        // A missing channel attribute leaves this null, and the programme's title
                        // is then ignored.
                        programmeChannel = parser.getAttributeValue(null, "channel")
                        start = EpgParser.parseTime(parser.getAttributeValue(null, "start") ?: "")
                        stop = EpgParser.parseTime(parser.getAttributeValue(null, "stop") ?: "")
                    }
                    // Only the first title of a programme counts.
                    "title" -> programmeChannel?.let {
                        programmes.getOrPut(it) { mutableListOf() }.add(Program(start, stop, parser.nextText().trim()))
                        programmeChannel = null
                    }
                }
            } else if (event == XmlPullParser.END_TAG && parser.name == "channel") {
                channelId = null
            }
            event = parser.next()
        }
        // A channel that only appears on programmes gets an empty name list here. The step below
        // then names it by its id.
        for (id in programmes.keys) {
            names.getOrPut(id) { mutableListOf() }
        }
        // Example: id "a1" with no display-name gives names ["a1"]. A channel without programmes
        // gets an empty ProgramList.
        return EpgList(names.map { (id, display) ->
            Epg(display.ifEmpty { listOf(id) }, ProgramList(programmes[id].orEmpty().sortedBy { it.startAt }))
        })
    }
}
