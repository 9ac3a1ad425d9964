// Stand-in for kotlin-stdlib's kotlin.Unit (invented name): the real instance.
package core;

public final class Unit {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
