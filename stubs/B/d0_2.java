// Stand-in for kotlin-stdlib's kotlin.text.MatcherMatchResult, the result of
// Regex.find.
package B;

import java.util.regex.Matcher;
import kotlin.collections.AbstractList;

public final class d0_2 {
    private final Matcher matcher;
    private final String input;

    public d0_2(Matcher matcher, int kind, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: groups 0 to groupCount, a group that did not match as "". */
    public Object Q() {
        return new AbstractList() {
            @Override
            public int getSize() {
                return matcher.groupCount() + 1;
            }

            @Override
            public Object get(int index) {
                String group = matcher.group(index);
                return group != null ? group : "";
            }
        };
    }
}
