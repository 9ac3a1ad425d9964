// Values read by ui.layout.LoopStringDecoder (compile only).
package values;

public final class ValueHolder {
    public static int value;
}
