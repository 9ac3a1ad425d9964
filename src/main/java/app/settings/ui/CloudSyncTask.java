/*
 * Runs one cloud-sync push or pull as a resumable coroutine body and reports the result in the
 * snackbar state. invoke builds a fresh copy through create and starts it. invokeSuspend calls the
 * sync service and, if that call suspends, is resumed later with the service's result. A pull
 * applies the fetched data locally, reloads the settings view model and then runs onPulled, in
 * that order.
 */
package app.settings.ui;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.cloudsync.CloudSyncService;
import app.cloudsync.GistData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the cloud-sync rows: pushes the local settings, or pulls the cloud's and
 * applies them (then onPulled runs). The outcome is reported through the snackbar state.
 */
public final class CloudSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean push;
    public final SnapshotMutableStateImpl snackbar;
    public final Function0 onPulled;
    /**
     * 0 before the service call and 1 after it. On resumption, label 1 skips the call and treats
     * the delivered result as the service's return value.
     */
    public int label;

    public CloudSyncTask(boolean push, SnapshotMutableStateImpl snackbar, Function0 onPulled, Continuation completion) {
        super(2, completion);
        this.push = push;
        this.snackbar = snackbar;
        this.onPulled = onPulled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloudSyncTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CloudSyncTask(this.push, this.snackbar, this.onPulled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // After a failed service call, this rethrows the stored failure so that the catch
            // below reports it.
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                CloudSyncService service = CloudSyncService.Companion.getInstance();
                result = this.push ? service.pushData(this) : service.pullData(this);
                // Returning the marker hands control back. The service resumes this body later
                // with the real result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            if (!this.push) {
                ((GistData) result).applyToLocal();
                app.settings.SettingsViewModel.getInstance().reload();
                this.onPulled.invoke();
            }
            this.snackbar.setValue(this.push ? "推送云端数据成功" : "拉取云端数据成功");
        } catch (Throwable e) {
            // Every throwable, including one thrown while applying or reloading, becomes a failure
            // message with the exception's message appended. Nothing is rethrown.
            this.snackbar.setValue((this.push ? "推送云端数据失败：" : "拉取云端数据失败：") + e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
