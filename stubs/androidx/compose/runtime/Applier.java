// Stand-in for Compose's Applier interface. The stand-in composer's View applier
// implements it; callers only check `composer.a instanceof e_2`.
package androidx.compose.runtime;

public interface Applier {
}
