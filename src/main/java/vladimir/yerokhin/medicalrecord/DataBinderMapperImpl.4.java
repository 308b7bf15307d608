package vladimir.yerokhin.medicalrecord;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vladimir.yerokhin.medicalrecord.databinding.FragmentAdapterMonthBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentCatalogListNewLookBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentCatalogListNewLookBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentCatalogsListBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentCatalogsListBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDefaultListBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDesktopBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDialogProgressIntermediateBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDoctorVisitDrugsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDoctorVisitMainBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDoctorVisitRecommendationsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDoctorVisitRoutesBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDoctorVisitTestsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDoctorVisitsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDurationChooseLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentEventsDayBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentFilterBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentFilterSetBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentGalleryBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentGalleryOtherFilesBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentHealthRatesCategoriesBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentHealthRatesCategoriesListBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentHealthRatesMeasurementEventsListBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentMedicineCoursesListBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentMessagesBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentMonthBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentNewLookEventsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentNewLookEventsBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentPopupLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfileAllergiesBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfileEmergencyBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfileMainInfoBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfileMainInfoBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfileMedicationsTakingBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentProfilesListBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentTakingIntervalChooseLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentTakingTimeTypeChooseLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FragmentUserRightsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.GalleryItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.GalleryOtherfileItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.HealthRateMeasurementFieldBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.HealthRateMeasurementFieldViewModeBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.HealthRatesCategoryEventAddItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.HealthRatesMeasurementEventAddInfoLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.HospitalItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.HospitalListLayoutItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.HospitalPlacesLayoutItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LayoutEmptyBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookContextMenuBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookDiseaseDateBeginBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookDoneCircleBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineDownBindingImpl;

/**
 * Maps layout ids and their tags to the matching generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout from the tag on its root view. The tag names the resource
     * folder and layout the view was inflated from, so one id can accept several tags, one per
     * layout variant. An id with no case here returns null, while a known id with a wrong tag
     * throws, so callers see two different failure modes.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each case owns exactly one layout and checks only that layout's tags. Ids outside 101 to
        // 150 skip every case and fall through to the null return at the end.
        switch(internalId) {
            // The switch matches by value, so the order of the cases has no effect at runtime.
            // Here it happens to follow ascending id, which also follows the alphabetical order of
            // the layout names.
            case 101: {
                // The string literal is the receiver of equals, so a null tag compares false
                // instead of throwing NullPointerException. It then ends in the
                // IllegalArgumentException below with "Received: null". A tag that is not a String
                // also compares false and takes the same path.
                if ("layout/fragment_adapter_month_0".equals(tag)) {
                    // A new binding object is created on every call. Nothing in this method caches
                    // or reuses one, so two calls with the same view give two separate bindings.
                    return new FragmentAdapterMonthBindingImpl(component, view);
                }
                // Reached when the tag does not name this layout, for example a view inflated from
                // another layout but passed in with this id. The message includes the received
                // tag, so the layout the view really came from can be read from the exception.
                throw new IllegalArgumentException("The tag for fragment_adapter_month is invalid. Received: " + tag);
            }
            case 102: {
                // Layouts with a landscape variant map to a separate Land binding class. The two
                // tags are different strings, so at most one branch can match, and checking
                // layout-land first has no effect on which binding is returned.
                if ("layout-land/fragment_catalog_list_new_look_0".equals(tag)) {
                    return new FragmentCatalogListNewLookBindingLandImpl(component, view);
                }
                if ("layout/fragment_catalog_list_new_look_0".equals(tag)) {
                    return new FragmentCatalogListNewLookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_catalog_list_new_look is invalid. Received: " + tag);
            }
            case 103: {
                // Here the default tag is checked before the layout-land one, the reverse of the
                // case above. Because the strings never both match, either order gives the same
                // binding. A further variant of this layout would need its own branch before the
                // throw, or its views would be rejected.
                if ("layout/fragment_catalogs_list_0".equals(tag)) {
                    return new FragmentCatalogsListBindingImpl(component, view);
                }
                if ("layout-land/fragment_catalogs_list_0".equals(tag)) {
                    return new FragmentCatalogsListBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_catalogs_list is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/fragment_default_list_0".equals(tag)) {
                    return new FragmentDefaultListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_default_list is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fragment_desktop_0".equals(tag)) {
                    return new FragmentDesktopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_desktop is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/fragment_dialog_progress_intermediate_0".equals(tag)) {
                    return new FragmentDialogProgressIntermediateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_progress_intermediate is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fragment_doctor_visit_drugs_0".equals(tag)) {
                    return new FragmentDoctorVisitDrugsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doctor_visit_drugs is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fragment_doctor_visit_main_0".equals(tag)) {
                    return new FragmentDoctorVisitMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doctor_visit_main is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_doctor_visit_recommendations_0".equals(tag)) {
                    return new FragmentDoctorVisitRecommendationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doctor_visit_recommendations is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/fragment_doctor_visit_routes_0".equals(tag)) {
                    return new FragmentDoctorVisitRoutesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doctor_visit_routes is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fragment_doctor_visit_tests_0".equals(tag)) {
                    return new FragmentDoctorVisitTestsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doctor_visit_tests is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_doctor_visits_0".equals(tag)) {
                    return new FragmentDoctorVisitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doctor_visits is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fragment_duration_choose_layout_0".equals(tag)) {
                    return new FragmentDurationChooseLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_duration_choose_layout is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_events_day_0".equals(tag)) {
                    return new FragmentEventsDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_events_day is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fragment_filter_0".equals(tag)) {
                    return new FragmentFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/fragment_filter_set_0".equals(tag)) {
                    return new FragmentFilterSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_set is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/fragment_gallery_0".equals(tag)) {
                    return new FragmentGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/fragment_gallery_other_files_0".equals(tag)) {
                    return new FragmentGalleryOtherFilesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gallery_other_files is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/fragment_health_rates_categories_0".equals(tag)) {
                    return new FragmentHealthRatesCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_rates_categories is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fragment_health_rates_categories_list_0".equals(tag)) {
                    return new FragmentHealthRatesCategoriesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_rates_categories_list is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fragment_health_rates_measurement_events_list_0".equals(tag)) {
                    return new FragmentHealthRatesMeasurementEventsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_rates_measurement_events_list is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fragment_medicine_courses_list_0".equals(tag)) {
                    return new FragmentMedicineCoursesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_medicine_courses_list is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fragment_messages_0".equals(tag)) {
                    return new FragmentMessagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_month_0".equals(tag)) {
                    return new FragmentMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
            }
            case 125: {
                // Same two-variant pattern as fragment_catalog_list_new_look. The layout-land tag
                // yields FragmentNewLookEventsBindingLandImpl, the layout tag yields
                // FragmentNewLookEventsBindingImpl, and any other tag throws.
                if ("layout-land/fragment_new_look_events_0".equals(tag)) {
                    return new FragmentNewLookEventsBindingLandImpl(component, view);
                }
                if ("layout/fragment_new_look_events_0".equals(tag)) {
                    return new FragmentNewLookEventsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_look_events is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_popup_layout_0".equals(tag)) {
                    return new FragmentPopupLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_popup_layout is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_profile_allergies_0".equals(tag)) {
                    return new FragmentProfileAllergiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_allergies is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_profile_emergency_0".equals(tag)) {
                    return new FragmentProfileEmergencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_emergency is invalid. Received: " + tag);
            }
            case 129: {
                // The returned class depends only on the tag, not on the orientation the device is
                // in when this runs. A view inflated from the layout-land file always gets
                // FragmentProfileMainInfoBindingLandImpl, whatever the current orientation.
                if ("layout/fragment_profile_main_info_0".equals(tag)) {
                    return new FragmentProfileMainInfoBindingImpl(component, view);
                }
                if ("layout-land/fragment_profile_main_info_0".equals(tag)) {
                    return new FragmentProfileMainInfoBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_main_info is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_profile_medications_taking_0".equals(tag)) {
                    return new FragmentProfileMedicationsTakingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_medications_taking is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fragment_profiles_list_0".equals(tag)) {
                    return new FragmentProfilesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profiles_list is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fragment_taking_interval_choose_layout_0".equals(tag)) {
                    return new FragmentTakingIntervalChooseLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_taking_interval_choose_layout is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/fragment_taking_time_type_choose_layout_0".equals(tag)) {
                    return new FragmentTakingTimeTypeChooseLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_taking_time_type_choose_layout is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fragment_user_rights_0".equals(tag)) {
                    return new FragmentUserRightsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_rights is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/gallery_item_0".equals(tag)) {
                    return new GalleryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/gallery_otherfile_item_0".equals(tag)) {
                    return new GalleryOtherfileItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gallery_otherfile_item is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/health_rate_measurement_field_0".equals(tag)) {
                    return new HealthRateMeasurementFieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for health_rate_measurement_field is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/health_rate_measurement_field_view_mode_0".equals(tag)) {
                    return new HealthRateMeasurementFieldViewModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for health_rate_measurement_field_view_mode is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/health_rates_category_event_add_item_0".equals(tag)) {
                    return new HealthRatesCategoryEventAddItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for health_rates_category_event_add_item is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/health_rates_measurement_event_add_info_layout_0".equals(tag)) {
                    return new HealthRatesMeasurementEventAddInfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for health_rates_measurement_event_add_info_layout is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/hospital_item_0".equals(tag)) {
                    return new HospitalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hospital_item is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/hospital_list_layout_item_0".equals(tag)) {
                    return new HospitalListLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hospital_list_layout_item is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/hospital_places_layout_item_0".equals(tag)) {
                    return new HospitalPlacesLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hospital_places_layout_item is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/layout_empty_0".equals(tag)) {
                    return new LayoutEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/layout_icon_activity_add_0".equals(tag)) {
                    return new LayoutIconActivityAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_icon_activity_add is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/layout_new_look_context_menu_0".equals(tag)) {
                    return new LayoutNewLookContextMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_look_context_menu is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/layout_new_look_disease_date_begin_0".equals(tag)) {
                    return new LayoutNewLookDiseaseDateBeginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_look_disease_date_begin is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/layout_new_look_done_circle_0".equals(tag)) {
                    return new LayoutNewLookDoneCircleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_look_done_circle is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/layout_new_look_time_0".equals(tag)) {
                    return new LayoutNewLookTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_look_time is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/layout_new_look_timeline_down_0".equals(tag)) {
                    return new LayoutNewLookTimelineDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_look_timeline_down is invalid. Received: " + tag);
            }
        }
        // Only ids without a case get here, since every case either returns a binding or throws.
        // Callers must treat null as "id not handled by this method" rather than as a binding.
        // Dereferencing it would throw NullPointerException.
        return null;
    }
}
