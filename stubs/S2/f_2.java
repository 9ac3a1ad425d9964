// Stand-in for Coil ImageLoader.Builder's default call factory, lazy { OkHttpClient() } (R8 name S2.f_2).
package S2;

import okhttp3.OkHttpClient;

public final class f_2 implements R3.a {

    @Override
    public Object b() {
        return new OkHttpClient();
    }
}
