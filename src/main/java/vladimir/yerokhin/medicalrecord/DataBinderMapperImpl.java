package vladimir.yerokhin.medicalrecord;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Declares the numeric layout identifier constants and the sparse array that holds the
// layout lookup table.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout identifiers run from 1 to 210 with no gaps or repeats, ordered alphabetically by
   * constant name. Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a
   * key it does not hold, so a 0 from the lookup table can only mean "no layout". Each value must
   * stay unique, or the table could not tell two layouts apart.
   */
  private static final int LAYOUT_ACTIVITYADMOBOPINION = 1;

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

  private static final int LAYOUT_ACTIVITYNEWEVENTTYPECHOOSING = 39;

  private static final int LAYOUT_ACTIVITYNEWLOOKEVENTS = 40;

  private static final int LAYOUT_ACTIVITYNEWLOOKEVENTSMAINCONTENT = 41;

  private static final int LAYOUT_ACTIVITYNEWLOOKEVENTSMAINCONTENTTOOLBAR = 42;

  private static final int LAYOUT_ACTIVITYNEWPROFILE = 43;

  private static final int LAYOUT_ACTIVITYPASSWORDCHECKING = 44;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 45;

  private static final int LAYOUT_ACTIVITYPLACES = 46;

  private static final int LAYOUT_ACTIVITYPROVERSION = 47;

  private static final int LAYOUT_ACTIVITYPROFILE = 48;

  private static final int LAYOUT_ACTIVITYPROFILES = 49;

  private static final int LAYOUT_ACTIVITYRECOMMENDATION = 50;

  private static final int LAYOUT_ACTIVITYROUTECHOOSE = 51;

  private static final int LAYOUT_ACTIVITYSPECIALIZATION = 52;

  private static final int LAYOUT_ACTIVITYSPECIALIZATIONS = 53;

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

  /**
   * Because the numbers follow the alphabetical order of the names, inserting a new name in the
   * middle of the list moves every later constant up by one. Any value that is stored or compared
   * elsewhere has to be renumbered along with it.
   */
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

  private static final int LAYOUT_DEFAULTBASEMENTBTNOKCANCEL = 81;

  private static final int LAYOUT_DEPRECATEDFRAGMENTCATALOGSLIST = 82;

  private static final int LAYOUT_DEPRECATEDMAINEVENTANALYSISLAYOUT = 83;

  private static final int LAYOUT_DEPRECATEDMAINEVENTVISITLAYOUT = 84;

  private static final int LAYOUT_DESKTOPITEM = 85;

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

  private static final int LAYOUT_FILTERSETITEM = 100;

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

  private static final int LAYOUT_FRAGMENTGALLERY = 117;

  private static final int LAYOUT_FRAGMENTGALLERYOTHERFILES = 118;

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

  private static final int LAYOUT_LAYOUTNEWLOOKDONECIRCLE = 148;

  private static final int LAYOUT_LAYOUTNEWLOOKTIME = 149;

  private static final int LAYOUT_LAYOUTNEWLOOKTIMELINEDOWN = 150;

  private static final int LAYOUT_LAYOUTNEWLOOKTIMELINEUPPER = 151;

  private static final int LAYOUT_LICENSEAGREEMENTDIALOG = 152;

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

  private static final int LAYOUT_MEDICINECOURSEDAYSCHEDULEDITEM = 163;

  private static final int LAYOUT_MEDICINECOURSESCHEDULEDITEM = 164;

  private static final int LAYOUT_MEDICINECOURSETIMEDIVIDER = 165;

  private static final int LAYOUT_MEDICINEITEM = 166;

  private static final int LAYOUT_NAVHEADERMAIN = 167;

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

  private static final int LAYOUT_SIMPLEPROFILEITEMLAYOUT = 200;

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
   * This is the highest identifier, and it also equals the number of constants (1 through 210).
   * The capacity passed to the lookup array below relies on that count.
   */
  private static final int LAYOUT_WELCOMEBACKGROUNDLAYOUTTEXT = 210;

  /**
   * The initial capacity of 210 matches the number of layout constants, so one entry per layout
   * fits without reallocating. SparseIntArray still grows if more entries are put, so a larger
   * table only costs a resize. The field is static, so every DataBinderMapperImpl instance shares
   * one table. final fixes only the reference, not the entries inside it. Keys and values are
   * plain ints, so lookups involve no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(210);

}
