package vladimir.yerokhin.medicalrecord;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vladimir.yerokhin.medicalrecord.databinding.ActivityRouteChooseBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivitySpecializationBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivitySpecializationsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivitySymptomBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityTicketBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityUserProfileBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificactionMainBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationAlertBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationTitlesLandscapeBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationTitlesLandscapeScheduledTimeBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationTitlesLandscapeVisitTimeBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityWelcomeBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.AllergiesLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.AllergyAddLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.AllergyCategoryItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.AllergyChildItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.AnalysisItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.AppointmentSimpleListItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.AttachFileOtherFormatLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.CalendarDayLegendBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.CatalogItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.CatalogItemBindingSw600dpImpl;
import vladimir.yerokhin.medicalrecord.databinding.ChipsLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectAnalysisBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectDiseaseBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectDividerBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectDoctorVisitBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectPillBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DeceasePhotoItemLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DefaultBasementBtnOkCancelBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DeprecatedFragmentCatalogsListBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DeprecatedMainEventAnalysisLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DeprecatedMainEventVisitLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DesktopItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DiagnosisItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogCalendarPreferencesAskBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogInappropriateAppVersionBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogInfoAboutReviewsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogProgessBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogQuestionYesNoBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogSimpleAskBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogSimpleInfoBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogSimpleInfoV2BindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DoctorItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.EmptyLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ExpandableMessageLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FabDefaultBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FilterSetItemBindingImpl;

/**
 * Data binder mapper. The helper below picks the binding implementation for a layout id,
 * checks the layout tag, and returns the matching binding object, or null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for a view whose layout has an internal id from 51 to 100. The tag
   * is the string stored on the layout's root view, in the form "<folder>/<name>_0". Where one id
   * has several folder variants, the tag decides which implementation class is built. An id in
   * this range with a tag that matches none of its variants throws IllegalArgumentException. An id
   * outside the range returns null without the tag being looked at.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case belongs to exactly one layout name, so the id and the tag strings in a case must
    // change together. If they drift apart, every inflation of that layout ends in the exception
    // below.
    switch(internalId) {

      case  51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. The case then throws with "Received: null".
        if ("layout/activity_route_choose_0".equals(tag)) {
          return new ActivityRouteChooseBindingImpl(component, view);
        }
        // The id was recognised, so a wrong tag is reported here with the value that was received.
        // It is not handed back as a null binding, which would look the same as an unknown id.
        throw new IllegalArgumentException("The tag for activity_route_choose is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_specialization_0".equals(tag)) {
          return new ActivitySpecializationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialization is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_specializations_0".equals(tag)) {
          return new ActivitySpecializationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specializations is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_symptom_0".equals(tag)) {
          return new ActivitySymptomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      // The tag text follows the layout file name exactly as it is spelled. Renaming the file
      // changes its tag, so this literal and the matching binding class have to be renamed with
      // it.
      case  57: {
        if ("layout/activity_visit_notificaction_main_0".equals(tag)) {
          return new ActivityVisitNotificactionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_notificaction_main is invalid. Received: " + tag);
      }
      // This id has two variants. The default folder and the layout-land folder produce different
      // tags, and each tag gets its own implementation class. The two checks can run in either
      // order, because no tag matches both.
      case  58: {
        if ("layout/activity_visit_notification_0".equals(tag)) {
          return new ActivityVisitNotificationBindingImpl(component, view);
        }
        if ("layout-land/activity_visit_notification_0".equals(tag)) {
          return new ActivityVisitNotificationBindingLandImpl(component, view);
        }
        // A further folder variant of this layout needs its own branch above. Without one, its tag
        // lands here and inflation throws.
        throw new IllegalArgumentException("The tag for activity_visit_notification is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_visit_notification_alert_0".equals(tag)) {
          return new ActivityVisitNotificationAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_notification_alert is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_visit_notification_titles_landscape_0".equals(tag)) {
          return new ActivityVisitNotificationTitlesLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_notification_titles_landscape is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_visit_notification_titles_landscape_scheduled_time_0".equals(tag)) {
          return new ActivityVisitNotificationTitlesLandscapeScheduledTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_notification_titles_landscape_scheduled_time is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_visit_notification_titles_landscape_visit_time_0".equals(tag)) {
          return new ActivityVisitNotificationTitlesLandscapeVisitTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_notification_titles_landscape_visit_time is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/allergies_layout_0".equals(tag)) {
          return new AllergiesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allergies_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/allergy_add_layout_0".equals(tag)) {
          return new AllergyAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allergy_add_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/allergy_category_item_0".equals(tag)) {
          return new AllergyCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allergy_category_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/allergy_child_item_0".equals(tag)) {
          return new AllergyChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allergy_child_item is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/analysis_item_0".equals(tag)) {
          return new AnalysisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis_item is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/appointment_simple_list_item_0".equals(tag)) {
          return new AppointmentSimpleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_simple_list_item is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/attach_file_other_format_layout_0".equals(tag)) {
          return new AttachFileOtherFormatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attach_file_other_format_layout is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/calendar_day_legend_0".equals(tag)) {
          return new CalendarDayLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_legend is invalid. Received: " + tag);
      }
      // This id has two variants: the default file and the layout-sw600dp file. The device
      // configuration picks which file is inflated, and the tag on that file then picks the class.
      case  72: {
        if ("layout/catalog_item_0".equals(tag)) {
          return new CatalogItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/catalog_item_0".equals(tag)) {
          return new CatalogItemBindingSw600dpImpl(component, view);
        }
        // Any other folder variant of catalog_item ends here, so adding one means adding a branch
        // above.
        throw new IllegalArgumentException("The tag for catalog_item is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/chips_layout_0".equals(tag)) {
          return new ChipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chips_layout is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/compound_event_object_analysis_0".equals(tag)) {
          return new CompoundEventObjectAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compound_event_object_analysis is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/compound_event_object_disease_0".equals(tag)) {
          return new CompoundEventObjectDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compound_event_object_disease is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/compound_event_object_divider_0".equals(tag)) {
          return new CompoundEventObjectDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compound_event_object_divider is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/compound_event_object_doctor_visit_0".equals(tag)) {
          return new CompoundEventObjectDoctorVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compound_event_object_doctor_visit is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/compound_event_object_pill_0".equals(tag)) {
          return new CompoundEventObjectPillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compound_event_object_pill is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/date_time_layout_0".equals(tag)) {
          return new DateTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_time_layout is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/decease_photo_item_layout_0".equals(tag)) {
          return new DeceasePhotoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for decease_photo_item_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/default_basement_btn_ok_cancel_0".equals(tag)) {
          return new DefaultBasementBtnOkCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_basement_btn_ok_cancel is invalid. Received: " + tag);
      }
      // Layouts with deprecated names still have their own case. Removing a case does not make
      // that layout fail here. Its id would fall through to the final null instead of getting a
      // binding or an exception.
      case  82: {
        if ("layout/deprecated_fragment_catalogs_list_0".equals(tag)) {
          return new DeprecatedFragmentCatalogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deprecated_fragment_catalogs_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/deprecated_main_event_analysis_layout_0".equals(tag)) {
          return new DeprecatedMainEventAnalysisLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deprecated_main_event_analysis_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/deprecated_main_event_visit_layout_0".equals(tag)) {
          return new DeprecatedMainEventVisitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deprecated_main_event_visit_layout is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/desktop_item_0".equals(tag)) {
          return new DesktopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for desktop_item is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/diagnosis_item_0".equals(tag)) {
          return new DiagnosisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_item is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_calendar_preferences_ask_0".equals(tag)) {
          return new DialogCalendarPreferencesAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_preferences_ask is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_inappropriate_app_version_0".equals(tag)) {
          return new DialogInappropriateAppVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inappropriate_app_version is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_info_about_reviews_0".equals(tag)) {
          return new DialogInfoAboutReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_about_reviews is invalid. Received: " + tag);
      }
      // The tag string and the class name use the same spelling as the layout file. A literal
      // typed with a different spelling never matches, so this case would always throw.
      case  90: {
        if ("layout/dialog_progess_0".equals(tag)) {
          return new DialogProgessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progess is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_question_yes_no_0".equals(tag)) {
          return new DialogQuestionYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_yes_no is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_simple_ask_0".equals(tag)) {
          return new DialogSimpleAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_ask is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_simple_info_0".equals(tag)) {
          return new DialogSimpleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_info is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_simple_info_v2_0".equals(tag)) {
          return new DialogSimpleInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_info_v2 is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/doctor_item_0".equals(tag)) {
          return new DoctorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/event_attachments_layout_0".equals(tag)) {
          return new EventAttachmentsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_attachments_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/expandable_message_layout_0".equals(tag)) {
          return new ExpandableMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_message_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fab_default_0".equals(tag)) {
          return new FabDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fab_default is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/filter_set_item_0".equals(tag)) {
          return new FilterSetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_set_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Every listed case either returns or throws, so none
    // of them falls through to here. Callers have to treat null as "id not handled by this
    // method", which is different from a tag mismatch.
    return null;
  }
}
