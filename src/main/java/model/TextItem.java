package model;

/** A text shown in the UI. */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
