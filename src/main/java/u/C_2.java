package u;

public final class C_2 extends Y.k_2 implements x0.l_2 {
    public final x.i D;

    public boolean G;
    public boolean F;
    public boolean E;

    public C_2(x.i source) {
        this.D = source;
    }

    @Override
    public final void Z() {
    }

    // Draws a translucent black overlay: stronger while E is set, lighter while F or G is set.
    @Override
    public final void b(x0.D_2 drawScope) {
        drawScope.a();
        h0.b_2 drawContext = drawScope.q;
        // E wins over F and G; with none set, no overlay is drawn.
        if (this.E) {
            androidx.lifecycle.O_2.k(drawScope, f0.t_2.b(0.3f, f0.t_2.b), 0L, drawContext.f(), 122);
        } else if (this.F || this.G) {
            androidx.lifecycle.O_2.k(drawScope, f0.t_2.b(0.1f, f0.t_2.b), 0L, drawContext.f(), 122);
        }
    }

    @Override
    public final void i0() {
        g4.z_2.s(e0(), null, null, new B_2(this, null), 3);
    }
}
