// Stand-in for kotlin-stdlib's kotlin.text.CharsKt.isWhitespace (invented name).
package app.strings2;

import kotlin.text.CharsKt;

public final class Chars {
    private Chars() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
