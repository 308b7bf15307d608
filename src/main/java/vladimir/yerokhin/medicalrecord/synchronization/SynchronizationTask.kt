package vladimir.yerokhin.medicalrecord.synchronization

class SynchronizationTask(
    val countToMoveOn: Int = 1,
    val block: (SynchronizationTask) -> Unit,
    val nextTask: SynchronizationTask? = null
) {
    var nodesSynced: Int = 0
    /**
     * Runs block synchronously with this task, then returns it for chaining.
     */
    fun launch(): SynchronizationTask {
        block.invoke(this)
        return this
    }
}
