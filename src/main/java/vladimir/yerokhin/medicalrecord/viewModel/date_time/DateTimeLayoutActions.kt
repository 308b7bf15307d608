/*
 * Events a date/time layout sends when the user asks to pick a date or a time.
 */
package vladimir.yerokhin.medicalrecord.viewModel.date_time

/**
 * Both subclasses pass their date up as item, so item holds the same Long timestamp.
 */
sealed class DateTimeLayoutActions (val item: Any?) {

    class ActionOnDateSelect (val date: Long): DateTimeLayoutActions (date)

    class ActionOnTimeSelect (val date: Long): DateTimeLayoutActions (date)
}
