/*
 * Base activity that obtains the fine location permission before a place search.
 * checkLocationPermission goes straight to permissionWasGranted when the permission is already
 * held. Otherwise it shows an info dialog whose OK button requests the permission, and
 * onRequestPermissionsResult then calls permissionWasGranted or permissionWasNotGranted, both of
 * which subclasses implement. checkLocationPermission and the info dialog return at once while
 * AppConstants.isHospitalSearchEnabled is false. showProgress and hideProgress share the single
 * progressDialog field.
 */
package vladimir.yerokhin.medicalrecord.view.activity.places

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.view.ViewUtils
import vladimir.yerokhin.medicalrecord.view.activity.showInfoDialog
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.view.fragment.list.FragmentDialogProgress

abstract class ActivityPlacesBase : AppCompatActivity(), ToolBarSettingUp {

    /**
     * Not assigned in this class; a subclass must set it before reading it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient
    private var progressDialog: FragmentDialogProgress? = null
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on results
     * carrying this code.
     */
    val MY_PERMISSIONS_REQUEST_LOCATION = 99

    /**
     * Show dialog with information about permission
     */
    private fun showInfo() {
        if (!AppConstants.isHospitalSearchEnabled) {
            return
        }
        showInfoDialog {
            setMessage(R.string.permision_has_to_be_granted)
            callbackOk {
                dismiss()
                ActivityCompat.requestPermissions(this@ActivityPlacesBase,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        MY_PERMISSIONS_REQUEST_LOCATION)
            }
        }
    }

    /**
     * Hide progress dialog
     */
    fun hideProgress() {
        // The null check lets hideProgress be called when no dialog is shown, and clearing the
        // field makes a second call do nothing.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    /**
     * Asks for the location permission unless it has already been granted
     */
    fun checkLocationPermission() {
        if (!AppConstants.isHospitalSearchEnabled) {
            return
        }
        //Asking user for location permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showInfo()
        } else {
            permissionWasGranted()
        }
    }

    /**
     * Handle result from location request
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        // Results for any other request code pass through this method with no effect.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-checks the permission itself before reporting success.
                if (ContextCompat.checkSelfPermission(this,
                                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    sendFirebaseEvent("searchHospitalPermissionGranted")
                    permissionWasGranted()
                }
            } else {
                // Reached both on denial and on a cancelled request, whose empty grantResults fail
                // the isNotEmpty check.
                sendFirebaseEvent("searchHospitalPermissionWasNotGranted")
                permissionWasNotGranted()
            }
        }
    }

    abstract fun permissionWasGranted()

    abstract fun permissionWasNotGranted()

    fun showProgress() {
        // Kept in progressDialog so that hideProgress can dismiss this same instance.
        this.progressDialog = FragmentDialogProgress()
        ViewUtils.showProgressDialog(progressDialog, supportFragmentManager)
    }
}
