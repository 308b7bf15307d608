/*
 * Copies the received integer into `AppConstants.PDF_FREE_OF_ADS_COUNT` as an `(Int) -> Unit`
 * callback.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import vladimir.yerokhin.medicalrecord.data.AppConstants

class PdfFreeOfAdsCountSetter : (Int)->Unit{
    override fun invoke(count: Int) {
        AppConstants.PDF_FREE_OF_ADS_COUNT = count.toInt()

    }
}
