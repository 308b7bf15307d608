/*
 * Edits one disease record. The view model is created first from the launching intent's extras,
 * then the data-bound layout, the LiveData observer and the toolbar are set up, and the chip
 * inputs are filled from the record. Layout actions start the date-range picker, the image cropper
 * or a chip chooser. Each result returns through onActivityResult to the matching child view
 * model. Saving requires a start date; it then calls the view model's save, posts two EventBus
 * events and closes the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.decease

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.savvi.rangedatepicker.CalendarPickerView
import com.theartofdev.edmodo.cropper.CropImage

import java.lang.ref.WeakReference

import kotlin.reflect.jvm.jvmName

import org.greenrobot.eventbus.EventBus

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.ItemHasBeenAdded
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.data.event.visits.MainEventsNeedToBeUpdated
import vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseBinding
import vladimir.yerokhin.medicalrecord.model.Diagnosis
import vladimir.yerokhin.medicalrecord.model.Symptom
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.view.activity.crisp.ActivityCrispChoose
import vladimir.yerokhin.medicalrecord.view.activity.date_range_choose.CalendarRangePickerActivity
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.Chips

class ActivityDecease : ActivityCustomContextWrapper(), LifecycleOwner, ToolBarSettingUp {

    lateinit var binding: ActivityDeceaseBinding
    lateinit var viewModel: ActivityDeceaseVM

    /**
     * Request codes that tell the three pickers' results apart in onActivityResult; the crop
     * result uses CropImage's own code instead.
     */
    val CHIPS_REQUEST_CODE_SYMPTOMS = 123
    val CHIPS_REQUEST_CODE_DIAGNOSES = 124
    val CALENDAR_RANGE_REQUEST_CODE = 125

    /**
     * Passed into the view model factory in initVM; each callback only forwards to the private
     * launcher method of the same purpose.
     */
    val actions: ActivityDeceaseActions = object : ActivityDeceaseActions {

        override fun onSelectDate() {
            selectDate()
        }

        override fun onAddPhoto() {
            startActivityPhotoChoose()
        }

        override fun onAddSymptoms() {
            startActivityChipsSymptomsChoose()
        }

        override fun onAddDiagnoses() {
            startActivityChipsDiagnosesChoose()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_done_blue, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // The item may be null, so itemId can be null; the null checks send that case to the else
        // branch and the superclass.
        val itemId: Int? = item?.itemId

        return when {

            // Save goes through the start-date check, while the home arrow finishes at once
            // without saving.
            itemId != null && itemId == R.id.button_save -> {
                actionFinish()
                true
            }

            itemId!=null && itemId == android.R.id.home -> {
                finish()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * When the check fails, nothing is saved, no event is posted and the screen stays open.
     */
    private fun actionFinish() {

        val isCanBeClosed = checkClosePossibility()
        if (!isCanBeClosed) {
            return
        }

        // Save runs before the two events are posted; ItemHasBeenAdded carries the same
        // viewModel.decease object that was saved.
        viewModel.save()
        EventBus.getDefault().post(MainEventsNeedToBeUpdated())
        EventBus.getDefault().post(ItemHasBeenAdded(viewModel.decease))
        finish()
    }


    private fun checkClosePossibility(): Boolean {

        // 0L means no start date has been picked. For a new record with dateBegin 0, a long
        // snackbar appears and false keeps the screen open.
        if (viewModel.decease.dateBegin == 0L) {
            val sb = Snackbar.make(binding.root, getString(R.string.disease_date_start_must_be_checked), Snackbar.LENGTH_LONG)
            sb.show()
            return false
        }

        return true
    }

    /**
     * Must run after initBinding because it writes into the bound chip views. Each element is cast
     * to ChipInterface, so one that does not implement it throws ClassCastException.
     */
    private fun fillChipsListsWithData() {

        for (symptom in viewModel.decease.symptoms) {
            binding.symptomsLayout.chipsInputSymptoms.addChip(symptom as ChipInterface)
        }

        for (diagnosis in viewModel.decease.diagnoses) {
            binding.diagnosesLayout.chipsInputDiagnoses.addChip(diagnosis as ChipInterface)
        }
    }

    private fun initBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_decease)
        binding.viewModel = viewModel
        binding.dateViewModel = viewModel.deceaseDateVM
        // Symptoms and diagnoses share one chipsListVM; the Chips value passed in onActivityResult
        // tells it which list a result belongs to.
        binding.symptomChipsViewModel = viewModel.chipsListVM
        binding.diagnosesChipsViewModel = viewModel.chipsListVM
        binding.photoViewModel = viewModel.photoVM
    }

    private fun initVM() {
        // The factory receives intent.extras as is, which may be null. ViewModelProviders reuses
        // an existing instance for this activity, so the factory creates the view model only when
        // none exists.
        val factory = ActivityDeceaseVM.Factory(actions, intent.extras)
        viewModel = ViewModelProviders.of(this, factory).
            get(ActivityDeceaseVM::class.java)
    }

    private fun observe() {

        viewModel.uiEvent.observe(this, object : Observer<Intent> {

            override fun onChanged(intent: Intent?) {

                // Only CLOSE is handled; other actions, or an intent without an "action" extra,
                // are ignored. CLOSE goes through the same start-date check as the save button.
                val action = intent?.getSerializableExtra("action")

                when (action) {

                    ActivityDeceaseUIActions.CLOSE -> {actionFinish()
                    }

                }
            }
        })
    }

    private fun selectDate() {

        val intent = Intent(this, CalendarRangePickerActivity::class.java)
        // The current begin and end are sent with RANGE mode, so unset dates go out as 0L; the
        // result returns under CALENDAR_RANGE_REQUEST_CODE.
        intent.putExtra("dateBegin", viewModel.decease.dateBegin)
        intent.putExtra("dateEnd", viewModel.decease.dateEnd)
        intent.putExtra("mode", CalendarPickerView.SelectionMode.RANGE)
        startActivityForResult(intent, CALENDAR_RANGE_REQUEST_CODE)
    }

    private fun startActivityChipsDiagnosesChoose() {

        // The chooser gets the JVM class name of the chip type, a toolbar title and the chips
        // already selected in this screen.
        val bundle = Bundle().apply {
            putString("className", Diagnosis::class.jvmName)
            putString("toolbarTitle", resources.getString(R.string.activity_doctor_visit_diagnoses))
        }

        val intent = Intent(this, ActivityCrispChoose::class.java)

        intent.putExtras(bundle)
        // The selected list must be an ArrayList for this cast to succeed; otherwise a
        // ClassCastException is thrown before the chooser starts.
        intent.putParcelableArrayListExtra("selectedChips", (binding.diagnosesLayout.chipsInputDiagnoses.getSelectedChipList() as ArrayList<Diagnosis>))

        startActivityForResult(intent, CHIPS_REQUEST_CODE_DIAGNOSES)
    }

    /**
     * Same path as for diagnoses, using the symptoms chip view and its own request code.
     */
    private fun startActivityChipsSymptomsChoose() {

        val bundle = Bundle().apply {
            putString("className", Symptom::class.jvmName)
            putString("toolbarTitle", resources.getString(R.string.symptoms))
        }

        val intent = Intent(this, ActivityCrispChoose::class.java)

        intent.putExtras(bundle)
        intent.putParcelableArrayListExtra("selectedChips", (binding.symptomsLayout.chipsInputSymptoms.getSelectedChipList() as ArrayList<Symptom>))

        startActivityForResult(intent, CHIPS_REQUEST_CODE_SYMPTOMS)

    }

    private fun startActivityPhotoChoose() {

        // Its result arrives under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, not one of this
        // class's request codes.
        CropImage
            .activity()
            .start(this)
    }

    private fun toolBarActions() {

        // The toolbar helper gets only a weak reference to the activity. The plain toolbar's title
        // is empty, and the collapsing toolbar gets the add-disease title.
        val activity: WeakReference<AppCompatActivity> = WeakReference(this)
        setupToolBar(activity, binding.toolbar, "", R.drawable.back_arrow_blue)
        setUpCollapsingToolBar(binding.collapsingToolbar, resources.getString(R.string.add_decease))
        setExpandedTitleMarginStart(binding.collapsingToolbar, resources.getDimension(R.dimen.margin_large))
        setExpandedTitleMarginBottom(binding.collapsingToolbar, resources.getDimension(R.dimen.collapsing_toolbar_header_title_bottom))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Every branch requires RESULT_OK, so a cancelled picker leaves the record unchanged;
        // unknown request codes fall through silently.
        when {

            requestCode == CHIPS_REQUEST_CODE_SYMPTOMS && resultCode == Activity.RESULT_OK ->
                viewModel.chipsListVM.handlePositiveChipsChoose(data, binding.symptomsLayout.chipsInputSymptoms, Chips.SYMPTOMS)

            requestCode == CHIPS_REQUEST_CODE_DIAGNOSES && resultCode == Activity.RESULT_OK ->
                viewModel.chipsListVM.handlePositiveChipsChoose(data, binding.diagnosesLayout.chipsInputDiagnoses, Chips.DIAGNOSES)

            requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK ->
                viewModel.photoVM.handlePhotoChooseInVm(CropImage.getActivityResult(data).uri)

            requestCode == CALENDAR_RANGE_REQUEST_CODE && resultCode == Activity.RESULT_OK ->
                viewModel.deceaseDateVM.handleDateChoose(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order is required: initBinding reads viewModel, and observe, toolBarActions and
        // fillChipsListsWithData all use binding.
        initVM()
        initBinding()
        observe()
        toolBarActions()
        fillChipsListsWithData()
        sendFirebaseEvent(this, "diseaseOpen")
    }

    override fun onStart() {
        super.onStart()

        // Each time the screen starts with a focused view, the soft keyboard is hidden from that
        // view's window.
        val view: View? = getCurrentFocus()
        if (view != null) {
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }
}
