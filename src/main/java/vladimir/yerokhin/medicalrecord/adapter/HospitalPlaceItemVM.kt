/*
 * Formats one Hospital: the address falls back to a string resource when vicinity is null or
 * empty, and the rating shows two decimals (4.5 gives "4.50"), or "-" when it is not above zero.
 */
package vladimir.yerokhin.medicalrecord.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.BaseObservable
import org.greenrobot.eventbus.EventBus
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.OnChoose
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents
import vladimir.yerokhin.medicalrecord.model.Hospital

class HospitalPlaceItemVM(val activity: Activity, val item: Hospital): BaseObservable()
{
    val address get() = if(item.vicinity != null && item.vicinity!!.isNotEmpty()) item.vicinity!!
                            else activity.getString(R.string.address_not_specified)
    val rating get() = if(item.rating > 0) "%.2f".format(item.rating) else "-"
    /**
     * Goes to the activity when it implements OnChoose; otherwise it posts an edit event on the
     * default EventBus.
     */
    fun onCardClick(view: View) = if(activity is OnChoose) activity.onItemChoose(item) else EventBus.getDefault().post(ViewEvents().OnEdit(item))
}
