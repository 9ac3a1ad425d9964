// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Lambda (invented name).
package app.internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
