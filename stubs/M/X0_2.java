// Stand-in for Compose ui-graphics' PathBuilder: records the path nodes in r.
package M;

import java.util.ArrayList;

public final class X0_2 {
    /** One path command ('M' moveTo, 'L' lineTo, 'h', 'v', 'C', 'c', 'S', 's', 'Z') and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final ArrayList r = new ArrayList();

    public X0_2(int mergedClassId) {
    }

    public void v(float x, float y) {
        r.add(new Node('M', x, y));
    }

    public void t(float x, float y) {
        r.add(new Node('L', x, y));
    }

    public void s(float dx) {
        r.add(new Node('h', dx));
    }

    public void C(float dy) {
        r.add(new Node('v', dy));
    }

    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        r.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        r.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void y(float x1, float y1, float x2, float y2) {
        r.add(new Node('S', x1, y1, x2, y2));
    }

    public void z(float dx1, float dy1, float dx2, float dy2) {
        r.add(new Node('s', dx1, dy1, dx2, dy2));
    }

    public void k() {
        r.add(new Node('Z'));
    }
}
