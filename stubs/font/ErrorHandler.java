// Stand-in for Compose's FontListFontFamilyTypefaceAdapter drop-all CoroutineExceptionHandler.
package font;

public final class ErrorHandler extends coroutine.context.ContextElementBase {
    public ErrorHandler(jobs.HandlerKey key) {
        super(key);
    }
}
