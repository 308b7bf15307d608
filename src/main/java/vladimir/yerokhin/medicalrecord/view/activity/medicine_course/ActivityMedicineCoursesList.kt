package vladimir.yerokhin.medicalrecord.view.activity.medicine_course

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.ActivityMedicineCoursesListBinding
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.view.fragment.medicine_course.FragmentMedicineCoursesList

/**
 * The user's medicine courses (drawer item "medicine courses"). FragmentMedicineCoursesList shows
 * the list; a tapped course or the add button opens ActivityMedicineCourse.
 */
class ActivityMedicineCoursesList : ActivityCustomContextWrapper(), ToolBarSettingUp,
    FragmentMedicineCoursesList.MedicineCoursesEvents {

    private lateinit var binding: ActivityMedicineCoursesListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_medicine_courses_list)

        setupToolBar(WeakReference(this), binding.toolbar, getString(R.string.drawer_medicine_courses), R.drawable.back_arrow_blue)

        // After a recreation the fragment manager restores the list; only the listener is set again.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as FragmentMedicineCoursesList?
            ?: FragmentMedicineCoursesList.newInstance().also {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commit()
            }
        fragment.setEventsListener(this)
    }

    /** The list follows Realm by itself; the caller only learns that the courses changed. */
    override fun OnCourseAdd() {
        setResult(Activity.RESULT_OK)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
