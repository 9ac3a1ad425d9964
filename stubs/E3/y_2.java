// Stand-in for kotlin-stdlib's kotlin.Unit (R8 name E3.y_2); its own class since callers type locals as y_2.
package E3;

public final class y_2 implements app.core.Unit {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
