/*
 * Base view model for a desktop event list item wrapping one MainEventDeprecated; subclasses add
 * type-specific text. It formats the doctor visit date, picks the item icon and returns View
 * visibility constants for attachments. The three-argument constructor builds the formatter; the
 * one-argument constructor leaves it null, so getDate returns "". Changing the template or time
 * flag through the setters takes effect only after updateDate rebuilds the formatter and notifies
 * the binding.
 */
package vladimir.yerokhin.medicalrecord.viewModel.desktop;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.SimpleDateFormat;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.MainEventDeprecated;
import vladimir.yerokhin.medicalrecord.tools.TimeHelper;

public class MainEventVM extends BaseObservable {

    /**
     * Set by the list owner so the layout can treat the final item differently.
     */
    public boolean lastPosition = false;
    MainEventDeprecated mainEventDeprecated;

    /**
     * Null until initDateFormatter runs; getDate checks for that.
     */
    private SimpleDateFormat sdfFormatter;
    private String dateTemplate;
    private boolean showTimeVisitsList;

    /**
     * Supplies the time part of the date pattern.
     */
    protected TimeHelper timeHelper;

    public MainEventVM(MainEventDeprecated mainEventDeprecated) {
        timeHelper = new TimeHelper();
        this.mainEventDeprecated = mainEventDeprecated;
    }

    public MainEventVM(MainEventDeprecated mainEventDeprecated, String dateTemplate, boolean showTimeVisitsList) {
        timeHelper = new TimeHelper();
        this.mainEventDeprecated = mainEventDeprecated;
        this.dateTemplate = dateTemplate;
        this.showTimeVisitsList = showTimeVisitsList;
        initDateFormatter();
    }

    /**
     * An explicit dateTemplate wins over the "dd/MM/yyyy" plus time default. showTimeVisitsList
     * then appends the time template to an explicit template.
     */
    private void initDateFormatter() {

        // With no explicit template the pattern is "dd/MM/yyyy " plus the time template, whatever
        // showTimeVisitsList says.
        String dateTime = "dd/MM/yyyy " + timeHelper.getTimeTemplate();
        String dateTemplate = dateTime;
        if(this.dateTemplate != null) {
            dateTemplate = this.dateTemplate;
        }

        // Example: template "dd.MM.yyyy" with showTimeVisitsList true gives "dd.MM.yyyy " plus the
        // time template; with it false the time is left out.
        if(showTimeVisitsList && this.dateTemplate != null) {
            dateTemplate = dateTemplate + " " + timeHelper.getTimeTemplate();
        }

        sdfFormatter = new SimpleDateFormat(dateTemplate);
    }

    /**
     * Bindable, so updateDate can refresh just this field through BR.date.
     */
    @Bindable
    public String getDate() {
        DoctorVisit doctorVisit = mainEventDeprecated.getDoctorVisit();

        if(doctorVisit != null && sdfFormatter != null)
            return sdfFormatter.format(doctorVisit.getDate());
        else
            return "";
    }

    public MainEventDeprecated getMainEventDeprecated() {
        return mainEventDeprecated;
    }

    /**
     * Analysis visits get the microscope icon; everything else, including events without a doctor
     * visit, gets the default doctor icon.
     */
    public Drawable getMainImage() {
        DoctorVisit doctorVisit = mainEventDeprecated.getDoctorVisit();

        if(doctorVisit != null && doctorVisit.isAnalysis()) {
            return AppConstants.getApplication().getResources().getDrawable(R.drawable.icon_microscope_red);
        } else {
            return AppConstants.getApplication().getResources().getDrawable(R.drawable.icon_default_doctor);
        }
    }

    protected String getStringFromResources(int stringId) {
        return AppConstants.getApplication().getResources().getString(stringId);
    }

    /**
     * Returns a View visibility constant for direct binding: VISIBLE only when a doctor visit
     * exists and has at least one photo.
     */
    public int isAttachmentExists() {
        if(mainEventDeprecated.getDoctorVisit() == null) {
            return View.GONE;
        } else if(mainEventDeprecated.getDoctorVisit().getPhotos().size() <= 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public boolean isLastPosition() {
        return lastPosition;
    }

    /**
     * Only stores the value; call updateDate afterwards to rebuild the formatter.
     */
    public void setDateTemplate(String dateTemplate) {
        this.dateTemplate = dateTemplate;
    }

    public void setLastPosition(boolean lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setMainEventDeprecated(MainEventDeprecated mainEventDeprecated) {
        this.mainEventDeprecated = mainEventDeprecated;
    }

    public void setShowTimeVisitsList(boolean showTimeVisitsList) {
        this.showTimeVisitsList = showTimeVisitsList;
    }

    /**
     * The formatter is rebuilt before the notification so the bound view reads the date with the
     * new pattern.
     */
    public void updateDate() {
        // Form new date formatter
        initDateFormatter();
        // notify view that data has changed
        notifyPropertyChanged(BR.date);
    }
}
