// Stand-in for a lambda class (ScrollingLogic's performScroll lambda), holding
// its ScrollingLogic in field s.
package s;

public final class k_2 {
    public final Object s;

    public k_2(Object s) {
        this.s = s;
    }
}
