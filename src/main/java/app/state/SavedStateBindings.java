package app.state;

/**
 * DEFAULT_SAVER uses MERGE_NONE, so its merge returns the second argument unchanged.
 */
public abstract class SavedStateBindings {
	public static final io.sentry.internal.debugmeta.c_2 DEFAULT_SAVER;

	static {
		MapMerger mapMerger = MapMerger.MERGE_NONE;
		SaveTransform saveTransform = SaveTransform.NONE;
		DEFAULT_SAVER = new io.sentry.internal.debugmeta.c_2(mapMerger, saveTransform, false);
	}
}
