package playlist;

import F3.l_2;
import F3.n_2;

import K3.i;

import a4.j_2;
import a4.q_2;

import app.coroutine.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parses "name,url#url" lines. Each genre line sets the group used by the lines after it.
 */
public final class TxtChannelParser extends i implements R3.e_2 {
    public final String content;

    public TxtChannelParser(String str, I3.d_2 continuation) {
        super(2, continuation);
        this.content = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        return ((TxtChannelParser) q((I3.d_2) obj2, scope)).s(kotlin.Unit.INSTANCE);
    }

    /**
     * Builds a fresh parser over the same content for each run.
     */
    @Override
    public final I3.d_2 q(I3.d_2 continuation, Object obj) {
        return new TxtChannelParser(this.content, continuation);
    }

    @Override
    public final Object s(Object obj) {
        E3.a.e(obj);
        List<String> w0 = j_2.w0(this.content, new String[]{"\r\n", "\n"}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = w0.iterator();
        String str = null;
        String line;
        while (it.hasNext()) {
            line = (String) it.next();

            // This check runs before the genre test, so a genre line that starts with '#' is
            // dropped as a comment.
            if (j_2.j0(line) || q_2.V(line, "#", false) || q_2.V(line, "//", false)) {
                // blank lines and comments are skipped
            } else if (j_2.Y(line, "#genre#", false)) {
                // The group name is the text before the first ASCII or full-width comma.
                String str2 = (String) l_2.a0(j_2.w0(line, new String[]{",", "，"}, 0, 6));
                if (str2 == null) {
                    str = null;
                    continue;
                }
                String str3 = str2;
                str = j_2.F0(str3).toString();
            } else {
                List<String> w02 = j_2.w0(line, new String[]{",", "，"}, 0, 6);
                // Lines with no comma are ignored. Fields after the second one are dropped.
                if (w02.size() >= 2) {
                    // Several '#'-separated URLs give one item each, all sharing the same name.
                    List<String> w03 = j_2.w0((CharSequence) w02.get(1), new String[]{"#"}, 0, 6);
                    ArrayList arrayList2 = new ArrayList(n_2.R(w03, 10));
                    Iterator it2 = w03.iterator();
                    while (it2.hasNext()) {
                        String url = (String) it2.next();
                        String name = j_2.F0(w02.get(0)).toString();
                        // Channels listed before any genre line fall into the "其他" group.
                        String group = (str != null) ? str : "其他";
                        line = j_2.F0(url).toString();
                        arrayList2.add(new ChannelItem(group, name, name, line, null, null));
                    }
                    arrayList.addAll(arrayList2);
                }
            }
        }
        return arrayList;
    }
}
