/*
 * Binds another variant of the chooser layout, using the same dirty-mask scheme over a 7-slot view
 * array that has no guideline. The constructor maps the root, fab and five included tiles, then
 * invalidates everything to request a first pass. setViewModel and the child-change callbacks add
 * bits under the lock, and executeBindings consumes them to set icons, titles and click listeners
 * before running each child. Every forwarding method visits the children in the order doctor,
 * analysis, disease, medications, measurement.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;

public class ActivityNewEventTypeChoosingBindingLandImpl extends ActivityNewEventTypeChoosingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The five tile layouts again occupy slots 2 to 6, here of a 7-slot array; slot 1 is the
        // fab and slot 0 the root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_icon_activity_add", "layout_icon_activity_add", "layout_icon_activity_add", "layout_icon_activity_add", "layout_icon_activity_add"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_icon_activity_add, R.layout.layout_icon_activity_add,
                R.layout.layout_icon_activity_add, R.layout.layout_icon_activity_add, R.layout.layout_icon_activity_add});
        // No view is located by id alone, so there is no slot 7 and the guideline field ends up
        // null.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewEventTypeChoosingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the slot count above; mapBindings returns the array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewEventTypeChoosingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is analysis 3, disease 4, doctor 2, fab 1, measurement 6, medications 5,
        // with null for the guideline. Code reading guideline through the base class must
        // therefore handle null.
        super(bindingComponent, root, 5
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) bindings[3]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) bindings[4]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , null
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) bindings[6]
            , (vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding) bindings[5]
            );
        this.fab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set. The first pass writes icons and titles and, since 0x40 is
        // within 0x60, also assigns listeners from the view model, which are null if none is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask rather than adding to it; 0x40 alone still passes both
                // tests in executeBindings.
                mDirtyFlags = 0x40L;
        }
        doctor.invalidateAll();
        analysis.invalidateAll();
        disease.invalidateAll();
        medications.invalidateAll();
        measurement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit, including a child bit set by onFieldChange, counts as pending until
            // executeBindings clears the mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 34 are refused with false. For 34, the cast throws ClassCastException on
        // an object that is not the expected view model type.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked example: from a cleared mask this leaves 0x20. executeBindings sees 0x20 &
            // 0x60 = 0x20 and rebinds listeners, but 0x20 & 0x40 = 0, so no icons are reloaded.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is updated first, then each tile, so the whole tree shares one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        doctor.setLifecycleOwner(lifecycleOwner);
        analysis.setLifecycleOwner(lifecycleOwner);
        disease.setLifecycleOwner(lifecycleOwner);
        medications.setLifecycleOwner(lifecycleOwner);
        measurement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true records a bit for the matching child; unknown local field ids return
        // false and leave the mask untouched.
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
    private boolean onChangeMeasurement(vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding Measurement, int fieldId) {
        // A BR._all report from the measurement tile sets 0x1. No branch in executeBindings tests
        // that bit by itself, but it keeps hasPendingBindings true until the next pass clears the
        // mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisease(vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding Disease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctor(vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding Doctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalysis(vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding Analysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedications(vladimir.yerokhin.medicalrecord.databinding.LayoutIconActivityAddBinding Medications, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock keeps a bit set concurrently by a setter for the
        // next pass instead of wiping it unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewEventTypeChoosingVM viewModel = mViewModel;
        android.view.View.OnClickListener ViewModelOnCloseActivityListener = null;
        android.view.View.OnClickListener ViewModelOnChooseAnalysisActivityListener = null;
        android.view.View.OnClickListener ViewModelOnChooseDiseaseActivityListener = null;
        android.view.View.OnClickListener ViewModelOnChooseMedicationsActivityListener = null;
        android.view.View.OnClickListener ViewModelOnChooseMeasurementActivityListener = null;
        android.view.View.OnClickListener ViewModelOnChooseDoctorActivityListener = null;

        // Listeners are recomputed when either the view model changed (0x20) or everything was
        // invalidated (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                // A null view model leaves all six listeners null.
                if (viewModel != null) {
                    // read viewModel.onCloseActivityListener
                    ViewModelOnCloseActivityListener = viewModel.getOnCloseActivityListener();
                    // read viewModel.onChooseAnalysisActivityListener
                    ViewModelOnChooseAnalysisActivityListener = viewModel.getOnChooseAnalysisActivityListener();
                    // read viewModel.onChooseDiseaseActivityListener
                    ViewModelOnChooseDiseaseActivityListener = viewModel.getOnChooseDiseaseActivityListener();
                    // read viewModel.onChooseMedicationsActivityListener
                    ViewModelOnChooseMedicationsActivityListener = viewModel.getOnChooseMedicationsActivityListener();
                    // read viewModel.onChooseMeasurementActivityListener
                    ViewModelOnChooseMeasurementActivityListener = viewModel.getOnChooseMeasurementActivityListener();
                    // read viewModel.onChooseDoctorActivityListener
                    ViewModelOnChooseDoctorActivityListener = viewModel.getOnChooseDoctorActivityListener();
                }
        }
        // This block sets only icons and titles; the measurement tile gets no transName strings
        // here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.analysis.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_add_analysis));
            this.analysis.setTitle(getRoot().getResources().getString(R.string.analysis_visit_uc));
            this.disease.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_add_disease));
            this.disease.setTitle(getRoot().getResources().getString(R.string.disease_uc));
            this.doctor.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_add_doctor));
            this.doctor.setTitle(getRoot().getResources().getString(R.string.doctor_visit_uc));
            this.measurement.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_add_heartbeat));
            this.measurement.setTitle(getRoot().getResources().getString(R.string.measurement_UC));
            this.medications.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_add_pills));
            this.medications.setTitle(getRoot().getResources().getString(R.string.pills_taking_uc));
        }
        // The fab gets the close listener read above, and each tile gets its own choose listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.analysis.setOnClickListener(ViewModelOnChooseAnalysisActivityListener);
            this.disease.setOnClickListener(ViewModelOnChooseDiseaseActivityListener);
            this.doctor.setOnClickListener(ViewModelOnChooseDoctorActivityListener);
            this.fab.setOnClickListener(ViewModelOnCloseActivityListener);
            this.measurement.setOnClickListener(ViewModelOnChooseMeasurementActivityListener);
            this.medications.setOnClickListener(ViewModelOnChooseMedicationsActivityListener);
        }
        // Children run after their icons, titles and listeners were set above, in the same order
        // this class uses for its other forwarded calls.
        executeBindingsOn(doctor);
        executeBindingsOn(analysis);
        executeBindingsOn(disease);
        executeBindingsOn(medications);
        executeBindingsOn(measurement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Measurement
        flag 1 (0x2L): Disease
        flag 2 (0x4L): Doctor
        flag 3 (0x8L): Analysis
        flag 4 (0x10L): Medications
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
