package vladimir.yerokhin.medicalrecord.synchronization

class SynchronizationTask(
    val countToMoveOn: Int = 1,
    val onStart: SynchronizationTask.() -> Unit,
    val nextTask: SynchronizationTask? = null
) {
    var nodesSynced: Int = 0
    /**
     * Runs onStart synchronously with this task, then returns it for chaining.
     */
    fun launch(): SynchronizationTask {
        onStart.invoke(this)
        return this
    }
}
