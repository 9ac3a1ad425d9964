package app.state;

import app.functions.ContextOperation;
import kotlin.jvm.internal.Lambda;
import app.util.Extensions;

import java.util.Collection;
import java.util.Map;

public final class MapMerger extends Lambda<Object> implements ContextOperation {
	/**
	 * MERGE_ALL (mode 0) saves the holder's entries. Any other mode returns the value
	 * unchanged.
	 */
	public static final MapMerger MERGE_ALL;
	public static final MapMerger MERGE_NONE;
	public final int mode;

	static {
		MERGE_ALL = new MapMerger(2, 0);
		MERGE_NONE = new MapMerger(2, 1);
	}

	public MapMerger(int arity, int mode) {
		super(arity);
		this.mode = mode;
	}

	@Override
	public final Object merge(Object scope, Object value) {
		switch (mode) {
			case 0 /* MERGE_ALL */:
				// scope is not read, and value must be a SavedStateHolder.
				return saveEntries((SavedStateHolder) value);
			default:
				return value;
		}
	}

	// Collects the values of all active entries on top of the stored ones; null when nothing is left.
	private static Object saveEntries(SavedStateHolder holder) {
		Map map = Extensions.toMutableMap(holder.values);
		for (SavedStateEntry savedStateEntry : (Collection<SavedStateEntry>) holder.entries.values()) {
			// Inactive entries leave their stored value as it was.
			if (savedStateEntry.active) {
				Map values = savedStateEntry.provider.collectValues();
				// An empty result removes the key, so older stored values do not outlive an active
				// entry.
				if (values.isEmpty()) {
					map.remove(savedStateEntry.key);
				} else {
					map.put(savedStateEntry.key, values);
				}
			}
		}
		if (map.isEmpty()) {
			return null;
		}
		return map;
	}
}
