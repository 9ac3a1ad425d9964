package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the new values from construction and writes them into the owner only when invoked.
 */
public final class StateUpdater extends Lambda<Object> implements Function0<Object> {
	public final StateOwner owner;
	public final Saver saver;
	public final SavedStateRegistry state;
	public final String key;
	public final Object value;
	public final Object[] args;

	public StateUpdater(StateOwner owner, Saver saver, SavedStateRegistry state, String key, Object value, Object[] args) {
		super(0);
		this.owner = owner;
		this.saver = saver;
		this.state = state;
		this.key = key;
		this.value = value;
		this.args = args;
	}

	// Copies the new values into the owner and re-registers it when the registry or key changed.
	@Override
	public final Object invoke() {
		StateOwner owner = this.owner;
		SavedStateRegistry registry = this.state;
		// changed records whether the registry or the key changed. Only those two changes release
		// the handle.
		int changed = 0;
		if (owner.state != registry) {
			owner.state = registry;
			changed = 1;
		}
		String key = this.key;
		// The key is compared with Checks.areEqual, while the registry is compared by identity.
		if (!Intrinsics.areEqual(owner.key, key)) {
			owner.key = key;
			changed = 1;
		}
		// These three fields are copied whether or not anything else changed.
		owner.saver = this.saver;
		owner.value = this.value;
		owner.args = this.args;
		RegistryHandle registryHandle = owner.handle;
		// When no handle is held, nothing is released even if the key changed. The handle is
		// cleared so it is not unregistered twice.
		if (registryHandle != null && changed != 0) {
			registryHandle.unregister();
			owner.handle = null;
			owner.notifyChanged();
		}
		return Unit.INSTANCE;
	}
}
