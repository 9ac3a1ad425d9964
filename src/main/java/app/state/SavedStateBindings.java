/*
 * Builds one shared instance from MapMerger.MERGE_NONE, which returns values unchanged.
 */
package app.state;

public abstract class SavedStateBindings {
	public static final io.sentry.internal.debugmeta.c_2 DEFAULT_SAVER;

	static {
		DEFAULT_SAVER = new io.sentry.internal.debugmeta.c_2(MapMerger.MERGE_NONE, SaveTransform.NONE, false);
	}
}
