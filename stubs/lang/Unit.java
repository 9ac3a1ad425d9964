// Stand-in for kotlin-stdlib's kotlin.Unit (invented name): the real instance.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
