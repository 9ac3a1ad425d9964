// Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda.
package U;

import M.q_2;

public final class b_2 {
    /** Remembers one U.a in the next slot and gives it the current block. */
    public static a d(int key, Object block, q_2 composer) {
        Object remembered = composer.K();
        if (remembered == M.m_2.a) {
            remembered = new a(key, block, true);
            composer.e0(remembered);
        } else {
            ((a) remembered).update(block);
        }
        return (a) remembered;
    }
}
