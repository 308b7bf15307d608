/*
 * Binds a landscape catalogs screen whose root ConstraintLayout includes eight catalog_item
 * layouts, and hands each included binding its own CatalogItemVM. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, and pushes each view model whose bit is set into its include. Local field
 * ids 0 to 15 double as bit positions, so an id passed to updateRegistration or seen in
 * onFieldChange selects the bit 1 << id. Lifecycle owner, invalidation and pending checks are
 * forwarded to all eight includes.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.catalog.CatalogItemVM;

public class FragmentCatalogsListBindingLandImpl extends FragmentCatalogsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: slot 0 is the root, slots 1 to 8 hold the included
        // catalog_item bindings, and slot 9 holds the guideline. setIncludes ties all eight
        // includes to the root at index 0, pairing the three parallel arrays position by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"catalog_item", "catalog_item", "catalog_item", "catalog_item", "catalog_item", "catalog_item", "catalog_item", "catalog_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.catalog_item,
                R.layout.catalog_item,// include
                R.layout.catalog_item,// include
                R.layout.catalog_item,// include
                R.layout.catalog_item,// include
                R.layout.catalog_item,// include
                R.layout.catalog_item,// include
                R.layout.catalog_item// include
                });
        // Views that have an id but no binding expression are found by id; guideline5 goes to slot
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with the
     * full-rebind bit 0x10000 (bit 16).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCatalogsListBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogsListBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local fields watched for changes: eight view models and eight
        // included bindings, with ids 0 to 15 as dispatched in onFieldChange.
        super(bindingComponent, root, 16
            , (CatalogItemBinding) bindings[6]
            , (CatalogItemBinding) bindings[5]
            , (CatalogItemBinding) bindings[1]
            , (CatalogItemBinding) bindings[3]
            , (CatalogItemBinding) bindings[4]
            , (CatalogItemBinding) bindings[7]
            , (CatalogItemBinding) bindings[2]
            , (CatalogItemBinding) bindings[8]
            , (Guideline) bindings[9]
            , null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push all eight view models, even those that are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 is part of every mask in executeBindings, so on its own it makes all
                // eight includes receive their view model on the next pass. Assigning rather than
                // OR-ing drops single bits already set, which bit 16 covers anyway.
                mDirtyFlags = 0x10000L;
        }
        // Each include is invalidated as well, because the views inside the includes are rebound
        // by their own bindings.
        buttonOpenCatalogDoctors.invalidateAll();
        buttonOpenCatalogSpecializations.invalidateAll();
        buttonOpenCatalogHospitals.invalidateAll();
        buttonOpenCatalogMedicines.invalidateAll();
        buttonOpenCatalogDiagnoses.invalidateAll();
        buttonOpenCatalogAnalyses.invalidateAll();
        buttonOpenCatalogRecommendations.invalidateAll();
        buttonOpenCatalogSymptoms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of this binding's own bits, whether from a view model or an include change,
            // means work is pending. After that the includes are asked in turn, and the first true
            // answer ends the check.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable. A known
        // id with a value that is not a CatalogItemVM fails with a ClassCastException at the cast.
        if (11 == variableId) {
            setDiagnosisViewModel((CatalogItemVM) variable);
        }
        else if (2 == variableId) {
            setHospitalViewModel((CatalogItemVM) variable);
        }
        else if (33 == variableId) {
            setRecViewModel((CatalogItemVM) variable);
        }
        else if (38 == variableId) {
            setSymptomViewModel((CatalogItemVM) variable);
        }
        else if (56 == variableId) {
            setMedicineViewModel((CatalogItemVM) variable);
        }
        else if (58 == variableId) {
            setSpecViewModel((CatalogItemVM) variable);
        }
        else if (66 == variableId) {
            setAnalysisViewModel((CatalogItemVM) variable);
        }
        else if (36 == variableId) {
            setDoctorViewModel((CatalogItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiagnosisViewModel(@Nullable CatalogItemVM DiagnosisViewModel) {
        // Registers for change callbacks on the new view model under local field 1, replacing any
        // earlier registration, so later changes reach onFieldChange case 1 and mark bit 0x2.
        updateRegistration(1, DiagnosisViewModel);
        this.mDiagnosisViewModel = DiagnosisViewModel;
        synchronized(this) {
            // Bit 0x2 (1 << 1) is tested by the 0x10002 mask in executeBindings. It is set even
            // when the same view model is passed again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable dispatches on,
        // then schedules the rebind that applies the bit.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHospitalViewModel(@Nullable CatalogItemVM HospitalViewModel) {
        // Same steps as the diagnosis setter, using local field 2 and bit 0x4, which mask 0x10004
        // reads.
        updateRegistration(2, HospitalViewModel);
        this.mHospitalViewModel = HospitalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRecViewModel(@Nullable CatalogItemVM RecViewModel) {
        // Same steps, using local field 6 and bit 0x40, which mask 0x10040 reads.
        updateRegistration(6, RecViewModel);
        this.mRecViewModel = RecViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSymptomViewModel(@Nullable CatalogItemVM SymptomViewModel) {
        // Same steps, using local field 7 and bit 0x80, which mask 0x10080 reads.
        updateRegistration(7, SymptomViewModel);
        this.mSymptomViewModel = SymptomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMedicineViewModel(@Nullable CatalogItemVM MedicineViewModel) {
        // Same steps, using local field 8 and bit 0x100, which mask 0x10100 reads.
        updateRegistration(8, MedicineViewModel);
        this.mMedicineViewModel = MedicineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setSpecViewModel(@Nullable CatalogItemVM SpecViewModel) {
        // Same steps, using local field 10 and bit 0x400, which mask 0x10400 reads.
        updateRegistration(10, SpecViewModel);
        this.mSpecViewModel = SpecViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAnalysisViewModel(@Nullable CatalogItemVM AnalysisViewModel) {
        // Same steps, using local field 13 and bit 0x2000, which mask 0x12000 reads.
        updateRegistration(13, AnalysisViewModel);
        this.mAnalysisViewModel = AnalysisViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setDoctorViewModel(@Nullable CatalogItemVM DoctorViewModel) {
        // Same steps, using local field 14 and bit 0x4000, which mask 0x14000 reads.
        updateRegistration(14, DoctorViewModel);
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down makes each include use the same lifecycle owner as this binding;
        // without these calls the includes would keep whatever owner they had before.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chooses both the handler and the cast type, so these cases must match
        // the ids the setters give to updateRegistration (1, 2, 6, 7, 8, 10, 13 and 14 for view
        // models). Ids outside 0 to 15 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonOpenCatalogSpecializations((CatalogItemBinding) object, fieldId);
            case 1 :
                return onChangeDiagnosisViewModel((CatalogItemVM) object, fieldId);
            case 2 :
                return onChangeHospitalViewModel((CatalogItemVM) object, fieldId);
            case 3 :
                return onChangeButtonOpenCatalogHospitals((CatalogItemBinding) object, fieldId);
            case 4 :
                return onChangeButtonOpenCatalogDiagnoses((CatalogItemBinding) object, fieldId);
            case 5 :
                return onChangeButtonOpenCatalogSymptoms((CatalogItemBinding) object, fieldId);
            case 6 :
                return onChangeRecViewModel((CatalogItemVM) object, fieldId);
            case 7 :
                return onChangeSymptomViewModel((CatalogItemVM) object, fieldId);
            case 8 :
                return onChangeMedicineViewModel((CatalogItemVM) object, fieldId);
            case 9 :
                return onChangeButtonOpenCatalogDoctors((CatalogItemBinding) object, fieldId);
            case 10 :
                return onChangeSpecViewModel((CatalogItemVM) object, fieldId);
            case 11 :
                return onChangeButtonOpenCatalogMedicines((CatalogItemBinding) object, fieldId);
            case 12 :
                return onChangeButtonOpenCatalogRecommendations((CatalogItemBinding) object, fieldId);
            case 13 :
                return onChangeAnalysisViewModel((CatalogItemVM) object, fieldId);
            case 14 :
                return onChangeDoctorViewModel((CatalogItemVM) object, fieldId);
            case 15 :
                return onChangeButtonOpenCatalogAnalyses((CatalogItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiagnosisViewModel(CatalogItemVM diagnosisViewModel, int fieldId) {
        // Only field id 0 counts as a change here: it sets this view model's bit and returns true,
        // so the base class schedules a rebind. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalViewModel(CatalogItemVM hospitalViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecViewModel(CatalogItemVM RecViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymptomViewModel(CatalogItemVM symptomViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicineViewModel(CatalogItemVM medicineViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecViewModel(CatalogItemVM specViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalysisViewModel(CatalogItemVM analysisViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorViewModel(CatalogItemVM doctorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogDoctors(CatalogItemBinding buttonOpenCatalogDoctors, int fieldId) {
        // Include changes follow the same rule with bit 1 << field id, here 0x200 for field 9. The
        // rebind this triggers reaches the include through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogSpecializations(CatalogItemBinding buttonOpenCatalogSpecializations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogHospitals(CatalogItemBinding buttonOpenCatalogHospitals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogMedicines(CatalogItemBinding buttonOpenCatalogMedicines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogDiagnoses(CatalogItemBinding buttonOpenCatalogDiagnoses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogAnalyses(CatalogItemBinding buttonOpenCatalogAnalyses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogRecommendations(CatalogItemBinding buttonOpenCatalogRecommendations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOpenCatalogSymptoms(CatalogItemBinding buttonOpenCatalogSymptoms, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that each include gets a single consistent value for
        // this pass.
        CatalogItemVM diagnosisViewModel = mDiagnosisViewModel;
        CatalogItemVM hospitalViewModel = mHospitalViewModel;
        CatalogItemVM RecViewModel = mRecViewModel;
        CatalogItemVM symptomViewModel = mSymptomViewModel;
        CatalogItemVM medicineViewModel = mMedicineViewModel;
        CatalogItemVM specViewModel = mSpecViewModel;
        CatalogItemVM analysisViewModel = mAnalysisViewModel;
        CatalogItemVM doctorViewModel = mDoctorViewModel;
        // Each mask is one view-model bit plus bit 16. Example: after only setDoctorViewModel,
        // dirtyFlags is 0x4000. Then 0x4000 & 0x14000 is nonzero, so the doctors include gets its
        // view model, while 0x4000 & 0x10002 is zero, so the diagnoses include is left alone.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.buttonOpenCatalogDiagnoses.setViewModel((diagnosisViewModel));
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.buttonOpenCatalogHospitals.setViewModel((hospitalViewModel));
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.buttonOpenCatalogRecommendations.setViewModel((RecViewModel));
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.buttonOpenCatalogSymptoms.setViewModel((symptomViewModel));
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.buttonOpenCatalogMedicines.setViewModel((medicineViewModel));
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.buttonOpenCatalogSpecializations.setViewModel((specViewModel));
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.buttonOpenCatalogAnalyses.setViewModel((analysisViewModel));
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.buttonOpenCatalogDoctors.setViewModel((doctorViewModel));
        }
        // Runs the includes' pending bindings now, inside this pass, whether or not any bit was
        // set, so their views reflect the view models just assigned.
        executeBindingsOn(buttonOpenCatalogDoctors);
        executeBindingsOn(buttonOpenCatalogSpecializations);
        executeBindingsOn(buttonOpenCatalogHospitals);
        executeBindingsOn(buttonOpenCatalogMedicines);
        executeBindingsOn(buttonOpenCatalogDiagnoses);
        executeBindingsOn(buttonOpenCatalogAnalyses);
        executeBindingsOn(buttonOpenCatalogRecommendations);
        executeBindingsOn(buttonOpenCatalogSymptoms);
    }
}
