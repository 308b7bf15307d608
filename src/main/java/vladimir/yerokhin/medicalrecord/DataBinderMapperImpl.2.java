package vladimir.yerokhin.medicalrecord;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.databinding.ActivityAdmobOpinionBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityAnalisysVisitBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityAnalysisBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityAnalysisNewLookBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityAvatarChooseBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityCalendarRangePickerNewLookBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityCatalogChooseBindingArImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityCatalogChooseBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityCrispChooseRefactoredBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityCurrentPolicyBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseCommentLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseDateLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseDiagnosesLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDeceasePhotoLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseSymptomsLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDiagnosisBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorVisitNewLookBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorVisitPhotoLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityEventsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityFaqBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityFeedbackBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityFilterBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityGalleryBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityHeaderWithBackButtonBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityHealthRatesCategoriesListBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityHealthRatesCategoriesListToolbarBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityHealthRatesCategoryAddingBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityHealthRatesMeasurementEventAddingBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityHealthVaultImportBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityHospitalBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityHospitalsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityInterstitialBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityLicenseFullBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityMedicineBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityMedicineCourseBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityMedicineCourseBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityMedicineCoursesListBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityMedicineCoursesListBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewEventRateChoosingBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewEventTypeChoosingBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewEventTypeChoosingBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewEventTypeChoosingBindingSw600dpImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsMainContentBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsMainContentToolbarBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewProfileBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityPasswordCheckingBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityPasswordCheckingBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityPhotoPreviewBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityPlacesBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityProVersionBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityProfileBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityProfilesBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityRecommendationBindingImpl;

/**
 * Generated data binding mapper for this package. Each supported layout has one fixed integer id
 * in the switch below. The tag strings name the resource directory and layout file that produced
 * the view. Renaming a layout or adding a configuration variant needs a matching change here, or
 * inflation ends in an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and tag to the matching generated binding implementation, or returns null
   * when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Only ids 1 to 50 are handled. Any other value, including 0 and negatives, skips every case
      // and reaches the final return null, so callers must treat null as "not a layout this mapper
      // knows". A known id never returns null: it either builds a binding or throws.
      switch(internalId) {
        case  1: {
          // The literal is on the left of equals, so a null tag makes the check false instead of
          // throwing a NullPointerException. A null or mismatched tag therefore ends in the
          // IllegalArgumentException below, with the message reading "Received: null" for a null
          // tag. The match is exact and case-sensitive, including the "layout/" prefix and the
          // "_0" suffix.
          if ("layout/activity_admob_opinion_0".equals(tag)) {
            return new ActivityAdmobOpinionBindingImpl(component, view);
          }
          // A recognised id with an unexpected tag is a hard failure rather than a fallback to
          // null. This keeps a view from being paired with a binding class generated for a
          // different layout file.
          throw new IllegalArgumentException("The tag for activity_admob_opinion is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_analisys_visit_0".equals(tag)) {
            return new ActivityAnalisysVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analisys_visit is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_analysis_0".equals(tag)) {
            return new ActivityAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_analysis_new_look_0".equals(tag)) {
            return new ActivityAnalysisNewLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis_new_look is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_avatar_choose_0".equals(tag)) {
            return new ActivityAvatarChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_choose is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_calendar_range_picker_new_look_0".equals(tag)) {
            return new ActivityCalendarRangePickerNewLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_range_picker_new_look is invalid. Received: " + tag);
        }
        case  7: {
          // Ids with several resource variants test each tag in turn. Every tag string is
          // distinct, so at most one branch can match, and the order of the checks does not change
          // the result.
          if ("layout/activity_catalog_choose_0".equals(tag)) {
            return new ActivityCatalogChooseBindingImpl(component, view);
          }
          // The "layout-ar" directory has its own generated class. A view inflated from that
          // directory gets ActivityCatalogChooseBindingArImpl, not the default class, even though
          // both share id 7.
          if ("layout-ar/activity_catalog_choose_0".equals(tag)) {
            return new ActivityCatalogChooseBindingArImpl(component, view);
          }
          // Reached when the tag names neither the default nor the "-ar" directory. One example is
          // a new qualified directory for this layout that has no branch here yet.
          throw new IllegalArgumentException("The tag for activity_catalog_choose is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_crisp_choose_refactored_0".equals(tag)) {
            return new ActivityCrispChooseRefactoredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crisp_choose_refactored is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_current_policy_0".equals(tag)) {
            return new ActivityCurrentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_policy is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_decease_0".equals(tag)) {
            return new ActivityDeceaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decease is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_decease_comment_layout_0".equals(tag)) {
            return new ActivityDeceaseCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decease_comment_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_decease_date_layout_0".equals(tag)) {
            return new ActivityDeceaseDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decease_date_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_decease_diagnoses_layout_0".equals(tag)) {
            return new ActivityDeceaseDiagnosesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decease_diagnoses_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_decease_photo_layout_0".equals(tag)) {
            return new ActivityDeceasePhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decease_photo_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_decease_symptoms_layout_0".equals(tag)) {
            return new ActivityDeceaseSymptomsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decease_symptoms_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_diagnosis_0".equals(tag)) {
            return new ActivityDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnosis is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_doctor_0".equals(tag)) {
            return new ActivityDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_doctor_visit_new_look_0".equals(tag)) {
            return new ActivityDoctorVisitNewLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_visit_new_look is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_doctor_visit_photo_layout_0".equals(tag)) {
            return new ActivityDoctorVisitPhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_visit_photo_layout is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_events_0".equals(tag)) {
            return new ActivityEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_header_with_back_button_0".equals(tag)) {
            return new ActivityHeaderWithBackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_header_with_back_button is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_health_rates_categories_list_0".equals(tag)) {
            return new ActivityHealthRatesCategoriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_rates_categories_list is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_health_rates_categories_list_toolbar_0".equals(tag)) {
            return new ActivityHealthRatesCategoriesListToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_rates_categories_list_toolbar is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_health_rates_category_adding_0".equals(tag)) {
            return new ActivityHealthRatesCategoryAddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_rates_category_adding is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_health_rates_measurement_event_adding_0".equals(tag)) {
            return new ActivityHealthRatesMeasurementEventAddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_rates_measurement_event_adding is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_health_vault_import_0".equals(tag)) {
            return new ActivityHealthVaultImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_vault_import is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_hospital_0".equals(tag)) {
            return new ActivityHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_hospitals_0".equals(tag)) {
            return new ActivityHospitalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospitals is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_interstitial_0".equals(tag)) {
            return new ActivityInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interstitial is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_license_full_0".equals(tag)) {
            return new ActivityLicenseFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_full is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_medicine_0".equals(tag)) {
            return new ActivityMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_medicine_course_0".equals(tag)) {
            return new ActivityMedicineCourseBindingImpl(component, view);
          }
          // Landscape variant of id 36. Without this branch, any view inflated from "layout-land"
          // would throw instead of binding.
          if ("layout-land/activity_medicine_course_0".equals(tag)) {
            return new ActivityMedicineCourseBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine_course is invalid. Received: " + tag);
        }
        case  37: {
          // Here the landscape check comes before the default one. Because the strings never
          // overlap, swapping the two checks would give the same result.
          if ("layout-land/activity_medicine_courses_list_0".equals(tag)) {
            return new ActivityMedicineCoursesListBindingLandImpl(component, view);
          }
          if ("layout/activity_medicine_courses_list_0".equals(tag)) {
            return new ActivityMedicineCoursesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine_courses_list is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_new_event_rate_choosing_0".equals(tag)) {
            return new ActivityNewEventRateChoosingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_event_rate_choosing is invalid. Received: " + tag);
        }
        case  39: {
          // Id 39 is the only layout with three variants: default, "layout-land" and
          // "layout-sw600dp". All three must be listed, because a tag from any unlisted directory
          // throws.
          if ("layout/activity_new_event_type_choosing_0".equals(tag)) {
            return new ActivityNewEventTypeChoosingBindingImpl(component, view);
          }
          if ("layout-land/activity_new_event_type_choosing_0".equals(tag)) {
            return new ActivityNewEventTypeChoosingBindingLandImpl(component, view);
          }
          // Tag for the "sw600dp" smallest-width resource directory. It maps to its own binding
          // class, separate from the landscape one.
          if ("layout-sw600dp/activity_new_event_type_choosing_0".equals(tag)) {
            return new ActivityNewEventTypeChoosingBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_event_type_choosing is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_new_look_events_0".equals(tag)) {
            return new ActivityNewLookEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_look_events is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_new_look_events_main_content_0".equals(tag)) {
            return new ActivityNewLookEventsMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_look_events_main_content is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_new_look_events_main_content_toolbar_0".equals(tag)) {
            return new ActivityNewLookEventsMainContentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_look_events_main_content_toolbar is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_new_profile_0".equals(tag)) {
            return new ActivityNewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_profile is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_password_checking_0".equals(tag)) {
            return new ActivityPasswordCheckingBindingImpl(component, view);
          }
          // Landscape variant of id 44, with the same rule as the other variants: an exact tag
          // match picks the class, and anything else falls through to the throw.
          if ("layout-land/activity_password_checking_0".equals(tag)) {
            return new ActivityPasswordCheckingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_checking is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new ActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_places_0".equals(tag)) {
            return new ActivityPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_places is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_pro_version_0".equals(tag)) {
            return new ActivityProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_profiles_0".equals(tag)) {
            return new ActivityProfilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profiles is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_recommendation_0".equals(tag)) {
            return new ActivityRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommendation is invalid. Received: " + tag);
        }
      }
      // Reached only when internalId matches no case. Each case always returns or throws, so no
      // case falls through to this line.
      return null;
  }

}
