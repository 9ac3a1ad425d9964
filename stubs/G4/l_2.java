// Stand-in for a holder of a material-icons getter: Icons.Filled.OpenInNew, the link
// icon of the About rows.
package G4;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class l_2 {
    private static ImageVector icon;

    public static ImageVector E() {
        if (icon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.OpenInNew", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(5);
            path.moveTo(19f, 19f);
            path.lineTo(5f, 19f);
            path.lineTo(5f, 5f);
            path.horizontalLineToRelative(7f);
            path.lineTo(12f, 3f);
            path.lineTo(5f, 3f);
            path.curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f);
            path.verticalLineToRelative(14f);
            path.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f);
            path.horizontalLineToRelative(14f);
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            path.verticalLineToRelative(-7f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineToRelative(7f);
            path.close();
            path.moveTo(14f, 3f);
            path.verticalLineToRelative(2f);
            path.horizontalLineToRelative(3.59f);
            path.lineTo(7.76f, 14.83f);
            path.lineTo(9.17f, 16.24f);
            path.lineTo(19f, 6.41f);
            path.lineTo(19f, 10f);
            path.horizontalLineToRelative(2f);
            path.lineTo(21f, 3f);
            path.horizontalLineToRelative(-7f);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            icon = builder.build();
        }
        return icon;
    }
}
