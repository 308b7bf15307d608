package vladimir.yerokhin.medicalrecord;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineUpperBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LicenseAgreementDialogBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LicenseAgreementDialogNewLookBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LicenseAgreementDialogNewLookBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.MainEventAnalysisLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MainEventAnalysisLayoutBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.MainEventDeceaseLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MainEventDividerLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MainEventVisitLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MainEventVisitLayoutBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.MeasurementEventFieldMultipleBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MeasurementEventFieldSingleBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MeasurementEventItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MeasurementImageLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MedicationsYouAreTakingLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MedicineCourseDayScheduledItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MedicineCourseScheduledItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MedicineCourseTimeDividerBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MedicineItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NavHeaderMainBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NavHeaderMainNewLookBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NavHeaderMainRefactoredBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneCircleBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NewLookEventDoneEventTypeBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NewLookMainEventsAnalysisBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NewLookMainEventsDiseaseBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NewLookMainEventsDividerBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NewLookMainEventsDividerMonthBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NewLookMainEventsDividerRouteChooseBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NewLookMainEventsDoctorVisitBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NewLookMainEventsMeasurementBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.NewLookMainEventsMedicineCourseBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.OpenShareActionsToChooseLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.PhoneAddLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.PhonesLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.PlusMinusLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.PopupDialogItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ProfileItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ProfileMainInfoBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ProfileMedicationItemLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ProfileOtherInfoBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ProfilePhoneAddItemLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.RecommendationItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.RouteChooseLayoutItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.SelectedDataPointInformationSheetLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.SimpleDateTimeLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.SimpleEditLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.SimpleInfoCardLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.SimpleInfoCardLayoutVmBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.SimpleItemLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.SimpleProfileChoosingDialogLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.SimpleProfileItemLayoutBindingImpl;

/**
 * Maps layout ids and view tags to the binding class that wraps an inflated view. The method below
 * handles only ids 151 to 200. Each id stands for exactly one layout name, and a few names also
 * have a separate landscape binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a layout id, checking the tag
  // supplied with the view and returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch looks only at the numeric id, and the tag is checked after the case is chosen. A
    // tag from some other layout therefore never selects that layout's binding here. It throws
    // under the case of the id that was passed.
    switch(internalId) {
          // This is the lowest id handled here. Smaller ids fall through to the null return.
          case  151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of raising a NullPointerException. The tag must match exactly,
        // including the "layout/" folder prefix and the "_0" suffix.
        if ("layout/layout_new_look_timeline_upper_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here is cached, so two calls for
          // the same view give two separate instances.
          return new LayoutNewLookTimelineUpperBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error, not as a miss. It throws
        // instead of returning null. The message carries the layout name and the received tag,
        // printed as "null" when the tag is null.
        throw new IllegalArgumentException("The tag for layout_new_look_timeline_upper is invalid. Received: " + tag);
      }
          // The case number and the tag string must change together. If a case is renumbered, or a
          // layout renamed, without updating the other, matching views land on the wrong check and
          // throw.
          case  152: {
        if ("layout/license_agreement_dialog_0".equals(tag)) {
          return new LicenseAgreementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for license_agreement_dialog is invalid. Received: " + tag);
      }
          // This id accepts two tags: one for the default folder and one for the "layout-land"
          // folder, each with its own binding class. A view inflated from the landscape file gets
          // the Land implementation, and any other folder qualifier is rejected.
          case  153: {
        if ("layout/license_agreement_dialog_new_look_0".equals(tag)) {
          return new LicenseAgreementDialogNewLookBindingImpl(component, view);
        }
        // The layout name and id are the same as the default variant above. Only the folder prefix
        // in the tag tells the two apart.
        if ("layout-land/license_agreement_dialog_new_look_0".equals(tag)) {
          return new LicenseAgreementDialogNewLookBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for license_agreement_dialog_new_look is invalid. Received: " + tag);
      }
          case  154: {
        if ("layout/main_event_analysis_layout_0".equals(tag)) {
          return new MainEventAnalysisLayoutBindingImpl(component, view);
        }
        // The landscape variant gets its own class, but both are built from the same component and
        // view arguments.
        if ("layout-land/main_event_analysis_layout_0".equals(tag)) {
          return new MainEventAnalysisLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_event_analysis_layout is invalid. Received: " + tag);
      }
          case  155: {
        if ("layout/main_event_decease_layout_0".equals(tag)) {
          return new MainEventDeceaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_event_decease_layout is invalid. Received: " + tag);
      }
          case  156: {
        if ("layout/main_event_divider_layout_0".equals(tag)) {
          return new MainEventDividerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_event_divider_layout is invalid. Received: " + tag);
      }
          // Here the landscape tag is tested first. The two tags can never both match, so the
          // order of the checks does not change the result.
          case  157: {
        if ("layout-land/main_event_visit_layout_0".equals(tag)) {
          return new MainEventVisitLayoutBindingLandImpl(component, view);
        }
        if ("layout/main_event_visit_layout_0".equals(tag)) {
          return new MainEventVisitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_event_visit_layout is invalid. Received: " + tag);
      }
          case  158: {
        if ("layout/measurement_event_field_multiple_0".equals(tag)) {
          return new MeasurementEventFieldMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurement_event_field_multiple is invalid. Received: " + tag);
      }
          case  159: {
        if ("layout/measurement_event_field_single_0".equals(tag)) {
          return new MeasurementEventFieldSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurement_event_field_single is invalid. Received: " + tag);
      }
          case  160: {
        if ("layout/measurement_event_item_0".equals(tag)) {
          return new MeasurementEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurement_event_item is invalid. Received: " + tag);
      }
          case  161: {
        if ("layout/measurement_image_layout_0".equals(tag)) {
          return new MeasurementImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurement_image_layout is invalid. Received: " + tag);
      }
          case  162: {
        if ("layout/medications_you_are_taking_layout_0".equals(tag)) {
          return new MedicationsYouAreTakingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medications_you_are_taking_layout is invalid. Received: " + tag);
      }
          case  163: {
        if ("layout/medicine_course_day_scheduled_item_0".equals(tag)) {
          return new MedicineCourseDayScheduledItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_course_day_scheduled_item is invalid. Received: " + tag);
      }
          case  164: {
        if ("layout/medicine_course_scheduled_item_0".equals(tag)) {
          return new MedicineCourseScheduledItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_course_scheduled_item is invalid. Received: " + tag);
      }
          case  165: {
        if ("layout/medicine_course_time_divider_0".equals(tag)) {
          return new MedicineCourseTimeDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_course_time_divider is invalid. Received: " + tag);
      }
          case  166: {
        if ("layout/medicine_item_0".equals(tag)) {
          return new MedicineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_item is invalid. Received: " + tag);
      }
          case  167: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
          case  168: {
        if ("layout/nav_header_main_new_look_0".equals(tag)) {
          return new NavHeaderMainNewLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main_new_look is invalid. Received: " + tag);
      }
          case  169: {
        if ("layout/nav_header_main_refactored_0".equals(tag)) {
          return new NavHeaderMainRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main_refactored is invalid. Received: " + tag);
      }
          case  170: {
        if ("layout/new_look_event_done_circle_0".equals(tag)) {
          return new NewLookEventDoneCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_look_event_done_circle is invalid. Received: " + tag);
      }
          case  171: {
        if ("layout/new_look_event_done_event_type_0".equals(tag)) {
          return new NewLookEventDoneEventTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_look_event_done_event_type is invalid. Received: " + tag);
      }
          case  172: {
        if ("layout/new_look_main_events_analysis_0".equals(tag)) {
          return new NewLookMainEventsAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_look_main_events_analysis is invalid. Received: " + tag);
      }
          case  173: {
        if ("layout/new_look_main_events_disease_0".equals(tag)) {
          return new NewLookMainEventsDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_look_main_events_disease is invalid. Received: " + tag);
      }
          case  174: {
        if ("layout/new_look_main_events_divider_0".equals(tag)) {
          return new NewLookMainEventsDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_look_main_events_divider is invalid. Received: " + tag);
      }
          case  175: {
        if ("layout/new_look_main_events_divider_month_0".equals(tag)) {
          return new NewLookMainEventsDividerMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_look_main_events_divider_month is invalid. Received: " + tag);
      }
          case  176: {
        if ("layout/new_look_main_events_divider_route_choose_0".equals(tag)) {
          return new NewLookMainEventsDividerRouteChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_look_main_events_divider_route_choose is invalid. Received: " + tag);
      }
          case  177: {
        if ("layout/new_look_main_events_doctor_visit_0".equals(tag)) {
          return new NewLookMainEventsDoctorVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_look_main_events_doctor_visit is invalid. Received: " + tag);
      }
          case  178: {
        if ("layout/new_look_main_events_measurement_0".equals(tag)) {
          return new NewLookMainEventsMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_look_main_events_measurement is invalid. Received: " + tag);
      }
          case  179: {
        if ("layout/new_look_main_events_medicine_course_0".equals(tag)) {
          return new NewLookMainEventsMedicineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_look_main_events_medicine_course is invalid. Received: " + tag);
      }
          case  180: {
        if ("layout/open_share_actions_to_choose_layout_0".equals(tag)) {
          return new OpenShareActionsToChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_share_actions_to_choose_layout is invalid. Received: " + tag);
      }
          case  181: {
        if ("layout/phone_add_layout_0".equals(tag)) {
          return new PhoneAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_add_layout is invalid. Received: " + tag);
      }
          case  182: {
        if ("layout/phones_layout_0".equals(tag)) {
          return new PhonesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phones_layout is invalid. Received: " + tag);
      }
          case  183: {
        if ("layout/plus_minus_layout_0".equals(tag)) {
          return new PlusMinusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plus_minus_layout is invalid. Received: " + tag);
      }
          case  184: {
        if ("layout/popup_dialog_item_0".equals(tag)) {
          return new PopupDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_item is invalid. Received: " + tag);
      }
          case  185: {
        if ("layout/profile_item_0".equals(tag)) {
          return new ProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
      }
          case  186: {
        if ("layout/profile_main_info_0".equals(tag)) {
          return new ProfileMainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_main_info is invalid. Received: " + tag);
      }
          case  187: {
        if ("layout/profile_medication_item_layout_0".equals(tag)) {
          return new ProfileMedicationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_medication_item_layout is invalid. Received: " + tag);
      }
          case  188: {
        if ("layout/profile_other_info_0".equals(tag)) {
          return new ProfileOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_other_info is invalid. Received: " + tag);
      }
          case  189: {
        if ("layout/profile_phone_add_item_layout_0".equals(tag)) {
          return new ProfilePhoneAddItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_phone_add_item_layout is invalid. Received: " + tag);
      }
          case  190: {
        if ("layout/recommendation_item_0".equals(tag)) {
          return new RecommendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_item is invalid. Received: " + tag);
      }
          case  191: {
        if ("layout/recycler_view_default_0".equals(tag)) {
          return new RecyclerViewDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_default is invalid. Received: " + tag);
      }
          case  192: {
        if ("layout/route_choose_layout_item_0".equals(tag)) {
          return new RouteChooseLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_choose_layout_item is invalid. Received: " + tag);
      }
          case  193: {
        if ("layout/selected_data_point_information_sheet_layout_0".equals(tag)) {
          return new SelectedDataPointInformationSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_data_point_information_sheet_layout is invalid. Received: " + tag);
      }
          case  194: {
        if ("layout/simple_date_time_layout_0".equals(tag)) {
          return new SimpleDateTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_date_time_layout is invalid. Received: " + tag);
      }
          case  195: {
        if ("layout/simple_edit_layout_0".equals(tag)) {
          return new SimpleEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_edit_layout is invalid. Received: " + tag);
      }
          case  196: {
        if ("layout/simple_info_card_layout_0".equals(tag)) {
          return new SimpleInfoCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_info_card_layout is invalid. Received: " + tag);
      }
          case  197: {
        if ("layout/simple_info_card_layout_vm_0".equals(tag)) {
          return new SimpleInfoCardLayoutVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_info_card_layout_vm is invalid. Received: " + tag);
      }
          case  198: {
        if ("layout/simple_item_layout_0".equals(tag)) {
          return new SimpleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_item_layout is invalid. Received: " + tag);
      }
          case  199: {
        if ("layout/simple_profile_choosing_dialog_layout_0".equals(tag)) {
          return new SimpleProfileChoosingDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_profile_choosing_dialog_layout is invalid. Received: " + tag);
      }
          // This is the highest id handled here. A layout with a larger id needs its own case and
          // tag check; without one, its id returns null.
          case  200: {
        if ("layout/simple_profile_item_layout_0".equals(tag)) {
          return new SimpleProfileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_profile_item_layout is invalid. Received: " + tag);
      }
      }
    // Reached only for ids outside 151 to 200. Unlike the tag exception above, returning null
    // means this method has no mapping for the id at all.
    return null;
  }

}
