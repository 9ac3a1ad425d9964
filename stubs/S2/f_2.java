// Stand-in for Coil ImageLoader.Builder's default call factory, lazy { OkHttpClient() }.
package S2;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object> {

    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
