/*
 * Binds a screen whose root ConstraintLayout holds eight included catalog_item layouts, handing
 * each included binding its own CatalogItemVM. Each view-model setter stores the model, registers
 * it for change events under a local field id, sets the bit of the same position in mDirtyFlags
 * and asks for a rebind. onFieldChange routes change events from the view models and the included
 * bindings to handlers that set those same bits. executeBindings takes and clears the bits under
 * the object lock, pushes each view model whose bit or the refresh bit 0x10000 is set into its
 * included binding, then flushes all eight included bindings. invalidateAll and setLifecycleOwner
 * are passed on to every included binding as well.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

/**
 * mDirtyFlags is the only state shared between the setters, the change handlers and the binding
 * pass, and every read or write of it after construction happens inside synchronized(this).
 */
@SuppressWarnings("unchecked")
public class FragmentCatalogsListBindingImpl extends FragmentCatalogsListBinding  {

    /**
     * Describes the include tags for mapBindings: under the root in slot 0, slots 1 to 8 are each
     * filled by a catalog_item layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 10 matches the 10 slots passed to mapBindings: the root in slot 0, the includes
        // in 1 to 8 and the guideline in 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"catalog_item", "catalog_item", "catalog_item", "catalog_item", "catalog_item", "catalog_item", "catalog_item", "catalog_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.catalog_item,
                R.layout.catalog_item,
                R.layout.catalog_item,
                R.layout.catalog_item,
                R.layout.catalog_item,
                R.layout.catalog_item,
                R.layout.catalog_item,
                R.layout.catalog_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is looked up by id, and it lands in slot 9, the one slot the include
        // table leaves free.
        sViewsWithIds.put(R.id.guideline7, 9);
    }
    /**
     * Starts with every bit set, so the first pass treats all view models as changed even before
     * invalidateAll runs. Bit 16 (0x10000) lies beyond the 16 per-field bits and is used by
     * invalidateAll as a refresh-everything bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped bindings; kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Resolves the views under root into the 10 slots described by sIncludes and sViewsWithIds,
     * then passes the array to the private constructor.
     */
    public FragmentCatalogsListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local field ids this binding can observe, 0 to 15, matching the
        // cases in onFieldChange. The included bindings follow the order of the superclass
        // constructor's parameters, not slot order (slot 6 first, slot 1 third), so reordering
        // them would attach the wrong include to each field. The null fills a parameter with no
        // slot, and slot 9 is the guideline.
        super(bindingComponent, root, 16
            , (vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) bindings[6]
            , (vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) bindings[5]
            , (vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) bindings[1]
            , (vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) bindings[3]
            , (vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) bindings[4]
            , (vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) bindings[7]
            , (vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) bindings[8]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, now that the binding holds a
        // direct reference to it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must run last, once the fields are set, because it marks everything dirty and schedules
        // the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the refresh bit: 0x10000 alone already makes every mask in
     * executeBindings match, so no per-field bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Each included binding is invalidated too, so it also rebinds all of its own views and
        // not only the view model pushed into it.
        buttonOpenCatalogDoctors.invalidateAll();
        buttonOpenCatalogSpecializations.invalidateAll();
        buttonOpenCatalogHospitals.invalidateAll();
        buttonOpenCatalogMedicines.invalidateAll();
        buttonOpenCatalogDiagnoses.invalidateAll();
        buttonOpenCatalogAnalyses.invalidateAll();
        buttonOpenCatalogRecommendations.invalidateAll();
        buttonOpenCatalogSymptoms.invalidateAll();
        // One rebind request covers this binding; the included bindings are flushed from
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding still has
     * pending work of its own; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and change handlers may write the flags from
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonOpenCatalogDoctors.hasPendingBindings()) {
            return true;
        }
        if (buttonOpenCatalogSpecializations.hasPendingBindings()) {
            return true;
        }
        if (buttonOpenCatalogHospitals.hasPendingBindings()) {
            return true;
        }
        if (buttonOpenCatalogMedicines.hasPendingBindings()) {
            return true;
        }
        if (buttonOpenCatalogDiagnoses.hasPendingBindings()) {
            return true;
        }
        if (buttonOpenCatalogAnalyses.hasPendingBindings()) {
            return true;
        }
        if (buttonOpenCatalogRecommendations.hasPendingBindings()) {
            return true;
        }
        if (buttonOpenCatalogSymptoms.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eight included bindings are clean.
        return false;
    }

    // variable ids: 11 diagnosis, 2 hospital, 33 rec, 38 symptom, 56 medicine, 58 spec, 66 analysis, 36 doctor
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns whether the id belongs to this
        // layout. An unlisted id returns false and changes nothing; a value of the wrong type
        // fails the cast with ClassCastException, while null passes the cast and clears that view
        // model.
        boolean variableSet = true;
        if (11 == variableId) {
            setDiagnosisViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) variable);
        }
        else if (2 == variableId) {
            setHospitalViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) variable);
        }
        else if (33 == variableId) {
            setRecViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) variable);
        }
        else if (38 == variableId) {
            setSymptomViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) variable);
        }
        else if (56 == variableId) {
            setMedicineViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) variable);
        }
        else if (58 == variableId) {
            setSpecViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) variable);
        }
        else if (66 == variableId) {
            setAnalysisViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) variable);
        }
        else if (36 == variableId) {
            setDoctorViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every view-model setter keeps this order: register the new model under its local field id
     * (13 here), replacing any earlier registration at that id; store the field; set the bit whose
     * position equals that id (bit 13 is 0x2000); notify observers of this binding under the
     * variable id; request a rebind.
     */
    @Override
    public void setAnalysisViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM AnalysisViewModel) {
        updateRegistration(13, AnalysisViewModel);
        this.mAnalysisViewModel = AnalysisViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Local id 1 and bit 0x2 agree, so onChangeDiagnosisViewModel and executeBindings look at the
     * same flag this setter raises.
     */
    @Override
    public void setDiagnosisViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM DiagnosisViewModel) {
        updateRegistration(1, DiagnosisViewModel);
        this.mDiagnosisViewModel = DiagnosisViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Local id 14 gives bit 0x4000, which the mask 0x14000 in executeBindings tests.
     */
    @Override
    public void setDoctorViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM DoctorViewModel) {
        updateRegistration(14, DoctorViewModel);
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHospitalViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM HospitalViewModel) {
        updateRegistration(2, HospitalViewModel);
        this.mHospitalViewModel = HospitalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Local id 8 gives bit 0x100; notifyPropertyChanged uses the variable id 56, a separate
     * numbering from the local id.
     */
    @Override
    public void setMedicineViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM MedicineViewModel) {
        updateRegistration(8, MedicineViewModel);
        this.mMedicineViewModel = MedicineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setRecViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM RecViewModel) {
        updateRegistration(6, RecViewModel);
        this.mRecViewModel = RecViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Local id 10 gives bit 0x400, tested by the mask 0x10400.
     */
    @Override
    public void setSpecViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM SpecViewModel) {
        updateRegistration(10, SpecViewModel);
        this.mSpecViewModel = SpecViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Local id 7 gives bit 0x80, tested by the mask 0x10080.
     */
    @Override
    public void setSymptomViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM SymptomViewModel) {
        updateRegistration(7, SymptomViewModel);
        this.mSymptomViewModel = SymptomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding, so all of them observe under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonOpenCatalogDoctors.setLifecycleOwner(lifecycleOwner);
        buttonOpenCatalogSpecializations.setLifecycleOwner(lifecycleOwner);
        buttonOpenCatalogHospitals.setLifecycleOwner(lifecycleOwner);
        buttonOpenCatalogMedicines.setLifecycleOwner(lifecycleOwner);
        buttonOpenCatalogDiagnoses.setLifecycleOwner(lifecycleOwner);
        buttonOpenCatalogAnalyses.setLifecycleOwner(lifecycleOwner);
        buttonOpenCatalogRecommendations.setLifecycleOwner(lifecycleOwner);
        buttonOpenCatalogSymptoms.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id given at registration. Ids 1, 2, 6, 7, 8, 10, 13 and 14 are the
     * view models registered by the setters; ids 0, 3, 4, 5, 9, 11, 12 and 15 carry the included
     * bindings. Returning true tells the base class the change dirtied this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonOpenCatalogSpecializations((vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) object, fieldId);
            case 1 :
                return onChangeDiagnosisViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) object, fieldId);
            case 2 :
                return onChangeHospitalViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) object, fieldId);
            case 3 :
                return onChangeButtonOpenCatalogHospitals((vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) object, fieldId);
            case 4 :
                return onChangeButtonOpenCatalogDiagnoses((vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) object, fieldId);
            case 5 :
                return onChangeButtonOpenCatalogSymptoms((vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) object, fieldId);
            case 6 :
                return onChangeRecViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) object, fieldId);
            case 7 :
                return onChangeSymptomViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) object, fieldId);
            case 8 :
                return onChangeMedicineViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) object, fieldId);
            case 9 :
                return onChangeButtonOpenCatalogDoctors((vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) object, fieldId);
            case 10 :
                return onChangeSpecViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) object, fieldId);
            case 11 :
                return onChangeButtonOpenCatalogMedicines((vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) object, fieldId);
            case 12 :
                return onChangeButtonOpenCatalogRecommendations((vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) object, fieldId);
            case 13 :
                return onChangeAnalysisViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) object, fieldId);
            case 14 :
                return onChangeDoctorViewModel((vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM) object, fieldId);
            case 15 :
                return onChangeButtonOpenCatalogAnalyses((vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding) object, fieldId);
        }
        // A local id outside 0 to 15 is not handled and reports no change.
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeButtonOpenCatalogDoctors(vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding ButtonOpenCatalogDoctors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other included bindings, for local id 0 and bit 0x1.
     */
    private boolean onChangeButtonOpenCatalogSpecializations(vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding ButtonOpenCatalogSpecializations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the diagnosis view model sets bit 1, which executeBindings tests
     * before pushing the model into buttonOpenCatalogDiagnoses again.
     */
    private boolean onChangeDiagnosisViewModel(vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM DiagnosisViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalViewModel(vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM HospitalViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogHospitals(vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding ButtonOpenCatalogHospitals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogDiagnoses(vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding ButtonOpenCatalogDiagnoses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogSymptoms(vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding ButtonOpenCatalogSymptoms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the recommendations view-model bit, tested by the mask 0x10040.
     */
    private boolean onChangeRecViewModel(vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM RecViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymptomViewModel(vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM SymptomViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicineViewModel(vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM MedicineViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecViewModel(vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM SpecViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 9, bit 11 (0x800) is tested by no mask and only marks the binding as having pending
     * work.
     */
    private boolean onChangeButtonOpenCatalogMedicines(vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding ButtonOpenCatalogMedicines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogRecommendations(vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding ButtonOpenCatalogRecommendations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalysisViewModel(vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM AnalysisViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 leads executeBindings to push doctorViewModel into buttonOpenCatalogDoctors
     * again.
     */
    private boolean onChangeDoctorViewModel(vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM DoctorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is the highest of the 16 ids declared in the constructor; its bit 0x8000 only
     * marks pending work.
     */
    private boolean onChangeButtonOpenCatalogAnalyses(vladimir.yerokhin.medicalrecord.databinding.CatalogItemBinding ButtonOpenCatalogAnalyses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so each test and push in this pass uses the same
        // object even if a setter replaces the field meanwhile.
        vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM diagnosisViewModel = mDiagnosisViewModel;
        vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM hospitalViewModel = mHospitalViewModel;
        vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM recViewModel = mRecViewModel;
        vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM symptomViewModel = mSymptomViewModel;
        vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM medicineViewModel = mMedicineViewModel;
        vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM specViewModel = mSpecViewModel;
        vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM analysisViewModel = mAnalysisViewModel;
        vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM doctorViewModel = mDoctorViewModel;

        // Each mask is one view-model bit plus the refresh bit 0x10000. After only
        // setAnalysisViewModel, dirtyFlags is 0x2000: 0x2000 & 0x12000 is non-zero, so analyses
        // gets its model, while 0x2000 & 0x10002 is zero, so diagnoses is skipped. After
        // invalidateAll, 0x10000 matches every mask, and the initial -1L does too.
        if ((dirtyFlags & 0x12000L) != 0) {
            buttonOpenCatalogAnalyses.setViewModel(analysisViewModel);
        }
        // A null diagnosisViewModel is pushed like any other value, clearing the model held by the
        // included binding.
        if ((dirtyFlags & 0x10002L) != 0) {
            buttonOpenCatalogDiagnoses.setViewModel(diagnosisViewModel);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            buttonOpenCatalogDoctors.setViewModel(doctorViewModel);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            buttonOpenCatalogHospitals.setViewModel(hospitalViewModel);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            buttonOpenCatalogMedicines.setViewModel(medicineViewModel);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            buttonOpenCatalogRecommendations.setViewModel(recViewModel);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            buttonOpenCatalogSpecializations.setViewModel(specViewModel);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            buttonOpenCatalogSymptoms.setViewModel(symptomViewModel);
        }
        // The included bindings are flushed on every pass regardless of the flags, so their own
        // pending changes, including a view model just handed to them, are applied in this same
        // pass.
        executeBindingsOn(buttonOpenCatalogDoctors);
        executeBindingsOn(buttonOpenCatalogSpecializations);
        executeBindingsOn(buttonOpenCatalogHospitals);
        executeBindingsOn(buttonOpenCatalogMedicines);
        executeBindingsOn(buttonOpenCatalogDiagnoses);
        executeBindingsOn(buttonOpenCatalogAnalyses);
        executeBindingsOn(buttonOpenCatalogRecommendations);
        executeBindingsOn(buttonOpenCatalogSymptoms);
    }
    /* flag mapping
        flag 0 (0x1L): buttonOpenCatalogSpecializations
        flag 1 (0x2L): diagnosisViewModel
        flag 2 (0x4L): hospitalViewModel
        flag 3 (0x8L): buttonOpenCatalogHospitals
        flag 4 (0x10L): buttonOpenCatalogDiagnoses
        flag 5 (0x20L): buttonOpenCatalogSymptoms
        flag 6 (0x40L): recViewModel
        flag 7 (0x80L): symptomViewModel
        flag 8 (0x100L): medicineViewModel
        flag 9 (0x200L): buttonOpenCatalogDoctors
        flag 10 (0x400L): specViewModel
        flag 11 (0x800L): buttonOpenCatalogMedicines
        flag 12 (0x1000L): buttonOpenCatalogRecommendations
        flag 13 (0x2000L): analysisViewModel
        flag 14 (0x4000L): doctorViewModel
        flag 15 (0x8000L): buttonOpenCatalogAnalyses
    flag mapping end*/
}
