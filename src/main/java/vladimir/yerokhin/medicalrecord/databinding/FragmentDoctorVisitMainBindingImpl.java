/*
 * Binds a doctor-visit form's views to several view models and keeps both sides in step. Each
 * setter stores a view model, moves a change registration to it, sets a bit in the shared
 * mDirtyFlags and asks for a rebind. onFieldChange turns change notifications into dirty bits.
 * executeBindings snapshots and clears the bits, reads only the values those bits cover, writes
 * them into the views, then binds five included child layouts. User edits flow back the other way
 * through InverseBindingListener fields that copy field text into a DoctorVisit or an
 * ObservableField. All access to mDirtyFlags happens under synchronized(this), and bit 0x10000,
 * set by invalidateAll at the end of construction, forces a full bind.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVMKt;

/**
 * Holds the binding for one inflated form; the superclass constructor receives the typed view
 * references, and this class adds the dirty-bit bookkeeping, the read/write pass and the two-way
 * text listeners.
 */
public class FragmentDoctorVisitMainBindingImpl extends FragmentDoctorVisitMainBinding  {

    /**
     * Describes the included layouts: for the view in slot 1, which layout file fills which
     * binding slot, so mapBindings builds a child binding object rather than a plain view for
     * slots 15 to 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count, 0 through 30; it must equal the count given to mapBindings
        // in the public constructor and cover the highest index the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three arrays are parallel: include tag, slot index and layout resource. chips_layout
        // is listed twice, at slots 16 and 17, so two separate ChipsLayoutBinding objects exist,
        // later given separate view models and titles.
        sIncludes.setIncludes(1, 
            new String[] {"date_time_layout", "chips_layout", "chips_layout", "activity_doctor_visit_photo_layout", "attach_file_other_format_layout"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {R.layout.date_time_layout, R.layout.chips_layout, R.layout.chips_layout, R.layout.activity_doctor_visit_photo_layout, R.layout.attach_file_other_format_layout});
        // Views that have an id but no binding expression; mapBindings uses this map to put them
        // in slots 20 to 30 so the superclass can hold typed references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationLayout, 20);
        sViewsWithIds.put(R.id.routeLayout, 21);
        sViewsWithIds.put(R.id.visit_type_layout, 22);
        sViewsWithIds.put(R.id.visit_state_layout, 23);
        sViewsWithIds.put(R.id.treatmentProviderLayout, 24);
        sViewsWithIds.put(R.id.doctorLayout, 25);
        sViewsWithIds.put(R.id.specLayout, 26);
        sViewsWithIds.put(R.id.noteLayout, 27);
        sViewsWithIds.put(R.id.priceCoordinator, 28);
        sViewsWithIds.put(R.id.currencyLayout, 29);
        sViewsWithIds.put(R.id.request_layout, 30);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The form's CheckBox; executeBindings sets its checked state from
     * mainSectionVM.doctorVisit.isEventComplete() and attaches the view model's check listener. It
     * is kept here rather than passed to the superclass constructor.
     */
    @NonNull
    private final CheckBox mboundView14;
    // listeners
    private OnClickListenerImpl mMainSectionVMOnRouteClickAndroidViewViewOnClickListener;
    /**
     * Listener objects kept across rebinds: executeBindings creates each one once and afterwards
     * only retargets it through setValue, so a rebind allocates no new click listeners.
     */
    private OnClickListenerImpl1 mMainSectionVMOnNotificationClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener currencyandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for the currency field: on each text change it copies the text into
        // viewModel.doctorVisit through setCurrency. If mViewModel or its doctorVisit is null, the
        // edit is dropped without error. No dirty bit is set, since mViewModel is never registered
        // for change notifications in this class.
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorVisit.currency
            //         is viewModel.doctorVisit.setCurrency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(currency);
            // localize variables for thread safety
            // viewModel.doctorVisit != null
            boolean viewModelDoctorVisitJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM viewModel = mViewModel;
            // viewModel.doctorVisit
            vladimir.yerokhin.medicalrecord.model.DoctorVisit viewModelDoctorVisit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getDoctorVisit() is read at edit time, not taken from the last bind, so the text
                // goes to whatever visit the view model holds now.
                viewModelDoctorVisit = viewModel.getDoctorVisit();

                viewModelDoctorVisitJavaLangObjectNull = (viewModelDoctorVisit) != (null);
                if (viewModelDoctorVisitJavaLangObjectNull) {




                    viewModelDoctorVisit.setCurrency(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener doctorandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the doctor text into mainSectionVM.doctorTitle. That ObservableField is
        // registered in slot 0, so its set() comes back through onFieldChange case 0, sets bit 0x1
        // and schedules a rebind; TextViewBindingAdapter.setText then leaves the view alone when
        // the text already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of mainSectionVM.doctorTitle
            //         is mainSectionVM.doctorTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(doctor);
            // localize variables for thread safety
            // mainSectionVM.doctorTitle != null
            boolean mainSectionVMDoctorTitleJavaLangObjectNull = false;
            // mainSectionVM.doctorTitle
            androidx.databinding.ObservableField<java.lang.String> mainSectionVMDoctorTitle = null;
            // mainSectionVM != null
            boolean mainSectionVMJavaLangObjectNull = false;
            // mainSectionVM
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mainSectionVM = mMainSectionVM;



            mainSectionVMJavaLangObjectNull = (mainSectionVM) != (null);
            if (mainSectionVMJavaLangObjectNull) {


                mainSectionVMDoctorTitle = mainSectionVM.getDoctorTitle();

                mainSectionVMDoctorTitleJavaLangObjectNull = (mainSectionVMDoctorTitle) != (null);
                if (mainSectionVMDoctorTitleJavaLangObjectNull) {




                    // Nothing is written when mainSectionVM or its doctorTitle field is null; the
                    // typed text then lives only in the view.
                    mainSectionVMDoctorTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the currency listener, for the note field, through setComment. Example:
        // typing into the note while mViewModel is set but its doctorVisit is null leaves the
        // model untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorVisit.comment
            //         is viewModel.doctorVisit.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // viewModel.doctorVisit != null
            boolean viewModelDoctorVisitJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM viewModel = mViewModel;
            // viewModel.doctorVisit
            vladimir.yerokhin.medicalrecord.model.DoctorVisit viewModelDoctorVisit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctorVisit = viewModel.getDoctorVisit();

                viewModelDoctorVisitJavaLangObjectNull = (viewModelDoctorVisit) != (null);
                if (viewModelDoctorVisitJavaLangObjectNull) {




                    viewModelDoctorVisit.setComment(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
        // The price text is turned into a double by MainSectionVMKt.getText, the counterpart of
        // the MainSectionVMKt.setText call in executeBindings, and stored with setPrice. That
        // helper, not this listener, decides how empty or non-numeric text converts.
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorVisit.price
            //         is viewModel.doctorVisit.setPrice((double) callbackArg_0)
            double callbackArg_0 = MainSectionVMKt.getText(price);
            // localize variables for thread safety
            // viewModel.doctorVisit != null
            boolean viewModelDoctorVisitJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM viewModel = mViewModel;
            // viewModel.doctorVisit
            vladimir.yerokhin.medicalrecord.model.DoctorVisit viewModelDoctorVisit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctorVisit = viewModel.getDoctorVisit();

                viewModelDoctorVisitJavaLangObjectNull = (viewModelDoctorVisit) != (null);
                if (viewModelDoctorVisitJavaLangObjectNull) {




                    viewModelDoctorVisit.setPrice(((double) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener specializationandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the specialization text into mainSectionVM.specializationTitle; that field is
        // registered in slot 9, so the set() returns here as bit 0x200 and the next pass re-reads
        // it.
        @Override
        public void onChange() {
            // Inverse of mainSectionVM.specializationTitle
            //         is mainSectionVM.specializationTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(specialization);
            // localize variables for thread safety
            // mainSectionVM.specializationTitle != null
            boolean mainSectionVMSpecializationTitleJavaLangObjectNull = false;
            // mainSectionVM.specializationTitle
            androidx.databinding.ObservableField<java.lang.String> mainSectionVMSpecializationTitle = null;
            // mainSectionVM != null
            boolean mainSectionVMJavaLangObjectNull = false;
            // mainSectionVM
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mainSectionVM = mMainSectionVM;



            mainSectionVMJavaLangObjectNull = (mainSectionVM) != (null);
            if (mainSectionVMJavaLangObjectNull) {


                mainSectionVMSpecializationTitle = mainSectionVM.getSpecializationTitle();

                mainSectionVMSpecializationTitleJavaLangObjectNull = (mainSectionVMSpecializationTitle) != (null);
                if (mainSectionVMSpecializationTitleJavaLangObjectNull) {




                    mainSectionVMSpecializationTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener treatmentProviderandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the treatmentProvider text into mainSectionVM.providerTreatmentTitle, registered
        // in slot 7 (bit 0x80). This listener is attached through
        // TextViewBindingAdapter.setTextWatcher, apart from the TextWatcher handed to the same
        // view's setTextChangedListener.
        @Override
        public void onChange() {
            // Inverse of mainSectionVM.providerTreatmentTitle
            //         is mainSectionVM.providerTreatmentTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(treatmentProvider);
            // localize variables for thread safety
            // mainSectionVM.providerTreatmentTitle
            androidx.databinding.ObservableField<java.lang.String> mainSectionVMProviderTreatmentTitle = null;
            // mainSectionVM != null
            boolean mainSectionVMJavaLangObjectNull = false;
            // mainSectionVM
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mainSectionVM = mMainSectionVM;
            // mainSectionVM.providerTreatmentTitle != null
            boolean mainSectionVMProviderTreatmentTitleJavaLangObjectNull = false;



            mainSectionVMJavaLangObjectNull = (mainSectionVM) != (null);
            if (mainSectionVMJavaLangObjectNull) {


                mainSectionVMProviderTreatmentTitle = mainSectionVM.getProviderTreatmentTitle();

                mainSectionVMProviderTreatmentTitleJavaLangObjectNull = (mainSectionVMProviderTreatmentTitle) != (null);
                if (mainSectionVMProviderTreatmentTitleJavaLangObjectNull) {




                    mainSectionVMProviderTreatmentTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener visitStateandroidTextAttrChanged = new InverseBindingListener() {
        // Unlike the currency, note and price listeners, this one writes through
        // mainSectionVM.doctorVisit, not viewModel.doctorVisit. DoctorVisit is not observed by
        // this class, so the setter alone schedules no rebind.
        @Override
        public void onChange() {
            // Inverse of mainSectionVM.doctorVisit.visitState
            //         is mainSectionVM.doctorVisit.setVisitState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(visitState);
            // localize variables for thread safety
            // mainSectionVM.doctorVisit != null
            boolean mainSectionVMDoctorVisitJavaLangObjectNull = false;
            // mainSectionVM.doctorVisit
            vladimir.yerokhin.medicalrecord.model.DoctorVisit mainSectionVMDoctorVisit = null;
            // mainSectionVM
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mainSectionVM = mMainSectionVM;
            // mainSectionVM != null
            boolean mainSectionVMJavaLangObjectNull = false;



            mainSectionVMJavaLangObjectNull = (mainSectionVM) != (null);
            if (mainSectionVMJavaLangObjectNull) {


                mainSectionVMDoctorVisit = mainSectionVM.getDoctorVisit();

                mainSectionVMDoctorVisitJavaLangObjectNull = (mainSectionVMDoctorVisit) != (null);
                if (mainSectionVMDoctorVisitJavaLangObjectNull) {




                    mainSectionVMDoctorVisit.setVisitState(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener visitTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the visit type text through setDocType; executeBindings reads it back with
        // getDocType only when bit 0x400 or 0x10000 is set.
        @Override
        public void onChange() {
            // Inverse of mainSectionVM.doctorVisit.docType
            //         is mainSectionVM.doctorVisit.setDocType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(visitType);
            // localize variables for thread safety
            // mainSectionVM.doctorVisit != null
            boolean mainSectionVMDoctorVisitJavaLangObjectNull = false;
            // mainSectionVM.doctorVisit
            vladimir.yerokhin.medicalrecord.model.DoctorVisit mainSectionVMDoctorVisit = null;
            // mainSectionVM
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mainSectionVM = mMainSectionVM;
            // mainSectionVM != null
            boolean mainSectionVMJavaLangObjectNull = false;



            mainSectionVMJavaLangObjectNull = (mainSectionVM) != (null);
            if (mainSectionVMJavaLangObjectNull) {


                mainSectionVMDoctorVisit = mainSectionVM.getDoctorVisit();

                mainSectionVMDoctorVisitJavaLangObjectNull = (mainSectionVMDoctorVisit) != (null);
                if (mainSectionVMDoctorVisitJavaLangObjectNull) {




                    mainSectionVMDoctorVisit.setDocType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Fields.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree into a 31-slot array, using sIncludes to build
     * child bindings and sViewsWithIds to find id-only views, then hands the array to the private
     * constructor.
     */
    public FragmentDoctorVisitMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 given to the superclass is the number of local observable slots, matching
     * registration ids 0 to 12 used by updateRegistration and dispatched by onFieldChange. The
     * cast list follows the superclass constructor's parameter order, so the slot indexes here
     * must stay in step with sIncludes and sViewsWithIds.
     */
    private FragmentDoctorVisitMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (vladimir.yerokhin.medicalrecord.databinding.AttachFileOtherFormatLayoutBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (vladimir.yerokhin.medicalrecord.databinding.ChipsLayoutBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorVisitPhotoLayoutBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBinding) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (vladimir.yerokhin.medicalrecord.databinding.ChipsLayoutBinding) bindings[17]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        // Clears the tags mapBindings used to find the bound views, so none of them keeps a
        // leftover tag value.
        this.currency.setTag(null);
        this.doctor.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.note.setTag(null);
        this.notificationOpenButton.setTag(null);
        this.notificationRepresentation.setTag(null);
        this.price.setTag(null);
        this.rootConstraint.setTag(null);
        this.routeOpenButton.setTag(null);
        this.routeRepresentation.setTag(null);
        this.specialization.setTag(null);
        this.treatmentProvider.setTag(null);
        this.visitState.setTag(null);
        this.visitType.setTag(null);
        // Ties the root view to this binding object so it can be found again from the view.
        setRootTag(root);
        // Must come last: it schedules the first full bind, after every view reference above has
        // been assigned.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this form and of all five child bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10000 is part of every mask executeBindings
                // tests, so any other pending bit adds nothing. Example: pending 0x20 becomes
                // 0x10000, and the 0x10020 check still passes the symptoms view model on.
                mDirtyFlags = 0x10000L;
        }
        // Children keep their own dirty state, so each is invalidated on its own;
        // executeBindingsOn at the end of executeBindings then binds them.
        simpleDateTimeLayout.invalidateAll();
        diagnosesChipsLayout.invalidateAll();
        symptomsChipsLayout.invalidateAll();
        photoLayout.invalidateAll();
        addOtherFileLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any child has unbound changes; the own flags are
     * read under the same lock the setters use.
     */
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
        if (diagnosesChipsLayout.hasPendingBindings()) {
            return true;
        }
        if (symptomsChipsLayout.hasPendingBindings()) {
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

    /**
     * Routes a generic variable assignment to the typed setter. Each id equals the one that setter
     * passes to notifyPropertyChanged; an unknown id returns false and changes nothing. An object
     * of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setDateTimeVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM) variable);
        }
        else if (30 == variableId) {
            setSymptomsChipsVM((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM) variable);
        }
        else if (44 == variableId) {
            setDiagnosisChipsVM((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM) variable);
        }
        else if (47 == variableId) {
            setMainSectionVM((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM) variable);
        }
        else if (1 == variableId) {
            setPhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM) variable);
        }
        else if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration(3) first moves the change listener from the old DateTimeVM
     * to the new one, so later changes on it reach onFieldChange case 3; then the field is stored,
     * bit 0x8 is set under the lock, observers of this binding are told and a rebind is scheduled.
     */
    @Override
    public void setDateTimeVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM DateTimeVM) {
        updateRegistration(3, DateTimeVM);
        this.mDateTimeVm = DateTimeVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Registration slot 5 and bit 0x20 must agree with onChangeSymptomsChipsVM; executeBindings
     * hands the value to symptomsChipsLayout when mask 0x10020 matches.
     */
    @Override
    public void setSymptomsChipsVM(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM SymptomsChipsVM) {
        updateRegistration(5, SymptomsChipsVM);
        this.mSymptomsChipsVM = SymptomsChipsVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Slot 8 and bit 0x100; the value goes to diagnosesChipsLayout under mask 0x10100.
     */
    @Override
    public void setDiagnosisChipsVM(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM DiagnosisChipsVM) {
        updateRegistration(8, DiagnosisChipsVM);
        this.mDiagnosisChipsVM = DiagnosisChipsVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Slot 10 and bit 0x400. Bit 0x400 is in every MainSection mask, so replacing this view model
     * re-reads all its listeners, titles, representations and doctorVisit fields in the next pass.
     */
    @Override
    public void setMainSectionVM(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM MainSectionVM) {
        updateRegistration(10, MainSectionVM);
        this.mMainSectionVM = MainSectionVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Slot 11 and bit 0x800; under mask 0x10800 the same PhotoVM goes to both photoLayout and
     * addOtherFileLayout.
     */
    @Override
    public void setPhotoViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM PhotoViewModel) {
        updateRegistration(11, PhotoViewModel);
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Unlike the other setters there is no updateRegistration, so only calling this setter again,
     * or invalidateAll, re-reads currency, comment and price; changes inside the view model are
     * not observed.
     */
    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Children get the same owner so lifecycle-aware bindings inside them follow the same
     * lifecycle as this form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleDateTimeLayout.setLifecycleOwner(lifecycleOwner);
        diagnosesChipsLayout.setLifecycleOwner(lifecycleOwner);
        symptomsChipsLayout.setLifecycleOwner(lifecycleOwner);
        photoLayout.setLifecycleOwner(lifecycleOwner);
        addOtherFileLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; each case forwards to a handler that
     * turns a change into a dirty bit. A true result tells the base class to schedule a rebind; an
     * unknown slot returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainSectionVMDoctorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSimpleDateTimeLayout((vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSymptomsChipsLayout((vladimir.yerokhin.medicalrecord.databinding.ChipsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDateTimeVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM) object, fieldId);
            case 4 :
                return onChangeAddOtherFileLayout((vladimir.yerokhin.medicalrecord.databinding.AttachFileOtherFormatLayoutBinding) object, fieldId);
            case 5 :
                return onChangeSymptomsChipsVM((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM) object, fieldId);
            case 6 :
                return onChangeDiagnosesChipsLayout((vladimir.yerokhin.medicalrecord.databinding.ChipsLayoutBinding) object, fieldId);
            case 7 :
                return onChangeMainSectionVMProviderTreatmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDiagnosisChipsVM((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM) object, fieldId);
            case 9 :
                return onChangeMainSectionVMSpecializationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMainSectionVM((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM) object, fieldId);
            case 11 :
                return onChangePhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM) object, fieldId);
            case 12 :
                return onChangePhotoLayout((vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorVisitPhotoLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the id an ObservableField reports for any change of its value,
     * and sets bit 0x1 so the doctor text is re-read.
     */
    private boolean onChangeMainSectionVMDoctorTitle(androidx.databinding.ObservableField<java.lang.String> MainSectionVMDoctorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child-binding handlers like this one count only a whole-object change (field id 0) and
     * record it as their own bit; any other field id returns false, so no rebind is scheduled.
     */
    private boolean onChangeSimpleDateTimeLayout(vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBinding SimpleDateTimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymptomsChipsLayout(vladimir.yerokhin.medicalrecord.databinding.ChipsLayoutBinding SymptomsChipsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the DateTimeVM counts here; property-specific ids
     * return false and do not rebind this form.
     */
    private boolean onChangeDateTimeVm(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM DateTimeVm, int fieldId) {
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
    /**
     * Whole-object change of the symptoms ChipsVM sets the same bit its setter uses, so the
     * 0x10020 block passes it on again.
     */
    private boolean onChangeSymptomsChipsVM(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM SymptomsChipsVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiagnosesChipsLayout(vladimir.yerokhin.medicalrecord.databinding.ChipsLayoutBinding DiagnosesChipsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSectionVMProviderTreatmentTitle(androidx.databinding.ObservableField<java.lang.String> MainSectionVMProviderTreatmentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for the diagnosis ChipsVM and bit 0x100.
     */
    private boolean onChangeDiagnosisChipsVM(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM DiagnosisChipsVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSectionVMSpecializationTitle(androidx.databinding.ObservableField<java.lang.String> MainSectionVMSpecializationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps MainSectionVM property ids to the bits of the values that depend on them, per the flag
     * mapping: 6 to 0x4000, 40 to 0x8000, 4 to 0x80, 20 to 0x1, 60 to 0x200, and 0 (whole object)
     * to 0x400. Example: id 40 sets 0x8000; executeBindings then passes 0x1c681 and 0x18400 and
     * refreshes only routeRepresentation, while 0x10400 fails so listeners are not reassigned.
     */
    private boolean onChangeMainSectionVM(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM MainSectionVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the PhotoVM repeats its setter's bit 0x800, so both attachment
     * children receive it again.
     */
    private boolean onChangePhotoViewModel(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM PhotoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoLayout(vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorVisitPhotoLayoutBinding PhotoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock; a change arriving while
     * views are updated sets fresh bits and schedules another pass instead of being lost. All
     * reads happen first, all view writes afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainSectionVMRouteRepresentation = null;
        android.view.View.OnTouchListener mainSectionVMOnVisitTypeChooseClick = null;
        android.view.View.OnTouchListener mainSectionVMOnDoctorOpenClick = null;
        android.view.View.OnTouchListener mainSectionVMOnVisitCurrencyClick = null;
        android.view.View.OnTouchListener mainSectionVMOnTreatmentProviderOpenClick = null;
        android.view.View.OnTouchListener mainSectionVMOnSpecializationOpenClick = null;
        android.view.View.OnTouchListener mainSectionVMOnVisitStateChooseClick = null;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM dateTimeVm = mDateTimeVm;
        android.widget.CompoundButton.OnCheckedChangeListener mainSectionVMOnEventCompleteCheck = null;
        OnClickListenerImpl mainSectionVMOnRouteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mainSectionVMOnNotificationClickAndroidViewViewOnClickListener = null;
        boolean mainSectionVMDoctorVisitEventComplete = false;
        java.lang.String mainSectionVMDoctorVisitVisitState = null;
        java.lang.String mainSectionVMDoctorVisitDocType = null;
        java.lang.String mainSectionVMProviderTreatmentTitleGet = null;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM symptomsChipsVm = mSymptomsChipsVM;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM diagnosisChipsVm = mDiagnosisChipsVM;
        java.lang.String mainSectionVMNotificationRepresentation = null;
        vladimir.yerokhin.medicalrecord.model.DoctorVisit mainSectionVMDoctorVisit = null;
        androidx.databinding.ObservableField<java.lang.String> mainSectionVMDoctorTitle = null;
        androidx.databinding.ObservableField<java.lang.String> mainSectionVMProviderTreatmentTitle = null;
        java.lang.String mainSectionVMDoctorTitleGet = null;
        android.text.TextWatcher mainSectionVMTreatmentProviderTextWatcher = null;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM mainSectionVm = mMainSectionVM;
        java.lang.String mainSectionVMSpecializationTitleGet = null;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> mainSectionVMSpecializationTitle = null;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM photoViewModel = mPhotoViewModel;

        // if variable group: MainSection
        if ((dirtyFlags & 0x1c681L) != 0) {


            // Listeners and the doctorVisit fields are refreshed only when the whole view model
            // changed or everything is invalidated; edits inside DoctorVisit alone never reach
            // this block.
            if ((dirtyFlags & 0x10400L) != 0) {

                if (mainSectionVm != null) {
                    // read mainSectionVM.onVisitTypeChooseClick()
                    mainSectionVMOnVisitTypeChooseClick = mainSectionVm.onVisitTypeChooseClick();
                    // read mainSectionVM.doctorVisit
                    mainSectionVMDoctorVisit = mainSectionVm.getDoctorVisit();
                    // Created once; setValue returns the same object for the non-null view model
                    // here, so one instance is reused each pass. When mainSectionVm is null this
                    // branch is skipped and the local stays null, which later clears the click
                    // listeners.
                    if (mMainSectionVMOnRouteClickAndroidViewViewOnClickListener == null) {
                        mMainSectionVMOnRouteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mainSectionVMOnRouteClickAndroidViewViewOnClickListener = mMainSectionVMOnRouteClickAndroidViewViewOnClickListener.setValue(mainSectionVm);
                    // read mainSectionVM.onDoctorOpenClick()
                    mainSectionVMOnDoctorOpenClick = mainSectionVm.onDoctorOpenClick();
                    // read mainSectionVM.treatmentProviderTextWatcher()
                    mainSectionVMTreatmentProviderTextWatcher = mainSectionVm.treatmentProviderTextWatcher();
                    // read mainSectionVM.onVisitCurrencyClick()
                    mainSectionVMOnVisitCurrencyClick = mainSectionVm.onVisitCurrencyClick();
                    // read mainSectionVM.onTreatmentProviderOpenClick()
                    mainSectionVMOnTreatmentProviderOpenClick = mainSectionVm.onTreatmentProviderOpenClick();
                    // read mainSectionVM.onSpecializationOpenClick()
                    mainSectionVMOnSpecializationOpenClick = mainSectionVm.onSpecializationOpenClick();
                    // read mainSectionVM.onVisitStateChooseClick()
                    mainSectionVMOnVisitStateChooseClick = mainSectionVm.onVisitStateChooseClick();
                    // read mainSectionVM.onEventCompleteCheck()
                    mainSectionVMOnEventCompleteCheck = mainSectionVm.onEventCompleteCheck();
                    if (mMainSectionVMOnNotificationClickAndroidViewViewOnClickListener == null) {
                        mMainSectionVMOnNotificationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mainSectionVMOnNotificationClickAndroidViewViewOnClickListener = mMainSectionVMOnNotificationClickAndroidViewViewOnClickListener.setValue(mainSectionVm);
                }


                // read mainSectionVM.doctorVisit != null
                if (mainSectionVMDoctorVisit != null) {
                    // read mainSectionVM.doctorVisit.getVisitState()
                    mainSectionVMDoctorVisitVisitState = mainSectionVMDoctorVisit.getVisitState();
                    // read mainSectionVM.doctorVisit.getDocType()
                    mainSectionVMDoctorVisitDocType = mainSectionVMDoctorVisit.getDocType();
                    // read mainSectionVM.doctorVisit.isEventComplete()
                    mainSectionVMDoctorVisitEventComplete = mainSectionVMDoctorVisit.isEventComplete();
                }
            }
            // doctorTitle is fetched again on bit 0x1 as well, because id 20 on the view model
            // means the field object itself may have been replaced.
            if ((dirtyFlags & 0x10401L) != 0) {


                // read mainSectionVM.doctorTitle != null
                if (mainSectionVm != null) {
                    mainSectionVMDoctorTitle = mainSectionVm.getDoctorTitle(); // read mainSectionVM.doctorTitle
                }

                // Moves registration slot 0 to the current field; a null argument drops the old
                // registration, so a field that is gone stops triggering rebinds.
                updateRegistration(0, mainSectionVMDoctorTitle);

                if (mainSectionVMDoctorTitle != null) {
                    // read mainSectionVM.doctorTitle.get()
                    mainSectionVMDoctorTitleGet = mainSectionVMDoctorTitle.get();
                }
            }
            // routeRepresentation is a plain property here, not an ObservableField, so it is
            // re-read on bit 0x8000, which onChangeMainSectionVM sets for id 40.
            if ((dirtyFlags & 0x18400L) != 0) {

                if (mainSectionVm != null) {
                    // read mainSectionVM.routeRepresentation
                    mainSectionVMRouteRepresentation = mainSectionVm.getRouteRepresentation();
                }
            }
            if ((dirtyFlags & 0x10480L) != 0) {


                // read mainSectionVM.providerTreatmentTitle != null
                if (mainSectionVm != null) {
                    mainSectionVMProviderTreatmentTitle = mainSectionVm.getProviderTreatmentTitle(); // read mainSectionVM.providerTreatmentTitle
                }

                // Slot 7 follows the current providerTreatmentTitle field, matching onFieldChange
                // case 7.
                updateRegistration(7, mainSectionVMProviderTreatmentTitle);

                if (mainSectionVMProviderTreatmentTitle != null) {
                    // read mainSectionVM.providerTreatmentTitle.get()
                    mainSectionVMProviderTreatmentTitleGet = mainSectionVMProviderTreatmentTitle.get();
                }
            }
            // Like the route text, a plain property re-read on bit 0x4000 (id 6).
            if ((dirtyFlags & 0x14400L) != 0) {

                if (mainSectionVm != null) {
                    // read mainSectionVM.notificationRepresentation
                    mainSectionVMNotificationRepresentation = mainSectionVm.getNotificationRepresentation();
                }
            }
            if ((dirtyFlags & 0x10600L) != 0) {


                // read mainSectionVM.specializationTitle != null
                if (mainSectionVm != null) {
                    mainSectionVMSpecializationTitle = mainSectionVm.getSpecializationTitle(); // read mainSectionVM.specializationTitle
                }

                // Slot 9 follows the current specializationTitle field, matching onFieldChange
                // case 9.
                updateRegistration(9, mainSectionVMSpecializationTitle);

                if (mainSectionVMSpecializationTitle != null) {
                    // read mainSectionVM.specializationTitle.get()
                    mainSectionVMSpecializationTitleGet = mainSectionVMSpecializationTitle.get();
                }
            }
        }
        // batch finished

        java.lang.String viewModelDoctorVisitCurrency = null;
        // Price defaults to 0.0 and currency and comment to null whenever viewModel or its
        // doctorVisit is null; those defaults are what the views then receive.
        double viewModelDoctorVisitPrice = 0.0;
        vladimir.yerokhin.medicalrecord.model.DoctorVisit viewModelDoctorVisit = null;
        java.lang.String viewModelDoctorVisitComment = null;

            // Runs only on bit 0x2000 from setViewModel or on a full invalidate.
            if ((dirtyFlags & 0x12000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doctorVisit
                    viewModelDoctorVisit = viewModel.getDoctorVisit();
                }
            // read viewModel.doctorVisit != null
            boolean viewModelDoctorVisitJavaLangObjectNull = false;
            // read viewModel.doctorVisit != null
            viewModelDoctorVisitJavaLangObjectNull = (viewModelDoctorVisit) != (null);
            if (viewModelDoctorVisitJavaLangObjectNull) {


                // read viewModel.doctorVisit.getPrice()
                viewModelDoctorVisitPrice = viewModelDoctorVisit.getPrice();
                // read viewModel.doctorVisit.getComment()
                viewModelDoctorVisitComment = viewModelDoctorVisit.getComment();
                // read viewModel.doctorVisit.getCurrency()
                viewModelDoctorVisitCurrency = viewModelDoctorVisit.getCurrency();
            }
                }
            // batch finished
        if ((dirtyFlags & 0x10800L) != 0) {

            // Both attachment children share one PhotoVM.
            this.addOtherFileLayout.setPhotoViewModel(photoViewModel);
            this.photoLayout.setPhotoViewModel(photoViewModel);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, and
            // treats null like an empty field, so values that came from the inverse listeners are
            // not written back; price goes through MainSectionVMKt.setText instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, viewModelDoctorVisitCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, viewModelDoctorVisitComment);
            vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVMKt.setText(this.price, viewModelDoctorVisitPrice);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.currency.setOnTouchListener(mainSectionVMOnVisitCurrencyClick);
            this.doctor.setOnTouchListener(mainSectionVMOnDoctorOpenClick);
            // setChecked runs before the new check listener is attached, so a state change made
            // here is reported to whatever listener the checkbox held from the previous pass, or
            // to none on the first bind.
            this.mboundView14.setChecked(mainSectionVMDoctorVisitEventComplete);
            this.mboundView14.setOnCheckedChangeListener(mainSectionVMOnEventCompleteCheck);
            // The route and notification listeners are each shared by a button and a text view, so
            // tapping either calls the same view-model method; the picker fields get touch
            // listeners rather than click listeners.
            this.notificationOpenButton.setOnClickListener(mainSectionVMOnNotificationClickAndroidViewViewOnClickListener);
            this.notificationRepresentation.setOnClickListener(mainSectionVMOnNotificationClickAndroidViewViewOnClickListener);
            this.routeOpenButton.setOnClickListener(mainSectionVMOnRouteClickAndroidViewViewOnClickListener);
            this.routeRepresentation.setOnClickListener(mainSectionVMOnRouteClickAndroidViewViewOnClickListener);
            this.specialization.setOnTouchListener(mainSectionVMOnSpecializationOpenClick);
            this.treatmentProvider.setOnTouchListener(mainSectionVMOnTreatmentProviderOpenClick);
            // treatmentProvider is a CustomAppCompatEditText; its setTextChangedListener receives
            // the view model's TextWatcher, apart from the inverse-binding watcher attached under
            // bit 0x10000.
            this.treatmentProvider.setTextChangedListener(mainSectionVMTreatmentProviderTextWatcher);
            // The visit state and type text come from mainSectionVM.doctorVisit, the same object
            // their inverse listeners write to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitState, mainSectionVMDoctorVisitVisitState);
            this.visitState.setOnTouchListener(mainSectionVMOnVisitStateChooseClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitType, mainSectionVMDoctorVisitDocType);
            this.visitType.setOnTouchListener(mainSectionVMOnVisitTypeChooseClick);
        }
        // Bit 0x10000 is set only by invalidateAll, so the watchers are attached and the block
        // titles set once per full invalidate rather than on every pass.
        if ((dirtyFlags & 0x10000L) != 0) {



                // Each watcher calls its InverseBindingListener on every text change, which copies
                // the text into the model; the null before, on and after callbacks mean no other
                // hooks run.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currencyandroidTextAttrChanged);
                // Both chips children show the same layout; these titles, read from string
                // resources through the root view, tell them apart.
                this.diagnosesChipsLayout.setBlockTitle(getRoot().getResources().getString(R.string.activity_doctor_visit_diagnosis));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.doctor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, doctorandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specializationandroidTextAttrChanged);
                this.symptomsChipsLayout.setBlockTitle(getRoot().getResources().getString(R.string.symptoms));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.treatmentProvider, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, treatmentProviderandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.visitState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, visitStateandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.visitType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, visitTypeandroidTextAttrChanged);
        }
        // Diagnoses and symptoms children get their own ChipsVM objects, under bits 0x100 and
        // 0x20.
        if ((dirtyFlags & 0x10100L) != 0) {

            this.diagnosesChipsLayout.setViewModel(diagnosisChipsVm);
        }
        // Each write block uses the same mask as the block that read its value, so a view is never
        // written with a value left at its default by a skipped read.
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctor, mainSectionVMDoctorTitleGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationRepresentation, mainSectionVMNotificationRepresentation);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeRepresentation, mainSectionVMRouteRepresentation);
        }
        // The DateTimeVM goes to the date-time child on bit 0x8 or a full invalidate.
        if ((dirtyFlags & 0x10008L) != 0) {

            this.simpleDateTimeLayout.setDateTimeVm(dateTimeVm);
        }
        if ((dirtyFlags & 0x10600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialization, mainSectionVMSpecializationTitleGet);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            this.symptomsChipsLayout.setViewModel(symptomsChipsVm);
        }
        if ((dirtyFlags & 0x10480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentProvider, mainSectionVMProviderTreatmentTitleGet);
        }
        // Children run last so they bind with the view models and titles pushed into them above,
        // in the same pass.
        executeBindingsOn(simpleDateTimeLayout);
        executeBindingsOn(diagnosesChipsLayout);
        executeBindingsOn(symptomsChipsLayout);
        executeBindingsOn(photoLayout);
        executeBindingsOn(addOtherFileLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The MainSectionVM this listener forwards to; retargeted on each rebind through setValue.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM value;
        /**
         * Returns null for a null view model, so the caller would get no listener at all;
         * executeBindings only calls this with a non-null view model.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with its view, to onRouteClick on the current view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRouteClick(arg0);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, forwarding clicks to onNotificationClick; used by both
     * the notification button and the notification text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM value;
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotificationClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainSectionVM.doctorTitle
        flag 1 (0x2L): simpleDateTimeLayout
        flag 2 (0x4L): symptomsChipsLayout
        flag 3 (0x8L): dateTimeVm
        flag 4 (0x10L): addOtherFileLayout
        flag 5 (0x20L): symptomsChipsVM
        flag 6 (0x40L): diagnosesChipsLayout
        flag 7 (0x80L): mainSectionVM.providerTreatmentTitle
        flag 8 (0x100L): diagnosisChipsVM
        flag 9 (0x200L): mainSectionVM.specializationTitle
        flag 10 (0x400L): mainSectionVM
        flag 11 (0x800L): photoViewModel
        flag 12 (0x1000L): photoLayout
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): mainSectionVM.notificationRepresentation
        flag 15 (0x8000L): mainSectionVM.routeRepresentation
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
