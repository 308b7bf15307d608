/*
 * Connects the vaccination screen's views to four view models. The vaccine's type, title and
 * comment move both ways between three edit texts and the Vaccine held by ActivityVaccinationVM.
 * The treatment provider field moves both ways with an ObservableField from MainSectionVM, which
 * also supplies touch listeners and a text watcher. Two included layouts, for date/time and
 * photos, receive DateTimeVM and VaccinePhotoVM. Setters and change callbacks set bits in
 * mDirtyFlags under a lock, and executeBindings takes and clears those bits, then pushes only the
 * affected values before letting the included bindings run.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityVaccinationBindingImpl extends ActivityVaccinationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table covers 15 binding slots. The view in slot 1 includes two
        // layouts, placed in slots 6 and 7 in name order, which the private constructor casts to
        // DateTimeLayoutBinding and ActivityVaccinationPhotoLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"date_time_layout", "activity_vaccination_photo_layout"},
            new int[] {6, 7},
            new int[] {R.layout.date_time_layout,
                R.layout.activity_vaccination_photo_layout});
        // Views that have ids but no expressions get slots 8 to 14. The private constructor casts
        // bindings[8..14] by these same numbers, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.type_layout, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.note_layout, 13);
        sViewsWithIds.put(R.id.treatmentProviderLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 2 carries the vaccine type and slot 3 the title, as executeBindings and the listeners
     * below show. They are kept here because the base constructor takes no parameter for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the type field's current text into the view model's Vaccine. This is the reverse
        // direction of the setText call in executeBindings. If the view model or its Vaccine is
        // null, the edit is dropped without error.
        @Override
        public void onChange() {
            //         is vm.getVaccine().setType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            vladimir.yerokhin.medicalrecord.view.activity.vaccination.ActivityVaccinationVM vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getVaccine()
            vladimir.yerokhin.medicalrecord.model.Vaccine vmVaccine = null;
            // vm.getVaccine() != null
            boolean vmVaccineJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVaccine = vm.getVaccine();

                vmVaccineJavaLangObjectNull = (vmVaccine) != (null);
                if (vmVaccineJavaLangObjectNull) {




                    vmVaccine.setType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the type listener, but the title field's text goes to Vaccine.setTitle.
        @Override
        public void onChange() {
            //         is vm.getVaccine().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            vladimir.yerokhin.medicalrecord.view.activity.vaccination.ActivityVaccinationVM vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getVaccine()
            vladimir.yerokhin.medicalrecord.model.Vaccine vmVaccine = null;
            // vm.getVaccine() != null
            boolean vmVaccineJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVaccine = vm.getVaccine();

                vmVaccineJavaLangObjectNull = (vmVaccine) != (null);
                if (vmVaccineJavaLangObjectNull) {




                    vmVaccine.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again: the note field, which is bindings[4] in the base class, writes into
        // Vaccine.setComment.
        @Override
        public void onChange() {
            //         is vm.getVaccine().setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // vm
            vladimir.yerokhin.medicalrecord.view.activity.vaccination.ActivityVaccinationVM vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getVaccine()
            vladimir.yerokhin.medicalrecord.model.Vaccine vmVaccine = null;
            // vm.getVaccine() != null
            boolean vmVaccineJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVaccine = vm.getVaccine();

                vmVaccineJavaLangObjectNull = (vmVaccine) != (null);
                if (vmVaccineJavaLangObjectNull) {




                    vmVaccine.setComment(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener treatmentProviderandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the provider text into MainSectionVM's ObservableField. That field is registered
        // as local field 1, so set() comes back through onFieldChange, marks bit 0x2 and schedules
        // a rebind that writes the same text back to treatmentProvider.
        @Override
        public void onChange() {
            //         is mainSectionVM.getProviderTreatmentTitle().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(treatmentProvider);
            // localize variables for thread safety
            // mainSectionVM
            vladimir.yerokhin.medicalrecord.view.activity.vaccination.MainSectionVM mainSectionVM = mMainSectionVM;
            // mainSectionVM.getProviderTreatmentTitle()
            androidx.databinding.ObservableField<java.lang.String> mainSectionVMProviderTreatmentTitle = null;
            // mainSectionVM.getProviderTreatmentTitle() != null
            boolean mainSectionVMProviderTreatmentTitleJavaLangObjectNull = false;
            // mainSectionVM != null
            boolean mainSectionVMJavaLangObjectNull = false;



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
    /**
     * Bit meanings: 0x1 date/time include, 0x2 provider title field, 0x4 DateTimeVM, 0x8
     * VaccinePhotoVM, 0x10 MainSectionVM, 0x20 photo include, 0x40 ActivityVaccinationVM, 0x80
     * full refresh. The value starts at -1, with all bits set, until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityVaccinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-entry array, using the two static
        // tables to place included layouts and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVaccinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, matching onFieldChange cases 0 to 5. bindings[0]
        // is the root CoordinatorLayout.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityVaccinationPhotoLayoutBinding) bindings[7]
            , (vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the layout tags by which mapBindings located each of these views.
        this.appbarLayoutActivity.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.note.setTag(null);
        this.treatmentProvider.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the constructor's work is done only once this has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x92, 0x90, 0xc0, 0x80, 0x88, 0x84) contains it. The included
                // bindings are invalidated as well.
                mDirtyFlags = 0x80L;
        }
        simpleDateTimeLayout.invalidateAll();
        photoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if either included binding reports
            // its own.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id to the matching setter. An unknown id changes nothing and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setDateTimeVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM) variable);
        }
        else if (37 == variableId) {
            setPhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM) variable);
        }
        else if (30 == variableId) {
            setMainSectionVM((vladimir.yerokhin.medicalrecord.view.activity.vaccination.MainSectionVM) variable);
        }
        else if (62 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.vaccination.ActivityVaccinationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateTimeVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM DateTimeVm) {
        // Moves observer slot 2 to the new DateTimeVM, so its change notifications arrive as
        // onFieldChange case 2. Bit 0x4 then makes executeBindings forward it to the date/time
        // include.
        updateRegistration(2, DateTimeVm);
        this.mDateTimeVm = DateTimeVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setPhotoViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM PhotoViewModel) {
        // Slot 3 observes the photo view model. Bit 0x8 forwards it to photoLayout on the next
        // bind.
        updateRegistration(3, PhotoViewModel);
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setMainSectionVM(@Nullable vladimir.yerokhin.medicalrecord.view.activity.vaccination.MainSectionVM MainSectionVM) {
            // Slot 4 observes MainSectionVM itself; bit 0x10 refreshes its listeners and, through
            // mask 0x92, the provider title.
            updateRegistration(4, MainSectionVM);
        this.mMainSectionVM = MainSectionVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.vaccination.ActivityVaccinationVM ViewModel) {
        // There is no updateRegistration here, so changes inside ActivityVaccinationVM or its
        // Vaccine are not observed. Type, title and comment reach the views only when bit 0x40 or
        // 0x80 is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both includes so that they observe under the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        simpleDateTimeLayout.setLifecycleOwner(lifecycleOwner);
        photoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return records the
        // change as handled, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleDateTimeLayout((vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMainSectionVMProviderTreatmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDateTimeVm((vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM) object, fieldId);
            case 3 :
                return onChangePhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM) object, fieldId);
            case 4 :
                return onChangeMainSectionVM((vladimir.yerokhin.medicalrecord.view.activity.vaccination.MainSectionVM) object, fieldId);
            case 5 :
                return onChangePhotoLayout((vladimir.yerokhin.medicalrecord.databinding.ActivityVaccinationPhotoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleDateTimeLayout(vladimir.yerokhin.medicalrecord.databinding.DateTimeLayoutBinding SimpleDateTimeLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSectionVMProviderTreatmentTitle(androidx.databinding.ObservableField<java.lang.String> MainSectionVMProviderTreatmentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTimeVm(vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM DateTimeVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoViewModel(vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM PhotoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSectionVM(vladimir.yerokhin.medicalrecord.view.activity.vaccination.MainSectionVM MainSectionVM, int fieldId) {
        // fieldId 0 marks everything derived from MainSectionVM (0x10). Id 40 marks only the
        // provider-title path (0x2), so getProviderTreatmentTitle() is fetched again without
        // reloading the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoLayout(vladimir.yerokhin.medicalrecord.databinding.ActivityVaccinationPhotoLayoutBinding PhotoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainSectionVMProviderTreatmentTitleGet = null;
        java.lang.String vmVaccineType = null;
        vladimir.yerokhin.medicalrecord.view.activity.vaccination.MainSectionVM mainSectionVM = mMainSectionVM;
        java.lang.String vmVaccineTitle = null;
        vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM dateTimeVm = mDateTimeVm;
        androidx.databinding.ObservableField<java.lang.String> mainSectionVMProviderTreatmentTitle = null;
        java.lang.String vmVaccineComment = null;
        // mMainSectionVM is read a second time into its own local, which feeds the provider-title
        // block; mainSectionVM feeds the listener block.
        vladimir.yerokhin.medicalrecord.view.activity.vaccination.MainSectionVM mainSectionVM3 = mMainSectionVM;
        vladimir.yerokhin.medicalrecord.view.activity.vaccination.VaccinePhotoVM photoViewModel = mPhotoViewModel;
        android.text.TextWatcher mainSectionVMTreatmentProviderTextWatcher = null;
        vladimir.yerokhin.medicalrecord.view.activity.vaccination.ActivityVaccinationVM vm = mViewModel;
        vladimir.yerokhin.medicalrecord.model.Vaccine vmVaccine = null;
        android.view.View.OnTouchListener mainSectionVMTreatmentProviderClickListener = null;
        android.view.View.OnTouchListener mainSectionVMTypeChooseClickListener = null;
        android.view.View.OnTouchListener mainSectionVMTitleChooseClickListener = null;

        // 0x92 = provider field (0x2) | MainSectionVM (0x10) | full (0x80). Any of these means the
        // ObservableField may be a different object, so it is fetched again.
        if ((dirtyFlags & 0x92L) != 0) {



                    // read mainSectionVM.getProviderTreatmentTitle()
                    mainSectionVMProviderTreatmentTitle = null;
                if (mainSectionVM3 != null) {
                    mainSectionVMProviderTreatmentTitle = mainSectionVM3.getProviderTreatmentTitle();
                }
                // Moves slot 1 onto the current field, or onto nothing when it is null, so that
                // only the live field's set() calls trigger rebinds.
                updateRegistration(1, mainSectionVMProviderTreatmentTitle);


                if (mainSectionVMProviderTreatmentTitle != null) {
                    // read mainSectionVM.getProviderTreatmentTitle().get()
                    mainSectionVMProviderTreatmentTitleGet = mainSectionVMProviderTreatmentTitle.get();
                }
        }
        // 0x90: listeners and the watcher are read again only when MainSectionVM itself changes. A
        // null MainSectionVM leaves all four null, and that null is then installed on the views.
        if ((dirtyFlags & 0x90L) != 0) {



                if (mainSectionVM != null) {
                    // read mainSectionVM.treatmentProviderTextWatcher()
                    mainSectionVMTreatmentProviderTextWatcher = mainSectionVM.treatmentProviderTextWatcher();
                    // read mainSectionVM.onTreatmentProviderOpenClick()
                    mainSectionVMTreatmentProviderClickListener = mainSectionVM.onTreatmentProviderOpenClick();
                    // read mainSectionVM.onTypeChooseClick()
                    mainSectionVMTypeChooseClickListener = mainSectionVM.onTypeChooseClick();
                    // read mainSectionVM.onTitleChooseClick()
                    mainSectionVMTitleChooseClickListener = mainSectionVM.onTitleChooseClick();
                }
        }
        // 0xc0 = view model (0x40) | full (0x80). A null view model or Vaccine leaves all three
        // strings null.
        if ((dirtyFlags & 0xc0L) != 0) {



                    // read vm.getVaccine()
                    vmVaccine = null;
                if (vm != null) {
                    vmVaccine = vm.getVaccine();
                }


                if (vmVaccine != null) {
                    // read vm.getVaccine().getTitle()
                    vmVaccineTitle = vmVaccine.getTitle();
                    // read vm.getVaccine().getComment()
                    vmVaccineComment = vmVaccine.getComment();
                    // read vm.getVaccine().getType()
                    vmVaccineType = vmVaccine.getType();
                }
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVaccineType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVaccineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, vmVaccineComment);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // These touch listeners come from MainSectionVM's onTypeChooseClick,
            // onTitleChooseClick and onTreatmentProviderOpenClick.
            this.mboundView2.setOnTouchListener(mainSectionVMTypeChooseClickListener);
            this.mboundView3.setOnTouchListener(mainSectionVMTitleChooseClickListener);
            this.treatmentProvider.setOnTouchListener(mainSectionVMTreatmentProviderClickListener);
            this.treatmentProvider.setTextChangedListener(mainSectionVMTreatmentProviderTextWatcher);
        }
        // The reverse-direction watchers are installed only on a full refresh. They are fixed
        // fields that read mViewModel and mMainSectionVM each time they fire, so a later
        // view-model swap does not require reinstalling them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.treatmentProvider, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, treatmentProviderandroidTextAttrChanged);
        }
        // 0x88 and 0x84 forward the photo and date/time view models to the includes. Bits 0x1 and
        // 0x20 are tested by no mask here; the executeBindingsOn calls below cover them.
        if ((dirtyFlags & 0x88L) != 0) {

            this.photoLayout.setPhotoViewModel(photoViewModel);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.simpleDateTimeLayout.setDateTimeVm(dateTimeVm);
        }
        // The provider text is written after its listeners and watcher are set, in the same pass
        // that updated them.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentProvider, mainSectionVMProviderTreatmentTitleGet);
        }
        // The includes run their own pending work after this pass has handed them their new view
        // models, so they bind with those values in the same frame.
        executeBindingsOn(simpleDateTimeLayout);
        executeBindingsOn(photoLayout);
    }
}
