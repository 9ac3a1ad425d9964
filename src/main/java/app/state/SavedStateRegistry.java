package app.state;

import kotlin.jvm.functions.Function0;

import java.util.Map;

/** Values saved by key, and the providers asked for them on save (SaveableStateRegistry). */
public interface SavedStateRegistry {
    boolean isSaveable(Object value);

    Map collectValues();

    Object consumeRestored(String key);

    RegistryHandle registerProvider(String key, Function0 provider);
}
