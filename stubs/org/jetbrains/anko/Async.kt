// Small working replacement for anko-commons (not served here): doAsync runs the block on a background
// thread; an exception in it is logged, not thrown.
package org.jetbrains.anko

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val backgroundExecutor: ExecutorService by lazy { Executors.newCachedThreadPool() }

fun <T> T.doAsync(task: T.() -> Unit): Future<Unit> = backgroundExecutor.submit<Unit> {
    try {
        task()
    } catch (e: Throwable) {
        Log.e("doAsync", "background task failed", e)
    }
}
