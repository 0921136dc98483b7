package update;

import android.content.pm.PackageInfo;

import app.settings.SettingsState;
import app.update.UpdateRepository;
import app.update.VersionCheckKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The update check's effect (keyed on Unit, so it runs once when the update check enters composition):
 * runs versionCheck for the installed package.
 */
public final class CheckUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateRepository updateRepository;
    public final PackageInfo packageInfo;
    public final SettingsState settings;
    /**
     * The resume point: 0 before versionCheck starts, 1 once it may have suspended.
     */
    public int label;

    public CheckUpdateEffect(UpdateRepository updateRepository, PackageInfo packageInfo, SettingsState settings,
            Continuation completion) {
        super(2, completion);
        this.updateRepository = updateRepository;
        this.packageInfo = packageInfo;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckUpdateEffect(updateRepository, packageInfo, settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckUpdateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so resuming after a suspension lands in the else branch instead
            // of checking again.
            label = 1;
            if (VersionCheckKt.versionCheck(updateRepository, packageInfo, settings, this) == suspended) {
                return suspended;
            }
        } else {
            // Resumed after versionCheck suspended: its failure is rethrown, otherwise the check
            // is done.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
