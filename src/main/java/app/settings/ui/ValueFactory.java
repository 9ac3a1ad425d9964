package app.settings.ui;

import app.channel.StorageConfig;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Lazily made values chosen by kind: 28 is the custom channel-name alias file (JSON map from a
 * channel name to its aliases) in the cache directory; 29 is the app's resources.
 */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
                return new File(StorageConfig.getCacheDir(), "channel_name_alias.json");
            default:
                return StorageConfig.resources;
        }
    }
}
