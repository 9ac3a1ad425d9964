package S2;

import android.graphics.Bitmap;

public final class j_2 extends K3.c_2 {
    public int A;
    public m_2 t;
    public d3.a u;
    public d3.i v;
    public c_2 w;
    public Bitmap x;
    public Object y;
    public final m_2 z;

    public j_2(m_2 loader, I3.d_2 completion) {
        super(completion);
        this.z = loader;
    }

    @Override
    public final Object s(Object result) {
        this.y = result;
        // Sets the sign bit of A and keeps its lower bits, then re-enters m_2.a with this object.
        this.A |= Integer.MIN_VALUE;
        return m_2.a(this.z, null, 0, this);
    }
}
