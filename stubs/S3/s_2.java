// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.LongRef; own class, the real one is final.
package S3;

public final class s_2 {
    public long q;

    @Override
    public String toString() {
        return String.valueOf(q);
    }
}
