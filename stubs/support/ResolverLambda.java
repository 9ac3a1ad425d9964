// Stand-in for Compose text's FontFamilyResolverImpl createDefaultTypeface (invented name): the
// typeface of the request without its family.
package support;

import font.CachingFontLoader;
import font.FontRequest;
import kotlin.jvm.functions.Function1;

public final class ResolverLambda implements Function1<Object, Object> {
    public final int kind;
    public final CachingFontLoader owner;

    public ResolverLambda(int kind, CachingFontLoader owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        FontRequest request = (FontRequest) arg;
        return this.owner.loadFont(new FontRequest(null, request.weight, request.style, request.synthesis)).value;
    }
}
