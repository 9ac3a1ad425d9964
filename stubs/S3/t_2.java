// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef (R8 name S3.t_2); own class, the real one is final.
package S3;

public final class t_2 {
    public Object q;

    @Override
    public String toString() {
        return String.valueOf(q);
    }
}
