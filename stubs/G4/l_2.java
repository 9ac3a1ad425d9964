// Stand-in for a holder of a material-icons getter: Icons.Filled.OpenInNew, the link
// icon of the About rows.
package G4;

public final class l_2 {
    private static l0.e_2 icon;

    public static l0.e_2 E() {
        if (icon == null) {
            l0.d_2 builder = new l0.d_2("Filled.OpenInNew", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            M.X0_2 path = new M.X0_2(5);
            path.v(19f, 19f);
            path.t(5f, 19f);
            path.t(5f, 5f);
            path.s(7f);
            path.t(12f, 3f);
            path.t(5f, 3f);
            path.m(-1.11f, 0f, -2f, 0.9f, -2f, 2f);
            path.C(14f);
            path.m(0f, 1.1f, 0.89f, 2f, 2f, 2f);
            path.s(14f);
            path.m(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            path.C(-7f);
            path.s(-2f);
            path.C(7f);
            path.k();
            path.v(14f, 3f);
            path.C(2f);
            path.s(3.59f);
            path.t(7.76f, 14.83f);
            path.t(9.17f, 16.24f);
            path.t(19f, 6.41f);
            path.t(19f, 10f);
            path.s(2f);
            path.t(21f, 3f);
            path.s(-7f);
            path.k();
            l0.d_2.a(builder, path.r, new f0.S_2(f0.t_2.b));
            icon = builder.b();
        }
        return icon;
    }
}
