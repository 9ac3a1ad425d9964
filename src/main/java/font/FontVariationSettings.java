package font;

import androidx.lifecycle.O_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontVariationSettings {
    public final ArrayList settings;

    /**
     * Settings are grouped by axis name (setting.b()), keeping first-seen order. Any axis name held
     * by more than one setting throws IllegalArgumentException, naming it and the clashing settings.
     * Empty input gives an empty list.
     */
    public FontVariationSettings(Font... settings) {
        // Group the settings by axis name
        LinkedHashMap settingsByAxis = new LinkedHashMap();
        for (Font setting : settings) {
            String key = setting.b();
            Object list;
            if((list = settingsByAxis.get(key)) == null) {
                list = new ArrayList();
                settingsByAxis.put(key, (List) list);
            }
            ((List)list).add(setting);
        }

        // Each axis name must be held by one setting only
        ArrayList items = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>)settingsByAxis.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() == 1) {
                CollectionsKt.addAll(items, list);
                continue;
            }
            throw new IllegalArgumentException((support.StringParts.concat(O_2.y("'", key, "' must be unique. Actual [ [" ), CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), ']' )).toString());
        }

        this.settings = new ArrayList(items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontVariationSettings)) return false;
        if (!Intrinsics.areEqual(this.settings, ((FontVariationSettings) obj).settings)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return this.settings.hashCode(); }
}
