// Stand-in for Compose saveable's error text.
package app.strings2;

public final class Messages {
    private Messages() {
    }

    public static CharSequence notSaveable(Object value) {
        return value + " cannot be saved by the saved-state registry; give it a Saver.";
    }
}
