// Stand-in for kotlin-stdlib's kotlin.coroutines.AbstractCoroutineContextElement (R8 name I3.a).
package I3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a extends AbstractCoroutineContextElement {
    public a(CoroutineContext.Key key) {
        super(key);
    }
}
