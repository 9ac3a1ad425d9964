// Stand-in for kotlin-stdlib's kotlin.NoWhenBranchMatchedException (R8 name B0.e_2).
package B0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
