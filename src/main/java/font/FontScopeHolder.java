package font;

import loader.AsyncLoader;

import jobs.HandlerKey;
import jobs.ParentJob;
import jobs.Scopes;

import scope.ContextScope;

import coroutine.context.EmptyContext;

import dispatchers.DefaultDispatchers;

import util.Continuations;

public final class FontScopeHolder {
    public static final ErrorHandler DROP_EXCEPTION_HANDLER = new ErrorHandler(HandlerKey.INSTANCE);
    public final AsyncLoader loader;
    public final ContextScope scope;

    public FontScopeHolder(AsyncLoader loader) {
        this.loader = loader;
        // Each holder builds its own scope from DROP_EXCEPTION_HANDLER, DefaultDispatchers.DEFAULT
        // and a new ParentJob with a null parent.
        this.scope = Scopes.create(Continuations.plus(FontScopeHolder.DROP_EXCEPTION_HANDLER, DefaultDispatchers.DEFAULT).plus(EmptyContext.INSTANCE).plus(new ParentJob(null)));
    }
}
