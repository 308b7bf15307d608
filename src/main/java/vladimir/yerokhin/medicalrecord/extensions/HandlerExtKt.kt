package vladimir.yerokhin.medicalrecord.extensions

import android.os.Handler

// Re-checks the condition every interval ms and posts runnableToStart once it holds
fun Handler.postOnCondition(interval: Long,
                            condition: () -> Boolean,
                            runnableToStart: Runnable) {
    // The check runs on this handler's thread and reposts forever while the condition is false.
    // runnableToStart is posted, not run inline.
    this.post(object : Runnable {
        override fun run() {
            when {
                !condition() -> postDelayed(this, interval)
                else -> post(runnableToStart)
            }
        }
    })
}
