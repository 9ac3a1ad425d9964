// Stand-in for Compose runtime singletons in one class: kind 0 is Composer.Empty,
// kind 1 (v) is structuralEqualityPolicy().
package M;

public final class W_2 {
    public static final W_2 v = new W_2(1);

    private final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
