/*
 * Connects the catalog list layout's eight item containers to the view model's start methods
 * through click listeners. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and if either bit is
 * set it refreshes each listener holder with the current model and attaches it to its container.
 * Each listener class keeps one model reference and forwards onClick to one model method; the
 * holders are created on first use and reused across passes.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds only click listeners. No text or image values are set, and no observable fields are
 * watched.
 */
public class FragmentCatalogListNewLookBindingImpl extends FragmentCatalogListNewLookBinding {

    /**
     * Both lookup tables are null, so there are no included layouts or id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl7 mViewModelStartDiagnosesAndroidViewViewOnClickListener;
    /**
     * The listener holders are cached per binding, so repeated rebinds reuse one object per target
     * method and only swap the model inside it.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelStartDoctorsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelStartHospitalsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelStartMedicinesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelStartSpecializationsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelStartSymptomsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelStartRecommendationsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelStartAnalysesAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 9-slot array. Slot 0 is the root layout and slots 1 to 8
     * are the eight item containers, as the casts in the private constructor show.
     */
    public FragmentCatalogListNewLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. The slots map as
     * 1 doctorsItem, 2 specializationsItem, 3 hospitalsItem, 4 pillsItem, 5 diagnosisItem, 6
     * testsItem, 7 recommendationsItem and 8 symptomsItem; null goes to the icons, labels and
     * guideline.
     */
    private FragmentCatalogListNewLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the binding tags on each found view, which leaves the tag free. This must follow
        // super, which assigns these fields.
        this.diagnosisItem.setTag(null);
        this.doctorsItem.setTag(null);
        this.hospitalsItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pillsItem.setTag(null);
        this.recommendationsItem.setTag(null);
        this.specializationsItem.setTag(null);
        this.symptomsItem.setTag(null);
        this.testsItem.setTag(null);
        // setRootTag links root back to this binding so a later bind on the same view can find it.
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with exactly 0x2, dropping a pending 0x1. This is harmless because
        // executeBindings tests the mask 0x3, so either bit triggers the same full listener
        // refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit awaits executeBindings. There are no child bindings to
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 34 is accepted, and it is routed to setViewModel. For example, setVariable(34,
        // vm) returns true, while setVariable(5, vm) returns false and changes nothing.
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM ViewModel) {
        // The model is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings treats it the same as the
            // invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding listens to no fields of the model, so only setViewModel or
        // invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setViewModel that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one model even if mViewModel
        // is replaced meanwhile.
        vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM viewModel = mViewModel;
        // listeners stay null while there is no view model
        OnClickListenerImpl7 viewModelStartDiagnosesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelStartDoctorsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelStartHospitalsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelStartMedicinesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelStartSpecializationsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelStartSymptomsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelStartRecommendationsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelStartAnalysesAndroidViewViewOnClickListener = null;
        // The mask 0x3 covers both the model bit and the invalidate bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model this block is skipped, and all eight locals stay null.
            if (viewModel != null) {
                {
                    // Creates the holder once, then points it at the current model. setValue
                    // returns the holder itself because the model here is non-null.
                    if (mViewModelStartDiagnosesAndroidViewViewOnClickListener == null) {
                        mViewModelStartDiagnosesAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    viewModelStartDiagnosesAndroidViewViewOnClickListener = mViewModelStartDiagnosesAndroidViewViewOnClickListener.setValue(viewModel);
                }
                {
                    if (mViewModelStartDoctorsAndroidViewViewOnClickListener == null) {
                        mViewModelStartDoctorsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelStartDoctorsAndroidViewViewOnClickListener = mViewModelStartDoctorsAndroidViewViewOnClickListener.setValue(viewModel);
                }
                {
                    if (mViewModelStartHospitalsAndroidViewViewOnClickListener == null) {
                        mViewModelStartHospitalsAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelStartHospitalsAndroidViewViewOnClickListener = mViewModelStartHospitalsAndroidViewViewOnClickListener.setValue(viewModel);
                }
                {
                    if (mViewModelStartMedicinesAndroidViewViewOnClickListener == null) {
                        mViewModelStartMedicinesAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelStartMedicinesAndroidViewViewOnClickListener = mViewModelStartMedicinesAndroidViewViewOnClickListener.setValue(viewModel);
                }
                {
                    if (mViewModelStartSpecializationsAndroidViewViewOnClickListener == null) {
                        mViewModelStartSpecializationsAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelStartSpecializationsAndroidViewViewOnClickListener = mViewModelStartSpecializationsAndroidViewViewOnClickListener.setValue(viewModel);
                }
                {
                    if (mViewModelStartSymptomsAndroidViewViewOnClickListener == null) {
                        mViewModelStartSymptomsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelStartSymptomsAndroidViewViewOnClickListener = mViewModelStartSymptomsAndroidViewViewOnClickListener.setValue(viewModel);
                }
                {
                    if (mViewModelStartRecommendationsAndroidViewViewOnClickListener == null) {
                        mViewModelStartRecommendationsAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelStartRecommendationsAndroidViewViewOnClickListener = mViewModelStartRecommendationsAndroidViewViewOnClickListener.setValue(viewModel);
                }
                {
                    if (mViewModelStartAnalysesAndroidViewViewOnClickListener == null) {
                        mViewModelStartAnalysesAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelStartAnalysesAndroidViewViewOnClickListener = mViewModelStartAnalysesAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // Passing null here removes the previous listener, so after the model is cleared, taps on
        // the containers have no handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.diagnosisItem.setOnClickListener(viewModelStartDiagnosesAndroidViewViewOnClickListener);
            this.doctorsItem.setOnClickListener(viewModelStartDoctorsAndroidViewViewOnClickListener);
            this.hospitalsItem.setOnClickListener(viewModelStartHospitalsAndroidViewViewOnClickListener);
            // The container names and target methods differ in places: pillsItem opens medicines
            // and testsItem opens analyses.
            this.pillsItem.setOnClickListener(viewModelStartMedicinesAndroidViewViewOnClickListener);
            this.recommendationsItem.setOnClickListener(viewModelStartRecommendationsAndroidViewViewOnClickListener);
            this.specializationsItem.setOnClickListener(viewModelStartSpecializationsAndroidViewViewOnClickListener);
            this.symptomsItem.setOnClickListener(viewModelStartSymptomsAndroidViewViewOnClickListener);
            this.testsItem.setOnClickListener(viewModelStartAnalysesAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * The model that clicks forward to, replaced on each rebind that has a model.
         */
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl7 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to startDiagnoses. This listener is attached to
            // diagnosisItem.
            this.value.startDiagnoses(view); 
        }
    }
    /**
     * Follows the same pattern as the diagnoses listener, forwarding taps on doctorsItem to
     * startDoctors.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.startDoctors(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding taps on hospitalsItem to startHospitals.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl4 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.startHospitals(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding taps on pillsItem to startMedicines.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl5 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.startMedicines(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding taps on specializationsItem to startSpecializations.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl6 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.startSpecializations(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding taps on symptomsItem to startSymptoms.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl2 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.startSymptoms(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding taps on recommendationsItem to startRecommendations.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl3 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.startRecommendations(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding taps on testsItem to startAnalyses.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            // As in the other holders, a null model yields null, so testsItem gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.startAnalyses(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
