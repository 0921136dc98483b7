package update;

import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import apk.ApkInstaller;

import app.logging.Logger;
import app.update.UpdateRepository;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The install effect, keyed on the repository's ready flag: once the package is downloaded it goes to the
 * installer when the app may install packages; else the launcher asks for the permission, and its result
 * (SettingsCallbacks mode 10) installs or tells that it was not granted.
 */
public final class InstallUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateRepository updateRepository;
    public final Logger logger;
    public final File file;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public InstallUpdateEffect(UpdateRepository updateRepository, Logger logger, File file, Context context,
            ManagedActivityResultLauncher launcher, Continuation completion) {
        super(2, completion);
        this.updateRepository = updateRepository;
        this.logger = logger;
        this.file = file;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InstallUpdateEffect(updateRepository, logger, file, context, launcher, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InstallUpdateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((Boolean) updateRepository.installReady.getValue()).booleanValue()) {
            // Cleared first, so the file is installed once per ready signal; the change of key
            // relaunches this effect, which then finds false and does nothing.
            updateRepository.installReady.setValue(Boolean.FALSE);
            // Before Android O (API 26) installing unknown apps needs no per-app grant; from O on
            // canRequestPackageInstalls tells whether this app holds it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls()) {
                logger.info("安装更新: " + file.getPath());
                ApkInstaller.install(context, file.getPath());
            } else {
                logger.info("请求安装权限");
                // Opens the system page for this package's unknown-sources grant; the answer comes
                // back through the launcher's callback, not here.
                launcher.launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName())));
            }
        }
        return Unit.INSTANCE;
    }
}
