/*
 * Binds a MainEventVisitVM to a row of fifteen mapped slots: a circle image, six icon ImageViews,
 * a completion image, three TextViews, a trailing View and two id-only containers. setViewModel
 * puts the view model under observation and marks 0x1. Its notifications then reach
 * onChangeViewModel, which marks 0x1 for a whole-object change and 0x2 for a date change.
 * executeBindings takes and clears the flags, then reads the view model, its MainEventDeprecated
 * and that object's DoctorVisit with null checks. It writes visibilities, texts and the image only
 * under 0x5, and the date text under the wider 0x7.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Binds a MainEventVisitVM to the portrait visit row: the landscape views and expressions, but
 * the plain specialization instead of the landscape line. Only one object is observed: local
 * field 0, the view model.
 */
public class MainEventVisitLayoutBindingImpl extends MainEventVisitLayoutBinding  {

    /**
     * The layout has no include tags, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 and 14 hold image_layout and ll_data, which have ids but no expressions; they go to
     * the base class and executeBindings never writes them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.ll_data, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without ids are kept privately; slot 12 is the plain View whose visibility
     * follows lastPosition.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 15 matches slots 0 to 14, which the private constructor unpacks by index.
     */
    public MainEventVisitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainEventVisitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find that bound view.
        this.imageAlarm.setTag(null);
        this.imageAnalysis.setTag(null);
        this.imageAttachment.setTag(null);
        this.imageMedicine.setTag(null);
        this.imageRecommendation.setTag(null);
        this.imageRoute.setTag(null);
        this.llImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, with the flags set to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x7, so the next pass reads every property and
                // writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist here, so this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 34: variable id of viewModel
            if (34 == variableId) {
                setViewModel((vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventVisitVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventVisitVM ViewModel) {
        // updateRegistration watches the new view model as local field 0 and drops the watch on
        // the previous one, so property notifications from it reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventVisitVM) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 or 3 returns false, so that notification does not rebind the row.
     */
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventVisitVM ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 3 (BR.date): the date changed
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a notification that arrives during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what a null view model leaves. View.VISIBLE (0) goes to the six
        // is*Exists icons and to the slot-12 View, View.GONE to the completion image and the alarm
        // icon, and the texts and the drawable are null.
        java.lang.String viewModelDate = null;
        int viewModelRecommendationExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecommendationExistsViewVISIBLEViewGONE = 0;
        vladimir.yerokhin.medicalrecord.model.MainEventDeprecated mainEventDeprecated = null;
        int viewModelAnalysisExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAnalysisExistsViewVISIBLEViewGONE0 = 0;
        int viewModelMedicineExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMedicineExistsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSpecialization = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPosition = false;
        android.graphics.drawable.Drawable viewModelMainImage = null;
        vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventVisitVM viewModel = mViewModel;
        int viewModelRoutesExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRoutesExistsViewVISIBLEViewGONE0 = 0;
        java.lang.String viewModelDoctor = null;
        int viewModelAttachmentExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentExistsViewVISIBLEViewGONE0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPositionViewGONEViewVISIBLE = 0;
        int mainEventDeprecatedDoctorVisitEventCompleteViewVISIBLEViewGONE = 0;
        int mainEventDeprecatedDoctorVisitNotifyTimeInt0ViewVISIBLEViewGONE = 0;

        // 0x7 is the union of all three bits, so nothing is read when the snapshot is zero.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 covers a view model change (0x1) or full invalidation (0x4). A
            // date change (0x2) alone skips these reads.
            if ((dirtyFlags & 0x5L) != 0) {

                // The is*Exists getters are stored in int locals and later passed straight to
                // setVisibility, so their values act as visibility constants.
                if (viewModel != null) {
                    // read viewModel.recommendationExists
                    viewModelRecommendationExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecommendationExistsViewVISIBLEViewGONE = viewModel.isRecommendationExists();
                    // read viewModel.mainEventDeprecated
                    mainEventDeprecated = viewModel.getMainEventDeprecated();
                    // read viewModel.analysisExists
                    viewModelAnalysisExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAnalysisExistsViewVISIBLEViewGONE0 = viewModel.isAnalysisExists();
                    // read viewModel.medicineExists
                    viewModelMedicineExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMedicineExistsViewVISIBLEViewGONE = viewModel.isMedicineExists();
                    // read viewModel.specialization
                    viewModelSpecialization = viewModel.getSpecialization();
                    // read viewModel.lastPosition
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPosition = viewModel.isLastPosition();
                    // read viewModel.mainImage
                    viewModelMainImage = viewModel.getMainImage();
                    // read viewModel.routesExists
                    viewModelRoutesExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRoutesExistsViewVISIBLEViewGONE0 = viewModel.isRoutesExists();
                    // read viewModel.doctor
                    viewModelDoctor = viewModel.getDoctor();
                    // read viewModel.attachmentExists
                    viewModelAttachmentExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentExistsViewVISIBLEViewGONE0 = viewModel.isAttachmentExists();
                }
            // These extra bits record which side of the lastPosition choice was taken. They stay
            // in the local copy, and neither later mask (0x5 or 0x7) includes them, so they change
            // no setter.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mainEventDeprecated.doctorVisit
                vladimir.yerokhin.medicalrecord.model.DoctorVisit mainEventDeprecatedDoctorVisit = null;
                // A missing MainEventDeprecated or DoctorVisit leaves eventComplete false and
                // notifyTime 0, which hides both the completion image and the alarm icon.
                if (mainEventDeprecated != null) {
                    mainEventDeprecatedDoctorVisit = mainEventDeprecated.getDoctorVisit();
                }
                // read viewModel.lastPosition ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPositionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read mainEventDeprecatedDoctorVisit.eventComplete
                boolean mainEventDeprecatedDoctorVisitEventComplete = false;
                // read mainEventDeprecatedDoctorVisit.notifyTime
                long mainEventDeprecatedDoctorVisitNotifyTime = 0L;
                if (mainEventDeprecatedDoctorVisit != null) {
                    mainEventDeprecatedDoctorVisitEventComplete = mainEventDeprecatedDoctorVisit.isEventComplete();
                    mainEventDeprecatedDoctorVisitNotifyTime = mainEventDeprecatedDoctorVisit.getNotifyTime();
                }
                // Like the lastPosition bits, 0x8/0x10 and 0x80/0x100 only mark the branch taken
                // and are never tested afterwards.
                if((dirtyFlags & 0x5L) != 0) {
                    if(mainEventDeprecatedDoctorVisitEventComplete) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Worked case for the visibility below: a notifyTime of 1 gives View.VISIBLE for
                // imageAlarm, while 0 or any negative value gives View.GONE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(mainEventDeprecatedDoctorVisitNotifyTime > 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read mainEventDeprecatedDoctorVisit.eventComplete ? View.VISIBLE : View.GONE
                mainEventDeprecatedDoctorVisitEventCompleteViewVISIBLEViewGONE = ((mainEventDeprecatedDoctorVisitEventComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (mainEventDeprecatedDoctorVisit.notifyTime > 0) ? View.VISIBLE : View.GONE
                mainEventDeprecatedDoctorVisitNotifyTimeInt0ViewVISIBLEViewGONE = ((mainEventDeprecatedDoctorVisitNotifyTime > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The date is read under the wider 0x7 mask, so a date change (0x2)
                // alone still refreshes it.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
        }
        // With only 0x2 set (a date change), this block is skipped, so the icons, texts and image
        // keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageAlarm.setVisibility(mainEventDeprecatedDoctorVisitNotifyTimeInt0ViewVISIBLEViewGONE);
            this.imageAnalysis.setVisibility(viewModelAnalysisExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAnalysisExistsViewVISIBLEViewGONE0);
            this.imageAttachment.setVisibility(viewModelAttachmentExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentExistsViewVISIBLEViewGONE0);
            this.imageMedicine.setVisibility(viewModelMedicineExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMedicineExistsViewVISIBLEViewGONE);
            this.imageRecommendation.setVisibility(viewModelRecommendationExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecommendationExistsViewVISIBLEViewGONE);
            this.imageRoute.setVisibility(viewModelRoutesExistsAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRoutesExistsViewVISIBLEViewGONE0);
            // The view model's drawable goes into llImage, the CircleImageView in slot 1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.llImage, viewModelMainImage);
            // Example: a lastPosition of true hides the slot-12 View with View.GONE; false shows
            // it.
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPositionViewGONEViewVISIBLE);
            // mboundView2 is visible only when the DoctorVisit's eventComplete is true.
            this.mboundView2.setVisibility(mainEventDeprecatedDoctorVisitEventCompleteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDoctor);
        }
        // Reached for any of 0x1, 0x2 or 0x4, so every kind of change refreshes the date text; a
        // null view model leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): null
    flag mapping end*/
}
