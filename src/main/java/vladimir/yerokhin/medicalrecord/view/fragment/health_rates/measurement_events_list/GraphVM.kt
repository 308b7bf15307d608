/*
 * Produces the graph's period heading from HealthRateGraphHelper. Each call reads the helper's
 * current period and dates, so the text follows whatever state the helper holds at that moment.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list

import androidx.databinding.BaseObservable

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper
import vladimir.yerokhin.medicalrecord.tools.getDateFormatted
import vladimir.yerokhin.medicalrecord.tools.health_rates.GraphPeriod
import vladimir.yerokhin.medicalrecord.tools.health_rates.HealthRateGraphHelper

class GraphVM(
    private val graphHelper: HealthRateGraphHelper
) : BaseObservable() {

    fun getCurrentDateRepresentation(): String {
        // As an expression, this when must cover every GraphPeriod, so a new period value needs
        // its own branch here.
        return when (graphHelper.graphPeriod) {
            GraphPeriod.DAY -> graphHelper.currentDate.getDateFormatted("EEE, MMM d")

            GraphPeriod.WEEK -> {
                val resources = AppConstants.getApplication().resources
                // Only the language code "ru" gets the Russian template; every other language
                // falls back to the US one.
                val dateTemplate = if (LocaleHelper.getLanguage(AppConstants.getApplication()) == "ru") {
                    resources.getString(R.string.default_date_template_without_year_for_ru)
                } else {
                    resources.getString(R.string.default_date_template_without_year_for_us)
                }

                "${graphHelper.periodStart.getDateFormatted(dateTemplate)} - " +
                        graphHelper.periodEnd.getDateFormatted(dateTemplate)
            }

            GraphPeriod.MONTH -> {
                // Russian and Ukrainian need the standalone month name form
                graphHelper.currentDate.getDateFormatted(
                    if (listOf("ru", "uk").contains(LocaleHelper.getLanguage(AppConstants.getApplication()))) "LLLL" else "MMMM"
                ).capitalize()
            }

            GraphPeriod.YEAR -> {
                "${graphHelper.periodStart.getDateFormatted("yyyy")}"
            }
        }

    }
}
