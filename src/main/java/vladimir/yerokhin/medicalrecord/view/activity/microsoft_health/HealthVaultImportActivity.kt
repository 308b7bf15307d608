/*
 * Lets the user pick an XML health export, parse it into per-category lists, preview how many
 * records each category holds, and then write them all into Realm. `onCreate` binds the layout,
 * sets up the toolbar and wires three buttons. Open launches a content chooser, and
 * `onActivityResult` stores the chosen `uri` and reveals Load. Load parses that file into `result`
 * and reveals Create. Create copies `result` into Realm. The shared `uri` and `result` fields make
 * that order mandatory: parsing needs `uri`, and saving needs `result`.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import io.realm.Realm
import java.io.FileInputStream
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.FirebaseEvents
import vladimir.yerokhin.medicalrecord.databinding.ActivityHealthVaultImportBinding
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.Profile
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.getString
import vladimir.yerokhin.medicalrecord.tools.showSnack
import vladimir.yerokhin.medicalrecord.tools.userIds
import vladimir.yerokhin.medicalrecord.tools.health_rates.addCustomCategory
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp

class HealthVaultImportActivity : AppCompatActivity(), ToolBarSettingUp {
    /**
     * Assigned in `onCreate`, and every listener and UI update reads views through it, so nothing
     * may touch it before `setContentView` has run.
     */
    lateinit var binding: ActivityHealthVaultImportBinding

    /**
     * Tags the chooser launch so `onActivityResult` can pick out its own reply from any other
     * result.
     */
    private val OPEN_REQUEST_CODE = 9996

    private var uri: Uri? = null
    /**
     * Category names map to raw lists, which `createRealmObjects` casts to concrete model types.
     * The keys used here and in `updateUI` must match exactly what the parser produces, or that
     * category silently reads as absent.
     */
    private var result: Map<String, List<Any>>? = null

    /**
     * Each category opens its own Realm instance with `use`, so the instance is closed afterwards,
     * and runs its own transaction. If a later category throws, the earlier categories stay
     * committed.
     */
    private fun createRealmObjects() {
        //appointments
        val appointments = result?.get("appointments") ?: null
        // Unlike most later categories, appointments and lab results have no emptiness check. The
        // list, possibly null, goes straight to the transaction.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction(CopyAppointmentsTransaction(appointments as List<DoctorVisit>?)) }

        //labResults
        val labResults = result?.get("labResults") ?: null
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction(CopyLabResultsTransaction(labResults as List<LabResult>?)) }

        //allergies
        result?.get("allergies")?.let { allergies ->
            if (allergies.isNotEmpty()) {
                Realm.getDefaultInstance().use { realm ->
                    val profile = realm.defaultProfile()
                    // Allergies are attached to the default profile, fetched from the same Realm
                    // instance that runs the transaction.
                    realm.executeTransaction(AddAllergiesTransaction(profile, allergies as List<XMLAllergy>))
                }
            }
        }

        //personal
        result?.get("personal")?.let { p ->
            if (p.isNotEmpty()) {
                // Only the first personal entry is used, and any further entries are ignored.
                val new_profile = p.first() as Profile
                Realm.getDefaultInstance().use { realm ->
                    val profile = realm.defaultProfile()
                    realm.executeTransaction(UpdateProfileTransaction(profile, new_profile))
                }
            }
        }

        //medications
        result?.get("medications")?.let { medications ->
            if (medications.isNotEmpty())
                Realm.getDefaultInstance().use { realm -> realm.executeTransaction(CopyMedicationsTransaction(medications as List<Medication>)) }
        }

        //heights
        result?.get("heights")?.let { heights ->
            if (heights.isNotEmpty())
                // Heights, weights and blood pressures also get the live Realm and this activity,
                // unlike the copy transactions above.
                Realm.getDefaultInstance().use { realm -> realm.executeTransaction(SaveHeightsTransaction(realm, this, heights as List<Height>)) }
        }

        //weights
        result?.get("weights")?.let { weights ->
            if (weights.isNotEmpty())
                Realm.getDefaultInstance().use { realm -> realm.executeTransaction(SaveWeightsTransaction(realm, this, weights as List<Weight>)) }
        }

        //blood pressures
        result?.get("bloodPressures")?.let { bloodPressures ->
            if (bloodPressures.isNotEmpty())
                Realm.getDefaultInstance().use { realm -> realm.executeTransaction(BloodPressuresTransaction(realm, this, bloodPressures as List<BloodPressure>)) }
        }
        //body dimensions
        result?.get("bodyDimensions")?.let { bodyDimensions ->
            if (bodyDimensions.isNotEmpty()) {
                Realm.getDefaultInstance().use { realm ->
                    bodyDimensions.forEach { t ->
                        val id = "body_dimension_${(t as BodyDimension).measurementName}_${userIds.first}"
                        val caption = "Body dimension (${t.measurementName})"
                        if (realm.findCategory(id) == null)
                            realm.addCustomCategory(id, caption, bodyDimensionInitializer(t))
                    }

                    realm.executeTransaction(BodyDimensionsTransaction(realm, bodyDimensions as List<BodyDimension>))
                }
            }
        }
        //cholesterol
        result?.get("cholesterols")?.let { cholesterols ->
            if (cholesterols.isNotEmpty()) {
                Realm.getDefaultInstance().use { realm ->
                    cholesterols.forEach { t ->
                        val id = "cholesterol_${userIds.first}"
                        val caption = "Cholesterol"
                        if (realm.findCategory(id) == null)
                            realm.addCustomCategory(id, caption, cholesterolInitializer(t as Cholesterol))
                    }

                    realm.executeTransaction(SaveCholesterolsTransaction(realm, cholesterols as List<Cholesterol>))
                }
            }
        }
        //exercise
        result?.get("exercises")?.let { exercises ->
            if (exercises.isNotEmpty()) {
                Realm.getDefaultInstance().use { realm ->
                    exercises.forEach { t ->
                        val id = "exercise_${(t as Exercise).activity}_${userIds.first}"
                        // Like body dimensions, each distinct activity name yields a separate
                        // category, keyed by activity and the first user id.
                        val caption = "Exercise (${t.activity})"
                        if (realm.findCategory(id) == null)
                            realm.addCustomCategory(id, caption, exerciseInitializer(t))
                    }

                    realm.executeTransaction(SaveExercisesTransaction(realm, exercises as List<Exercise>))
                }
            }
        }
        //menstruation
        result?.get("menstruations")?.let { menstruations ->
            if (menstruations.isNotEmpty()) {
                Realm.getDefaultInstance().use { realm ->
                    menstruations.forEach { _ ->
                        val id = "menstruation_${userIds.first}"
                        val caption = "Menstruation"
                        if (realm.findCategory(id) == null)
                            realm.addCustomCategory(id, caption, menstruationInitializer())
                    }

                    realm.executeTransaction(SaveMenstruationsTransaction(realm, menstruations as List<Menstruation>))
                }
            }
        }
        //blood glucose
        result?.get("bloodGlucoses")?.let { bloodGlucoses ->
            if (bloodGlucoses.isNotEmpty()) {
                Realm.getDefaultInstance().use { realm ->
                    bloodGlucoses.forEach { t ->
                        val id = "blood_glucose_${userIds.first}"
                        val caption = "Blood glucose"
                        if (realm.findCategory(id) == null)
                            realm.addCustomCategory(id, caption, glucoseInitializer(t as BloodGlucose))
                    }

                    realm.executeTransaction(SaveBloodGlucosesTransaction(realm, bloodGlucoses as List<BloodGlucose>))
                }
            }
        }

        // Once every category is written, the user gets a confirmation and an event is posted. All
        // three buttons are then hidden, so the import cannot be started again from this screen.
        binding.root.showSnack(R.string.your_data_have_been_loaded)
        postEventBus(FirebaseEvents().SyncFinished().AllTasksFinished())
        binding.buttonOpen.visibility = View.INVISIBLE
        binding.buttonCreate.visibility = View.INVISIBLE
        binding.buttonLoad.visibility = View.INVISIBLE
    }

    /**
     * Prefers the provider's display name for content URIs. Otherwise it falls back to the last
     * path segment, so a path "/storage/export.xml" shows "export.xml". When no display name is
     * found, `uri` must be non-null and have a path.
     */
    private fun handleFileChoose() {
        var fileName: String? = null
        if (uri?.scheme == ContentResolver.SCHEME_CONTENT) {
            contentResolver.query(uri!!, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (fileName == null) {
            fileName = uri?.path!!
            val cut = fileName!!.lastIndexOf('/')
            if (cut != -1) {
                fileName = fileName!!.substring(cut + 1)
            }
        }
        binding.path.text = fileName
        binding.buttonLoad.visibility = View.VISIBLE
    }

    private fun readXML() {
        // The file is opened read-only. Both `use` blocks close the stream and the descriptor even
        // if parsing throws, and in that case `updateUI` is not reached.
        val parcelFileDescriptor = contentResolver.openFileDescriptor(uri!!, "r")
        parcelFileDescriptor!!.use {
            val fileDescriptor = parcelFileDescriptor.fileDescriptor
            FileInputStream(fileDescriptor).use { fileInputStream ->
                result = HealthVaultParser().parse(fileInputStream)
            }
        }
        updateUI()
    }

    private fun setListeners() {
        // Load is only made visible after a file is chosen, and Create only after a load, so these
        // handlers run in that order.
        binding.buttonLoad.setOnClickListener { readXML() }
        binding.buttonOpen.setOnClickListener {
            val intent = Intent()
                    .setType("text/xml")
                    .setAction(Intent.ACTION_GET_CONTENT)
            // The chooser is filtered to the text/xml MIME type.
            startActivityForResult(Intent.createChooser(intent, "Select a file"), OPEN_REQUEST_CODE)
        }
        binding.buttonCreate.setOnClickListener { createRealmObjects() }
    }

    private fun updateUI() {
        // Each call appends one row showing the category caption and its record count. For
        // example, three weights shows "<weight caption>: 3", and a missing key shows 0.
        fun addItem(target: String, caption: Int) {
            val list = result?.get(target)
            var item = LayoutInflater.from(this).inflate(R.layout.load_microsoft_data_item, null)
            item = item as AppCompatTextView
            item.text = "${caption.getString(this)}: ${list?.size ?: 0}"
            binding.container.addView(item)
        }
        // Clearing first means that loading again replaces the rows instead of appending a second
        // set.
        binding.container.removeAllViews()
        binding.buttonCreate.visibility = View.VISIBLE
        addItem("appointments", R.string.activity_doctor_visits_caption)
        addItem("labResults", R.string.lab_results)
        addItem("allergies", R.string.allergies)
        addItem("medications", R.string.logo_medicine)
        addItem("heights", R.string.height)
        addItem("weights", R.string.weight)
        addItem("bloodPressures", R.string.blood_pressure)
        addItem("bodyDimensions", R.string.body_dimensions)
        addItem("cholesterols", R.string.cholesterol)
        addItem("exercises", R.string.exercises)
        addItem("menstruations", R.string.menstruations)
        addItem("bloodGlucoses", R.string.blood_glucose)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser or any other request code is ignored, and the previously chosen
        // `uri` is kept.
        if (requestCode == OPEN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            uri = data?.data
            handleFileChoose()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_vault_import)

        // The toolbar helper receives a weak reference to this activity rather than a strong one.
        val ref = WeakReference(this as AppCompatActivity)
        setupToolBar(ref, binding.appbar, "Microsoft HealthVault", R.drawable.back_arrow_blue)
        setListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The toolbar back arrow simply closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

}
