/*
 * Backs the hospital search screen. The adapter holds the result pages and the selection, and each
 * user step is posted to the actions LiveData as an Intent whose action extra names an
 * ActivityPlacesActions value. onMoreClick asks for the next page by token, and onRequestExecute
 * appends a page and hides progress. handleSelectedItems saves the selected places as Hospital
 * records.
 */
package vladimir.yerokhin.medicalrecord.view.activity.places

import android.content.Intent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import vladimir.yerokhin.medicalrecord.adapter.places.HospitalsPlacesAdapter
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.places.PlacesRequestResult
import vladimir.yerokhin.medicalrecord.tools.getUserIds

class ActivityPlacesVMObservable : BaseObservable() {

    /**
     * Assigning value is only allowed on the main thread, so each method that posts here must run
     * there.
     */
    val actions = MutableLiveData<Intent>()
    val adapter = HospitalsPlacesAdapter()

    fun onMoreClick(view: View) {
        val token = adapter.nextPageToken()
        val intent = Intent()
        intent.putExtra("action", ActivityPlacesActions.ACTION_NEXT.name)
        intent.putExtra("token", token)
        actions.value = intent
    }

    val onRequestExecute: (PlacesRequestResult) -> Unit = {
        adapter.addPage(it)
        val intent = Intent()
        intent.putExtra("action", ActivityPlacesActions.ACTION_HIDE_PROGRESS.name)
        actions.value = intent
    }

    /**
     * Create records into database for selected by user items
     */
    fun handleSelectedItems() {
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransaction {
                val selected = adapter.getSelected()
                selected.forEach {
                    val h = Hospital()
                    // Using place_id as the id makes insertOrUpdate overwrite a hospital saved
                    // earlier for the same place instead of adding a duplicate.
                    h.id = it.place_id
                    h.userId = getUserIds().first
                    h.profileId = getUserIds().second
                    h.title = it.name
                    h.updateTime = System.currentTimeMillis()
                    h.isVisible = true
                    h.rating = it.rating
                    h.vicinity = it.vicinity
                    h.latitude = it.geometry.location.lat
                    h.longitude = it.geometry.location.lng
                    realm.insertOrUpdate(h)
                }
                val intent = Intent()
                intent.putExtra("action", ActivityPlacesActions.ITEMS_HAVE_BEEN_INSERTED.name)
                // count is 0 when nothing was selected, and the Intent is still posted.
                intent.putExtra("count", selected.size)
                actions.value = intent
            }
        }
    }
}
