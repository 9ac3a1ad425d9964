// Stand-in for sentry-android's SentryAndroid.init(Context, ILogger, OptionsConfiguration):
// builds the options and hands on to the real io.sentry.Sentry.init.
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.U0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public final class T_2 {

    public static void b(Context context, ILogger logger, Sentry.OptionsConfiguration<SentryOptions> configuration) {
        try {
            SentryOptions options = new SentryOptions();
            options.setLogger(logger);
            options.setDistinctId(installationId(context));
            configuration.configure(options);
            // A null DSN makes Sentry.init throw; an empty one disables the SDK quietly.
            if (options.getDsn() == null) {
                options.setDsn("");
            }
            U0_2.options = options;
            Sentry.init(options);
        } catch (Throwable e) {
            logger.log(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e);
        }
    }

    // sentry-android's Installation.id: a random id written to files/INSTALLATION the first time.
    static synchronized String installationId(Context context) throws java.io.IOException {
        File file = new File(context.getFilesDir(), "INSTALLATION");
        if (file.exists()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        String id = UUID.randomUUID().toString();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(id.getBytes(StandardCharsets.UTF_8));
        }
        return id;
    }
}
