/*
 * Creates an asynchronous Handler for a Looper through reflection, and wraps the main looper's
 * handler as a coroutine dispatcher held in Main.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

val initialFlag: Int = 0

// Context on the main looper; null when its handler cannot be created.
private val Main: HandlerDispatcher? = runCatching {
    Looper.getMainLooper().asHandler().asCoroutineDispatcher()
}.getOrNull()

/**
 * The volatile marker makes a write from one thread visible to reads on other threads.
 */
@Volatile
private var choreographer: Choreographer? = null

fun Looper.asHandler(): Handler {
    return Handler::class.java.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so it is invoked with a null receiver and the looper as its
            // only argument.
            getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, this@asHandler) as Handler
        } else {
            try {
                // Below that API level, the three-argument constructor that takes the async flag
                // is looked up reflectively.
                getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
                    .newInstance(this@asHandler,
                        /*callback=*/
                        null, /*async=*/true)
            } catch (e: NoSuchMethodException) {
                // Without the async constructor a plain handler is used.
                Handler(
                    this@asHandler
                )
            }
        }
    }

}
