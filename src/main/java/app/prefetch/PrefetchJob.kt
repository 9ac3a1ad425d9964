package app.prefetch

/** Suspend body that hands v.S0.d a callback invoking [owner]. */
class PrefetchJob(val owner: () -> Unit) {
    /**
     * The receiver goes first; both middle arguments are always null.
     */
    suspend operator fun r0.A_2.invoke() {
        v.S0.d(this, null, null) { owner() }
    }
}
