// Stand-in for kotlinx-coroutines' SupervisorJob(parent) (invented name): a context element with its parent.
package jobs;

import coroutine.context.ContextElementBase;
import coroutine.context.ContextKey;

public final class ParentJob extends ContextElementBase {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final ParentJob parent;

    public ParentJob(ParentJob parent) {
        super(KEY);
        this.parent = parent;
    }
}
