/*
 * Binds the landscape catalog screen to a FragmentCatalogListNewLookVM by giving each catalog tile
 * a click listener that forwards the tapped view to the matching start method on the view model.
 * The constructor finds the views through mapBindings, clears their tags and calls invalidateAll.
 * setViewModel, or setVariable with id 34, stores the model, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and attaches
 * the listeners again. mDirtyFlags is the state shared by these steps: bit 0x1 means the view
 * model changed and bit 0x2 means a full refresh.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class FragmentCatalogListNewLookBindingLandImpl extends FragmentCatalogListNewLookBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 9 to 19
     * come from this table, and the private constructor casts each slot to the view type the base
     * constructor expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.docImageView, 10);
        sViewsWithIds.put(R.id.doctorTextView, 11);
        sViewsWithIds.put(R.id.pillsImageView, 12);
        sViewsWithIds.put(R.id.pillsTextView, 13);
        sViewsWithIds.put(R.id.heartImageView, 14);
        sViewsWithIds.put(R.id.heartTextView, 15);
        sViewsWithIds.put(R.id.recommendationImageView, 16);
        sViewsWithIds.put(R.id.recommendationTextView, 17);
        sViewsWithIds.put(R.id.symptomsImageView, 18);
        sViewsWithIds.put(R.id.symptomsTextView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mStartAnalysesListener;
    /**
     * Each listener field is created on the first bind that has a non-null view model and is
     * reused afterwards, with setValue swapping the model it forwards to.
     */
    private OnClickListenerImpl1 mStartDoctorsListener;
    private OnClickListenerImpl2 mStartSymptomsListener;
    private OnClickListenerImpl3 mStartRecommendationsListener;
    private OnClickListenerImpl4 mStartHospitalsListener;
    private OnClickListenerImpl5 mStartMedicinesListener;
    private OnClickListenerImpl6 mStartSpecializationsListener;
    private OnClickListenerImpl7 mStartDiagnosesListener;

    /**
     * Allocates 20 slots, numbered 0 to 19, for the views that mapBindings finds, then hands the
     * filled array to the private constructor.
     */
    public FragmentCatalogListNewLookBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched here;
     * onFieldChange always returns false.
     */
    private FragmentCatalogListNewLookBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find the tile containers and the root, so these
        // views no longer carry binding markers.
        this.diagnosisItem.setTag(null);
        this.doctorsItem.setTag(null);
        this.hospitalsItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pillsItem.setTag(null);
        this.recommendationsItem.setTag(null);
        this.specializationsItem.setTag(null);
        this.symptomsItem.setTag(null);
        this.testsItem.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so executeBindings runs even
        // before a view model is supplied; the listeners it sets in that case are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which replaces the all-ones starting value; 0x2 alone still
        // passes the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the flags are read under the same lock
        // that every writer holds.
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
        // 34 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller this binding has no such variable.
        if (34 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under id 34.
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM ViewModel) {
        // The field is written before the dirty bit is set, and executeBindings reads mViewModel
        // only after it takes the bits, so a pass that sees bit 0x1 also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding and then schedules a rebind; setting the
        // same model again still rebuilds all eight listeners.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; only setViewModel and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so a setViewModel call made during
            // this pass sets a new bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so every listener in this pass forwards to the same
        // instance.
        vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM viewModel = mViewModel;

        // Each local stays null unless a bit in the mask is set and the model is non-null; a null
        // listener removes the tile's click handling.
        OnClickListenerImpl tmpEventMListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 tmpEventMListenerAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl2 tmpEventMListenerAndroidViewViewOnClickListener3 = null;
        OnClickListenerImpl3 tmpEventMListenerAndroidViewViewOnClickListener4 = null;
        OnClickListenerImpl4 tmpEventMListenerAndroidViewViewOnClickListener5 = null;
        OnClickListenerImpl5 tmpEventMListenerAndroidViewViewOnClickListener6 = null;
        OnClickListenerImpl6 tmpEventMListenerAndroidViewViewOnClickListener7 = null;
        OnClickListenerImpl7 tmpEventMListenerAndroidViewViewOnClickListener8 = null;

        // Mask 0x3 covers both the model bit 0x1 and the full-refresh bit 0x2; after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    // listeners are created lazily and only for a non-null view model
                    tmpEventMListenerAndroidViewViewOnClickListener = ((viewModel) == (null)) ? (null) : ((mStartAnalysesListener == null) ? (mStartAnalysesListener = new OnClickListenerImpl()) : mStartAnalysesListener).setValue(viewModel);
                    tmpEventMListenerAndroidViewViewOnClickListener2 = ((viewModel) == (null)) ? (null) : ((mStartDoctorsListener == null) ? (mStartDoctorsListener = new OnClickListenerImpl1()) : mStartDoctorsListener).setValue(viewModel);
                    tmpEventMListenerAndroidViewViewOnClickListener3 = ((viewModel) == (null)) ? (null) : ((mStartSymptomsListener == null) ? (mStartSymptomsListener = new OnClickListenerImpl2()) : mStartSymptomsListener).setValue(viewModel);
                    tmpEventMListenerAndroidViewViewOnClickListener4 = ((viewModel) == (null)) ? (null) : ((mStartRecommendationsListener == null) ? (mStartRecommendationsListener = new OnClickListenerImpl3()) : mStartRecommendationsListener).setValue(viewModel);
                    tmpEventMListenerAndroidViewViewOnClickListener5 = ((viewModel) == (null)) ? (null) : ((mStartHospitalsListener == null) ? (mStartHospitalsListener = new OnClickListenerImpl4()) : mStartHospitalsListener).setValue(viewModel);
                    tmpEventMListenerAndroidViewViewOnClickListener6 = ((viewModel) == (null)) ? (null) : ((mStartMedicinesListener == null) ? (mStartMedicinesListener = new OnClickListenerImpl5()) : mStartMedicinesListener).setValue(viewModel);
                    tmpEventMListenerAndroidViewViewOnClickListener7 = ((viewModel) == (null)) ? (null) : ((mStartSpecializationsListener == null) ? (mStartSpecializationsListener = new OnClickListenerImpl6()) : mStartSpecializationsListener).setValue(viewModel);
                    tmpEventMListenerAndroidViewViewOnClickListener8 = ((viewModel) == (null)) ? (null) : ((mStartDiagnosesListener == null) ? (mStartDiagnosesListener = new OnClickListenerImpl7()) : mStartDiagnosesListener).setValue(viewModel);
                }
        }
        // Listeners are applied only when one of the two bits was set, so a pass without them
        // leaves the current handlers in place.
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs each tile with the listener whose onClick calls the matching start method:
            // diagnosisItem gets OnClickListenerImpl7 and startDiagnoses, testsItem gets
            // OnClickListenerImpl and startAnalyses.
            this.diagnosisItem.setOnClickListener(tmpEventMListenerAndroidViewViewOnClickListener8);
            this.doctorsItem.setOnClickListener(tmpEventMListenerAndroidViewViewOnClickListener2);
            this.hospitalsItem.setOnClickListener(tmpEventMListenerAndroidViewViewOnClickListener5);
            this.pillsItem.setOnClickListener(tmpEventMListenerAndroidViewViewOnClickListener6);
            this.recommendationsItem.setOnClickListener(tmpEventMListenerAndroidViewViewOnClickListener4);
            this.specializationsItem.setOnClickListener(tmpEventMListenerAndroidViewViewOnClickListener7);
            this.symptomsItem.setOnClickListener(tmpEventMListenerAndroidViewViewOnClickListener3);
            this.testsItem.setOnClickListener(tmpEventMListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it keeps its last value between binds.
         */
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        /**
         * Returns null for a null model, so the caller sets no listener, and otherwise returns
         * this instance, which lets the cached object be reused in one expression.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Expects value to be non-null; executeBindings attaches this listener only after
            // setValue has received a non-null model.
            this.value.startAnalyses(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to startDoctors.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startDoctors(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to startSymptoms.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl2 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startSymptoms(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to startRecommendations.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl3 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startRecommendations(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to startHospitals.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl4 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startHospitals(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to startMedicines.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl5 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startMedicines(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to startSpecializations.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl6 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startSpecializations(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to startDiagnoses.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value;
        public OnClickListenerImpl7 setValue(vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look.FragmentCatalogListNewLookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startDiagnoses(arg0); 
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
