// Stand-in for Compose ui-graphics' PathBuilder: records the path nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder {
    /** One path command ('M' moveTo, 'L' lineTo, 'h', 'v', 'C', 'c', 'S', 's', 'Z') and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int mergedClassId) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new Node('M', x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new Node('L', x, y));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new Node('h', dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new Node('v', dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Node('S', x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Node('s', dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(new Node('Z'));
    }
}
