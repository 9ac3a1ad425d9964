package font;

import androidx.lifecycle.O_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.CollectionUtils;
import util.MutableCollections;

public final class FontFamily {
    public final ArrayList fonts;

    /**
     * Fonts are grouped by font.b(), keeping first-seen order. Any key held by more than one font
     * throws IllegalArgumentException, naming the key and the clashing fonts. Empty input gives an
     * empty list.
     */
    public FontFamily(Font... fonts) {
        // Group fonts by name
        LinkedHashMap fontsByName = new LinkedHashMap();;
        for (Font font : fonts) {
            String key = font.b();
            Object list;
            if((list = fontsByName.get(key)) == null) {
                list = new ArrayList();
                fontsByName.put(key, (List) list);
            }
            ((List)list).add(font);
        }

        // foreach fontsByName, check that font is unique
        ArrayList items = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>)fontsByName.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() == 1) {
                MutableCollections.addAll(items, list);
                continue;
            }
            throw new IllegalArgumentException((support.StringParts.concat(O_2.y("'", key, "' must be unique. Actual [ [" ), CollectionUtils.joinToString(list, null, null, null, null, 63), ']' )).toString());
        }

        ArrayList list2 = new ArrayList(items);
        this.fonts = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontFamily)) return false;
        if (!lang.Comparisons.areEqual(this.fonts, ((FontFamily) obj).fonts)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return this.fonts.hashCode(); }
}
