// Stand-in for the holder of a material-icons cache (Icons.Filled.DoNotDisturb).
package G4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static ImageVector c;
}
