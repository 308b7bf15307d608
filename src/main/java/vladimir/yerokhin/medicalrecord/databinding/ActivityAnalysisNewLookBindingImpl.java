/*
 * Binds an analysis-entry screen to four models. A main-section model supplies observable titles,
 * route text and listeners for the edit fields; a view model's doctor visit supplies price,
 * currency and note; a date-time model and a photo model are handed to three included sub-layouts.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, refreshes just the views each bit guards, and then
 * flushes the included bindings. User edits flow back through inverse listeners that copy text
 * into the models, and the constructor ends with invalidateAll so the first pass binds everything.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Extends the layout's base binding, which holds the view fields (analysis, currency, price and
 * the rest) and the model fields read here. This class fills those fields from the mapped view
 * array and keeps them in step with the models.
 */
public class ActivityAnalysisNewLookBindingImpl extends ActivityAnalysisNewLookBinding  {

    /**
     * Describes the three layouts included inside the view at slot 1. mapBindings uses it to
     * create their child bindings and store them at slots 12, 13 and 14 of the 28-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 15 to 27 for views that have an id but no binding expression,
     * so mapBindings can still find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and must match the count passed to mapBindings in the public
        // constructor. Slot 0 is the root, slots 1 to 11 are tagged views, 12 to 14 are the
        // includes and 15 to 27 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The names, slot indices and layout resources are parallel arrays: the nth include is
        // stored at the nth index and inflated from the nth resource.
        sIncludes.setIncludes(1
            , new String[] {"date_time_layout", "activity_doctor_visit_photo_layout", "attach_file_other_format_layout"}
            , new int[] {12, 13, 14}
            , new int[] {R.layout.date_time_layout, R.layout.activity_doctor_visit_photo_layout, R.layout.attach_file_other_format_layout});
        // Each entry pairs a view id with its fixed slot; the slot numbers must agree with the
        // indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.stubLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.routeLayout, 20);
        sViewsWithIds.put(R.id.treatmentProviderLayout, 21);
        sViewsWithIds.put(R.id.analysisLayout, 22);
        sViewsWithIds.put(R.id.doctorLayout, 23);
        sViewsWithIds.put(R.id.specLayout, 24);
        sViewsWithIds.put(R.id.noteLayout, 25);
        sViewsWithIds.put(R.id.priceCoordinator, 26);
        sViewsWithIds.put(R.id.currencyLayout, 27);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Route click listener, created on the first pass that sees a non-null main-section model and
     * re-pointed at the current model on later passes, so a rebind does not allocate a new one.
     */
    private OnClickListenerImpl mMainSectionVMOnRouteClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener analysisandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher attached to analysis in executeBindings whenever its text changes,
        // and writes that text into the model's analysisTitle field. The model and the field are
        // read at call time, so a model set later receives edits without reattaching the watcher.
        @Override
        public void onChange() {
            // Inverse of mMainSectionVM.analysisTitle.get()
            //         is mMainSectionVM.analysisTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(analysis);
            // mMainSectionVM
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mMainSectionVM = ActivityAnalysisNewLookBindingImpl.this.mMainSectionVM;
            // mMainSectionVM.analysisTitle
            androidx.databinding.ObservableField<java.lang.String> analysisTitle = null;
            // mMainSectionVM != null
            boolean mMainSectionVMJavaLangObjectNull = false;
            // mMainSectionVM.analysisTitle != null
            boolean mMainSectionVMAnalysisTitleJavaLangObjectNull = false;



            // If the model or its analysisTitle field is null, the edit is dropped without storing
            // anything or raising an error.
            mMainSectionVMJavaLangObjectNull = (mMainSectionVM) != (null);
            if (mMainSectionVMJavaLangObjectNull) {


                analysisTitle = mMainSectionVM.getAnalysisTitle();

                mMainSectionVMAnalysisTitleJavaLangObjectNull = (analysisTitle) != (null);
                if (mMainSectionVMAnalysisTitleJavaLangObjectNull) {




                    // When the value differs, setting the observable field reports back through
                    // local slot 0. That sets flag 0x1, which guards setText on analysis.
                    analysisTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener currencyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the currency text into the doctor visit held by the view model. This binding
        // registers no observer on the view model, so the write marks no flag here.
        @Override
        public void onChange() {
            // Inverse of mViewModel.doctorVisit.currency
            //         is mViewModel.doctorVisit.setCurrency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currency);
            // mViewModel
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLookVM mViewModel = ActivityAnalysisNewLookBindingImpl.this.mViewModel;
            // mViewModel.doctorVisit
            vladimir.yerokhin.medicalrecord.model.DoctorVisit mViewModelDoctorVisit = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.doctorVisit != null
            boolean mViewModelDoctorVisitJavaLangObjectNull = false;



            // With no view model, or a view model without a doctor visit, the typed currency is
            // discarded.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelDoctorVisit = mViewModel.getDoctorVisit();

                mViewModelDoctorVisitJavaLangObjectNull = (mViewModelDoctorVisit) != (null);
                if (mViewModelDoctorVisitJavaLangObjectNull) {




                    mViewModelDoctorVisit.setCurrency(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener doctorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the doctor text into doctorTitle. The notification that follows arrives through
        // local slot 1 and sets flag 0x2, the bit that guards setText on doctor.
        @Override
        public void onChange() {
            // Inverse of mMainSectionVM.doctorTitle.get()
            //         is mMainSectionVM.doctorTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(doctor);
            // mMainSectionVM
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mMainSectionVM = ActivityAnalysisNewLookBindingImpl.this.mMainSectionVM;
            // mMainSectionVM.doctorTitle
            androidx.databinding.ObservableField<java.lang.String> doctorTitle = null;
            // mMainSectionVM != null
            boolean mMainSectionVMJavaLangObjectNull = false;
            // mMainSectionVM.doctorTitle != null
            boolean mMainSectionVMDoctorTitleJavaLangObjectNull = false;



            mMainSectionVMJavaLangObjectNull = (mMainSectionVM) != (null);
            if (mMainSectionVMJavaLangObjectNull) {


                doctorTitle = mMainSectionVM.getDoctorTitle();

                mMainSectionVMDoctorTitleJavaLangObjectNull = (doctorTitle) != (null);
                if (mMainSectionVMDoctorTitleJavaLangObjectNull) {




                    doctorTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the note text as the comment of the view model's doctor visit, under the same
        // null rule as currency.
        @Override
        public void onChange() {
            // Inverse of mViewModel.doctorVisit.comment
            //         is mViewModel.doctorVisit.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // mViewModel
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLookVM mViewModel = ActivityAnalysisNewLookBindingImpl.this.mViewModel;
            // mViewModel.doctorVisit
            vladimir.yerokhin.medicalrecord.model.DoctorVisit mViewModelDoctorVisit = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.doctorVisit != null
            boolean mViewModelDoctorVisitJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelDoctorVisit = mViewModel.getDoctorVisit();

                mViewModelDoctorVisitJavaLangObjectNull = (mViewModelDoctorVisit) != (null);
                if (mViewModelDoctorVisitJavaLangObjectNull) {




                    mViewModelDoctorVisit.setComment(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener priceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the price box through MainSectionVMKt.getText, which yields a double, and stores
        // it with setPrice. executeBindings shows the price with the matching
        // MainSectionVMKt.setText, so how text and number convert is decided by that pair.
        @Override
        public void onChange() {
            // Inverse of mViewModel.doctorVisit.price
            //         is mViewModel.doctorVisit.setPrice((double) callbackArg_0)
            double callbackArg_0 = vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVMKt.getText(price);
            // mViewModel
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLookVM mViewModel = ActivityAnalysisNewLookBindingImpl.this.mViewModel;
            // mViewModel.doctorVisit
            vladimir.yerokhin.medicalrecord.model.DoctorVisit mViewModelDoctorVisit = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.doctorVisit != null
            boolean mViewModelDoctorVisitJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelDoctorVisit = mViewModel.getDoctorVisit();

                mViewModelDoctorVisitJavaLangObjectNull = (mViewModelDoctorVisit) != (null);
                if (mViewModelDoctorVisitJavaLangObjectNull) {




                    // The cast changes nothing, because callbackArg_0 is already a double.
                    mViewModelDoctorVisit.setPrice(((double) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener specializationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the specialization text into specializationTitle. The change comes back through
        // local slot 6 and sets flag 0x40.
        @Override
        public void onChange() {
            // Inverse of mMainSectionVM.specializationTitle.get()
            //         is mMainSectionVM.specializationTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specialization);
            // mMainSectionVM
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mMainSectionVM = ActivityAnalysisNewLookBindingImpl.this.mMainSectionVM;
            // mMainSectionVM.specializationTitle
            androidx.databinding.ObservableField<java.lang.String> specializationTitle = null;
            // mMainSectionVM != null
            boolean mMainSectionVMJavaLangObjectNull = false;
            // mMainSectionVM.specializationTitle != null
            boolean mMainSectionVMSpecializationTitleJavaLangObjectNull = false;



            mMainSectionVMJavaLangObjectNull = (mMainSectionVM) != (null);
            if (mMainSectionVMJavaLangObjectNull) {


                specializationTitle = mMainSectionVM.getSpecializationTitle();

                mMainSectionVMSpecializationTitleJavaLangObjectNull = (specializationTitle) != (null);
                if (mMainSectionVMSpecializationTitleJavaLangObjectNull) {




                    specializationTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener treatmentProviderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the provider text into providerTreatmentTitle. The change comes back through
        // local slot 5 and sets flag 0x20.
        @Override
        public void onChange() {
            // Inverse of mMainSectionVM.providerTreatmentTitle.get()
            //         is mMainSectionVM.providerTreatmentTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(treatmentProvider);
            // mMainSectionVM
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mMainSectionVM = ActivityAnalysisNewLookBindingImpl.this.mMainSectionVM;
            // mMainSectionVM.providerTreatmentTitle
            androidx.databinding.ObservableField<java.lang.String> providerTreatmentTitle = null;
            // mMainSectionVM != null
            boolean mMainSectionVMJavaLangObjectNull = false;
            // mMainSectionVM.providerTreatmentTitle != null
            boolean mMainSectionVMProviderTreatmentTitleJavaLangObjectNull = false;



            mMainSectionVMJavaLangObjectNull = (mMainSectionVM) != (null);
            if (mMainSectionVMJavaLangObjectNull) {


                providerTreatmentTitle = mMainSectionVM.getProviderTreatmentTitle();

                mMainSectionVMProviderTreatmentTitleJavaLangObjectNull = (providerTreatmentTitle) != (null);
                if (mMainSectionVMProviderTreatmentTitleJavaLangObjectNull) {




                    providerTreatmentTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 28-slot array with the tagged views, the included
     * bindings and the id-only views. The private constructor then unpacks that array.
     */
    public ActivityAnalysisNewLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisNewLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 10 given to super is the number of local observable slots, matching cases 0 to 9 of
        // onFieldChange. Each cast must match the object stored at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 10
            , (vladimir.yerokhin.medicalrecord.databinding.AttachFileOtherFormatLayoutBinding) bindings[14]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorVisitPhotoLayoutBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        // Clears the tags that mapping read from the bound views, leaving each view's tag unset
        // after construction.
        this.analysis.setTag(null);
        this.appbarLayoutActivity.setTag(null);
        this.currency.setTag(null);
        this.doctor.setTag(null);
        // The checkbox at slot 11 has no field in the base class, so this class keeps its own
        // reference for the event-complete state and its listener.
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.note.setTag(null);
        this.price.setTag(null);
        this.rootConstraint.setTag(null);
        this.routeOpenButton.setTag(null);
        this.routeRepresentation.setTag(null);
        this.specialization.setTag(null);
        this.treatmentProvider.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first requested pass finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        simpleDateTimeLayout.invalidateAll();
        photoLayout.invalidateAll();
        addOtherFileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleDateTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (photoLayout.hasPendingBindings()) {
            return true;
        }
        if (addOtherFileLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (68 == variableId) {
                setDateTimeVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM) variable);
            }
            else if (47 == variableId) {
                setMainSectionVM((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM) variable);
            }
            else if (1 == variableId) {
                setPhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM) variable);
            }
            else if (34 == variableId) {
                setViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLookVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDateTimeVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM DateTimeVm) {
        updateRegistration(3, DateTimeVm);
        this.mDateTimeVm = DateTimeVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setMainSectionVM(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM MainSectionVm) {
        updateRegistration(7, MainSectionVm);
        this.mMainSectionVM = MainSectionVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPhotoViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM PhotoViewModel) {
        updateRegistration(8, PhotoViewModel);
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLookVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleDateTimeLayout.setLifecycleOwner(lifecycleOwner);
        photoLayout.setLifecycleOwner(lifecycleOwner);
        addOtherFileLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainSectionVMAnalysisTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainSectionVMDoctorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSimpleDateTimeLayout((vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDateTimeVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM) object, fieldId);
            case 4 :
                return onChangeAddOtherFileLayout((vladimir.yerokhin.medicalrecord.databinding.AttachFileOtherFormatLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMainSectionVMProviderTreatmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMainSectionVMSpecializationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMainSectionVM((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM) object, fieldId);
            case 8 :
                return onChangePhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM) object, fieldId);
            case 9 :
                return onChangePhotoLayout((vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorVisitPhotoLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its change with field id 0, which becomes flag 0x1 here; any
     * other field id is ignored.
     */
    private boolean onChangeMainSectionVMAnalysisTitle(androidx.databinding.ObservableField<java.lang.String> MainSectionVmAnalysisTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSectionVMDoctorTitle(androidx.databinding.ObservableField<java.lang.String> MainSectionVmDoctorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included date-time binding is tracked in slot 2, and its field id 0 sets flag 0x4.
     */
    private boolean onChangeSimpleDateTimeLayout(vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBinding SimpleDateTimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTimeVm(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM DateTimeVm, int fieldId) {
        // Whole-object notifications from the date-time model set the same 0x8 bit as
        // setDateTimeVm, so the include receives the model again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddOtherFileLayout(vladimir.yerokhin.medicalrecord.databinding.AttachFileOtherFormatLayoutBinding AddOtherFileLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSectionVMProviderTreatmentTitle(androidx.databinding.ObservableField<java.lang.String> MainSectionVmProviderTreatmentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSectionVMSpecializationTitle(androidx.databinding.ObservableField<java.lang.String> MainSectionVmSpecializationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSectionVM(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM MainSectionVm, int fieldId) {
        // Turns a property notification from the main-section model into the flag of the value
        // that depends on it. Id 0 marks the whole model (0x80). Id 40 marks routeRepresentation
        // (0x800). Ids 4, 42, 20 and 60 re-mark the provider, analysis, doctor and specialization
        // title bits, so those fields are fetched and registered again. For example, id 42 sets
        // 0x1, and 0x1 & 0x1081 is non-zero, so the next pass calls getAnalysisTitle and sets the
        // analysis text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoViewModel(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM PhotoViewModel, int fieldId) {
        // Whole-object notifications from the photo model set flag 0x100, so both includes receive
        // the model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoLayout(vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorVisitPhotoLayoutBinding PhotoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied into locals once, so every branch of this pass sees the same
        // objects even if a setter runs during the pass.
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM dateTimeVm = mDateTimeVm;
        java.lang.String mainSectionVmAnalysisTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainSectionVmAnalysisTitle = null;
        java.lang.String mainSectionVmDoctorTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainSectionVmDoctorTitle = null;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mainSectionVM = mMainSectionVM;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM photoViewModel = mPhotoViewModel;
        boolean mainSectionVmDoctorVisitEventComplete = false;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLookVM viewModel = mViewModel;
        java.lang.String mainSectionVmProviderTreatmentTitleGet = null;
        java.lang.String mainSectionVmRouteRepresentation = null;
        androidx.databinding.ObservableField<java.lang.String> mainSectionVmProviderTreatmentTitle = null;
        java.lang.String mainSectionVmSpecializationTitleGet = null;
        OnClickListenerImpl mainSectionVmOnRouteClickAndroidViewViewOnClickListener = null;
        vladimir.yerokhin.medicalrecord.model.DoctorVisit mainSectionVmDoctorVisit = null;
        android.view.View.OnTouchListener mainSectionVmOnVisitCurrencyClickAndroidViewViewOnTouchListener = null;
        android.text.TextWatcher mainSectionVmTreatmentProviderTextWatcher = null;
        android.view.View.OnTouchListener mainSectionVmOnTreatmentProviderOpenClickAndroidViewViewOnTouchListener = null;
        androidx.databinding.ObservableField<java.lang.String> mainSectionVmSpecializationTitle = null;
        android.text.TextWatcher mainSectionVmAnalysisTextWatcher = null;
        android.view.View.OnTouchListener mainSectionVmOnDoctorOpenClickAndroidViewViewOnTouchListener = null;
        android.view.View.OnTouchListener mainSectionVmOnSpecializationOpenClickAndroidViewViewOnTouchListener = null;
        android.view.View.OnTouchListener mainSectionVmOnAnalysisOpenClickAndroidViewViewOnTouchListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener mainSectionVmOnEventCompleteCheckAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // These defaults are what get bound when a model or field is null: texts become null, the
        // checkbox is unchecked, price is 0.0 and every listener is null.
        double viewModelDoctorVisitPrice = 0.0;
        java.lang.String viewModelDoctorVisitCurrency = null;
        java.lang.String viewModelDoctorVisitComment = null;
        vladimir.yerokhin.medicalrecord.model.DoctorVisit viewModelDoctorVisit = null;

        // 0x18e3 is the union of every main-section bit (0x1, 0x2, 0x20, 0x40, 0x80, 0x800) plus
        // 0x1000. The whole block is skipped when only view-model, date-time or photo bits are
        // set.
        if ((dirtyFlags & 0x18e3L) != 0) {



                // After setMainSectionVM, dirtyFlags is 0x80, and 0x80 & 0x1081 is 0x80, so this
                // branch fetches the field. A change to doctorTitle alone (0x2) gives 0x2 & 0x1081
                // = 0, so this branch is skipped.
                if ((dirtyFlags & 0x1081L) != 0) {

                        if (mainSectionVM != null) {
                            // read mainSectionVM.analysisTitle
                            mainSectionVmAnalysisTitle = mainSectionVM.getAnalysisTitle();
                        }
                        // Re-points local slot 0 at the field just fetched, so later sets on it
                        // arrive at onChangeMainSectionVMAnalysisTitle.
                        updateRegistration(0, mainSectionVmAnalysisTitle);


                        if (mainSectionVmAnalysisTitle != null) {
                            // read mainSectionVM.analysisTitle.get()
                            mainSectionVmAnalysisTitleGet = mainSectionVmAnalysisTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1082L) != 0) {

                        if (mainSectionVM != null) {
                            // read mainSectionVM.doctorTitle
                            mainSectionVmDoctorTitle = mainSectionVM.getDoctorTitle();
                        }
                        updateRegistration(1, mainSectionVmDoctorTitle);


                        if (mainSectionVmDoctorTitle != null) {
                            // read mainSectionVM.doctorTitle.get()
                            mainSectionVmDoctorTitleGet = mainSectionVmDoctorTitle.get();
                        }
                }
                // Runs only on flag 0x80 or 0x1000, meaning a new model, a whole-model
                // notification or a full refresh. Property notifications with the other ids leave
                // the listeners and the checkbox state as they were.
                if ((dirtyFlags & 0x1080L) != 0) {

                        if (mainSectionVM != null) {
                            // read mainSectionVM.doctorVisit
                            mainSectionVmDoctorVisit = mainSectionVM.getDoctorVisit();
                            // read mainSectionVM::onRouteClick, reusing the cached click listener
                            if (mMainSectionVMOnRouteClickAndroidViewViewOnClickListener == null) {
                                mMainSectionVMOnRouteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the cached listener itself when given a model, so
                            // one object serves both route views.
                            mainSectionVmOnRouteClickAndroidViewViewOnClickListener = mMainSectionVMOnRouteClickAndroidViewViewOnClickListener.setValue(mainSectionVM);
                            mainSectionVmOnDoctorOpenClickAndroidViewViewOnTouchListener = mainSectionVM.onDoctorOpenClick();
                            mainSectionVmTreatmentProviderTextWatcher = mainSectionVM.treatmentProviderTextWatcher();
                            mainSectionVmOnVisitCurrencyClickAndroidViewViewOnTouchListener = mainSectionVM.onVisitCurrencyClick();
                            mainSectionVmOnTreatmentProviderOpenClickAndroidViewViewOnTouchListener = mainSectionVM.onTreatmentProviderOpenClick();
                            mainSectionVmAnalysisTextWatcher = mainSectionVM.analysisTextWatcher();
                            mainSectionVmOnSpecializationOpenClickAndroidViewViewOnTouchListener = mainSectionVM.onSpecializationOpenClick();
                            mainSectionVmOnAnalysisOpenClickAndroidViewViewOnTouchListener = mainSectionVM.onAnalysisOpenClick();
                            mainSectionVmOnEventCompleteCheckAndroidWidgetCompoundButtonOnCheckedChangeListener = mainSectionVM.onEventCompleteCheck();
                        }


                        // eventComplete stays false when the model has no doctor visit.
                        if (mainSectionVmDoctorVisit != null) {
                            // read mainSectionVM.doctorVisit.eventComplete
                            mainSectionVmDoctorVisitEventComplete = mainSectionVmDoctorVisit.isEventComplete();
                        }
                }
                // routeRepresentation is a plain getter, not an observable field. It is re-read on
                // a new model, on property id 40 (flag 0x800) or on a full refresh.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (mainSectionVM != null) {
                            // read mainSectionVM.routeRepresentation
                            mainSectionVmRouteRepresentation = mainSectionVM.getRouteRepresentation();
                        }
                }
                if ((dirtyFlags & 0x10a0L) != 0) {

                        if (mainSectionVM != null) {
                            // read mainSectionVM.providerTreatmentTitle
                            mainSectionVmProviderTreatmentTitle = mainSectionVM.getProviderTreatmentTitle();
                        }
                        updateRegistration(5, mainSectionVmProviderTreatmentTitle);


                        if (mainSectionVmProviderTreatmentTitle != null) {
                            // read mainSectionVM.providerTreatmentTitle.get()
                            mainSectionVmProviderTreatmentTitleGet = mainSectionVmProviderTreatmentTitle.get();
                        }
                }
                if ((dirtyFlags & 0x10c0L) != 0) {

                        if (mainSectionVM != null) {
                            // read mainSectionVM.specializationTitle
                            mainSectionVmSpecializationTitle = mainSectionVM.getSpecializationTitle();
                        }
                        updateRegistration(6, mainSectionVmSpecializationTitle);


                        if (mainSectionVmSpecializationTitle != null) {
                            // read mainSectionVM.specializationTitle.get()
                            mainSectionVmSpecializationTitleGet = mainSectionVmSpecializationTitle.get();
                        }
                }
        }
        // Runs on flag 0x400 (setViewModel) or a full refresh.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorVisit
                    viewModelDoctorVisit = viewModel.getDoctorVisit();
                }


                // Price, comment and currency come from the view model's doctor visit. The
                // checkbox state above comes from the main-section model's doctor visit instead.
                if (viewModelDoctorVisit != null) {
                    // read viewModel.doctorVisit.price
                    viewModelDoctorVisitPrice = viewModelDoctorVisit.getPrice();
                    // read viewModel.doctorVisit.comment
                    viewModelDoctorVisitComment = viewModelDoctorVisit.getComment();
                    // read viewModel.doctorVisit.currency
                    viewModelDoctorVisitCurrency = viewModelDoctorVisit.getCurrency();
                }
        }
        // Both included layouts receive the same photo model.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.addOtherFileLayout.setPhotoViewModel(photoViewModel);
            this.photoLayout.setPhotoViewModel(photoViewModel);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.analysis, mainSectionVmAnalysisTitleGet);
        }
        // The listeners and the checkbox are applied as a group under the same bits that fetched
        // them, so a null model detaches all of them together.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.analysis.setOnTouchListener(mainSectionVmOnAnalysisOpenClickAndroidViewViewOnTouchListener);
            this.analysis.setTextChangedListener(mainSectionVmAnalysisTextWatcher);
            this.currency.setOnTouchListener(mainSectionVmOnVisitCurrencyClickAndroidViewViewOnTouchListener);
            this.doctor.setOnTouchListener(mainSectionVmOnDoctorOpenClickAndroidViewViewOnTouchListener);
            // The checked state is set before the change listener is attached in this block.
            this.mboundView11.setChecked(mainSectionVmDoctorVisitEventComplete);
            this.mboundView11.setOnCheckedChangeListener(mainSectionVmOnEventCompleteCheckAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.routeOpenButton.setOnClickListener(mainSectionVmOnRouteClickAndroidViewViewOnClickListener);
            this.routeRepresentation.setOnClickListener(mainSectionVmOnRouteClickAndroidViewViewOnClickListener);
            this.specialization.setOnTouchListener(mainSectionVmOnSpecializationOpenClickAndroidViewViewOnTouchListener);
            this.treatmentProvider.setOnTouchListener(mainSectionVmOnTreatmentProviderOpenClickAndroidViewViewOnTouchListener);
            this.treatmentProvider.setTextChangedListener(mainSectionVmTreatmentProviderTextWatcher);
        }
        // 0x1000 alone means the seven two-way watchers are attached only at construction or after
        // invalidateAll. Each inverse listener reads the models when it fires, so swapping models
        // does not require reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.analysis, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, analysisandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currencyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.doctor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, doctorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specializationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.treatmentProvider, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, treatmentProviderandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, viewModelDoctorVisitCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, viewModelDoctorVisitComment);
            // The price is shown through MainSectionVMKt.setText, the counterpart of the getText
            // call in the price inverse listener.
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVMKt.setText(this.price, viewModelDoctorVisitPrice);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctor, mainSectionVmDoctorTitleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeRepresentation, mainSectionVmRouteRepresentation);
        }
        // 0x1008 covers setDateTimeVm, a whole-object notification from that model, or a full
        // refresh.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.simpleDateTimeLayout.setDateTimeVm(dateTimeVm);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialization, mainSectionVmSpecializationTitleGet);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentProvider, mainSectionVmProviderTreatmentTitleGet);
        }
        // The included bindings are flushed last, so the models handed to them above are bound in
        // this same pass.
        executeBindingsOn(simpleDateTimeLayout);
        executeBindingsOn(photoLayout);
        executeBindingsOn(addOtherFileLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that route clicks are sent to. executeBindings sets it only from inside a
         * non-null check, so it is never null when this listener is attached there.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM value;
        /**
         * Returns null for a null model, so a caller attaches no listener at all instead of one
         * that would call into null.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's onRouteClick.
            this.value.onRouteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainSectionVM.analysisTitle
        flag 1 (0x2L): mainSectionVM.doctorTitle
        flag 2 (0x4L): simpleDateTimeLayout
        flag 3 (0x8L): dateTimeVm
        flag 4 (0x10L): addOtherFileLayout
        flag 5 (0x20L): mainSectionVM.providerTreatmentTitle
        flag 6 (0x40L): mainSectionVM.specializationTitle
        flag 7 (0x80L): mainSectionVM
        flag 8 (0x100L): photoViewModel
        flag 9 (0x200L): photoLayout
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): mainSectionVM.routeRepresentation
        flag 12 (0x1000L): null
    flag mapping end*/
}
