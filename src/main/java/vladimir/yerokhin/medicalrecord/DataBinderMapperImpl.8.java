package vladimir.yerokhin.medicalrecord;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Looks up data binding variable names by their numeric id, on top of androidx DataBinderMapper.
 * The table sits in a nested class, so it is built only when that class is first accessed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding resource ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Holds ids 0 through 68, 69 entries. A capacity of 70 means none of the puts below has to
     * grow the backing arrays. Ids must stay unique, because a second put with the same id
     * replaces the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 is "_all", which data binding uses to signal that every property changed, so named
      // variables start at 1.
      sKeys.put(0, "_all");
      // The puts run in ascending id order, so each SparseArray insert appends at the end instead
      // of shifting its sorted keys.
      sKeys.put(1, "photoViewModel");
      sKeys.put(2, "hospitalViewModel");
      sKeys.put(3, "date");
      sKeys.put(4, "providerTreatmentTitle");
      sKeys.put(5, "profileItemViewModel");
      sKeys.put(6, "notificationRepresentation");
      sKeys.put(7, "symptomsMarginNeed");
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
      sKeys.put(68, "dateTimeVm");
    }
  }
}
