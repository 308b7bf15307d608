/*
 * Wires the doctor-visits layout into a binding. A static table describes one included
 * recycler_view_default layout and six views found by id. mapBindings collects them into an
 * eight-slot array, and the constructor hands the cast views to the parent class. No variable is
 * bound, so each rebind only runs the included binding's pending work. Invalidation, the
 * pending-bindings check and the lifecycle owner are passed on to the included binding too. After
 * construction, mDirtyFlags is changed only under the object lock.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDoctorVisitsBindingImpl extends FragmentDoctorVisitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: slot 0 is the root RelativeLayout, slot 1 the included layout
        // that sits under the root (index 0), and slots 2 to 7 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_view_default"},
            new int[] {1},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.recycler_view_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor later casts. For example, button_add goes to
        // slot 7 and is cast to FloatingActionButton.
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.noDataImage, 2);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.button_addAnalysis, 3);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.button_addAnalysis_Caption, 4);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.button_addDoctorVisit, 5);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.button_addDoctorVisit_Caption, 6);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.button_add, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDoctorVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding in slot 1 is passed as an already built binding object, not a view.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding) bindings[1]
            );
        // The root is kept only in this class, because the parent class has no field for it. Its
        // tag is cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also covers its views.
        recyclerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (recyclerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        recyclerLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerLayout((vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerLayout(vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding RecyclerLayout, int fieldId) {
        // Only a notice with id 0 from the included binding sets bit 0x1 and returns true. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The bits are cleared under the lock before the included binding runs.
            mDirtyFlags = 0;
        }
        // This layout has no binding expressions of its own, so the pass consists of running the
        // included binding's pending work.
        executeBindingsOn(recyclerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecyclerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
