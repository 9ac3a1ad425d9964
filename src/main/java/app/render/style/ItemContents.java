package app.render.style;

import kotlin.jvm.functions.Function2;

/**
 * Fixed list-item contents: the device-id item's headline.
 */
public final class ItemContents {
    public static final Function2 headline = SettingsSection.DEVICE_ID_LABEL;

    private ItemContents() {
    }
}
