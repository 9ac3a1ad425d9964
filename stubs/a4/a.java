// Stand-in for kotlin-stdlib's kotlin.text.Charsets (R8 name a4.a).
package a4;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a {
    public static final Charset a = Charsets.UTF_8;

    private a() {
    }
}
