// Stand-in for Compose runtime-saveable's LocalSaveableStateRegistry (invented name); wrap = provides.
package app.state;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.ProvidedValue;

public final class ProviderCompat extends StaticProvidableCompositionLocal {
    public static final ProviderCompat INSTANCE = new ProviderCompat();

    private ProviderCompat() {
        super(() -> null);
    }

    public ProvidedValue wrap(Object registry) {
        return provides(registry);
    }
}
