/*
 * Binds an AskActionsInfoSheetVM to a sheet that has a title, a message and three buttons. The
 * model's type chooses what is shown: PDF_LOOK shows Open and Share, JUST_OK_LOOK shows OK and the
 * message, and any other type or a null model hides all four. The title and message text come
 * straight from the model, and three small reusable listener holders forward clicks to onClickOk,
 * onClickOpen and onClickShare. Nothing inside the model is observed, so changes to it show up
 * only after setViewModel or invalidateAll.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OpenShareActionsToChooseLayoutBindingImpl extends OpenShareActionsToChooseLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings only collects the views that
        // have bound expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickOkAndroidViewViewOnClickListener;
    /**
     * Listener holders are cached for the life of the binding and pointed at the current model on
     * each pass, instead of a new listener being created every time.
     */
    private OnClickListenerImpl1 mViewModelOnClickOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickShareAndroidViewViewOnClickListener;

    public OpenShareActionsToChooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 the title, 2 the message, and 3 to 5 the OK, Open and Share
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OpenShareActionsToChooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange is never given an object from this binding's
        // own registrations.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.buttonOk.setTag(null);
        this.buttonOpen.setTag(null);
        this.buttonShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageInfo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and 0x1 is the view-model bit. The 0x3 mask in
            // executeBindings covers both, so either one rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id this layout accepts. Any other id returns false.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the model is not registered for change notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a setViewModel call made during
        // binding leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageInfo = null;
        java.lang.String viewModelTitle = null;
        boolean openShareLookType = false;
        int viewModelTypeJustOkLookViewVISIBLEViewGONE = 0;
        int viewModelTypePdfLookViewVISIBLEViewGONE = 0;
        boolean openOkLookType = false;
        vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetType viewModelType = null;
        OnClickListenerImpl viewModelOnClickOkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a non-null model, each holder is created on first use and then re-pointed
                // with setValue. For a null model all three listeners stay null, the texts stay
                // null, and viewModelType stays null, so both type checks below are false.
                if (viewModel != null) {
                    // read viewModel::onClickOk
                    viewModelOnClickOkAndroidViewViewOnClickListener = (((mViewModelOnClickOkAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickOkAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickOpen
                    viewModelOnClickOpenAndroidViewViewOnClickListener = (((mViewModelOnClickOpenAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOpenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickOpenAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.messageInfo
                    viewModelMessageInfo = viewModel.getMessageInfo();
                    // read viewModel::onClickShare
                    viewModelOnClickShareAndroidViewViewOnClickListener = (((mViewModelOnClickShareAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickShareAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // read viewModel.type == AskActionsInfoSheetType.PDF_LOOK
                openShareLookType = (viewModelType) == (vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetType.PDF_LOOK);
                // read viewModel.type == AskActionsInfoSheetType.JUST_OK_LOOK
                openOkLookType = (viewModelType) == (vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetType.JUST_OK_LOOK);
            if((dirtyFlags & 0x3L) != 0) {
                if(openShareLookType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(openOkLookType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.type == AskActionsInfoSheetType.JUST_OK_LOOK ? View.VISIBLE : View.GONE
                viewModelTypeJustOkLookViewVISIBLEViewGONE = ((openOkLookType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.type == AskActionsInfoSheetType.PDF_LOOK ? View.VISIBLE : View.GONE
                viewModelTypePdfLookViewVISIBLEViewGONE = ((openShareLookType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with type PDF_LOOK, OK and the message are GONE while Open and Share are
            // VISIBLE. With JUST_OK_LOOK it is the reverse. With any other type all four are GONE,
            // and only the title remains.
            this.buttonOk.setOnClickListener(viewModelOnClickOkAndroidViewViewOnClickListener);
            this.buttonOk.setVisibility(viewModelTypeJustOkLookViewVISIBLEViewGONE);
            this.buttonOpen.setOnClickListener(viewModelOnClickOpenAndroidViewViewOnClickListener);
            this.buttonOpen.setVisibility(viewModelTypePdfLookViewVISIBLEViewGONE);
            this.buttonShare.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.buttonShare.setVisibility(viewModelTypePdfLookViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInfo, viewModelMessageInfo);
            this.messageInfo.setVisibility(viewModelTypeJustOkLookViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetVM value;
        /**
         * Returns null for a null model, so the button gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here whenever the holder is installed, because setValue only
            // returns the holder for a non-null model.
            this.value.onClickOk(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetVM value;
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpen(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetVM value;
        public OnClickListenerImpl2 setValue(vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
