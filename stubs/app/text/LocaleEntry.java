// Stand-in for Compose's androidx.compose.ui.text.intl.Locale (invented name): a java.util.Locale.
package app.text;

import java.util.Locale;

public final class LocaleEntry {
    public final Locale platformLocale;

    public LocaleEntry(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleEntry && platformLocale.equals(((LocaleEntry) other).platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }

    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
