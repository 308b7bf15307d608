package vladimir.yerokhin.medicalrecord.liveData

/**
 * A value sent through LiveData that is to be handled once: EventObserver passes it on the first
 * time only.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /** The content the first time, null afterwards. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
