/*
 * Turns an Android layout resource id and the root view inflated from it into the matching
 * generated ViewDataBinding, and also answers the data binding runtime's reverse lookups.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to
 * 216. It then reads the view's tag and hands both to one of five switch methods, picked by (id -
 * 1) / 50, where the tag decides which variant's binding class is built. getLayoutId maps a tag
 * string back to a resource id through InnerLayoutIdLookup. convertBrIdToString maps a variable id
 * to its name through InnerBrLookup. All three tables are static, filled once and then only read.
 */
package vladimir.yerokhin.medicalrecord;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import vladimir.yerokhin.medicalrecord.databinding.ActivityRecommendationBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityRouteChooseBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivitySpecializationBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityStandWithUsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivitySymptomBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityTicketBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityUserProfileBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityVaccinationBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ActivityVaccinationPhotoLayoutBindingImpl;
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
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectMeasurementBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectPillBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectVaccineBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DeceasePhotoItemLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DiagnosisItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogCalendarPreferencesAskBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogInappropriateAppVersionBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogInfoAboutReviewsBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogProgessBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogQuestionYesNoBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogSimpleAskBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogSimpleInfoBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogSimpleInfoV2BindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DialogStandWithUkraineBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.DoctorItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.EmptyLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.EventAttachmentsLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ExpandableMessageLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FabDefaultBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.FilterSetItemBindingImpl;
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
import vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimeBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineDownBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.LayoutNewLookTimelineUpperBindingImpl;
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
import vladimir.yerokhin.medicalrecord.databinding.MedicineCourseScheduledItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.MedicineItemBindingImpl;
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
import vladimir.yerokhin.medicalrecord.databinding.SpecializationItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.SpecificTimeLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ToolbarWithBackArrowBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.UserFileDetailedInfoSheetLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.UserMessageLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.WeekCalendarItemLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.WeekCalendarItemLayoutBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutLogoBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutTextBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutTextBindingSw600dpImpl;

/**
 * Every method works only from its arguments and static tables, so an instance carries no state
 * and any number of instances answer the same way. No code in this class writes to
 * INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup.sKeys or InnerBrLookup.sKeys after their static
 * blocks end. Each successful getDataBinder call builds a brand-new binding object and never hands
 * back an earlier one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Declares the numeric layout identifier constants and the sparse array that holds the
  // layout lookup table.
  /**
   * Layout identifiers run from 1 to 216 with no repeats, ordered alphabetically by constant
   * name up to 210; 211 to 216 follow them for six later layouts. The gaps are layouts no code
   * uses, dropped from the mapper. Numbering starts at 1,
   * not 0, because SparseIntArray.get(key) returns 0 for a key it does not hold, so a 0 from the
   * lookup table can only mean "no layout". Each value must stay unique, or the table could not
   * tell two layouts apart.
   */
  private static final int LAYOUT_ACTIVITYADMOBOPINION = 1;

  /**
   * Each LAYOUT_ constant is its layout file name with the underscores removed and upper-cased.
   * Only the static-block puts read these constants; the switch methods repeat the same numbers as
   * bare literals in their case labels. If a value here changes without its case label, that
   * layout's views land either in another layout's case, where the tag test fails and
   * IllegalArgumentException is thrown, or in no case at all, giving null.
   */
  private static final int LAYOUT_ACTIVITYANALISYSVISIT = 2;

  private static final int LAYOUT_ACTIVITYANALYSIS = 3;

  private static final int LAYOUT_ACTIVITYANALYSISNEWLOOK = 4;

  private static final int LAYOUT_ACTIVITYAVATARCHOOSE = 5;

  private static final int LAYOUT_ACTIVITYCALENDARRANGEPICKERNEWLOOK = 6;

  private static final int LAYOUT_ACTIVITYCATALOGCHOOSE = 7;

  private static final int LAYOUT_ACTIVITYCRISPCHOOSEREFACTORED = 8;

  private static final int LAYOUT_ACTIVITYCURRENTPOLICY = 9;

  private static final int LAYOUT_ACTIVITYDECEASE = 10;

  private static final int LAYOUT_ACTIVITYDECEASECOMMENTLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYDECEASEDATELAYOUT = 12;

  private static final int LAYOUT_ACTIVITYDECEASEDIAGNOSESLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYDECEASEPHOTOLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYDECEASESYMPTOMSLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYDIAGNOSIS = 16;

  private static final int LAYOUT_ACTIVITYDOCTOR = 17;

  private static final int LAYOUT_ACTIVITYDOCTORVISITNEWLOOK = 18;

  private static final int LAYOUT_ACTIVITYDOCTORVISITPHOTOLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYEVENTS = 20;

  private static final int LAYOUT_ACTIVITYFAQ = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFILTER = 23;

  private static final int LAYOUT_ACTIVITYGALLERY = 24;

  private static final int LAYOUT_ACTIVITYHEADERWITHBACKBUTTON = 25;

  private static final int LAYOUT_ACTIVITYHEALTHRATESCATEGORIESLIST = 26;

  private static final int LAYOUT_ACTIVITYHEALTHRATESCATEGORIESLISTTOOLBAR = 27;

  private static final int LAYOUT_ACTIVITYHEALTHRATESCATEGORYADDING = 28;

  private static final int LAYOUT_ACTIVITYHEALTHRATESMEASUREMENTEVENTADDING = 29;

  private static final int LAYOUT_ACTIVITYHEALTHVAULTIMPORT = 30;

  private static final int LAYOUT_ACTIVITYHOSPITAL = 31;

  private static final int LAYOUT_ACTIVITYHOSPITALS = 32;

  private static final int LAYOUT_ACTIVITYINTERSTITIAL = 33;

  private static final int LAYOUT_ACTIVITYLICENSEFULL = 34;

  private static final int LAYOUT_ACTIVITYMEDICINE = 35;

  private static final int LAYOUT_ACTIVITYMEDICINECOURSE = 36;

  private static final int LAYOUT_ACTIVITYMEDICINECOURSESLIST = 37;

  private static final int LAYOUT_ACTIVITYNEWEVENTRATECHOOSING = 38;

  /**
   * Internal id 39 is a single entry even though three folders hold a file of this name. The
   * lookup table is keyed on the shared resource id, and only case 39 in
   * internalGetViewDataBinding0 tells the default, layout-land and layout-sw600dp files apart, by
   * their tags.
   */
  private static final int LAYOUT_ACTIVITYNEWEVENTTYPECHOOSING = 39;

  private static final int LAYOUT_ACTIVITYNEWLOOKEVENTS = 40;

  private static final int LAYOUT_ACTIVITYNEWLOOKEVENTSMAINCONTENT = 41;

  private static final int LAYOUT_ACTIVITYNEWLOOKEVENTSMAINCONTENTTOOLBAR = 42;

  private static final int LAYOUT_ACTIVITYNEWPROFILE = 43;

  /**
   * Id 44 likewise stands for two files, the default one and a layout-land one, which case 44
   * separates by tag.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDCHECKING = 44;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 45;

  private static final int LAYOUT_ACTIVITYPLACES = 46;

  private static final int LAYOUT_ACTIVITYPROVERSION = 47;

  /**
   * Numbering jumps from 47 to 50, so 48 and 49 have no constant, no put and no case, and no
   * resource id can map to them. A layout given one of those numbers would need its case in
   * internalGetViewDataBinding0, because (48 - 1) / 50 and (49 - 1) / 50 both equal 0.
   */
  private static final int LAYOUT_ACTIVITYRECOMMENDATION = 50;

  private static final int LAYOUT_ACTIVITYROUTECHOOSE = 51;

  private static final int LAYOUT_ACTIVITYSPECIALIZATION = 52;

  /**
   * 53 is skipped. If it had a put but no case, getDataBinder would route it by (53 - 1) / 50 = 1
   * to internalGetViewDataBinding1, find no matching label, and return null.
   */
  private static final int LAYOUT_ACTIVITYSYMPTOM = 54;

  private static final int LAYOUT_ACTIVITYTICKET = 55;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 56;

  private static final int LAYOUT_ACTIVITYVISITNOTIFICACTIONMAIN = 57;

  private static final int LAYOUT_ACTIVITYVISITNOTIFICATION = 58;

  private static final int LAYOUT_ACTIVITYVISITNOTIFICATIONALERT = 59;

  private static final int LAYOUT_ACTIVITYVISITNOTIFICATIONTITLESLANDSCAPE = 60;

  private static final int LAYOUT_ACTIVITYVISITNOTIFICATIONTITLESLANDSCAPESCHEDULEDTIME = 61;

  private static final int LAYOUT_ACTIVITYVISITNOTIFICATIONTITLESLANDSCAPEVISITTIME = 62;

  private static final int LAYOUT_ACTIVITYWELCOME = 63;

  private static final int LAYOUT_ALLERGIESLAYOUT = 64;

  private static final int LAYOUT_ALLERGYADDLAYOUT = 65;

  private static final int LAYOUT_ALLERGYCATEGORYITEM = 66;

  private static final int LAYOUT_ALLERGYCHILDITEM = 67;

  private static final int LAYOUT_ANALYSISITEM = 68;

  private static final int LAYOUT_APPOINTMENTSIMPLELISTITEM = 69;

  private static final int LAYOUT_ATTACHFILEOTHERFORMATLAYOUT = 70;

  private static final int LAYOUT_CALENDARDAYLEGEND = 71;

  private static final int LAYOUT_CATALOGITEM = 72;

  private static final int LAYOUT_CHIPSLAYOUT = 73;

  private static final int LAYOUT_COMPOUNDEVENTOBJECTANALYSIS = 74;

  private static final int LAYOUT_COMPOUNDEVENTOBJECTDISEASE = 75;

  private static final int LAYOUT_COMPOUNDEVENTOBJECTDIVIDER = 76;

  private static final int LAYOUT_COMPOUNDEVENTOBJECTDOCTORVISIT = 77;

  private static final int LAYOUT_COMPOUNDEVENTOBJECTPILL = 78;

  private static final int LAYOUT_DATETIMELAYOUT = 79;

  private static final int LAYOUT_DECEASEPHOTOITEMLAYOUT = 80;

  /**
   * Ids 81 to 85 are unused. All five would belong to group 1, since (81 - 1) / 50 = 1 and (85 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_DIAGNOSISITEM = 86;

  private static final int LAYOUT_DIALOGCALENDARPREFERENCESASK = 87;

  private static final int LAYOUT_DIALOGINAPPROPRIATEAPPVERSION = 88;

  private static final int LAYOUT_DIALOGINFOABOUTREVIEWS = 89;

  private static final int LAYOUT_DIALOGPROGESS = 90;

  private static final int LAYOUT_DIALOGQUESTIONYESNO = 91;

  private static final int LAYOUT_DIALOGSIMPLEASK = 92;

  private static final int LAYOUT_DIALOGSIMPLEINFO = 93;

  private static final int LAYOUT_DIALOGSIMPLEINFOV2 = 94;

  private static final int LAYOUT_DOCTORITEM = 95;

  private static final int LAYOUT_EMPTYLAYOUT = 96;

  private static final int LAYOUT_EVENTATTACHMENTSLAYOUT = 97;

  private static final int LAYOUT_EXPANDABLEMESSAGELAYOUT = 98;

  private static final int LAYOUT_FABDEFAULT = 99;

  /**
   * 100 is the last id of group 1: (100 - 1) / 50 = 1, so case 100 lives in
   * internalGetViewDataBinding1. Group edges fall purely on the arithmetic, at 50, 100, 150 and
   * 200, not where the name prefixes change.
   */
  private static final int LAYOUT_FILTERSETITEM = 100;

  /**
   * 101 opens group 2, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTADAPTERMONTH = 101;

  private static final int LAYOUT_FRAGMENTCATALOGLISTNEWLOOK = 102;

  private static final int LAYOUT_FRAGMENTCATALOGSLIST = 103;

  private static final int LAYOUT_FRAGMENTDEFAULTLIST = 104;

  private static final int LAYOUT_FRAGMENTDESKTOP = 105;

  private static final int LAYOUT_FRAGMENTDIALOGPROGRESSINTERMEDIATE = 106;

  private static final int LAYOUT_FRAGMENTDOCTORVISITDRUGS = 107;

  private static final int LAYOUT_FRAGMENTDOCTORVISITMAIN = 108;

  private static final int LAYOUT_FRAGMENTDOCTORVISITRECOMMENDATIONS = 109;

  private static final int LAYOUT_FRAGMENTDOCTORVISITROUTES = 110;

  private static final int LAYOUT_FRAGMENTDOCTORVISITTESTS = 111;

  private static final int LAYOUT_FRAGMENTDOCTORVISITS = 112;

  private static final int LAYOUT_FRAGMENTDURATIONCHOOSELAYOUT = 113;

  private static final int LAYOUT_FRAGMENTEVENTSDAY = 114;

  private static final int LAYOUT_FRAGMENTFILTER = 115;

  private static final int LAYOUT_FRAGMENTFILTERSET = 116;

  /**
   * 117 and 118 are unused, so 119 follows 116 within group 2.
   */
  private static final int LAYOUT_FRAGMENTHEALTHRATESCATEGORIES = 119;

  private static final int LAYOUT_FRAGMENTHEALTHRATESCATEGORIESLIST = 120;

  private static final int LAYOUT_FRAGMENTHEALTHRATESMEASUREMENTEVENTSLIST = 121;

  private static final int LAYOUT_FRAGMENTMEDICINECOURSESLIST = 122;

  private static final int LAYOUT_FRAGMENTMESSAGES = 123;

  private static final int LAYOUT_FRAGMENTMONTH = 124;

  private static final int LAYOUT_FRAGMENTNEWLOOKEVENTS = 125;

  private static final int LAYOUT_FRAGMENTPOPUPLAYOUT = 126;

  private static final int LAYOUT_FRAGMENTPROFILEALLERGIES = 127;

  private static final int LAYOUT_FRAGMENTPROFILEEMERGENCY = 128;

  private static final int LAYOUT_FRAGMENTPROFILEMAININFO = 129;

  private static final int LAYOUT_FRAGMENTPROFILEMEDICATIONSTAKING = 130;

  private static final int LAYOUT_FRAGMENTPROFILESLIST = 131;

  private static final int LAYOUT_FRAGMENTTAKINGINTERVALCHOOSELAYOUT = 132;

  private static final int LAYOUT_FRAGMENTTAKINGTIMETYPECHOOSELAYOUT = 133;

  private static final int LAYOUT_FRAGMENTUSERRIGHTS = 134;

  private static final int LAYOUT_GALLERYITEM = 135;

  private static final int LAYOUT_GALLERYOTHERFILEITEM = 136;

  private static final int LAYOUT_HEALTHRATEMEASUREMENTFIELD = 137;

  private static final int LAYOUT_HEALTHRATEMEASUREMENTFIELDVIEWMODE = 138;

  private static final int LAYOUT_HEALTHRATESCATEGORYEVENTADDITEM = 139;

  private static final int LAYOUT_HEALTHRATESMEASUREMENTEVENTADDINFOLAYOUT = 140;

  private static final int LAYOUT_HOSPITALITEM = 141;

  private static final int LAYOUT_HOSPITALLISTLAYOUTITEM = 142;

  private static final int LAYOUT_HOSPITALPLACESLAYOUTITEM = 143;

  private static final int LAYOUT_LAYOUTEMPTY = 144;

  private static final int LAYOUT_LAYOUTICONACTIVITYADD = 145;

  private static final int LAYOUT_LAYOUTNEWLOOKCONTEXTMENU = 146;

  private static final int LAYOUT_LAYOUTNEWLOOKDISEASEDATEBEGIN = 147;

  /**
   * 148 is unused; 149 and 150 are the last two ids of group 2.
   */
  private static final int LAYOUT_LAYOUTNEWLOOKTIME = 149;

  private static final int LAYOUT_LAYOUTNEWLOOKTIMELINEDOWN = 150;

  /**
   * 151 looks like part of the run above it, but (151 - 1) / 50 = 3, so its case heads
   * internalGetViewDataBinding3 instead of following 150 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTNEWLOOKTIMELINEUPPER = 151;

  /**
   * 152 is unused, so group 3 goes from case 151 straight to case 153.
   */
  private static final int LAYOUT_LICENSEAGREEMENTDIALOGNEWLOOK = 153;

  private static final int LAYOUT_MAINEVENTANALYSISLAYOUT = 154;

  private static final int LAYOUT_MAINEVENTDECEASELAYOUT = 155;

  private static final int LAYOUT_MAINEVENTDIVIDERLAYOUT = 156;

  private static final int LAYOUT_MAINEVENTVISITLAYOUT = 157;

  private static final int LAYOUT_MEASUREMENTEVENTFIELDMULTIPLE = 158;

  private static final int LAYOUT_MEASUREMENTEVENTFIELDSINGLE = 159;

  private static final int LAYOUT_MEASUREMENTEVENTITEM = 160;

  private static final int LAYOUT_MEASUREMENTIMAGELAYOUT = 161;

  private static final int LAYOUT_MEDICATIONSYOUARETAKINGLAYOUT = 162;

  /**
   * 163 is unused, and so are 165 and 167 just below; group 3 has no case for any of them.
   */
  private static final int LAYOUT_MEDICINECOURSESCHEDULEDITEM = 164;

  private static final int LAYOUT_MEDICINEITEM = 166;

  private static final int LAYOUT_NAVHEADERMAINNEWLOOK = 168;

  private static final int LAYOUT_NAVHEADERMAINREFACTORED = 169;

  private static final int LAYOUT_NEWLOOKEVENTDONECIRCLE = 170;

  private static final int LAYOUT_NEWLOOKEVENTDONEEVENTTYPE = 171;

  private static final int LAYOUT_NEWLOOKMAINEVENTSANALYSIS = 172;

  private static final int LAYOUT_NEWLOOKMAINEVENTSDISEASE = 173;

  private static final int LAYOUT_NEWLOOKMAINEVENTSDIVIDER = 174;

  private static final int LAYOUT_NEWLOOKMAINEVENTSDIVIDERMONTH = 175;

  private static final int LAYOUT_NEWLOOKMAINEVENTSDIVIDERROUTECHOOSE = 176;

  private static final int LAYOUT_NEWLOOKMAINEVENTSDOCTORVISIT = 177;

  private static final int LAYOUT_NEWLOOKMAINEVENTSMEASUREMENT = 178;

  private static final int LAYOUT_NEWLOOKMAINEVENTSMEDICINECOURSE = 179;

  private static final int LAYOUT_OPENSHAREACTIONSTOCHOOSELAYOUT = 180;

  private static final int LAYOUT_PHONEADDLAYOUT = 181;

  private static final int LAYOUT_PHONESLAYOUT = 182;

  private static final int LAYOUT_PLUSMINUSLAYOUT = 183;

  private static final int LAYOUT_POPUPDIALOGITEM = 184;

  private static final int LAYOUT_PROFILEITEM = 185;

  private static final int LAYOUT_PROFILEMAININFO = 186;

  private static final int LAYOUT_PROFILEMEDICATIONITEMLAYOUT = 187;

  private static final int LAYOUT_PROFILEOTHERINFO = 188;

  private static final int LAYOUT_PROFILEPHONEADDITEMLAYOUT = 189;

  private static final int LAYOUT_RECOMMENDATIONITEM = 190;

  private static final int LAYOUT_RECYCLERVIEWDEFAULT = 191;

  private static final int LAYOUT_ROUTECHOOSELAYOUTITEM = 192;

  private static final int LAYOUT_SELECTEDDATAPOINTINFORMATIONSHEETLAYOUT = 193;

  private static final int LAYOUT_SIMPLEDATETIMELAYOUT = 194;

  private static final int LAYOUT_SIMPLEEDITLAYOUT = 195;

  private static final int LAYOUT_SIMPLEINFOCARDLAYOUT = 196;

  private static final int LAYOUT_SIMPLEINFOCARDLAYOUTVM = 197;

  private static final int LAYOUT_SIMPLEITEMLAYOUT = 198;

  private static final int LAYOUT_SIMPLEPROFILECHOOSINGDIALOGLAYOUT = 199;

  /**
   * 200 closes group 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SIMPLEPROFILEITEMLAYOUT = 200;

  /**
   * 201 opens group 4, since (201 - 1) / 50 = 4; that is the highest group getDataBinder switches
   * on.
   */
  private static final int LAYOUT_SPECIALIZATIONITEM = 201;

  private static final int LAYOUT_SPECIFICTIMELAYOUT = 202;

  private static final int LAYOUT_TOOLBARTRANSPARENTLAYOUT = 203;

  private static final int LAYOUT_TOOLBARWITHBACKARROW = 204;

  private static final int LAYOUT_USERFILEDETAILEDINFOSHEETLAYOUT = 205;

  private static final int LAYOUT_USERMESSAGELAYOUT = 206;

  private static final int LAYOUT_WEEKCALENDARITEMLAYOUT = 207;

  private static final int LAYOUT_WELCOMEBACKGROUNDLAYOUT = 208;

  private static final int LAYOUT_WELCOMEBACKGROUNDLAYOUTLOGO = 209;

  /**
   * This is the highest generated identifier (1 through 210); the later layouts follow it.
   */
  private static final int LAYOUT_WELCOMEBACKGROUNDLAYOUTTEXT = 210;

  /**
   * Ids 211 to 216 come after 210 instead of taking alphabetical places among the others. They
   * still fall in group 4, because (211 - 1) / 50 and (216 - 1) / 50 both give 4. New ids up to
   * 250 would stay in group 4. An id of 251 would give group 5, which getDataBinder has no case
   * for, so that layout would come back null.
   */
  private static final int LAYOUT_ACTIVITYSTANDWITHUS = 211;

  private static final int LAYOUT_ACTIVITYVACCINATION = 212;

  private static final int LAYOUT_ACTIVITYVACCINATIONPHOTOLAYOUT = 213;

  private static final int LAYOUT_COMPOUNDEVENTOBJECTMEASUREMENT = 214;

  private static final int LAYOUT_COMPOUNDEVENTOBJECTVACCINE = 215;

  /**
   * 216 is the largest internal id and so the largest value stored in INTERNAL_LAYOUT_ID_LOOKUP;
   * the 201 constants are spread over 1 to 216 with 15 numbers unused.
   */
  private static final int LAYOUT_DIALOGSTANDWITHUKRAINE = 216;

  /**
   * The initial capacity of 199 matches the number of layout constants, so one entry per layout
   * fits without reallocating. SparseIntArray still grows if more entries are put, so a larger
   * table only costs a resize. The field is static, so every DataBinderMapperImpl instance shares
   * one table. final fixes only the reference, not the entries inside it. Keys and values are
   * plain ints, so lookups involve no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(201);

  static {
    // Keys are R.layout resource ids and values are internal ids. A layout with several folder
    // variants gets one put only, because its variants share one resource id, and the view tag
    // tells them apart later. A second put with the same resource id would replace the first, so
    // each key must appear once. There are 201 puts here, one per constant, matching the capacity
    // the array was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_admob_opinion, LAYOUT_ACTIVITYADMOBOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_analisys_visit, LAYOUT_ACTIVITYANALISYSVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_analysis, LAYOUT_ACTIVITYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_analysis_new_look, LAYOUT_ACTIVITYANALYSISNEWLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_avatar_choose, LAYOUT_ACTIVITYAVATARCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_calendar_range_picker_new_look, LAYOUT_ACTIVITYCALENDARRANGEPICKERNEWLOOK);
    // activity_catalog_choose has a second file under layout-ar. Both files arrive as internal id
    // 7 and are split by tag in case 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_catalog_choose, LAYOUT_ACTIVITYCATALOGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_crisp_choose_refactored, LAYOUT_ACTIVITYCRISPCHOOSEREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_current_policy, LAYOUT_ACTIVITYCURRENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_decease, LAYOUT_ACTIVITYDECEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_decease_comment_layout, LAYOUT_ACTIVITYDECEASECOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_decease_date_layout, LAYOUT_ACTIVITYDECEASEDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_decease_diagnoses_layout, LAYOUT_ACTIVITYDECEASEDIAGNOSESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_decease_photo_layout, LAYOUT_ACTIVITYDECEASEPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_decease_symptoms_layout, LAYOUT_ACTIVITYDECEASESYMPTOMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_diagnosis, LAYOUT_ACTIVITYDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_doctor, LAYOUT_ACTIVITYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_doctor_visit_new_look, LAYOUT_ACTIVITYDOCTORVISITNEWLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_doctor_visit_photo_layout, LAYOUT_ACTIVITYDOCTORVISITPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_header_with_back_button, LAYOUT_ACTIVITYHEADERWITHBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_categories_list, LAYOUT_ACTIVITYHEALTHRATESCATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_categories_list_toolbar, LAYOUT_ACTIVITYHEALTHRATESCATEGORIESLISTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_category_adding, LAYOUT_ACTIVITYHEALTHRATESCATEGORYADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_measurement_event_adding, LAYOUT_ACTIVITYHEALTHRATESMEASUREMENTEVENTADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_health_vault_import, LAYOUT_ACTIVITYHEALTHVAULTIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_hospital, LAYOUT_ACTIVITYHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_hospitals, LAYOUT_ACTIVITYHOSPITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_interstitial, LAYOUT_ACTIVITYINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_license_full, LAYOUT_ACTIVITYLICENSEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_medicine, LAYOUT_ACTIVITYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_medicine_course, LAYOUT_ACTIVITYMEDICINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_medicine_courses_list, LAYOUT_ACTIVITYMEDICINECOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_new_event_rate_choosing, LAYOUT_ACTIVITYNEWEVENTRATECHOOSING);
    // This one put covers the default, layout-land and layout-sw600dp files of the layout; all
    // three resolve to internal id 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_new_event_type_choosing, LAYOUT_ACTIVITYNEWEVENTTYPECHOOSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_new_look_events, LAYOUT_ACTIVITYNEWLOOKEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_new_look_events_main_content, LAYOUT_ACTIVITYNEWLOOKEVENTSMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_new_look_events_main_content_toolbar, LAYOUT_ACTIVITYNEWLOOKEVENTSMAINCONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_new_profile, LAYOUT_ACTIVITYNEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_password_checking, LAYOUT_ACTIVITYPASSWORDCHECKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_places, LAYOUT_ACTIVITYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    // Puts follow the layout names alphabetically, and the value jumps from 47 to 50 between
    // neighbouring puts. Lookups are not affected, because SparseIntArray keeps its keys sorted by
    // resource id and finds them by binary search, whatever order they were put in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_recommendation, LAYOUT_ACTIVITYRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_route_choose, LAYOUT_ACTIVITYROUTECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_specialization, LAYOUT_ACTIVITYSPECIALIZATION);
    // This is the put for id 54; nothing maps to 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_symptom, LAYOUT_ACTIVITYSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_visit_notificaction_main, LAYOUT_ACTIVITYVISITNOTIFICACTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_visit_notification, LAYOUT_ACTIVITYVISITNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_visit_notification_alert, LAYOUT_ACTIVITYVISITNOTIFICATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_visit_notification_titles_landscape, LAYOUT_ACTIVITYVISITNOTIFICATIONTITLESLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_visit_notification_titles_landscape_scheduled_time, LAYOUT_ACTIVITYVISITNOTIFICATIONTITLESLANDSCAPESCHEDULEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_visit_notification_titles_landscape_visit_time, LAYOUT_ACTIVITYVISITNOTIFICATIONTITLESLANDSCAPEVISITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.allergies_layout, LAYOUT_ALLERGIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.allergy_add_layout, LAYOUT_ALLERGYADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.allergy_category_item, LAYOUT_ALLERGYCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.allergy_child_item, LAYOUT_ALLERGYCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.analysis_item, LAYOUT_ANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.appointment_simple_list_item, LAYOUT_APPOINTMENTSIMPLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.attach_file_other_format_layout, LAYOUT_ATTACHFILEOTHERFORMATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.calendar_day_legend, LAYOUT_CALENDARDAYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.catalog_item, LAYOUT_CATALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.chips_layout, LAYOUT_CHIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.compound_event_object_analysis, LAYOUT_COMPOUNDEVENTOBJECTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.compound_event_object_disease, LAYOUT_COMPOUNDEVENTOBJECTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.compound_event_object_divider, LAYOUT_COMPOUNDEVENTOBJECTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.compound_event_object_doctor_visit, LAYOUT_COMPOUNDEVENTOBJECTDOCTORVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.compound_event_object_pill, LAYOUT_COMPOUNDEVENTOBJECTPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.date_time_layout, LAYOUT_DATETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.decease_photo_item_layout, LAYOUT_DECEASEPHOTOITEMLAYOUT);
    // diagnosis_item takes 86, directly after decease_photo_item_layout at 80, with 81 to 85 left
    // unused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.diagnosis_item, LAYOUT_DIAGNOSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.dialog_calendar_preferences_ask, LAYOUT_DIALOGCALENDARPREFERENCESASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.dialog_inappropriate_app_version, LAYOUT_DIALOGINAPPROPRIATEAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.dialog_info_about_reviews, LAYOUT_DIALOGINFOABOUTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.dialog_progess, LAYOUT_DIALOGPROGESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.dialog_question_yes_no, LAYOUT_DIALOGQUESTIONYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.dialog_simple_ask, LAYOUT_DIALOGSIMPLEASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.dialog_simple_info, LAYOUT_DIALOGSIMPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.dialog_simple_info_v2, LAYOUT_DIALOGSIMPLEINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.doctor_item, LAYOUT_DOCTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.event_attachments_layout, LAYOUT_EVENTATTACHMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.expandable_message_layout, LAYOUT_EXPANDABLEMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fab_default, LAYOUT_FABDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.filter_set_item, LAYOUT_FILTERSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_adapter_month, LAYOUT_FRAGMENTADAPTERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_catalog_list_new_look, LAYOUT_FRAGMENTCATALOGLISTNEWLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_catalogs_list, LAYOUT_FRAGMENTCATALOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_default_list, LAYOUT_FRAGMENTDEFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_desktop, LAYOUT_FRAGMENTDESKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_dialog_progress_intermediate, LAYOUT_FRAGMENTDIALOGPROGRESSINTERMEDIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_drugs, LAYOUT_FRAGMENTDOCTORVISITDRUGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_main, LAYOUT_FRAGMENTDOCTORVISITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_recommendations, LAYOUT_FRAGMENTDOCTORVISITRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_routes, LAYOUT_FRAGMENTDOCTORVISITROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_tests, LAYOUT_FRAGMENTDOCTORVISITTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visits, LAYOUT_FRAGMENTDOCTORVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_duration_choose_layout, LAYOUT_FRAGMENTDURATIONCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_events_day, LAYOUT_FRAGMENTEVENTSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_filter_set, LAYOUT_FRAGMENTFILTERSET);
    // fragment_health_rates_categories takes 119, directly after fragment_filter_set at 116.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_health_rates_categories, LAYOUT_FRAGMENTHEALTHRATESCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_health_rates_categories_list, LAYOUT_FRAGMENTHEALTHRATESCATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_health_rates_measurement_events_list, LAYOUT_FRAGMENTHEALTHRATESMEASUREMENTEVENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_medicine_courses_list, LAYOUT_FRAGMENTMEDICINECOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_new_look_events, LAYOUT_FRAGMENTNEWLOOKEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_popup_layout, LAYOUT_FRAGMENTPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_profile_allergies, LAYOUT_FRAGMENTPROFILEALLERGIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_profile_emergency, LAYOUT_FRAGMENTPROFILEEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_profile_main_info, LAYOUT_FRAGMENTPROFILEMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_profile_medications_taking, LAYOUT_FRAGMENTPROFILEMEDICATIONSTAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_profiles_list, LAYOUT_FRAGMENTPROFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_taking_interval_choose_layout, LAYOUT_FRAGMENTTAKINGINTERVALCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_taking_time_type_choose_layout, LAYOUT_FRAGMENTTAKINGTIMETYPECHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.fragment_user_rights, LAYOUT_FRAGMENTUSERRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.gallery_otherfile_item, LAYOUT_GALLERYOTHERFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.health_rate_measurement_field, LAYOUT_HEALTHRATEMEASUREMENTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.health_rate_measurement_field_view_mode, LAYOUT_HEALTHRATEMEASUREMENTFIELDVIEWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.health_rates_category_event_add_item, LAYOUT_HEALTHRATESCATEGORYEVENTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.health_rates_measurement_event_add_info_layout, LAYOUT_HEALTHRATESMEASUREMENTEVENTADDINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.hospital_item, LAYOUT_HOSPITALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.hospital_list_layout_item, LAYOUT_HOSPITALLISTLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.hospital_places_layout_item, LAYOUT_HOSPITALPLACESLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.layout_icon_activity_add, LAYOUT_LAYOUTICONACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_context_menu, LAYOUT_LAYOUTNEWLOOKCONTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_disease_date_begin, LAYOUT_LAYOUTNEWLOOKDISEASEDATEBEGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_time, LAYOUT_LAYOUTNEWLOOKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_timeline_down, LAYOUT_LAYOUTNEWLOOKTIMELINEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.layout_new_look_timeline_upper, LAYOUT_LAYOUTNEWLOOKTIMELINEUPPER);
    // Id 153 goes to a layout that also has a layout-land file. The put before it used 151, so 152
    // stays unused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.license_agreement_dialog_new_look, LAYOUT_LICENSEAGREEMENTDIALOGNEWLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.main_event_analysis_layout, LAYOUT_MAINEVENTANALYSISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.main_event_decease_layout, LAYOUT_MAINEVENTDECEASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.main_event_divider_layout, LAYOUT_MAINEVENTDIVIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.main_event_visit_layout, LAYOUT_MAINEVENTVISITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.measurement_event_field_multiple, LAYOUT_MEASUREMENTEVENTFIELDMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.measurement_event_field_single, LAYOUT_MEASUREMENTEVENTFIELDSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.measurement_event_item, LAYOUT_MEASUREMENTEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.measurement_image_layout, LAYOUT_MEASUREMENTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.medications_you_are_taking_layout, LAYOUT_MEDICATIONSYOUARETAKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.medicine_course_scheduled_item, LAYOUT_MEDICINECOURSESCHEDULEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.medicine_item, LAYOUT_MEDICINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.nav_header_main_new_look, LAYOUT_NAVHEADERMAINNEWLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.nav_header_main_refactored, LAYOUT_NAVHEADERMAINREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.new_look_event_done_circle, LAYOUT_NEWLOOKEVENTDONECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.new_look_event_done_event_type, LAYOUT_NEWLOOKEVENTDONEEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.new_look_main_events_analysis, LAYOUT_NEWLOOKMAINEVENTSANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.new_look_main_events_disease, LAYOUT_NEWLOOKMAINEVENTSDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.new_look_main_events_divider, LAYOUT_NEWLOOKMAINEVENTSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.new_look_main_events_divider_month, LAYOUT_NEWLOOKMAINEVENTSDIVIDERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.new_look_main_events_divider_route_choose, LAYOUT_NEWLOOKMAINEVENTSDIVIDERROUTECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.new_look_main_events_doctor_visit, LAYOUT_NEWLOOKMAINEVENTSDOCTORVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.new_look_main_events_measurement, LAYOUT_NEWLOOKMAINEVENTSMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.new_look_main_events_medicine_course, LAYOUT_NEWLOOKMAINEVENTSMEDICINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.open_share_actions_to_choose_layout, LAYOUT_OPENSHAREACTIONSTOCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.phone_add_layout, LAYOUT_PHONEADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.phones_layout, LAYOUT_PHONESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.plus_minus_layout, LAYOUT_PLUSMINUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.popup_dialog_item, LAYOUT_POPUPDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.profile_main_info, LAYOUT_PROFILEMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.profile_medication_item_layout, LAYOUT_PROFILEMEDICATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.profile_other_info, LAYOUT_PROFILEOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.profile_phone_add_item_layout, LAYOUT_PROFILEPHONEADDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.recommendation_item, LAYOUT_RECOMMENDATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.recycler_view_default, LAYOUT_RECYCLERVIEWDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.route_choose_layout_item, LAYOUT_ROUTECHOOSELAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.selected_data_point_information_sheet_layout, LAYOUT_SELECTEDDATAPOINTINFORMATIONSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.simple_date_time_layout, LAYOUT_SIMPLEDATETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.simple_edit_layout, LAYOUT_SIMPLEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.simple_info_card_layout, LAYOUT_SIMPLEINFOCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.simple_info_card_layout_vm, LAYOUT_SIMPLEINFOCARDLAYOUTVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.simple_item_layout, LAYOUT_SIMPLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.simple_profile_choosing_dialog_layout, LAYOUT_SIMPLEPROFILECHOOSINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.simple_profile_item_layout, LAYOUT_SIMPLEPROFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.specialization_item, LAYOUT_SPECIALIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.specific_time_layout, LAYOUT_SPECIFICTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.toolbar_transparent_layout, LAYOUT_TOOLBARTRANSPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.toolbar_with_back_arrow, LAYOUT_TOOLBARWITHBACKARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.user_file_detailed_info_sheet_layout, LAYOUT_USERFILEDETAILEDINFOSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.user_message_layout, LAYOUT_USERMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.week_calendar_item_layout, LAYOUT_WEEKCALENDARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.welcome_background_layout, LAYOUT_WELCOMEBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.welcome_background_layout_logo, LAYOUT_WELCOMEBACKGROUNDLAYOUTLOGO);
    // 210 is the last id of the alphabetical run. It covers both the default file and the
    // layout-sw600dp file of this layout, and case 210 tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.welcome_background_layout_text, LAYOUT_WELCOMEBACKGROUNDLAYOUTTEXT);
    // The six puts from here on use ids 211 to 216 and sit outside the alphabetical order. That
    // changes only the cost of inserting them, not the results, since SparseIntArray places each
    // key in sorted position as it is put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_stand_with_us, LAYOUT_ACTIVITYSTANDWITHUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_vaccination, LAYOUT_ACTIVITYVACCINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.activity_vaccination_photo_layout, LAYOUT_ACTIVITYVACCINATIONPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.compound_event_object_measurement, LAYOUT_COMPOUNDEVENTOBJECTMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.compound_event_object_vaccine, LAYOUT_COMPOUNDEVENTOBJECTVACCINE);
    // After this put the table holds 201 entries, the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vladimir.yerokhin.medicalrecord.R.layout.dialog_stand_with_ukraine, LAYOUT_DIALOGSTANDWITHUKRAINE);
  }

  /**
   * Maps a layout id and tag to the matching generated binding implementation, or returns null
   * when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Serves internal ids 1 to 50, which getDataBinder sends here because (id - 1) / 50 is 0 for
      // them. Every case below either returns a new binding or throws, so none falls through into
      // the next. An id in this range without a case, such as 48, leaves the switch and reaches
      // the final return null.
      switch(internalId) {
        case  1: {
          // Tags have the form folder name, slash, layout name, then _0. The literal sits on the
          // left of equals, so a tag that is not a String, or is null, simply fails the test
          // instead of throwing NullPointerException. On a match a new binding object is built on
          // every call; nothing is cached.
          if ("layout/activity_admob_opinion_0".equals(tag)) {
            return new ActivityAdmobOpinionBindingImpl(component, view);
          }
          // Reached when the resource id is known but the tag names a different layout, or a
          // folder this case does not list. String concatenation prints the tag through its
          // toString, or prints the word null.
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
        // Case 7 accepts two tags. A view tagged "layout-ar/activity_catalog_choose_0" fails the
        // first test, passes the second and gets ActivityCatalogChooseBindingArImpl. A tag with
        // any other folder prefix falls through to the throw.
        case  7: {
          if ("layout/activity_catalog_choose_0".equals(tag)) {
            return new ActivityCatalogChooseBindingImpl(component, view);
          }
          if ("layout-ar/activity_catalog_choose_0".equals(tag)) {
            return new ActivityCatalogChooseBindingArImpl(component, view);
          }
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
        // Id 36 has a default file and a layout-land file, each with its own binding class. The
        // order of the two tests does not matter, because one tag can never equal both literals.
        case  36: {
          if ("layout/activity_medicine_course_0".equals(tag)) {
            return new ActivityMedicineCourseBindingImpl(component, view);
          }
          if ("layout-land/activity_medicine_course_0".equals(tag)) {
            return new ActivityMedicineCourseBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine_course is invalid. Received: " + tag);
        }
        // Here the land test comes first, unlike case 36. A tag equals at most one literal, so the
        // order only decides which comparison runs first, never which class is built.
        case  37: {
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
        // Three tags are accepted for id 39. Tracing
        // "layout-sw600dp/activity_new_event_type_choosing_0": the default and land tests fail,
        // the third passes, and ActivityNewEventTypeChoosingBindingSw600dpImpl is returned. A tag
        // with any other folder prefix fails all three tests and throws.
        case  39: {
          if ("layout/activity_new_event_type_choosing_0".equals(tag)) {
            return new ActivityNewEventTypeChoosingBindingImpl(component, view);
          }
          if ("layout-land/activity_new_event_type_choosing_0".equals(tag)) {
            return new ActivityNewEventTypeChoosingBindingLandImpl(component, view);
          }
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
        // Id 44 accepts two tags, the default one and the layout-land one, each mapped to its own
        // binding class.
        case  44: {
          if ("layout/activity_password_checking_0".equals(tag)) {
            return new ActivityPasswordCheckingBindingImpl(component, view);
          }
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
        // Id 50 belongs here and not in internalGetViewDataBinding1, because (50 - 1) / 50 = 0; it
        // is the last case of group 0.
        case  50: {
          if ("layout/activity_recommendation_0".equals(tag)) {
            return new ActivityRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommendation is invalid. Received: " + tag);
        }
      }
      // Only ids in this range that have no case reach this line, and getDataBinder passes the
      // null straight back to its own caller.
      return null;
  }

  /**
   * Data binder mapper. The helper below picks the binding implementation for a layout id,
   * checks the layout tag, and returns the matching binding object, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles ids 51 to 100, for which (id - 1) / 50 is 1. Ids 53 and 81 to 85 fall in this range
    // but have no case, so they end at the null below.
    switch(internalId) {

      // 51 is the first id of this group; each case follows the same test-then-throw pattern as in
      // internalGetViewDataBinding0.
      case  51: {
        if ("layout/activity_route_choose_0".equals(tag)) {
          return new ActivityRouteChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_choose is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_specialization_0".equals(tag)) {
          return new ActivitySpecializationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialization is invalid. Received: " + tag);
      }
      // Labels go from 52 to 54; 53 has no case.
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
      case  57: {
        if ("layout/activity_visit_notificaction_main_0".equals(tag)) {
          return new ActivityVisitNotificactionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_notificaction_main is invalid. Received: " + tag);
      }
      // Id 58 accepts the default tag and the layout-land tag, and builds
      // ActivityVisitNotificationBindingImpl or ActivityVisitNotificationBindingLandImpl
      // accordingly.
      case  58: {
        if ("layout/activity_visit_notification_0".equals(tag)) {
          return new ActivityVisitNotificationBindingImpl(component, view);
        }
        if ("layout-land/activity_visit_notification_0".equals(tag)) {
          return new ActivityVisitNotificationBindingLandImpl(component, view);
        }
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
      // Id 72 accepts a layout-sw600dp tag besides the default one; the second test builds
      // CatalogItemBindingSw600dpImpl.
      case  72: {
        if ("layout/catalog_item_0".equals(tag)) {
          return new CatalogItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/catalog_item_0".equals(tag)) {
          return new CatalogItemBindingSw600dpImpl(component, view);
        }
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
      // Labels jump from 80 to 86, in line with the unused ids 81 to 85.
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
      // 100 is the last id of this group, since (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/filter_set_item_0".equals(tag)) {
          return new FilterSetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_set_item is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 that have no case, such as 53, end here with null.
    return null;
  }

  /**
   * Maps layout ids and their tags to the matching generated binding implementations.
   */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Handles ids 101 to 150, for which (id - 1) / 50 is 2. Ids 117, 118 and 148 have no case
        // and end at the null below.
        switch(internalId) {
            case 101: {
                if ("layout/fragment_adapter_month_0".equals(tag)) {
                    return new FragmentAdapterMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_adapter_month is invalid. Received: " + tag);
            }
            // Id 102 has a default file and a layout-land file. The land literal is tested first,
            // which only affects the order of the comparisons.
            case 102: {
                if ("layout-land/fragment_catalog_list_new_look_0".equals(tag)) {
                    return new FragmentCatalogListNewLookBindingLandImpl(component, view);
                }
                if ("layout/fragment_catalog_list_new_look_0".equals(tag)) {
                    return new FragmentCatalogListNewLookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_catalog_list_new_look is invalid. Received: " + tag);
            }
            // Id 103 follows the same two-tag pattern, with the default test first.
            case 103: {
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
            // Labels skip 117 and 118, going from 116 to 119.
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
            // Id 125 accepts a layout-land tag besides the default one, and the land test runs
            // first.
            case 125: {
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
            // Id 129 also accepts a layout-land tag. Tracing from getDataBinder: (129 - 1) / 50 =
            // 2 routes the call here. A tag of "layout-land/fragment_profile_main_info_0" fails
            // the first test, passes the second, and builds
            // FragmentProfileMainInfoBindingLandImpl.
            case 129: {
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
            // Labels skip 148, going from 147 to 149.
            case 149: {
                if ("layout/layout_new_look_time_0".equals(tag)) {
                    return new LayoutNewLookTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_look_time is invalid. Received: " + tag);
            }
            // 150 closes group 2, since (150 - 1) / 50 = 2; the next id, 151, is handled by
            // internalGetViewDataBinding3.
            case 150: {
                if ("layout/layout_new_look_timeline_down_0".equals(tag)) {
                    return new LayoutNewLookTimelineDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_look_timeline_down is invalid. Received: " + tag);
            }
        }
        // Reached by ids 101 to 150 that have no case, such as 117, 118 and 148.
        return null;
    }

  /**
   * Maps layout ids and view tags to the binding class that wraps an inflated view. The method below
   * handles only ids 151 to 200. Each id stands for exactly one layout name, and a few names also
   * have a separate landscape binding.
   */
  // Picks the binding implementation for a layout id, checking the tag
  // supplied with the view and returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 151 to 200, for which (id - 1) / 50 is 3. Ids 152, 163, 165 and 167 have no case
    // in this switch.
    switch(internalId) {
          // 151 is the first id of this group, even though its layout name sorts next to the names
          // handled in the previous method.
          case  151: {
        if ("layout/layout_new_look_timeline_upper_0".equals(tag)) {
          return new LayoutNewLookTimelineUpperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_look_timeline_upper is invalid. Received: " + tag);
      }
          // The case number and the tag string must change together. If a case is renumbered, or a
          // layout renamed, without updating the other, matching views land on the wrong check and
          // throw.
          // This id accepts two tags: one for the default folder and one for the "layout-land"
          // folder, each with its own binding class. A view inflated from the landscape file gets
          // the Land implementation, and any other folder qualifier is rejected.
          case  153: {
        if ("layout/license_agreement_dialog_new_look_0".equals(tag)) {
          return new LicenseAgreementDialogNewLookBindingImpl(component, view);
        }
        if ("layout-land/license_agreement_dialog_new_look_0".equals(tag)) {
          return new LicenseAgreementDialogNewLookBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for license_agreement_dialog_new_look is invalid. Received: " + tag);
      }
          // Id 154 accepts the default tag and the layout-land tag, each with its own binding
          // class.
          case  154: {
        if ("layout/main_event_analysis_layout_0".equals(tag)) {
          return new MainEventAnalysisLayoutBindingImpl(component, view);
        }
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
          // Id 157 tests the land tag first; whichever tag matches builds that folder's binding
          // class.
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
          // Labels run 162, 164, 166, 168, in line with the unused ids 163, 165 and 167.
          case  164: {
        if ("layout/medicine_course_scheduled_item_0".equals(tag)) {
          return new MedicineCourseScheduledItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_course_scheduled_item is invalid. Received: " + tag);
      }
          case  166: {
        if ("layout/medicine_item_0".equals(tag)) {
          return new MedicineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medicine_item is invalid. Received: " + tag);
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
          // 200 is the last id this method handles, since (200 - 1) / 50 = 3.
          case  200: {
        if ("layout/simple_profile_item_layout_0".equals(tag)) {
          return new SimpleProfileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_profile_item_layout is invalid. Received: " + tag);
      }
      }
    // Ids 151 to 200 that have no case end here with null.
    return null;
  }

  /**
   * Handles the group of internal ids 201 to 216. A known id with an unexpected tag throws
   * IllegalArgumentException instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder can route ids up to 250 here, since (250 - 1) / 50 = 4, but only 201 to 216
    // have cases.
    switch(internalId) {
      // 201 is the first id of group 4. All sixteen ids from 201 to 216 have a case, with no gaps.
      case  201: {
        if ("layout/specialization_item_0".equals(tag)) {
          return new SpecializationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specialization_item is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/specific_time_layout_0".equals(tag)) {
          return new SpecificTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specific_time_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/toolbar_transparent_layout_0".equals(tag)) {
          return new ToolbarTransparentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/toolbar_with_back_arrow_0".equals(tag)) {
          return new ToolbarWithBackArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_arrow is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/user_file_detailed_info_sheet_layout_0".equals(tag)) {
          return new UserFileDetailedInfoSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_file_detailed_info_sheet_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/user_message_layout_0".equals(tag)) {
          return new UserMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/week_calendar_item_layout_0".equals(tag)) {
          return new WeekCalendarItemLayoutBindingImpl(component, view);
        }
        if ("layout-land/week_calendar_item_layout_0".equals(tag)) {
          return new WeekCalendarItemLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_calendar_item_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/welcome_background_layout_0".equals(tag)) {
          return new WelcomeBackgroundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_background_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/welcome_background_layout_logo_0".equals(tag)) {
          return new WelcomeBackgroundLayoutLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_background_layout_logo is invalid. Received: " + tag);
      }
      // Id 210 accepts a layout-sw600dp tag besides the default one; a view tagged with the
      // sw600dp path gets WelcomeBackgroundLayoutTextBindingSw600dpImpl.
      case  210: {
        if ("layout/welcome_background_layout_text_0".equals(tag)) {
          return new WelcomeBackgroundLayoutTextBindingImpl(component, view);
        }
        if ("layout-sw600dp/welcome_background_layout_text_0".equals(tag)) {
          return new WelcomeBackgroundLayoutTextBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_background_layout_text is invalid. Received: " + tag);
      }
      // Ids 211 to 216 each accept only a single default-folder tag.
      case  211: {
        if ("layout/activity_stand_with_us_0".equals(tag)) {
          return new ActivityStandWithUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stand_with_us is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_vaccination_0".equals(tag)) {
          return new ActivityVaccinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vaccination is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_vaccination_photo_layout_0".equals(tag)) {
          return new ActivityVaccinationPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vaccination_photo_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/compound_event_object_measurement_0".equals(tag)) {
          return new CompoundEventObjectMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compound_event_object_measurement is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/compound_event_object_vaccine_0".equals(tag)) {
          return new CompoundEventObjectVaccineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compound_event_object_vaccine is invalid. Received: " + tag);
      }
      // 216 is the highest case label in any of the five methods, and its constant is the largest
      // value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  216: {
        if ("layout/dialog_stand_with_ukraine_0".equals(tag)) {
          return new DialogStandWithUkraineBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag received, so a folder prefix missing
        // from the listed variants shows up in the exception text.
        throw new IllegalArgumentException("The tag for dialog_stand_with_ukraine is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 216 fall through and return null.
    return null;
  }

  /**
   * Returns a new list on each call, holding one new
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. Nothing is cached, so repeated
   * calls produce distinct lists and distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a numeric variable id back to its name. Ids 0 to 68 give the names put in InnerBrLookup.
   * Any other id, for example 69 or -1, gives null, which is what SparseArray.get returns for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The int id is used directly as the SparseArray key, with no translation step like the one
    // the layout path uses.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Works in three stages: translate the resource id to an internal id, require a tag on the view,
   * then dispatch by group. Example: internal id 207 gives (207 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 runs, and a view tagged "layout-land/week_calendar_item_layout_0"
   * comes back as WeekCalendarItemLayoutBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // From here on the method deals only in internal ids; the raw resource id is not used again.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check and reaches the final null without the view being read
    // at all.
    if(localizedLayoutId > 0) {
      // view must be non-null here; a null view would fail on getTag with NullPointerException
      // before any lookup happens.
      final Object tag = view.getTag();
      // A missing tag stops the lookup with RuntimeException before any switch method runs, so
      // those methods never see a null tag from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 1 covers internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 2 covers internal ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 3 covers internal ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 4 covers internal ids 201 to 250, of which 201 to 216 exist. An internal id of 251
        // or more would give group 5 or higher, match no case, and fall to the null below.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a group with no case. Whatever a group method
    // returns, null included, is returned directly from its case instead of reaching here.
    return null;
  }

  /**
   * Array form of the lookup. It screens out a null or empty array, translates the resource id the
   * same way as the single-view form, and reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null array or a length of 0 returns null before the table is read, so views[0] below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any later views are never read.
      final Object tag = views[0].getTag();
      // A first view with no tag throws, just as in the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For a known layout with a tagged first view, control
      // leaves it at once and the method returns null. None of the internalGetViewDataBinding
      // methods is called from this overload.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Every path through this overload that does not throw returns null, either here or at the
    // empty-array check.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id. Trace:
   * "layout-land/week_calendar_item_layout_0" and "layout/week_calendar_item_layout_0" both return
   * R.layout.week_calendar_item_layout, because every folder variant maps to its layout's shared
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive, so a tag with another folder, name or suffix is simply
    // absent from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag gives null, reported as 0; a present one is unboxed to its int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /*
   * Registers layout tags and their matching layout resource ids in a shared map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 215 is exactly the number of put calls in the static block below. HashMap rounds a requested
     * capacity up to a power of two, so the table starts at 256 buckets. With the default 0.75
     * load factor that is a threshold of 192 entries, so filling in all 215 makes the table grow
     * once, to 512 buckets. Changing the number of layouts changes this arithmetic, not the map's
     * behaviour.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

    static {
      // Each key must equal, character for character, the literal that the matching switch case
      // compares with the view tag. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP
      // is keyed on. The 218 puts are 201 default-folder tags, one per layout, plus 17 extra
      // folder variants, which matches the capacity the map is created with.
      sKeys.put("layout/activity_admob_opinion_0", R.layout.activity_admob_opinion);
      sKeys.put("layout/activity_analisys_visit_0", R.layout.activity_analisys_visit);
      sKeys.put("layout/activity_analysis_0", R.layout.activity_analysis);
      sKeys.put("layout/activity_analysis_new_look_0", R.layout.activity_analysis_new_look);
      sKeys.put("layout/activity_avatar_choose_0", R.layout.activity_avatar_choose);
      sKeys.put("layout/activity_calendar_range_picker_new_look_0", R.layout.activity_calendar_range_picker_new_look);
      sKeys.put("layout/activity_catalog_choose_0", R.layout.activity_catalog_choose);
      // A second key with the same value as the line above: both tag strings resolve to
      // R.layout.activity_catalog_choose. The keys are distinct strings, so neither overwrites the
      // other.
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
      // A land-variant key. Its value equals the default key's, so getLayoutId can tell which
      // layout a tag belongs to, but not which folder it came from.
      sKeys.put("layout-land/activity_medicine_course_0", R.layout.activity_medicine_course);
      sKeys.put("layout-land/activity_medicine_courses_list_0", R.layout.activity_medicine_courses_list);
      sKeys.put("layout/activity_medicine_courses_list_0", R.layout.activity_medicine_courses_list);
      sKeys.put("layout/activity_new_event_rate_choosing_0", R.layout.activity_new_event_rate_choosing);
      sKeys.put("layout/activity_new_event_type_choosing_0", R.layout.activity_new_event_type_choosing);
      sKeys.put("layout-land/activity_new_event_type_choosing_0", R.layout.activity_new_event_type_choosing);
      // activity_new_event_type_choosing has three keys in all, one per folder, and all three map
      // to the same resource id.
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
      sKeys.put("layout/activity_recommendation_0", R.layout.activity_recommendation);
      sKeys.put("layout/activity_route_choose_0", R.layout.activity_route_choose);
      sKeys.put("layout/activity_specialization_0", R.layout.activity_specialization);
      // Keys run alphabetically by tag, so the layouts numbered 211 to 216 in
      // INTERNAL_LAYOUT_ID_LOOKUP appear here at their alphabetical places. A HashMap lookup does
      // not depend on insertion order.
      sKeys.put("layout/activity_stand_with_us_0", R.layout.activity_stand_with_us);
      sKeys.put("layout/activity_symptom_0", R.layout.activity_symptom);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_vaccination_0", R.layout.activity_vaccination);
      sKeys.put("layout/activity_vaccination_photo_layout_0", R.layout.activity_vaccination_photo_layout);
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
      // catalog_item has a layout-sw600dp key besides its default key, matching the two tests in
      // case 72.
      sKeys.put("layout-sw600dp/catalog_item_0", R.layout.catalog_item);
      sKeys.put("layout/chips_layout_0", R.layout.chips_layout);
      sKeys.put("layout/compound_event_object_analysis_0", R.layout.compound_event_object_analysis);
      sKeys.put("layout/compound_event_object_disease_0", R.layout.compound_event_object_disease);
      sKeys.put("layout/compound_event_object_divider_0", R.layout.compound_event_object_divider);
      sKeys.put("layout/compound_event_object_doctor_visit_0", R.layout.compound_event_object_doctor_visit);
      // compound_event_object_measurement sits here by name, although its internal id is 214.
      sKeys.put("layout/compound_event_object_measurement_0", R.layout.compound_event_object_measurement);
      sKeys.put("layout/compound_event_object_pill_0", R.layout.compound_event_object_pill);
      sKeys.put("layout/compound_event_object_vaccine_0", R.layout.compound_event_object_vaccine);
      sKeys.put("layout/date_time_layout_0", R.layout.date_time_layout);
      sKeys.put("layout/decease_photo_item_layout_0", R.layout.decease_photo_item_layout);
      sKeys.put("layout/diagnosis_item_0", R.layout.diagnosis_item);
      sKeys.put("layout/dialog_calendar_preferences_ask_0", R.layout.dialog_calendar_preferences_ask);
      sKeys.put("layout/dialog_inappropriate_app_version_0", R.layout.dialog_inappropriate_app_version);
      sKeys.put("layout/dialog_info_about_reviews_0", R.layout.dialog_info_about_reviews);
      sKeys.put("layout/dialog_progess_0", R.layout.dialog_progess);
      sKeys.put("layout/dialog_question_yes_no_0", R.layout.dialog_question_yes_no);
      sKeys.put("layout/dialog_simple_ask_0", R.layout.dialog_simple_ask);
      sKeys.put("layout/dialog_simple_info_0", R.layout.dialog_simple_info);
      sKeys.put("layout/dialog_simple_info_v2_0", R.layout.dialog_simple_info_v2);
      sKeys.put("layout/dialog_stand_with_ukraine_0", R.layout.dialog_stand_with_ukraine);
      sKeys.put("layout/doctor_item_0", R.layout.doctor_item);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/event_attachments_layout_0", R.layout.event_attachments_layout);
      sKeys.put("layout/expandable_message_layout_0", R.layout.expandable_message_layout);
      sKeys.put("layout/fab_default_0", R.layout.fab_default);
      sKeys.put("layout/filter_set_item_0", R.layout.filter_set_item);
      sKeys.put("layout/fragment_adapter_month_0", R.layout.fragment_adapter_month);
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
      sKeys.put("layout/fragment_health_rates_categories_0", R.layout.fragment_health_rates_categories);
      sKeys.put("layout/fragment_health_rates_categories_list_0", R.layout.fragment_health_rates_categories_list);
      sKeys.put("layout/fragment_health_rates_measurement_events_list_0", R.layout.fragment_health_rates_measurement_events_list);
      sKeys.put("layout/fragment_medicine_courses_list_0", R.layout.fragment_medicine_courses_list);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_month_0", R.layout.fragment_month);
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
      sKeys.put("layout/layout_new_look_time_0", R.layout.layout_new_look_time);
      sKeys.put("layout/layout_new_look_timeline_down_0", R.layout.layout_new_look_timeline_down);
      sKeys.put("layout/layout_new_look_timeline_upper_0", R.layout.layout_new_look_timeline_upper);
      sKeys.put("layout/license_agreement_dialog_new_look_0", R.layout.license_agreement_dialog_new_look);
      // license_agreement_dialog_new_look has a landscape variant.
      sKeys.put("layout-land/license_agreement_dialog_new_look_0", R.layout.license_agreement_dialog_new_look);
      sKeys.put("layout/main_event_analysis_layout_0", R.layout.main_event_analysis_layout);
      // main_event_analysis_layout has a default key and a layout-land key, both mapping to the
      // same resource id.
      sKeys.put("layout-land/main_event_analysis_layout_0", R.layout.main_event_analysis_layout);
      sKeys.put("layout/main_event_decease_layout_0", R.layout.main_event_decease_layout);
      sKeys.put("layout/main_event_divider_layout_0", R.layout.main_event_divider_layout);
      // For main_event_visit_layout the land key is listed before the default one, following case
      // 157's test order; the order has no effect in a HashMap.
      sKeys.put("layout-land/main_event_visit_layout_0", R.layout.main_event_visit_layout);
      sKeys.put("layout/main_event_visit_layout_0", R.layout.main_event_visit_layout);
      sKeys.put("layout/measurement_event_field_multiple_0", R.layout.measurement_event_field_multiple);
      sKeys.put("layout/measurement_event_field_single_0", R.layout.measurement_event_field_single);
      sKeys.put("layout/measurement_event_item_0", R.layout.measurement_event_item);
      sKeys.put("layout/measurement_image_layout_0", R.layout.measurement_image_layout);
      sKeys.put("layout/medications_you_are_taking_layout_0", R.layout.medications_you_are_taking_layout);
      sKeys.put("layout/medicine_course_scheduled_item_0", R.layout.medicine_course_scheduled_item);
      sKeys.put("layout/medicine_item_0", R.layout.medicine_item);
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
      // This is the layout-land key of week_calendar_item_layout; case 207 builds
      // WeekCalendarItemLayoutBindingLandImpl for views that carry it.
      sKeys.put("layout-land/week_calendar_item_layout_0", R.layout.week_calendar_item_layout);
      sKeys.put("layout/welcome_background_layout_0", R.layout.welcome_background_layout);
      sKeys.put("layout/welcome_background_layout_logo_0", R.layout.welcome_background_layout_logo);
      // Default key for welcome_background_layout_text; the next put adds its layout-sw600dp key.
      sKeys.put("layout/welcome_background_layout_text_0", R.layout.welcome_background_layout_text);
      // This is the last of the 215 entries counted in the capacity argument. Here only the text
      // layout has an sw600dp key; welcome_background_layout and welcome_background_layout_logo
      // have only default keys.
      sKeys.put("layout-sw600dp/welcome_background_layout_text_0", R.layout.welcome_background_layout_text);
    }
  }

  /**
   * Looks up data binding variable names by their numeric id, on top of androidx DataBinderMapper.
   * The table sits in a nested class, so it is built only when that class is first accessed.
   */
  // Maps binding resource ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 70 leaves room for the 69 entries put below, ids 0 to 68. The keys are dense with
     * no gaps, so any int outside 0 to 68 returns null from get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 holds "_all", the only name in this table that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "photoViewModel");
      sKeys.put(2, "hospitalViewModel");
      sKeys.put(3, "date");
      sKeys.put(4, "providerTreatmentTitle");
      sKeys.put(5, "profileItemViewModel");
      sKeys.put(6, "notificationRepresentation");
      sKeys.put(7, "symptomsMarginNeed");
      // transName1 and transName2 take 8 and 9, while transName3 sits far below at 63; the ids do
      // not follow the digit in the name.
      sKeys.put(8, "transName1");
      sKeys.put(9, "transName2");
      sKeys.put(10, "recommendation");
      sKeys.put(11, "diagnosisViewModel");
      sKeys.put(12, "profileImage");
      sKeys.put(13, "visitNotifyDate");
      sKeys.put(14, "stringDateTo");
      sKeys.put(15, "viewModelMC");
      sKeys.put(16, "stringDateFrom");
      sKeys.put(17, "viewModelDisease");
      sKeys.put(18, "upperTimeLineVisibility");
      // Name 19 starts with a capital letter, as do 41, 53 and 54. Names are stored and returned
      // exactly as written, so a caller comparing them must match that case.
      sKeys.put(19, "DiagnosisListViewModel");
      sKeys.put(20, "doctorTitle");
      sKeys.put(21, "analysis");
      sKeys.put(22, "onClickListener");
      sKeys.put(23, "hospitalTitle");
      sKeys.put(24, "nhsNumber");
      sKeys.put(25, "graphVM");
      sKeys.put(26, "symptomChipsViewModel");
      sKeys.put(27, "simpleInfoCardViewModel");
      sKeys.put(28, "viewModelAnalysis");
      sKeys.put(29, "specializationItemViewModel");
      sKeys.put(30, "symptomsChipsVM");
      sKeys.put(31, "vm");
      sKeys.put(32, "visitNotifyTime");
      sKeys.put(33, "recViewModel");
      // "vm" at 31 and "viewModel" at 34 are separate ids. Every name in this table is distinct,
      // so each name belongs to exactly one id.
      sKeys.put(34, "viewModel");
      sKeys.put(35, "viewModelMeasurement");
      sKeys.put(36, "doctorViewModel");
      sKeys.put(37, "dateViewModel");
      sKeys.put(38, "symptomViewModel");
      sKeys.put(39, "blockTitle");
      sKeys.put(40, "routeRepresentation");
      sKeys.put(41, "RecommendationItemViewModel");
      sKeys.put(42, "analysisTitle");
      sKeys.put(43, "icon");
      sKeys.put(44, "diagnosisChipsVM");
      sKeys.put(45, "title");
      sKeys.put(46, "infoIcon");
      sKeys.put(47, "mainSectionVM");
      sKeys.put(48, "checkedIcon");
      sKeys.put(49, "titleColor");
      sKeys.put(50, "doctorItemViewModel");
      sKeys.put(51, "viewModelDoctorVisit");
      sKeys.put(52, "dateTimeIcon");
      sKeys.put(53, "AnalysisItemViewModel");
      sKeys.put(54, "HospitalItemViewModel");
      sKeys.put(55, "diagnosesMarginNeed");
      sKeys.put(56, "medicineViewModel");
      sKeys.put(57, "medicine");
      sKeys.put(58, "specViewModel");
      sKeys.put(59, "infoVm");
      sKeys.put(60, "specializationTitle");
      sKeys.put(61, "layoutBackground");
      sKeys.put(62, "downTimeLineVisibility");
      sKeys.put(63, "transName3");
      sKeys.put(64, "parentVisitCaption");
      sKeys.put(65, "time");
      sKeys.put(66, "analysisViewModel");
      sKeys.put(67, "diagnosesChipsViewModel");
      // 68 is the last id, making 69 entries in total, which fit the capacity of 70.
      sKeys.put(68, "dateTimeVm");
    }
  }
}
