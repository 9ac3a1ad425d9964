/*
 * Handles uncaught exceptions in one of two ways, chosen by kind. Kind 0 treats target as the
 * application: it prints the throwable and passes it to U0_2.b().p. It then starts
 * CrashHandlerActivity with the message and the full stack trace as extras, and ends the process.
 * Any other kind treats target as an ILogger and only logs the throwable at ERROR level, so the
 * thread is not stopped there.
 */
package app.crash;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.U0_2;

import java.io.PrintWriter;
import java.io.StringWriter;

import top.fenvevik.mytv.tv.CrashHandlerActivity;
import top.fenvevik.mytv.tv.MyTVApplication;

public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final int kind;
    public final Object target;

    /**
     * kind picks the branch in uncaughtException, and target must match it: an application object
     * for 0, an ILogger for any other value.
     */
    public CrashExceptionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        Object target = this.target;
        switch (kind) {
            case 0:
                int appState = MyTVApplication.defaultFlag;
                e.printStackTrace();
                U0_2.b().p(e);
                Context context = (MyTVApplication) target;
                Intent intent = new Intent(context, CrashHandlerActivity.class);
                intent.putExtra("error_message", e.getMessage());
                // The stack trace is written into an in-memory writer. flush runs before toString
                // so that all printed text is in the extra.
                StringWriter writer = new StringWriter();
                PrintWriter printWriter = new PrintWriter(writer);
                e.printStackTrace(printWriter);
                printWriter.flush();
                String stacktrace = writer.toString();
                intent.putExtra("error_stacktrace", stacktrace);
                // NEW_TASK is needed because the activity is started from an application context
                // rather than an activity. CLEAR_TASK drops the existing task, so the crash screen
                // is not stacked on screens from the failed run.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                // The process is ended right after the launch request, so no state from the failed
                // run carries on.
                Process.killProcess(Process.myPid());
                System.exit(1);
                // This throw ends the case without falling into default; System.exit does not
                // return in practice.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            default:
                SentryLevel level = SentryLevel.ERROR;
                ILogger logger = (ILogger) target;
                logger.log(level, "Error during frames measurements.", e);
                break;
        }
    }
}
