/*
 * Binds a MainEventAnalysisVM to one inflated main_event_analysis_layout. It collects eleven views
 * and observes the view model. On each rebind it copies the model's analysis, result, date, image
 * and visibility states into those views. setViewModel and the model's change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and refreshes just the views the bits cover. Bit 0x1 means the model itself
 * changed, 0x2 means only its date changed, and 0x4 means a full redraw.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class MainEventAnalysisLayoutBindingImpl extends MainEventAnalysisLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have ids but no bound expression fixed slots 9 and 10 in the
     * bindings array that mapBindings fills.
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
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces the value
     * with 0x4. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public MainEventAnalysisLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Collects the views of root into an 11-entry array indexed by slot. The private
        // constructor then casts and stores each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MainEventAnalysisLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // Declares one observable slot. Slot 0 holds the view model in setViewModel and
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.RelativeLayout) bindings[9], (android.widget.LinearLayout) bindings[10], (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        // Each located view has its lookup tag cleared once it is stored.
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
        // Associates root with this binding so a later bind on it can find it. invalidateAll then
        // schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because a full rebind covers every pending change. 0x4
            // falls inside both the 0x5 and 0x7 masks tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter call or field change.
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
            // Any other variable id leaves the binding untouched, and the method reports false for
            // it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventAnalysisVM ViewModel) {
        // Registers the new model in slot 0 before storing it, so the model's later property
        // reports reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 makes the next executeBindings read every view model value again.
            mDirtyFlags |= 0x1L;
        }
        // Announces that the viewModel property of this binding changed, then schedules the
        // rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. A true result tells the base class to schedule a rebind.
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
                // A date-only change sets 0x2, so the next pass refreshes the date text and leaves
                // the other views alone. Any other fieldId returns false and requests nothing.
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
            // Takes the snapshot and clears the flags under the lock. A flag set while the views
            // are being updated therefore survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2Visibility = 0;
        java.lang.String viewModelResult = null;
        int viewModelLastPositionViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelAnalysis = null;
        int mainEventDeprecatedDoctorVisitNotifyTimeGT0ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelMainImage = null;
        boolean mainEventDeprecatedDoctorVisitNotifyTimeGT0 = false;
        // Reads mViewModel once, so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventAnalysisVM viewModel = mViewModel;
        int viewModelIsAttachmentExists = 0;
        boolean viewModelLastPosition = false;
        vladimir.yerokhin.medicalrecord.model.DoctorVisit mainEventDeprecatedDoctorVisit = null;
        vladimir.yerokhin.medicalrecord.model.MainEventDeprecated mainEventDeprecated = null;
        long mainEventDeprecatedDoctorVisitNotifyTime = 0L;
        boolean mainEventDeprecatedDoctorVisitEventComplete = false;

        // Worked case: after onChangeViewModel with fieldId 3 the flags are 0x2. This block runs
        // but the 0x5 block is skipped, so only getDate is read and only the date text is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // Runs for a new model (0x1) or a full rebind (0x4). With a null model the defaults
            // below apply: texts and image become null, and attachment visibility becomes 0
            // (View.VISIBLE). mboundView8 stays visible, and mboundView2 and imageAlarm go GONE
            // because eventComplete is false and notifyTime is 0.
            if ((dirtyFlags & 0x5L) != 0) {
                // read viewModel.isAttachmentExists()
                viewModelIsAttachmentExists = 0;
                // read viewModel.lastPosition
                viewModelLastPosition = false;
                // read viewModel.analysis
                viewModelAnalysis = null;
                // read viewModel.mainEventDeprecated
                mainEventDeprecated = null;
                // read viewModel.result
                viewModelResult = null;
                // read viewModel.mainImage
                viewModelMainImage = null;

                if ((viewModel) != (null)) {
                    // read viewModel.isAttachmentExists()
                    viewModelIsAttachmentExists = viewModel.isAttachmentExists();
                    // read viewModel.lastPosition
                    viewModelLastPosition = viewModel.isLastPosition();
                    // read viewModel.analysis
                    viewModelAnalysis = viewModel.getAnalysis();
                    // read viewModel.mainEventDeprecated
                    mainEventDeprecated = viewModel.getMainEventDeprecated();
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                    // read viewModel.mainImage
                    viewModelMainImage = viewModel.getMainImage();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelLastPosition) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.mainEventDeprecated.doctorVisit
                mainEventDeprecatedDoctorVisit = null;

                // A null mainEventDeprecated or doctorVisit leaves eventComplete false and
                // notifyTime 0, which hides mboundView2 and imageAlarm.
                if ((mainEventDeprecated) != (null)) {
                    // read viewModel.mainEventDeprecated.doctorVisit
                    mainEventDeprecatedDoctorVisit = mainEventDeprecated.getDoctorVisit();
                }

                // read viewModel.lastPosition ? View.GONE : View.VISIBLE
                viewModelLastPositionViewGONEViewVISIBLE = ((viewModelLastPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Worked case: a notifyTime of 0 or any negative value fails the > 0 test below,
                // so imageAlarm is set GONE. Only a positive time shows it.
                if ((mainEventDeprecatedDoctorVisit) != (null)) {


                    // read viewModel.mainEventDeprecated.doctorVisit.eventComplete
                    mainEventDeprecatedDoctorVisitEventComplete = mainEventDeprecatedDoctorVisit.isEventComplete();
                    // read viewModel.mainEventDeprecated.doctorVisit.notifyTime
                    mainEventDeprecatedDoctorVisitNotifyTime = mainEventDeprecatedDoctorVisit.getNotifyTime();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (mainEventDeprecatedDoctorVisitEventComplete) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.mainEventDeprecated.doctorVisit.eventComplete ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((mainEventDeprecatedDoctorVisitEventComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.mainEventDeprecated.doctorVisit.notifyTime > 0
                mainEventDeprecatedDoctorVisitNotifyTimeGT0 = ((mainEventDeprecatedDoctorVisitNotifyTime) > (0L));
                if ((dirtyFlags & 0x5L) != 0) {
                    if (mainEventDeprecatedDoctorVisitNotifyTimeGT0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.mainEventDeprecated.doctorVisit.notifyTime > 0 ? View.VISIBLE : View.GONE
                mainEventDeprecatedDoctorVisitNotifyTimeGT0ViewVISIBLEViewGONE = ((mainEventDeprecatedDoctorVisitNotifyTimeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The date is read whenever any of 0x1, 0x2 or 0x4 is set, because a date-only change
            // still has to fetch the new value.
            if ((viewModel) != (null)) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
            }
        }


        // Image, texts and visibilities are applied only for 0x1 or 0x4, so a date-only pass
        // leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageAlarm.setVisibility(mainEventDeprecatedDoctorVisitNotifyTimeGT0ViewVISIBLEViewGONE);
            // the view model already provides the visibility value
            this.imageAttachment.setVisibility(viewModelIsAttachmentExists);
            // The adapter passes the drawable straight to the view. A null drawable, as with a
            // missing model, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.llImage, viewModelMainImage);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAnalysis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelResult);
            this.mboundView8.setVisibility(viewModelLastPositionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass. With a null model, getDate is skipped and the date text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDate);
        }
    }
}
