/*
 * Keeps state for keyed composable content: values holds stored data per key, and entries maps
 * keys to SavedStateEntry objects. composeEntry remembers one entry per key inside a keyed group,
 * provides that entry's provider to the content and attaches a disposable effect. unregister
 * either marks a key's entry inactive or drops its stored value. SAVER pairs MapMerger.MERGE_ALL,
 * which merges active entries over the stored values, with SaveTransform.ALL.
 */
package app.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import app.effects.EffectCallbacks;
import app.foundation.RestartAction;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import app.runtime.Effects;
import app.runtime.RecomposeScope;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHolder implements StateHolder {
	public static final io.sentry.internal.debugmeta.c_2 SAVER;
	/**
	 * When null, composeEntry accepts every key; otherwise its isSaveable decides.
	 */
	public SavedStateRegistry validator;
	public final Map values;
	public final LinkedHashMap entries;

	static {
		MapMerger mapMerger = MapMerger.MERGE_ALL;
		SaveTransform saveTransform = SaveTransform.ALL;
		// Makes sure the default saver is set up first.
		io.sentry.internal.debugmeta.c_2 defaultSaver = SavedStateBindings.DEFAULT_SAVER;
		SAVER = new io.sentry.internal.debugmeta.c_2(mapMerger, saveTransform, false);
	}

	public SavedStateHolder(Map map) {
		this.values = map;
		this.entries = new LinkedHashMap();
	}

	@Override
	public final void composeEntry(final Object key, final ComposableLambdaImpl content, final Composer composer, final int changed) {
		int dirty;
		composer.startRestartGroup(-1198538093);
		// Each parameter's change bits are computed here only when the caller left them unset: 6
		// for key, 48 for the lambda, 384 for this.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changedInstance(key) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(content) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(this) ? 256 : 128;
		}
		// 147 covers bit 1 and the three unchanged bits 2, 16 and 128; for example key, lambda and
		// holder all unchanged give 2 | 16 | 128 = 146, so the group is skipped if the composer is
		// skipping.
		if ((dirty & 147) == 146 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Keying the group by the key gives each key its own remembered entry.
			composer.startKeyedGroup(key);
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (remembered == empty) {
				SavedStateRegistry savedStateRegistry = this.validator;
				// The check runs only when the entry is first created, since later passes reuse
				// the remembered one.
				if (!(savedStateRegistry != null ? savedStateRegistry.isSaveable(key) : true)) {
					throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
				}
				remembered = new SavedStateEntry(this, key);
				composer.updateRememberedValue(remembered);
			}
			final SavedStateEntry savedStateEntry = (SavedStateEntry) remembered;
			// dirty & 112 passes on only the content lambda's change bits.
			Effects.provide(ProviderCompat.INSTANCE.wrap(savedStateEntry.provider), content, composer, (dirty & 112) | 8);
			Unit unit = Unit.INSTANCE;
			// The effect object is rebuilt when the holder, key or entry changes, so its callbacks
			// capture the current three.
			boolean invalid = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(savedStateEntry);
			Object effect = composer.rememberedValue();
			if (invalid || effect == empty) {
				effect = new EffectCallbacks(this, key, savedStateEntry, 3);
				composer.updateRememberedValue(effect);
			}
			Effects.disposableEffect(unit, (Function1) effect, composer);
			composer.endKeyedGroup();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RestartAction(this, key, content, changed, 5);
		}
	}

	@Override
	public final void unregister(Object key) {
		SavedStateEntry savedStateEntry = (SavedStateEntry) this.entries.get(key);
		if (savedStateEntry != null) {
			// MapMerger's saveEntries skips an inactive entry.
			savedStateEntry.active = false;
		} else {
			this.values.remove(key);
		}
	}
}
