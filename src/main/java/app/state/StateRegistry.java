/*
 * Registry of saveable values: restored holds earlier saved lists per key, and registry holds
 * value providers per key. registerProvider adds a provider under a non-blank key. collectValues
 * calls every provider and lays the results over what is still restored, while consumeRestored
 * hands restored values out one at a time. The saver function decides which values may be kept.
 */
package app.state;

import app.foundation.RegistryEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import app.strings2.Messages;
import app.util.Extensions;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateRegistry implements SavedStateRegistry {
	public final Function1 saver;
	public final LinkedHashMap restored;
	public final LinkedHashMap registry;

	public StateRegistry(Map restored, Function1 saver) {
		this.saver = saver;
		// A null map starts the registry with nothing restored.
		this.restored = restored != null ? Extensions.toMutableMap(restored) : new LinkedHashMap();
		this.registry = new LinkedHashMap();
	}

	@Override
	public final boolean isSaveable(Object value) {
		return ((Boolean) this.saver.invoke(value)).booleanValue();
	}

	@Override
	public final Map collectValues() {
		Map saved = Extensions.toMutableMap(this.restored);
		for (Map.Entry entry : (Set<Map.Entry>) this.registry.entrySet()) {
			String key = (String) entry.getKey();
			List<Function0> providers = (List) entry.getValue();
			// A single provider stores a one-element list, and a null value from it stores
			// nothing, which leaves any restored list for the key in place; several providers keep
			// their nulls so list positions match provider order.
			if (providers.size() == 1) {
				Object value = providers.get(0).invoke();
				if (value != null) {
					if (isSaveable(value)) {
						saved.put(key, CollectionsKt.listOf(value));
					} else {
						throw new IllegalStateException(Messages.notSaveable(value).toString());
					}
				}
			} else {
				int size = providers.size();
				ArrayList values = new ArrayList(size);
				for (int i = 0; i < size; i++) {
					Object value = providers.get(i).invoke();
					if (value != null && !isSaveable(value)) {
						throw new IllegalStateException(Messages.notSaveable(value).toString());
					}
					values.add(value);
				}
				saved.put(key, values);
			}
		}
		return saved;
	}

	@Override
	public final Object consumeRestored(String key) {
		Object value;
		// Example: restored [a, b, c] returns a and leaves [b, c]; a one-element list is removed
		// outright.
		List list = (List) this.restored.remove(key);
		if (list == null || list.isEmpty()) {
			value = null;
		} else {
			if (list.size() > 1) {
				this.restored.put(key, list.subList(1, list.size()));
			}
			value = list.get(0);
		}
		return value;
	}

	@Override
	public final RegistryHandle registerProvider(String key, Function0 provider) {
		// An empty key or one made only of whitespace is rejected.
		boolean blank = true;
		for (int i = 0; i < key.length(); i++) {
			if (!CharsKt.isWhitespace(key.charAt(i))) {
				blank = false;
				break;
			}
		}
		if (blank) {
			throw new IllegalArgumentException("Registered key is empty or blank");
		}
		Object providers = this.registry.get(key);
		if (providers == null) {
			providers = new ArrayList();
			this.registry.put(key, providers);
		}
		((List) providers).add(provider);
		return new RegistryEntry(this, key, provider, 13);
	}
}
