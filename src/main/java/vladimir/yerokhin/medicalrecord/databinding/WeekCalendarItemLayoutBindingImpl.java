/*
 * Binds one day cell of a week calendar to a WeekCalendarDayVM. setViewModel stores the model,
 * registers for its change notifications and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * onFieldChange sets bit 0x1 again when the model reports a change. executeBindings then takes and
 * clears those bits and, if either is set, reads the model and writes text, text colors, icon
 * visibility, the background and one shared click listener onto the nine views. mDirtyFlags is the
 * state these methods share, and each method touches it only under the instance lock.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Subclass of WeekCalendarItemLayoutBinding, whose fields hold the nine views and mViewModel that
 * every method here reads.
 */
public class WeekCalendarItemLayoutBindingImpl extends WeekCalendarItemLayoutBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views to find by id
     * only.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private OnClickListenerImpl mViewModelOnWeekCalendarClickAndroidViewViewOnClickListener;
    // OnClickListener for binding methods properties on classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.WeekCalendarDayVM value;
        /**
         * Returning null for a null model means the views would be handed no listener rather than
         * one with nothing behind it.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.WeekCalendarDayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWeekCalendarClick(view); 
        }
    }

    /**
     * Collects the nine views under root into an array of size 9 and hands it to the private
     * constructor.
     */
    public WeekCalendarItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WeekCalendarItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each mapped view carried, since mapping has already read it.
        this.constraintRoot.setTag(null);
        this.dateDigit.setTag(null);
        this.dots.setTag(null);
        this.imageAnalysis.setTag(null);
        this.imageCourse.setTag(null);
        this.imageDisease.setTag(null);
        this.imageMeasurement.setTag(null);
        this.imageVisit.setTag(null);
        this.weekDay.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules a first full rebind. Until a model is set, that rebind leaves every icon GONE
        // and both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; executeBindings
                // tests both bits through one 0x3 mask, so nothing is missed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted, and it goes to setViewModel, where a value of another
        // type fails the cast with ClassCastException. Any other id returns false and changes
        // nothing.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.WeekCalendarDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.WeekCalendarDayVM ViewModel) {
        // Registers the new model in observation slot 0 before storing it, so its later
        // notifications come back through onFieldChange with localFieldId 0. Passing null drops
        // the old observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 34 to this binding's own observers, then schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.WeekCalendarDayVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.WeekCalendarDayVM ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the model dirty. A notification carrying any
        // other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and clears them under the lock. A change arriving while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekday = null;
        java.lang.String viewModelDateDigit = null;
        boolean viewModelSelectedDay = false;
        boolean viewModelDiseasePresence = false;
        boolean viewModelCoursePresence = false;
        boolean viewModelCurrentDay = false;
        boolean viewModelDoctorVisitPresence = false;
        boolean viewModelMeasurementPresence = false;
        vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.WeekCalendarDayVM viewModel = mViewModel;
        int viewModelDiseasePresenceViewVISIBLEViewGONE = 0;
        int weekDayAndroidColorWhiteWeekDayAndroidColorMaterialGrey6001 = 0;
        int dateDigitAndroidColorWhiteDateDigitAndroidColorDarkBlu = 0;
        int viewModelAnalysisPresenceViewVISIBLEViewGONE = 0;
        int viewModelCoursePresenceViewVISIBLEViewGONE = 0;
        boolean viewModelAnalysisPresence = false;
        android.graphics.drawable.Drawable viewModelCurrentDayRippleWeekDayCurrentDayRippleWeekDayUsual = null;
        int viewModelMeasurementPresenceViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable constraintRootBackground = null;
        int viewModelDoctorVisitPresenceViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnWeekCalendarClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the model bit and the full-rebind bit, so either cause
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value keeps its default: texts null, all flags false,
                // listener null. As a result all five icons become GONE, the background falls to
                // ripple_week_day_usual and the views lose their click listener.
                if (viewModel != null) {
                    // read viewModel.weekday
                    viewModelWeekday = viewModel.getWeekday();
                    // read viewModel.dateDigit
                    viewModelDateDigit = viewModel.getDateDigit();
                    // read viewModel.diseasePresence
                    viewModelDiseasePresence = viewModel.getDiseasePresence();
                    // read viewModel.coursePresence
                    viewModelCoursePresence = viewModel.getCoursePresence();
                    // read viewModel.measurementPresence
                    viewModelMeasurementPresence = viewModel.getMeasurementPresence();
                    // read viewModel::onWeekCalendarClick
                    viewModelOnWeekCalendarClickAndroidViewViewOnClickListener = (((mViewModelOnWeekCalendarClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWeekCalendarClickAndroidViewViewOnClickListener = new vladimir.yerokhin.medicalrecord.databinding.WeekCalendarItemLayoutBindingImpl.OnClickListenerImpl()) : mViewModelOnWeekCalendarClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.selectedDay
                    viewModelSelectedDay = viewModel.getSelectedDay();
                    // read viewModel.doctorVisitPresence
                    viewModelDoctorVisitPresence = viewModel.getDoctorVisitPresence();
                    // read viewModel.analysisPresence
                    viewModelAnalysisPresence = viewModel.getAnalysisPresence();
                }
            // Each of these branches ORs a bit into the local copy only, to record which side was
            // taken; mDirtyFlags never receives them.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelDiseasePresence) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelCoursePresence) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelMeasurementPresence) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Example: selectedDay true sets 0x8, 0x20 and 0x8000, which leaves 0x4000
                    // clear, so the current-day drawable is never computed. selectedDay false sets
                    // 0x4000, which is what the block below tests.
                    if(viewModelSelectedDay) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelDoctorVisitPresence) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelAnalysisPresence) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read viewModel.diseasePresence ? View.VISIBLE : View.GONE
            viewModelDiseasePresenceViewVISIBLEViewGONE = ((viewModelDiseasePresence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.coursePresence ? View.VISIBLE : View.GONE
            viewModelCoursePresenceViewVISIBLEViewGONE = ((viewModelCoursePresence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.measurementPresence ? View.VISIBLE : View.GONE
            viewModelMeasurementPresenceViewVISIBLEViewGONE = ((viewModelMeasurementPresence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read weekDay.getColorFromResource(viewModelSelectedDay ? @androidx.annotation.ColorRes(R.color.white) : @androidx.annotation.ColorRes(R.color.material_grey_600_1))
                weekDayAndroidColorWhiteWeekDayAndroidColorMaterialGrey6001 = getColorFromResource(weekDay, viewModelSelectedDay ? R.color.white : R.color.material_grey_600_1);
                // read viewModel.selectedDay ? @androidx.annotation.ColorRes(R.color.white) : @androidx.annotation.ColorRes(R.color.dark_blue)
                boolean viewModelSelectedDayAndroidColorWhiteAndroidColorDarkBlue = viewModelSelectedDay;
                // Selected days show the date in white and others in dark_blue, just as the day
                // name above switches between white and material_grey_600_1.
                int viewModelSelectedDayAndroidColorWhiteAndroidColorDarkBlue1 = 0;
                if (viewModelSelectedDayAndroidColorWhiteAndroidColorDarkBlue) {
                    viewModelSelectedDayAndroidColorWhiteAndroidColorDarkBlue1 = R.color.white;
                }
                else {
                    viewModelSelectedDayAndroidColorWhiteAndroidColorDarkBlue1 = R.color.dark_blue;
                }
                // read dateDigit.getColorFromResource(viewModel.selectedDay ? @androidx.annotation.ColorRes(R.color.white) : @androidx.annotation.ColorRes(R.color.dark_blue))
                dateDigitAndroidColorWhiteDateDigitAndroidColorDarkBlu = getColorFromResource(dateDigit, viewModelSelectedDayAndroidColorWhiteAndroidColorDarkBlue1);
                // read viewModel.doctorVisitPresence ? View.VISIBLE : View.GONE
                viewModelDoctorVisitPresenceViewVISIBLEViewGONE = ((viewModelDoctorVisitPresence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.analysisPresence ? View.VISIBLE : View.GONE
                viewModelAnalysisPresenceViewVISIBLEViewGONE = ((viewModelAnalysisPresence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the current day background is only needed when the day is not selected
        if ((dirtyFlags & 0x4000L) != 0) {



                // Reached only for an unselected day, through bit 0x4000; this is the only place
                // currentDay is read.
                if (viewModel != null) {
                    // read viewModel.currentDay
                    viewModelCurrentDay = viewModel.getCurrentDay();
                }
            if ((dirtyFlags & 0x4000L) != 0) {
                // currentDay true picks ripple_week_day_current_day and false picks
                // ripple_week_day_usual; bits 0x200 and 0x100 only record the choice.
                if(viewModelCurrentDay) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.currentDay ? constraintRoot.getDrawableFromResource(R.drawable.ripple_week_day_current_day) : constraintRoot.getDrawableFromResource(R.drawable.ripple_week_day_usual)
                viewModelCurrentDayRippleWeekDayCurrentDayRippleWeekDayUsual = ((viewModelCurrentDay) ? (getDrawableFromResource(constraintRoot, R.drawable.ripple_week_day_current_day)) : (getDrawableFromResource(constraintRoot, R.drawable.ripple_week_day_usual)));
        }
        // Example: selectedDay true gives ripple_week_day_selected whatever currentDay is.
        // selectedDay false with currentDay true gives ripple_week_day_current_day.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.selectedDay ? constraintRoot.getDrawableFromResource(R.drawable.ripple_week_day_selected) : the current day background
                constraintRootBackground = ((viewModelSelectedDay) ? (getDrawableFromResource(constraintRoot, R.drawable.ripple_week_day_selected)) : (viewModelCurrentDayRippleWeekDayCurrentDayRippleWeekDayUsual));
        }
        // All writes happen together once every value is computed, so each rebind sets all nine
        // views, including null listeners when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintRoot, constraintRootBackground);
            // The root, dateDigit, dots and weekDay all receive the same listener, so a tap on any
            // of them reaches onWeekCalendarClick.
            this.constraintRoot.setOnClickListener(viewModelOnWeekCalendarClickAndroidViewViewOnClickListener);
            this.dateDigit.setOnClickListener(viewModelOnWeekCalendarClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDigit, viewModelDateDigit);
            this.dateDigit.setTextColor(dateDigitAndroidColorWhiteDateDigitAndroidColorDarkBlu);
            this.dots.setOnClickListener(viewModelOnWeekCalendarClickAndroidViewViewOnClickListener);
            this.imageAnalysis.setVisibility(viewModelAnalysisPresenceViewVISIBLEViewGONE);
            this.imageCourse.setVisibility(viewModelCoursePresenceViewVISIBLEViewGONE);
            this.imageDisease.setVisibility(viewModelDiseasePresenceViewVISIBLEViewGONE);
            this.imageMeasurement.setVisibility(viewModelMeasurementPresenceViewVISIBLEViewGONE);
            this.imageVisit.setVisibility(viewModelDoctorVisitPresenceViewVISIBLEViewGONE);
            this.weekDay.setOnClickListener(viewModelOnWeekCalendarClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekDay, viewModelWeekday);
            this.weekDay.setTextColor(weekDayAndroidColorWhiteWeekDayAndroidColorMaterialGrey6001);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
