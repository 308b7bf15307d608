/*
 * Binds the event-type chooser screen to its view model. Five included icon-tile bindings and a
 * floating action button get click listeners read from the view model, and each tile gets a fixed
 * icon and title. All state is kept in one bit mask, mDirtyFlags, guarded by synchronized(this).
 * Setters and change callbacks set bits and request a rebind, and executeBindings later reads and
 * clears the mask and does only the work its bits ask for. Invalidation, pending checks, the
 * lifecycle owner and binding passes are forwarded to all five included tiles.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityNewEventTypeChoosingBindingSw600dpImpl extends ActivityNewEventTypeChoosingBinding {

    /**
     * Describes seven binding slots: slot 0 is the root layout, which hosts five includes of the
     * same tile layout in slots 2 to 6, and slot 1 holds the floating action button.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_icon_activity_add", "layout_icon_activity_add", "layout_icon_activity_add", "layout_icon_activity_add", "layout_icon_activity_add"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_icon_activity_add, R.layout.layout_icon_activity_add,
                            R.layout.layout_icon_activity_add, R.layout.layout_icon_activity_add,
                            R.layout.layout_icon_activity_add});
        // Null because every view here is located by its binding tag or as an include, not by a
        // view id.
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 measurement, 0x2 disease, 0x4 doctor, 0x8 analysis and 0x10 medications tile
     * changed, 0x20 view model replaced, 0x40 full invalidation. Starting at -1L means every bit
     * is set before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewEventTypeChoosingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array by slot number, creating
        // the included tile bindings along the way; the private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewEventTypeChoosingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are declared, one per included tile binding observed through
        // onFieldChange; each array element is cast to the type its slot holds.
        super(bindingComponent, root, 5
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) bindings[3]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) bindings[4]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , null
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) bindings[6]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // attaches this binding to the root view.
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit set, so icons, titles and
        // listeners are all applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so pending tile or view-model bits are replaced;
                // nothing is lost because 0x40 also passes the 0x60 test in executeBindings. Each
                // tile is invalidated too, so it redraws in the same pass.
                mDirtyFlags = 0x40L;
        }
        doctor.invalidateAll();
        analysis.invalidateAll();
        disease.invalidateAll();
        medications.invalidateAll();
        measurement.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any of the five tiles still has pending work;
     * the own mask is checked under the lock, the tiles are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (doctor.hasPendingBindings()) {
            return true;
        }
        if (analysis.hasPendingBindings()) {
            return true;
        }
        if (disease.hasPendingBindings()) {
            return true;
        }
        if (medications.hasPendingBindings()) {
            return true;
        }
        if (measurement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 34 is accepted and routed to setViewModel, with the argument cast to the
     * view-model type, so an object of another type throws ClassCastException. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit and notifies observers of property 34 before asking for a
            // rebind. The new listeners are read later, in executeBindings, not here. A null view
            // model is accepted.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included tile, so they all observe with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        doctor.setLifecycleOwner(lifecycleOwner);
        analysis.setLifecycleOwner(lifecycleOwner);
        disease.setLifecycleOwner(lifecycleOwner);
        medications.setLifecycleOwner(lifecycleOwner);
        measurement.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id of an observed tile to its handler: 0 measurement, 1 disease, 2
     * doctor, 3 analysis, 4 medications. Unknown ids return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeasurement((vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) object, fieldId);
            case 1 :
                return onChangeDisease((vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) object, fieldId);
            case 2 :
                return onChangeDoctor((vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) object, fieldId);
            case 3 :
                return onChangeAnalysis((vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) object, fieldId);
            case 4 :
                return onChangeMedications((vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeasurement(vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding MeasurementBinding, int fieldId) {
        // Only fieldId 0 counts as a change of the tile: it sets this tile's bit and returns true
        // so a rebind follows, while other field ids are ignored. The four handlers below follow
        // the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisease(vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding DiseaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctor(vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding DoctorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalysis(vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding AnalysisBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedications(vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding MedicationsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock, so a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmOnChooseMedicationsActivityListener = null;
        android.view.View.OnClickListener vmOnCloseActivityListener = null;
        android.view.View.OnClickListener vmOnChooseAnalysisActivityListener = null;
        android.view.View.OnClickListener vmOnChooseDiseaseActivityListener = null;
        android.view.View.OnClickListener vmOnChooseMeasurementActivityListener = null;
        android.view.View.OnClickListener vmOnChooseDoctorActivityListener = null;
        vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingVM vm = mViewModel;

        // 0x60 covers a new view model or a full invalidation. Example: after setViewModel alone
        // the mask is 0x20, and 0x20 & 0x60 is nonzero, so all six listeners are read again. A
        // tile change alone, say 0x4, gives zero and skips this.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null view model all six listeners stay null, and the setOnClickListener
                // calls below then clear the click handlers.
                if (vm != null) {
                    // read vm.onCloseActivityListener
                    vmOnCloseActivityListener = vm.getOnCloseActivityListener();
                    // read vm.onChooseAnalysisActivityListener
                    vmOnChooseAnalysisActivityListener = vm.getOnChooseAnalysisActivityListener();
                    // read vm.onChooseDiseaseActivityListener
                    vmOnChooseDiseaseActivityListener = vm.getOnChooseDiseaseActivityListener();
                    // read vm.onChooseMedicationsActivityListener
                    vmOnChooseMedicationsActivityListener = vm.getOnChooseMedicationsActivityListener();
                    // read vm.onChooseMeasurementActivityListener
                    vmOnChooseMeasurementActivityListener = vm.getOnChooseMeasurementActivityListener();
                    // read vm.onChooseDoctorActivityListener
                    vmOnChooseDoctorActivityListener = vm.getOnChooseDoctorActivityListener();
                }
        }
        // Only a full invalidation reloads the fixed icons and titles. With mask 0x20 the test
        // 0x20 & 0x40 is zero, so swapping the view model leaves them untouched.
        if ((dirtyFlags & 0x40L) != 0) {

            this.analysis.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_add_analysis));
            this.analysis.setTitle(this.getRoot().getResources().getString(R.string.analysis_visit_uc));
            this.disease.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_add_disease));
            this.disease.setTitle(this.getRoot().getResources().getString(R.string.disease_uc));
            this.doctor.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_add_doctor));
            this.doctor.setTitle(this.getRoot().getResources().getString(R.string.doctor_visit_uc));
            this.measurement.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_add_heartbeat));
            this.measurement.setTitle(this.getRoot().getResources().getString(R.string.measurement_UC));
            this.medications.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_add_pills));
            this.medications.setTitle(this.getRoot().getResources().getString(R.string.pills_taking_uc));
        }
        // Uses the same condition as the read above, so listeners are assigned only when they were
        // just read; otherwise the local nulls would wipe the existing handlers.
        if ((dirtyFlags & 0x60L) != 0) {

            this.analysis.setOnClickListener(vmOnChooseAnalysisActivityListener);
            this.disease.setOnClickListener(vmOnChooseDiseaseActivityListener);
            this.doctor.setOnClickListener(vmOnChooseDoctorActivityListener);
            this.fab.setOnClickListener(vmOnCloseActivityListener);
            this.measurement.setOnClickListener(vmOnChooseMeasurementActivityListener);
            this.medications.setOnClickListener(vmOnChooseMedicationsActivityListener);
        }
        // Runs each tile's own pending bindings within this pass, after its icon, title and
        // listener were set above.
        executeBindingsOn(doctor);
        executeBindingsOn(analysis);
        executeBindingsOn(disease);
        executeBindingsOn(medications);
        executeBindingsOn(measurement);
    }
}
