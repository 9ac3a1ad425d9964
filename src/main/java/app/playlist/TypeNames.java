package app.playlist;

import java.util.Locale;

/** Type-name helper: the canonical (trimmed, lower-case) form, or null. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String normalize(Object name) {
        return name == null ? null : name.toString().trim().toLowerCase(Locale.ROOT);
    }
}
