package vladimir.yerokhin.medicalrecord;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding library's DataBinderMapper. The tag-to-id table lives in a nested
 * static class, and Java initialises a class only when it is first used. So the table is built
 * when InnerLayoutIdLookup is first touched, not when this outer class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Registers layout tags and their matching layout resource ids in a shared map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 227 is exactly the number of put calls in the static block below. HashMap rounds a requested
     * capacity up to a power of two, so the table starts at 256 buckets. With the default 0.75
     * load factor that is a threshold of 192 entries, so filling in all 227 makes the table grow
     * once, to 512 buckets. Changing the number of layouts changes this arithmetic, not the map's
     * behaviour.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    static {
      // Runs once, during class initialisation. The JVM lets only one thread run it, and other
      // threads see the filled map only after it has finished. Each key has the form "<resource
      // directory>/<layout file name>_0", and every key here ends in "_0". Each value is an
      // R.layout int, autoboxed to Integer. A get with a tag that is not listed returns null, not
      // 0. Every R.layout field named here must exist: deleting a layout file without removing its
      // line stops this class from compiling.
      sKeys.put("layout/activity_admob_opinion_0", R.layout.activity_admob_opinion);
      sKeys.put("layout/activity_analisys_visit_0", R.layout.activity_analisys_visit);
      sKeys.put("layout/activity_analysis_0", R.layout.activity_analysis);
      sKeys.put("layout/activity_analysis_new_look_0", R.layout.activity_analysis_new_look);
      sKeys.put("layout/activity_avatar_choose_0", R.layout.activity_avatar_choose);
      sKeys.put("layout/activity_calendar_range_picker_new_look_0", R.layout.activity_calendar_range_picker_new_look);
      sKeys.put("layout/activity_catalog_choose_0", R.layout.activity_catalog_choose);
      // A variant folder gets its own key, here "layout-ar", but maps to the same R.layout id as
      // the default folder. A single id names a layout across all of its qualified folders. The
      // map is therefore many-to-one: inverting it into id-to-tag would drop keys, and removing
      // one variant key leaves the other tags for that id working.
      sKeys.put("layout-ar/activity_catalog_choose_0", R.layout.activity_catalog_choose);
      sKeys.put("layout/activity_crisp_choose_refactored_0", R.layout.activity_crisp_choose_refactored);
      sKeys.put("layout/activity_current_policy_0", R.layout.activity_current_policy);
      sKeys.put("layout/activity_decease_0", R.layout.activity_decease);
      sKeys.put("layout/activity_decease_comment_layout_0", R.layout.activity_decease_comment_layout);
      sKeys.put("layout/activity_decease_date_layout_0", R.layout.activity_decease_date_layout);
      sKeys.put("layout/activity_decease_diagnoses_layout_0", R.layout.activity_decease_diagnoses_layout);
      sKeys.put("layout/activity_decease_photo_layout_0", R.layout.activity_decease_photo_layout);
      sKeys.put("layout/activity_decease_symptoms_layout_0", R.layout.activity_decease_symptoms_layout);
      sKeys.put("layout/activity_diagnosis_0", R.layout.activity_diagnosis);
      sKeys.put("layout/activity_doctor_0", R.layout.activity_doctor);
      sKeys.put("layout/activity_doctor_visit_new_look_0", R.layout.activity_doctor_visit_new_look);
      sKeys.put("layout/activity_doctor_visit_photo_layout_0", R.layout.activity_doctor_visit_photo_layout);
      sKeys.put("layout/activity_events_0", R.layout.activity_events);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_header_with_back_button_0", R.layout.activity_header_with_back_button);
      sKeys.put("layout/activity_health_rates_categories_list_0", R.layout.activity_health_rates_categories_list);
      sKeys.put("layout/activity_health_rates_categories_list_toolbar_0", R.layout.activity_health_rates_categories_list_toolbar);
      sKeys.put("layout/activity_health_rates_category_adding_0", R.layout.activity_health_rates_category_adding);
      sKeys.put("layout/activity_health_rates_measurement_event_adding_0", R.layout.activity_health_rates_measurement_event_adding);
      sKeys.put("layout/activity_health_vault_import_0", R.layout.activity_health_vault_import);
      sKeys.put("layout/activity_hospital_0", R.layout.activity_hospital);
      sKeys.put("layout/activity_hospitals_0", R.layout.activity_hospitals);
      sKeys.put("layout/activity_interstitial_0", R.layout.activity_interstitial);
      sKeys.put("layout/activity_license_full_0", R.layout.activity_license_full);
      sKeys.put("layout/activity_medicine_0", R.layout.activity_medicine);
      sKeys.put("layout/activity_medicine_course_0", R.layout.activity_medicine_course);
      // The landscape key for activity_medicine_course shares its id with the line above. The next
      // two lines list landscape before default. Order in this block has no effect, because every
      // key is distinct and no put replaces an earlier one. If a key were repeated, the later put
      // would silently win.
      sKeys.put("layout-land/activity_medicine_course_0", R.layout.activity_medicine_course);
      sKeys.put("layout-land/activity_medicine_courses_list_0", R.layout.activity_medicine_courses_list);
      sKeys.put("layout/activity_medicine_courses_list_0", R.layout.activity_medicine_courses_list);
      sKeys.put("layout/activity_new_event_rate_choosing_0", R.layout.activity_new_event_rate_choosing);
      sKeys.put("layout/activity_new_event_type_choosing_0", R.layout.activity_new_event_type_choosing);
      sKeys.put("layout-land/activity_new_event_type_choosing_0", R.layout.activity_new_event_type_choosing);
      // activity_new_event_type_choosing has three keys, for default, landscape and sw600dp, all
      // mapping to one id. A new qualified folder for a layout needs its own key here, or its tag
      // will not be found.
      sKeys.put("layout-sw600dp/activity_new_event_type_choosing_0", R.layout.activity_new_event_type_choosing);
      sKeys.put("layout/activity_new_look_events_0", R.layout.activity_new_look_events);
      sKeys.put("layout/activity_new_look_events_main_content_0", R.layout.activity_new_look_events_main_content);
      sKeys.put("layout/activity_new_look_events_main_content_toolbar_0", R.layout.activity_new_look_events_main_content_toolbar);
      sKeys.put("layout/activity_new_profile_0", R.layout.activity_new_profile);
      sKeys.put("layout/activity_password_checking_0", R.layout.activity_password_checking);
      sKeys.put("layout-land/activity_password_checking_0", R.layout.activity_password_checking);
      sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      sKeys.put("layout/activity_places_0", R.layout.activity_places);
      sKeys.put("layout/activity_pro_version_0", R.layout.activity_pro_version);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profiles_0", R.layout.activity_profiles);
      sKeys.put("layout/activity_recommendation_0", R.layout.activity_recommendation);
      sKeys.put("layout/activity_route_choose_0", R.layout.activity_route_choose);
      sKeys.put("layout/activity_specialization_0", R.layout.activity_specialization);
      sKeys.put("layout/activity_specializations_0", R.layout.activity_specializations);
      sKeys.put("layout/activity_symptom_0", R.layout.activity_symptom);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_visit_notificaction_main_0", R.layout.activity_visit_notificaction_main);
      sKeys.put("layout/activity_visit_notification_0", R.layout.activity_visit_notification);
      sKeys.put("layout-land/activity_visit_notification_0", R.layout.activity_visit_notification);
      sKeys.put("layout/activity_visit_notification_alert_0", R.layout.activity_visit_notification_alert);
      sKeys.put("layout/activity_visit_notification_titles_landscape_0", R.layout.activity_visit_notification_titles_landscape);
      sKeys.put("layout/activity_visit_notification_titles_landscape_scheduled_time_0", R.layout.activity_visit_notification_titles_landscape_scheduled_time);
      sKeys.put("layout/activity_visit_notification_titles_landscape_visit_time_0", R.layout.activity_visit_notification_titles_landscape_visit_time);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/allergies_layout_0", R.layout.allergies_layout);
      sKeys.put("layout/allergy_add_layout_0", R.layout.allergy_add_layout);
      sKeys.put("layout/allergy_category_item_0", R.layout.allergy_category_item);
      sKeys.put("layout/allergy_child_item_0", R.layout.allergy_child_item);
      sKeys.put("layout/analysis_item_0", R.layout.analysis_item);
      sKeys.put("layout/appointment_simple_list_item_0", R.layout.appointment_simple_list_item);
      sKeys.put("layout/attach_file_other_format_layout_0", R.layout.attach_file_other_format_layout);
      sKeys.put("layout/calendar_day_legend_0", R.layout.calendar_day_legend);
      sKeys.put("layout/catalog_item_0", R.layout.catalog_item);
      // The smallest-width 600dp variant of catalog_item reuses the catalog_item id. Its tag still
      // differs from the default one in the directory prefix only.
      sKeys.put("layout-sw600dp/catalog_item_0", R.layout.catalog_item);
      sKeys.put("layout/chips_layout_0", R.layout.chips_layout);
      sKeys.put("layout/compound_event_object_analysis_0", R.layout.compound_event_object_analysis);
      sKeys.put("layout/compound_event_object_disease_0", R.layout.compound_event_object_disease);
      sKeys.put("layout/compound_event_object_divider_0", R.layout.compound_event_object_divider);
      sKeys.put("layout/compound_event_object_doctor_visit_0", R.layout.compound_event_object_doctor_visit);
      sKeys.put("layout/compound_event_object_pill_0", R.layout.compound_event_object_pill);
      sKeys.put("layout/date_time_layout_0", R.layout.date_time_layout);
      sKeys.put("layout/decease_photo_item_layout_0", R.layout.decease_photo_item_layout);
      sKeys.put("layout/default_basement_btn_ok_cancel_0", R.layout.default_basement_btn_ok_cancel);
      // Layouts with a deprecated_ prefix are still registered like any other, and the three here
      // keep their ids. Their keys stay valid for as long as the layout files and R.layout fields
      // exist.
      sKeys.put("layout/deprecated_fragment_catalogs_list_0", R.layout.deprecated_fragment_catalogs_list);
      sKeys.put("layout/deprecated_main_event_analysis_layout_0", R.layout.deprecated_main_event_analysis_layout);
      sKeys.put("layout/deprecated_main_event_visit_layout_0", R.layout.deprecated_main_event_visit_layout);
      sKeys.put("layout/desktop_item_0", R.layout.desktop_item);
      sKeys.put("layout/diagnosis_item_0", R.layout.diagnosis_item);
      sKeys.put("layout/dialog_calendar_preferences_ask_0", R.layout.dialog_calendar_preferences_ask);
      sKeys.put("layout/dialog_inappropriate_app_version_0", R.layout.dialog_inappropriate_app_version);
      sKeys.put("layout/dialog_info_about_reviews_0", R.layout.dialog_info_about_reviews);
      sKeys.put("layout/dialog_progess_0", R.layout.dialog_progess);
      sKeys.put("layout/dialog_question_yes_no_0", R.layout.dialog_question_yes_no);
      sKeys.put("layout/dialog_simple_ask_0", R.layout.dialog_simple_ask);
      sKeys.put("layout/dialog_simple_info_0", R.layout.dialog_simple_info);
      sKeys.put("layout/dialog_simple_info_v2_0", R.layout.dialog_simple_info_v2);
      sKeys.put("layout/doctor_item_0", R.layout.doctor_item);
      // empty_layout here and layout_empty further down are two separate layout files with
      // separate ids. Their keys are not interchangeable.
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/event_attachments_layout_0", R.layout.event_attachments_layout);
      sKeys.put("layout/expandable_message_layout_0", R.layout.expandable_message_layout);
      sKeys.put("layout/fab_default_0", R.layout.fab_default);
      sKeys.put("layout/filter_set_item_0", R.layout.filter_set_item);
      sKeys.put("layout/fragment_adapter_month_0", R.layout.fragment_adapter_month);
      // The landscape key comes before the default key for this layout, and for
      // fragment_catalogs_list and fragment_new_look_events below. Both keys give the same id, so
      // which line comes first does not matter.
      sKeys.put("layout-land/fragment_catalog_list_new_look_0", R.layout.fragment_catalog_list_new_look);
      sKeys.put("layout/fragment_catalog_list_new_look_0", R.layout.fragment_catalog_list_new_look);
      sKeys.put("layout/fragment_catalogs_list_0", R.layout.fragment_catalogs_list);
      sKeys.put("layout-land/fragment_catalogs_list_0", R.layout.fragment_catalogs_list);
      sKeys.put("layout/fragment_default_list_0", R.layout.fragment_default_list);
      sKeys.put("layout/fragment_desktop_0", R.layout.fragment_desktop);
      sKeys.put("layout/fragment_dialog_progress_intermediate_0", R.layout.fragment_dialog_progress_intermediate);
      sKeys.put("layout/fragment_doctor_visit_drugs_0", R.layout.fragment_doctor_visit_drugs);
      sKeys.put("layout/fragment_doctor_visit_main_0", R.layout.fragment_doctor_visit_main);
      sKeys.put("layout/fragment_doctor_visit_recommendations_0", R.layout.fragment_doctor_visit_recommendations);
      sKeys.put("layout/fragment_doctor_visit_routes_0", R.layout.fragment_doctor_visit_routes);
      sKeys.put("layout/fragment_doctor_visit_tests_0", R.layout.fragment_doctor_visit_tests);
      sKeys.put("layout/fragment_doctor_visits_0", R.layout.fragment_doctor_visits);
      sKeys.put("layout/fragment_duration_choose_layout_0", R.layout.fragment_duration_choose_layout);
      sKeys.put("layout/fragment_events_day_0", R.layout.fragment_events_day);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_set_0", R.layout.fragment_filter_set);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_other_files_0", R.layout.fragment_gallery_other_files);
      sKeys.put("layout/fragment_health_rates_categories_0", R.layout.fragment_health_rates_categories);
      sKeys.put("layout/fragment_health_rates_categories_list_0", R.layout.fragment_health_rates_categories_list);
      sKeys.put("layout/fragment_health_rates_measurement_events_list_0", R.layout.fragment_health_rates_measurement_events_list);
      sKeys.put("layout/fragment_medicine_courses_list_0", R.layout.fragment_medicine_courses_list);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_month_0", R.layout.fragment_month);
      // fragment_new_look_events has a landscape and a default key. A lookup with either tag
      // yields R.layout.fragment_new_look_events.
      sKeys.put("layout-land/fragment_new_look_events_0", R.layout.fragment_new_look_events);
      sKeys.put("layout/fragment_new_look_events_0", R.layout.fragment_new_look_events);
      sKeys.put("layout/fragment_popup_layout_0", R.layout.fragment_popup_layout);
      sKeys.put("layout/fragment_profile_allergies_0", R.layout.fragment_profile_allergies);
      sKeys.put("layout/fragment_profile_emergency_0", R.layout.fragment_profile_emergency);
      sKeys.put("layout/fragment_profile_main_info_0", R.layout.fragment_profile_main_info);
      sKeys.put("layout-land/fragment_profile_main_info_0", R.layout.fragment_profile_main_info);
      sKeys.put("layout/fragment_profile_medications_taking_0", R.layout.fragment_profile_medications_taking);
      sKeys.put("layout/fragment_profiles_list_0", R.layout.fragment_profiles_list);
      sKeys.put("layout/fragment_taking_interval_choose_layout_0", R.layout.fragment_taking_interval_choose_layout);
      sKeys.put("layout/fragment_taking_time_type_choose_layout_0", R.layout.fragment_taking_time_type_choose_layout);
      sKeys.put("layout/fragment_user_rights_0", R.layout.fragment_user_rights);
      sKeys.put("layout/gallery_item_0", R.layout.gallery_item);
      sKeys.put("layout/gallery_otherfile_item_0", R.layout.gallery_otherfile_item);
      sKeys.put("layout/health_rate_measurement_field_0", R.layout.health_rate_measurement_field);
      sKeys.put("layout/health_rate_measurement_field_view_mode_0", R.layout.health_rate_measurement_field_view_mode);
      sKeys.put("layout/health_rates_category_event_add_item_0", R.layout.health_rates_category_event_add_item);
      sKeys.put("layout/health_rates_measurement_event_add_info_layout_0", R.layout.health_rates_measurement_event_add_info_layout);
      sKeys.put("layout/hospital_item_0", R.layout.hospital_item);
      sKeys.put("layout/hospital_list_layout_item_0", R.layout.hospital_list_layout_item);
      sKeys.put("layout/hospital_places_layout_item_0", R.layout.hospital_places_layout_item);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_icon_activity_add_0", R.layout.layout_icon_activity_add);
      sKeys.put("layout/layout_new_look_context_menu_0", R.layout.layout_new_look_context_menu);
      sKeys.put("layout/layout_new_look_disease_date_begin_0", R.layout.layout_new_look_disease_date_begin);
      sKeys.put("layout/layout_new_look_done_circle_0", R.layout.layout_new_look_done_circle);
      sKeys.put("layout/layout_new_look_time_0", R.layout.layout_new_look_time);
      sKeys.put("layout/layout_new_look_timeline_down_0", R.layout.layout_new_look_timeline_down);
      sKeys.put("layout/layout_new_look_timeline_upper_0", R.layout.layout_new_look_timeline_upper);
      sKeys.put("layout/license_agreement_dialog_0", R.layout.license_agreement_dialog);
      sKeys.put("layout/license_agreement_dialog_new_look_0", R.layout.license_agreement_dialog_new_look);
      // license_agreement_dialog_new_look has a landscape variant, but plain
      // license_agreement_dialog on the line above has only the default key. A
      // "layout-land/license_agreement_dialog_0" tag is therefore absent and its get returns null.
      sKeys.put("layout-land/license_agreement_dialog_new_look_0", R.layout.license_agreement_dialog_new_look);
      sKeys.put("layout/main_event_analysis_layout_0", R.layout.main_event_analysis_layout);
      sKeys.put("layout-land/main_event_analysis_layout_0", R.layout.main_event_analysis_layout);
      sKeys.put("layout/main_event_decease_layout_0", R.layout.main_event_decease_layout);
      sKeys.put("layout/main_event_divider_layout_0", R.layout.main_event_divider_layout);
      // main_event_visit_layout lists its landscape key before the default one.
      // main_event_analysis_layout above lists its keys the other way round. Both orders behave
      // the same.
      sKeys.put("layout-land/main_event_visit_layout_0", R.layout.main_event_visit_layout);
      sKeys.put("layout/main_event_visit_layout_0", R.layout.main_event_visit_layout);
      sKeys.put("layout/measurement_event_field_multiple_0", R.layout.measurement_event_field_multiple);
      sKeys.put("layout/measurement_event_field_single_0", R.layout.measurement_event_field_single);
      sKeys.put("layout/measurement_event_item_0", R.layout.measurement_event_item);
      sKeys.put("layout/measurement_image_layout_0", R.layout.measurement_image_layout);
      sKeys.put("layout/medications_you_are_taking_layout_0", R.layout.medications_you_are_taking_layout);
      sKeys.put("layout/medicine_course_day_scheduled_item_0", R.layout.medicine_course_day_scheduled_item);
      sKeys.put("layout/medicine_course_scheduled_item_0", R.layout.medicine_course_scheduled_item);
      sKeys.put("layout/medicine_course_time_divider_0", R.layout.medicine_course_time_divider);
      sKeys.put("layout/medicine_item_0", R.layout.medicine_item);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/nav_header_main_new_look_0", R.layout.nav_header_main_new_look);
      sKeys.put("layout/nav_header_main_refactored_0", R.layout.nav_header_main_refactored);
      sKeys.put("layout/new_look_event_done_circle_0", R.layout.new_look_event_done_circle);
      sKeys.put("layout/new_look_event_done_event_type_0", R.layout.new_look_event_done_event_type);
      sKeys.put("layout/new_look_main_events_analysis_0", R.layout.new_look_main_events_analysis);
      sKeys.put("layout/new_look_main_events_disease_0", R.layout.new_look_main_events_disease);
      sKeys.put("layout/new_look_main_events_divider_0", R.layout.new_look_main_events_divider);
      sKeys.put("layout/new_look_main_events_divider_month_0", R.layout.new_look_main_events_divider_month);
      sKeys.put("layout/new_look_main_events_divider_route_choose_0", R.layout.new_look_main_events_divider_route_choose);
      sKeys.put("layout/new_look_main_events_doctor_visit_0", R.layout.new_look_main_events_doctor_visit);
      sKeys.put("layout/new_look_main_events_measurement_0", R.layout.new_look_main_events_measurement);
      sKeys.put("layout/new_look_main_events_medicine_course_0", R.layout.new_look_main_events_medicine_course);
      sKeys.put("layout/open_share_actions_to_choose_layout_0", R.layout.open_share_actions_to_choose_layout);
      sKeys.put("layout/phone_add_layout_0", R.layout.phone_add_layout);
      sKeys.put("layout/phones_layout_0", R.layout.phones_layout);
      sKeys.put("layout/plus_minus_layout_0", R.layout.plus_minus_layout);
      sKeys.put("layout/popup_dialog_item_0", R.layout.popup_dialog_item);
      sKeys.put("layout/profile_item_0", R.layout.profile_item);
      sKeys.put("layout/profile_main_info_0", R.layout.profile_main_info);
      sKeys.put("layout/profile_medication_item_layout_0", R.layout.profile_medication_item_layout);
      sKeys.put("layout/profile_other_info_0", R.layout.profile_other_info);
      sKeys.put("layout/profile_phone_add_item_layout_0", R.layout.profile_phone_add_item_layout);
      sKeys.put("layout/recommendation_item_0", R.layout.recommendation_item);
      sKeys.put("layout/recycler_view_default_0", R.layout.recycler_view_default);
      sKeys.put("layout/route_choose_layout_item_0", R.layout.route_choose_layout_item);
      sKeys.put("layout/selected_data_point_information_sheet_layout_0", R.layout.selected_data_point_information_sheet_layout);
      sKeys.put("layout/simple_date_time_layout_0", R.layout.simple_date_time_layout);
      sKeys.put("layout/simple_edit_layout_0", R.layout.simple_edit_layout);
      sKeys.put("layout/simple_info_card_layout_0", R.layout.simple_info_card_layout);
      sKeys.put("layout/simple_info_card_layout_vm_0", R.layout.simple_info_card_layout_vm);
      sKeys.put("layout/simple_item_layout_0", R.layout.simple_item_layout);
      sKeys.put("layout/simple_profile_choosing_dialog_layout_0", R.layout.simple_profile_choosing_dialog_layout);
      sKeys.put("layout/simple_profile_item_layout_0", R.layout.simple_profile_item_layout);
      sKeys.put("layout/specialization_item_0", R.layout.specialization_item);
      sKeys.put("layout/specific_time_layout_0", R.layout.specific_time_layout);
      sKeys.put("layout/toolbar_transparent_layout_0", R.layout.toolbar_transparent_layout);
      sKeys.put("layout/toolbar_with_back_arrow_0", R.layout.toolbar_with_back_arrow);
      sKeys.put("layout/user_file_detailed_info_sheet_layout_0", R.layout.user_file_detailed_info_sheet_layout);
      sKeys.put("layout/user_message_layout_0", R.layout.user_message_layout);
      sKeys.put("layout/week_calendar_item_layout_0", R.layout.week_calendar_item_layout);
      // week_calendar_item_layout is registered for both default and landscape folders under one
      // id.
      sKeys.put("layout-land/week_calendar_item_layout_0", R.layout.week_calendar_item_layout);
      sKeys.put("layout/welcome_background_layout_0", R.layout.welcome_background_layout);
      sKeys.put("layout/welcome_background_layout_logo_0", R.layout.welcome_background_layout_logo);
      sKeys.put("layout/welcome_background_layout_text_0", R.layout.welcome_background_layout_text);
      // This is the last of the 227 entries counted in the capacity argument. Here only the text
      // layout has an sw600dp key; welcome_background_layout and welcome_background_layout_logo
      // have only default keys.
      sKeys.put("layout-sw600dp/welcome_background_layout_text_0", R.layout.welcome_background_layout_text);
    }
  }
}
