/*
 * Builds the content of a doctor-visit PDF from the state in the activity's view model at the
 * moment the helper invokes it. The helper's context is switched to the activity and it is given a
 * result callback. One page is then drawn top to bottom: logo, titles, a label-value table of
 * visit fields, and titled blocks of diagnoses, symptoms, drugs, recommendations, tests and
 * routes, with the vertical offset advanced between parts. Photo entries then add one page each,
 * and entries that point to an existing PDF file are passed to the helper in list order.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import java.io.File
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.tools.getDateFormatted
import vladimir.yerokhin.medicalrecord.tools.getString
import vladimir.yerokhin.medicalrecord.tools.pdf.PDFHelper
import vladimir.yerokhin.medicalrecord.tools.pdf.startPage

/**
 * Acts as a plain function of the helper, so it can be passed wherever a (PDFHelper) -> Unit is
 * expected; invoke holds all of its behaviour.
 */
class MakePdfTask(
    val activity: ActivityDoctorVisitNewLook
) : (PDFHelper) -> Unit {
    override fun invoke(pdfHelper: PDFHelper) {
        val doctorVisit = activity.viewModel.doctorVisit
        // This is resolved before the context is switched below, so the fallback text comes from
        // the helper's earlier context, while every other string is read through the activity.
        val notSpecifiedString = getString(R.string.not_specified_uc, pdfHelper.context)

        //set custom context for this part of pdf creation
        pdfHelper.context = activity

        //set callback
        pdfHelper.callback = MakePdfResultCallback(this@MakePdfTask)

        // the page block has the page as its receiver
        pdfHelper.startPage { with(pdfHelper) {
            drawLogo()
            pdfHelper.increaseY(48)
            drawTitle(R.string.activity_doctor_visit_caption)

            val date = activity.viewModel.doctorVisit.date

            pdfHelper.increaseY(16)
            // The scheduled line joins the label, the formatted date and the formatted time of the
            // same visit date, separated by single spaces.
            drawTitle(
                getString(R.string.pdf_scheduled_on, pdfHelper.context) + " " + date.getDateFormatted() + " " + TimeHelper().getTimeFormatted(date)
            )

            pdfHelper.increaseY(32)

            // mapOf keeps insertion order, so rows are drawn in the order written. If two labels
            // resolve to the same text, the later entry replaces the earlier one. Each nullable
            // field falls back to the shared not-specified text.
            val map = mapOf(
                getString(R.string.docType_default, pdfHelper.context) to (doctorVisit.docType
                    ?: notSpecifiedString),
                getString(
                    R.string.doc_visit_state,
                    pdfHelper.context
                ) to (doctorVisit.visitState ?: notSpecifiedString),
                getString(R.string.treatment_provider, pdfHelper.context) to (doctorVisit.hospital?.title
                    ?: notSpecifiedString),
                getString(
                    R.string.activity_doctor_visit_doctor,
                    pdfHelper.context
                ) to (doctorVisit.doctor?.name ?: notSpecifiedString),
                getString(
                    R.string.activity_doct_new_item_spec_hint,
                    pdfHelper.context
                ) to (doctorVisit.specialization?.title ?: notSpecifiedString),
                getString(R.string.note, pdfHelper.context) to (doctorVisit.comment
                    ?: notSpecifiedString),
                getString(R.string.price, pdfHelper.context) to "${doctorVisit.price} ${doctorVisit.currency}"
            )

            drawMap(
                map
            )

            //diagnoses
            pdfHelper.increaseY(32)
            drawBlockTitle(
                getString(R.string.activity_doctor_visit_diagnoses, pdfHelper.context)
            )

            drawBlock(
                activity.viewModel.mainSectionVM.diagnosisChipsVM.chips.map { it.label })

            //symptoms
            pdfHelper.increaseY(32)
            drawBlockTitle(
                getString(R.string.symptoms, pdfHelper.context)
            )
            drawBlock(activity.viewModel.mainSectionVM.symptomsChipsVM.chips.map {
                it.label
            })

            //drugs
            pdfHelper.increaseY(32)
            drawBlockTitle(
                getString(R.string.prescribed_drugs, pdfHelper.context)
            )
            drawBlock(
                activity.viewModel.drugSectionVM.drugsAdapter.list.map {
                    // For example, mainInfo "X" with additionalInfo "Y" gives "X / Y", while a
                    // null additionalInfo leaves just "X".
                    it.mainInfo + if (it.additionalInfo == null) "" else " / ${it.additionalInfo}"
                }
            )

            //recommendations
            pdfHelper.increaseY(32)
            drawBlockTitle(
                getString(R.string.prescribed_recs, pdfHelper.context)
            )
            drawBlock(
                activity.viewModel.recommendationsSectionVM.recommendationsAdapter.list.map {
                    it.mainInfo
                }
            )

            //tests
            pdfHelper.increaseY(32)
            drawBlockTitle(
                getString(R.string.activity_analyses_caption, pdfHelper.context)
            )
            drawBlock(
                activity.viewModel.testSectionVM.testsAdapter.list
                    .filter { it.item is DoctorVisit }
                    .map {
                        // The filter above admits only DoctorVisit items, so this cast cannot
                        // fail. This local shadows the outer visit, so the date and comment here
                        // belong to each test entry. Each line reads "date time / title /
                        // comment", with its own fallback text for a missing title or comment.
                        val doctorVisit = it.item as DoctorVisit
                        val dateTitle =
                            doctorVisit.date.getDateFormatted() + " " + TimeHelper().getTimeFormatted(
                                doctorVisit.date
                            )
                        val testTitle = doctorVisit.analysis?.title
                            ?: getString(R.string.analysis_not_specified, pdfHelper.context)
                        val testDescription = doctorVisit.comment
                            ?: getString(
                                R.string.result_of_analysis_not_specified,
                                pdfHelper.context
                            )

                        "$dateTitle / $testTitle / $testDescription"
                    }
            )

            //routes
            pdfHelper.increaseY(32)
            drawBlockTitle(
                getString(R.string.doctor_visit_tab_5, pdfHelper.context).toLowerCase().capitalize()
            )
            drawBlock(
                activity.viewModel.routesSectionVM.routesAdapter.list
                    .filter { it.item is DoctorVisit }
                    .map {
                        // This uses the same filter-and-cast as the tests block. A missing
                        // hospital, doctor or specialization each gets its own not-specified text
                        // rather than the shared one.
                        val doctorVisit = it.item as DoctorVisit
                        val dateTitle =
                            doctorVisit.date.getDateFormatted() + " " + TimeHelper().getTimeFormatted(
                                doctorVisit.date
                            )
                        val hospitalTitle = doctorVisit.hospital?.title
                            ?: getString(R.string.treatment_provider_not_specified, pdfHelper.context)
                        val doctorTitle = doctorVisit.doctor?.name
                            ?: getString(R.string.doctor_not_spicified, pdfHelper.context)
                        val specialization = doctorVisit.specialization?.title
                            ?: getString(R.string.specialization_not_specified, pdfHelper.context)

                        "$dateTitle / $hospitalTitle / $doctorTitle / $specialization"
                    }
            )
        } }

        //images
        doctorVisit.photos.filter {
            // Each entry flagged isPhoto gets a separate page after the main page, in list order.
            it.isPhoto
        }.forEach {
            pdfHelper.startPage(
                PdfPageDrawer(it, pdfHelper)
            )
        }

        //pdf files
        doctorVisit.photos.filter {
            // The match is a case-sensitive substring check on the description, and the name must
            // also be the path of an existing file; entries failing either check are skipped. The
            // two filters are independent, so an entry that passes both is drawn as a photo page
            // and also handed over as a PDF file.
            it.description.contains("pdf") && File(it.name).exists()
        }.forEach {
            pdfHelper.drawPdfFileSuspend(it)
        }
    }
}
