/*
 * Lists the user's medicine courses from Realm and opens the course activity for adding or editing
 * one. Adding starts it with no extras; tapping a row passes that course as a parcelable under
 * "medicineCourse". Both paths share one request code, so an OK result from either is reported to
 * the listener as OnCourseAdd. The Realm instance is opened when the view is built and closed when
 * the view is destroyed, which bounds the life of the results the adapter shows.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.medicine_course;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.realm.Realm;
import io.realm.RealmResults;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.medicine_course.MedicineCoursesAdapter;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.databinding.FragmentMedicineCoursesListBinding;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;
import vladimir.yerokhin.medicalrecord.view.activity.medicine_course.ActivityMedicineCourse;

public class FragmentMedicineCoursesList extends Fragment {

  /**
   * Shared by add and edit, so onActivityResult cannot tell the two apart.
   */
  private final int ADD__EDIT_NEW_COURSE_REQ_CODE = 1231;
  private FragmentMedicineCoursesListBinding binding;
  private MedicineCoursesAdapter medicineCoursesAdapter;
  private Realm realm;
  private MedicineCoursesEvents eventsListener;

  public static FragmentMedicineCoursesList newInstance() {
    return new FragmentMedicineCoursesList();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medicine_courses_list, container, false);

    setupAdapter();

    setListeners();

    return binding.getRoot();
  }

  private void setListeners() {
    binding.fabLayout.buttonAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // call activity to open add/edit medicine course
        Intent intent = new Intent(getActivity(), ActivityMedicineCourse.class);
        startActivityForResult(intent, ADD__EDIT_NEW_COURSE_REQ_CODE);

      }
    });
  }

  private void openCourse(MedicineCourse medicineCourse) {
    Bundle params = new Bundle();
    params.putParcelable("medicineCourse", medicineCourse);

    Intent intent = new Intent(getActivity(), ActivityMedicineCourse.class);
    intent.putExtras(params);
    startActivityForResult(intent,ADD__EDIT_NEW_COURSE_REQ_CODE);
  }

  private void setupAdapter() {
    // Kept in a field so onDestroyView can close it; the results queried below come from this
    // instance.
    realm = Realm.getDefaultInstance();
    // Filters by the current user uid, and by the active profile uid only when the profile
    // preference is on; otherwise that argument is null.
    RealmResults<MedicineCourse> medicineCourses = RealmController.with(this).
        getAll(realm,
        new GenericClass<>(MedicineCourse.class),
        Utils.with(getActivity()).getUserUid(),
        PreferencesProcessor.with(getActivity()).isShowMedicineCoursesByProfile()?Utils.with(getActivity()).getUserProfileUid():null,
        true,
        null, null, null, null);

    medicineCoursesAdapter = new MedicineCoursesAdapter(getActivity(), medicineCourses, true);
    binding.recyclerLayout.list.setAdapter(medicineCoursesAdapter);

    // Row clicks go through openCourse, which starts the activity for editing.
    medicineCoursesAdapter.setOnMedicineCourseClick(new MedicineCoursesAdapter.OnMedicineCourseClick() {
      @Override
      public void onClick(MedicineCourse medicineCourse) {
        openCourse(medicineCourse);
      }
    });

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (realm != null) {
      realm.close();
      // Nulled so the check above skips a second close.
      realm = null;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Any other request code, or a result that is not OK, is ignored.
    if (requestCode==ADD__EDIT_NEW_COURSE_REQ_CODE&&resultCode==Activity.RESULT_OK) {
      if (eventsListener!=null) eventsListener.OnCourseAdd();
    }

  }

  public void setEventsListener(MedicineCoursesEvents eventsListener) {
    this.eventsListener = eventsListener;
  }

  public interface MedicineCoursesEvents {

    void OnCourseAdd();

  }
}
