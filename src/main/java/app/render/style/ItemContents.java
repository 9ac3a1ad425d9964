package app.render.style;

/**
 * Fixed list-item contents: the device-id item's headline.
 */
public final class ItemContents {
    public static final R3.e_2 headline = SettingsSection.DEVICE_ID_LABEL;

    private ItemContents() {
    }
}
