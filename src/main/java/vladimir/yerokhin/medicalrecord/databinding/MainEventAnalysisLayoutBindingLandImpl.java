/*
 * Binds a MainEventAnalysisVM to the main_event_analysis_layout views, with the same slot
 * numbering, dirty bits and view updates as MainEventAnalysisLayoutBindingImpl. Setting the model
 * or receiving one of its property callbacks marks bits in mDirtyFlags and schedules a rebind.
 * executeBindings then swaps those bits out under the instance lock and pushes fresh values into
 * only the affected views. In mDirtyFlags, 0x1 stands for a replaced model, 0x2 for a changed date
 * field and 0x4 for a forced full refresh.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class MainEventAnalysisLayoutBindingLandImpl extends MainEventAnalysisLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 of the bindings array are reserved for the image layout and data layout,
     * which carry ids but no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_layout, 9);
        sViewsWithIds.put(R.id.ll_data, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * All bits are set at construction, so hasPendingBindings reports true even before
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MainEventAnalysisLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Gathers every view of root into an array of 11 slots. The private constructor below
        // reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MainEventAnalysisLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the view model in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.RelativeLayout) bindings[9], (android.widget.LinearLayout) bindings[10], (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        // Each view's lookup tag is reset to null after the view has been taken from the array.
        this.imageAlarm.setTag(null);
        this.imageAttachment.setTag(null);
        this.llImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on root, then requests the initial full bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is used because a full refresh makes any earlier partial bits
            // redundant. 0x4 passes both the 0x5 and 0x7 tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags, and becomes true again after
            // setViewModel or a handled field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // id of the viewModel variable
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventAnalysisVM) variable);
        } else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventAnalysisVM ViewModel) {
        // Moves the slot 0 observer onto the new model before the field is replaced, so the
        // model's later notifications are routed to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 forces the next pass to reread all values from the model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the viewModel property, then asks for a rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Returning false for other slots means no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventAnalysisVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventAnalysisVM ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // 3: only the date has to be rebound
        } else if (fieldId == 3) {
            synchronized (this) {
                // For fieldId 3 only bit 0x2 is added, limiting the next pass to the date text.
                // Unknown field ids return false and schedule nothing.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps concurrent setters from
            // having their bits erased before they are handled.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAttachmentExists = 0;
        android.graphics.drawable.Drawable viewModelMainImage = null;
        boolean viewModelLastPosition = false;
        java.lang.String viewModelAnalysis = null;
        vladimir.yerokhin.medicalrecord.model.MainEventDeprecated viewModelMainEventDeprecated = null;
        java.lang.String viewModelResult = null;
        int viewModelMainEventDeprecatedDoctorVisitNotifyTimeGTViewModelMainEventDeprecatedDoctorVisitNotifyTime0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDate = null;
        int mboundView2Visibility = 0;
        int viewModelLastPositionViewGONEViewVISIBLE = 0;
        // A single read of mViewModel keeps this pass consistent if the model is swapped on
        // another thread.
        vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventAnalysisVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.model.DoctorVisit viewModelMainEventDeprecatedDoctorVisit = null;
        boolean viewModelMainEventDeprecatedDoctorVisitEventComplete = false;
        long viewModelMainEventDeprecatedDoctorVisitNotifyTime = 0L;
        boolean viewModelMainEventDeprecatedDoctorVisitNotifyTimeGT0 = false;

        // Worked case: with flags 0x1 both this block and the inner 0x5 block run. With flags 0x2
        // only the date getter below is reached.
        if ((dirtyFlags & 0x7L) != 0) {


            // Entered for 0x1 or 0x4. If viewModel is null, every value keeps its default: null
            // texts and image, attachment visibility 0 (View.VISIBLE), and mboundView8 visible
            // because lastPosition is false.
            if ((dirtyFlags & 0x5L) != 0) {
                // read viewModel.attachmentExists
                viewModelAttachmentExists = 0;
                // read viewModel.mainImage
                viewModelMainImage = null;
                // read viewModel.lastPosition
                viewModelLastPosition = false;
                // read viewModel.analysis
                viewModelAnalysis = null;
                // read viewModel.mainEventDeprecated
                viewModelMainEventDeprecated = null;
                // read viewModel.result
                viewModelResult = null;

                if ((viewModel) != (null)) {
                    // read viewModel.attachmentExists
                    viewModelAttachmentExists = viewModel.isAttachmentExists();
                    // read viewModel.mainImage
                    viewModelMainImage = viewModel.getMainImage();
                    // read viewModel.lastPosition
                    viewModelLastPosition = viewModel.isLastPosition();
                    // read viewModel.analysis
                    viewModelAnalysis = viewModel.getAnalysis();
                    // read viewModel.mainEventDeprecated
                    viewModelMainEventDeprecated = viewModel.getMainEventDeprecated();
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelLastPosition) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.mainEventDeprecated.doctorVisit
                viewModelMainEventDeprecatedDoctorVisit = null;

                // The doctorVisit lookup is guarded twice. A null event or visit keeps
                // eventComplete false and notifyTime 0, so both dependent views end up GONE.
                if ((viewModelMainEventDeprecated) != (null)) {
                    // read viewModel.mainEventDeprecated.doctorVisit
                    viewModelMainEventDeprecatedDoctorVisit = viewModelMainEventDeprecated.getDoctorVisit();
                }

                // read viewModel.lastPosition ? View.GONE : View.VISIBLE
                viewModelLastPositionViewGONEViewVISIBLE = ((viewModelLastPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Worked case: a visit with eventComplete true and notifyTime 0 shows mboundView2
                // but leaves imageAlarm GONE, since only a positive notifyTime passes the > 0
                // test.
                if ((viewModelMainEventDeprecatedDoctorVisit) != (null)) {


                    // read viewModel.mainEventDeprecated.doctorVisit.eventComplete
                    viewModelMainEventDeprecatedDoctorVisitEventComplete = viewModelMainEventDeprecatedDoctorVisit.isEventComplete();
                    // read viewModel.mainEventDeprecated.doctorVisit.notifyTime
                    viewModelMainEventDeprecatedDoctorVisitNotifyTime = viewModelMainEventDeprecatedDoctorVisit.getNotifyTime();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelMainEventDeprecatedDoctorVisitEventComplete) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.mainEventDeprecated.doctorVisit.eventComplete ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((viewModelMainEventDeprecatedDoctorVisitEventComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.mainEventDeprecated.doctorVisit.notifyTime > 0
                viewModelMainEventDeprecatedDoctorVisitNotifyTimeGT0 = ((viewModelMainEventDeprecatedDoctorVisitNotifyTime) > (0L));
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelMainEventDeprecatedDoctorVisitNotifyTimeGT0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.mainEventDeprecated.doctorVisit.notifyTime > 0 ? View.VISIBLE : View.GONE
                viewModelMainEventDeprecatedDoctorVisitNotifyTimeGTViewModelMainEventDeprecatedDoctorVisitNotifyTime0ViewGONEViewVISIBLE = ((viewModelMainEventDeprecatedDoctorVisitNotifyTimeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The date getter runs for any of bits 0x1, 0x2 and 0x4, which makes a date-only
            // change pick up the new value.
            if ((viewModel) != (null)) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
            }
        }

        // Only a new model or a full refresh touches these views. A 0x2-only pass skips them
        // entirely.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageAlarm.setVisibility(viewModelMainEventDeprecatedDoctorVisitNotifyTimeGTViewModelMainEventDeprecatedDoctorVisitNotifyTime0ViewGONEViewVISIBLE);
            // the view model already provides the visibility value
            this.imageAttachment.setVisibility(viewModelAttachmentExists);
            // The library adapter forwards the drawable to the view, so null removes any image
            // shown before.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.llImage, viewModelMainImage);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAnalysis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelResult);
            this.mboundView8.setVisibility(viewModelLastPositionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Always applied when this method does work. A null model leaves viewModelDate null,
            // which blanks the date text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDate);
        }
    }
}
