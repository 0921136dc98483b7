package app.settings.lambdas;

import app.log.Logger;
import app.playlist.EpgRepository;

import core.PreferencesHolder;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * "清除缓存" on the guide page (mode 11): in the scope, deletes the guide's cache file ("短按清除节目单缓存文件"),
 * then tells so; the live-source page's row clears the source's (ClearCacheAction).
 */
public final class ClearGuideCacheAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;

    public ClearGuideCacheAction(int mode, CoroutineScope scope) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // invoke returns at once. The delete and the message both run later on IO, and the message
        // shows even when delete() found no file.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, completion) -> {
            new File(PreferencesHolder.cacheDir, EpgRepository.CACHE_FILE_NAME).delete();
            Logger.I.show("缓存已清除");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
