// Stand-in for the holder of a material-icons cache (Icons.Filled.DoNotDisturb).
package G4;

public final class d_2 {
    public static l0.e_2 c;
}
