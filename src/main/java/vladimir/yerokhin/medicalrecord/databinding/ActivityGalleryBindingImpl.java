/*
 * Concrete binding for the gallery layout, which has views but no bound data. The constructor lets
 * mapBindings fill a ten-slot array and passes the slots to ActivityGalleryBinding: the root
 * CoordinatorLayout is at slot 0, and the other views sit at the slots given in sViewsWithIds.
 * With no variables and no observed fields, mDirtyFlags has one bit (0x1), set by invalidateAll,
 * and executeBindings only clears it.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this screen.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.appbar, 1);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.toolbar, 2);
        // This id comes from the Material library's R class, not the app's, so slot 3 is filled
        // only if the layout uses that id.
        sViewsWithIds.put(com.google.android.material.R.id.container, 3);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.pager_title_strip, 4);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.button_choose_from_gallery, 5);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.button_choose_from_gallery_fab, 6);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.button_add_photo, 7);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.button_add_photo_fab, 8);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.button_add, 9);
    }

    private long mDirtyFlags = -1L;

    public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; each cast takes the slot recorded for that
        // view's id, for example buttonAdd from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.viewpager.widget.PagerTabStrip) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // rootLayout is the inherited field, taken from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags under the lock is the whole pass; no view takes
            // bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
