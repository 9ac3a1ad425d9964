// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef; own class, the real one is final.
package S3;

public final class t_2 {
    public Object q;

    @Override
    public String toString() {
        return String.valueOf(q);
    }
}
