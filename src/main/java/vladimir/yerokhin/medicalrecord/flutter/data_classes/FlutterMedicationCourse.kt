/*
 * Turns one MedicineCourse into a list of FlutterMedicationCourse rows. Each row is one scheduled
 * intake whose time falls between argMap's dateFrom and the end of dateTo's day, capped at the end
 * of today. Each row copies the course fields, resolves the form and unit indexes to resource
 * strings, and carries its intake position.
 */
package vladimir.yerokhin.medicalrecord.flutter.data_classes

import com.google.common.primitives.Longs
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.MedicineCourse
import vladimir.yerokhin.medicalrecord.tools.dayEnd

class FlutterMedicationCourse {
    private var id: String? = null
    private var title: String? = null
    private var date: Long = 0
    private var comment: String? = null
    private var step: Int = 0
    private var steps: Int = 0
    private var medicine: String? = null
    private var manufacturingForm: String = ""
    private var measurementUnit: String = ""
    private var dosage: Double = 0.0

    companion object {
        fun convert(event: MedicineCourse, argMap: Map<String, Any>): List<FlutterMedicationCourse> {
            // Both dateFrom and dateTo must be present as Long; a missing key or any other type
            // makes the cast throw.
            val courseDateFrom = argMap["dateFrom"] as Long
            val courseDateTo = dayEnd(argMap["dateTo"] as Long)
            val mutableConstantsArrayList: MutableList<FlutterMedicationCourse> = arrayListOf()

            // Total number of intakes scheduled up to the end of the range, but not later than today
            val steps = event.scheduler.count {
                it.time <= Longs.min(courseDateTo, dayEnd(System.currentTimeMillis()))
            }

            // step is the item's index in the whole scheduler plus one, not its position among
            // kept rows: with items 0–3 all before today and dateFrom after item 0, rows get step
            // 2, 3, 4 and steps 4.
            event.scheduler.forEachIndexed { index, item ->
                if (item.time <= Longs.min(courseDateTo, dayEnd(System.currentTimeMillis())) && item.time >= courseDateFrom) {
                    FlutterMedicationCourse().let { chart ->
                        chart.id = event.id
                        chart.title = event.title
                        chart.comment = event.comment
                        if (event.medicine != null) chart.medicine = event.medicine?.title
                        // manufacturingForm and measurementUnit are used as array indexes, so a
                        // value outside the resource array throws.
                        chart.manufacturingForm = AppConstants.getApplication().resources
                            .getStringArray(R.array.medicine_manufacturing_forms)[event.manufacturingForm]
                        chart.measurementUnit = AppConstants.getApplication().resources
                            .getStringArray(R.array.medicine_measurement_units)[event.measurementUnit]
                        chart.date = item.time
                        chart.dosage = item.dosage.toDouble()
                        chart.step = index + 1
                        chart.steps = steps
                        mutableConstantsArrayList.add(chart)
                    }
                }
            }

            return mutableConstantsArrayList
        }
    }

}
