package app.update;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine that runs downloadUpdate: downloads the latest package into the file, then marks it ready. */
public final class DownloadUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UpdateRepository repository;
    public final File file;
    public int label;

    public DownloadUpdateCoroutine(UpdateRepository repository, File file, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance, so its label starts at 0.
        return new DownloadUpdateCoroutine(this.repository, this.file, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DownloadUpdateCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. A later entry with label 1 comes after downloadUpdate has
        // ended, so only the failure check runs before Unit is returned.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // When the download suspends, the marker goes back to the caller and this coroutine is
            // resumed later.
            if (DownloadUpdateKt.downloadUpdate(this.repository, this.file, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
