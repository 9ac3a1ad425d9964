package app.state;

import kotlin.Unit;
import app.foundation.RegistryEntry;
import kotlin.jvm.functions.Function0;
import app.internal.Checks;
import app.internal.Lambda;

/**
 * Holds the new values from construction and writes them into the owner only when invoked.
 */
public final class StateUpdater extends Lambda implements Function0<Object> {
	public final StateOwner owner;
	public final PendingUpdate pending;
	public final SavedStateRegistry state;
	public final String key;
	public final Object value;
	public final Object[] args;

	public StateUpdater(StateOwner owner, PendingUpdate pending, SavedStateRegistry state, String str, Object obj, Object[] objArr) {
		super(0);
		this.owner = owner;
		this.pending = pending;
		this.state = state;
		this.key = str;
		this.value = obj;
		this.args = objArr;
	}

	// Copies the new values into the owner and re-registers it when the registry or key changed.
	@Override
	public final Object invoke() {
		StateOwner parentOwner = this.owner;
		SavedStateRegistry stateRegistry = this.state;
		// i records whether the registry or the key changed. Only those two changes release the
		// handle.
		int i = 0;
		if (parentOwner.state != stateRegistry) {
			parentOwner.state = stateRegistry;
			i = 1;
		}
		String str2 = this.key;
		// The key is compared with Checks.areEqual, while the registry is compared by identity.
		if (!Checks.areEqual(parentOwner.key, str2)) {
			parentOwner.key = str2;
			i = 1;
		}
		// These three fields are copied whether or not anything else changed.
		parentOwner.pending = this.pending;
		parentOwner.value = this.value;
		parentOwner.args = this.args;
		RegistryHandle registryHandle = parentOwner.handle;
		// When no handle is held, nothing is released even if the key changed. The handle is
		// cleared so it is not unregistered twice.
		if (registryHandle != null && i != 0) {
			((RegistryEntry) registryHandle).unregister();
			parentOwner.handle = null;
			parentOwner.notifyChanged();
		}
		return Unit.INSTANCE;
	}
}
