package vladimir.yerokhin.medicalrecord.tools

/**
 * A day given by a time in milliseconds; `MyDate(from)..MyDate(to)` walks day by day from one to
 * the other (both included), and `it()` gives the time of each step.
 */
class MyDate(private val time: Long) : Comparable<MyDate> {

    operator fun invoke(): Long = time

    override fun compareTo(other: MyDate): Int = time.compareTo(other.time)

    operator fun rangeTo(other: MyDate) = DateRange(this, other)

    class DateRange(override val start: MyDate, override val endInclusive: MyDate) :
        ClosedRange<MyDate>, Iterable<MyDate> {

        override fun iterator(): Iterator<MyDate> = object : Iterator<MyDate> {
            private var current = start

            override fun hasNext() = current <= endInclusive

            override fun next(): MyDate {
                if (!hasNext()) throw NoSuchElementException()
                val result = current
                current = MyDate(current().plusDay(1))
                return result
            }
        }
    }
}
