/*
 * Chooses once, at class initialisation, which Delay DefaultDelay holds. If the
 * kotlinx.coroutines.main.delay property is missing, unreadable or not true,
 * DefaultExecutor.INSTANCE is used; otherwise the main dispatcher is used when it implements
 * Delay, and DefaultExecutor.INSTANCE again when it does not.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class DefaultExecutorKt {
    public static final Delay DefaultDelay;

    static {
        // Read only so that the owning class is initialised first.
        int initValue = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        // A SecurityException leaves property null, which selects the DefaultExecutor branch
        // below.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        Delay delay;
        // Boolean.parseBoolean accepts only "true" in any letter case, so values such as "1" or
        // "yes" also fall back to DefaultExecutor.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            MainCoroutineDispatcher innerDispatcher = mainDispatcher.getImmediate();
            // Main dispatcher is used only when it implements Delay, otherwise the fallback applies.
            delay = !(mainDispatcher instanceof Delay) ? DefaultExecutor.INSTANCE : (Delay) mainDispatcher;
        }
        DefaultDelay = delay;
    }
}
