// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package J0;

public final class C_2 {
    /** FontWeight.Normal (400). */
    public static final C_2 w = new C_2(400);

    public final int weight;

    public C_2(int weight) {
        this.weight = weight;
    }
}
