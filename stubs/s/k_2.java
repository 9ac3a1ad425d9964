// Stand-in for an R8 lambda class (ScrollingLogic's performScroll lambda, R8 name s.k_2), holding
// its ScrollingLogic in field s.
package s;

public final class k_2 {
    public final Object s;

    public k_2(Object s) {
        this.s = s;
    }
}
