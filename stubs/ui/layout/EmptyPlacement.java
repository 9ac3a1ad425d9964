// Stand-in for Compose's empty placement block ({ } of MeasureScope.layout), invented name.
package ui.layout;

public final class EmptyPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final EmptyPlacement INSTANCE = new EmptyPlacement();

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
