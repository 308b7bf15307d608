package vladimir.yerokhin.medicalrecord.adapter.events_new_look

/**
 * Number of whole days between two times in milliseconds, with the day length given in seconds.
 */
 class DayPositionFunction(private val dayLength: Int): Function2<Long, Long, Long> {
    /**
     * Truncates toward zero. With dayLength 86400, 129,600,000 ms gives 1. A zero dayLength
     * throws.
     */
    override fun invoke(eventTime: Long, startTime: Long): Long  = ((eventTime - startTime) / 1000) / dayLength
 }
