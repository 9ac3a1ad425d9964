// Stand-in for Coil's util DEFAULT_REQUEST_OPTIONS (R8 name h3.d_2.a).
package h3;

public final class d_2 {
    public static final d3.c_2 a = new d3.c_2();
}
