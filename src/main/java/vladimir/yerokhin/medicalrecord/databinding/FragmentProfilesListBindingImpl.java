/*
 * Concrete binding for the profiles list layout, holding a LinearLayout root, a CoordinatorLayout
 * inside it, three included bindings and the catalog image. It has no variables of its own. Its
 * work is to hand invalidation, pending checks, the lifecycle owner and binding passes to the
 * included info card, recycler and floating button bindings. Changes reported by those children
 * each set one dirty bit, and executeBindings clears all bits and then runs each child's pending
 * work in a fixed order.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class FragmentProfilesListBindingImpl extends FragmentProfilesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the coordinator, 2 the info card include, 3 the recycler
    // include, 4 the button include and 5 the image.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The info card include sits directly under the root in slot 0, and its binding goes to slot
    // 2.
    sIncludes.setIncludes(0, 
            new String[] {"simple_info_card_layout"},
            new int[] {2},
            new int[] {R.layout.simple_info_card_layout});
    // The recycler and button layouts are both included inside the coordinator in slot 1, and they
    // land in slots 3 and 4 in that order.
    sIncludes.setIncludes(1, 
            new String[] {"recycler_view_default", "fab_default"},
            new int[] {3, 4},
            new int[] {R.layout.recycler_view_default,
                R.layout.fab_default});
    sViewsWithIds = new SparseIntArray();
    // The image carries an id rather than a binding tag, so it is found through this table and
    // stored in slot 5.
    sViewsWithIds.put(R.id.catalogImage, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

  public FragmentProfilesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentProfilesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, matching the three cases in onFieldChange. The array entries are
    // handed to the base fields by type; for example, slot 4 becomes fabLayout and slot 5 becomes
    // catalogImage.
    super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[5]
      , (vladimir.yerokhin.medicalrecord.databinding.FabDefaultBinding) bindings[4]
      , (vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding) bindings[3]
      , (vladimir.yerokhin.medicalrecord.databinding.SimpleInfoCardLayoutBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves the full-refresh bit 0x8 set and every child invalidated before first use.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and sits above the child bits 0x1, 0x2 and 0x4; the
        // assignment wipes any child bits already set.
        mDirtyFlags = 0x8L;
    }
    // Each child is invalidated in turn, so each one redoes all of its own bindings on the next
    // pass.
    simpleInfoCardLayout.invalidateAll();
    recyclerLayout.invalidateAll();
    fabLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any bit here is set or any child reports pending work; the children are checked
    // in the order info card, recycler, button, and the first true ends the check.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (simpleInfoCardLayout.hasPendingBindings()) {
        return true;
    }
    if (recyclerLayout.hasPendingBindings()) {
        return true;
    }
    if (fabLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable exists here, so nothing is stored and the id is never checked; every call
    // returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed to every child.
    super.setLifecycleOwner(lifecycleOwner);
    simpleInfoCardLayout.setLifecycleOwner(lifecycleOwner);
    recyclerLayout.setLifecycleOwner(lifecycleOwner);
    fabLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers do not follow the order of the bits: slot 0 is the recycler, slot 1 the
    // info card and slot 2 the button layout, and each sets the bit listed in the flag mapping.
    switch (localFieldId) {
      case 0 :
        return onChangeRecyclerLayout((vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding) object, fieldId);
      case 1 :
        return onChangeSimpleInfoCardLayout((vladimir.yerokhin.medicalrecord.databinding.SimpleInfoCardLayoutBinding) object, fieldId);
      case 2 :
        return onChangeFabLayout((vladimir.yerokhin.medicalrecord.databinding.FabDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecyclerLayout(vladimir.yerokhin.medicalrecord.databinding.RecyclerViewDefaultBinding RecyclerLayout, int fieldId) {
    // Only fieldId 0, the all-properties id, counts; for example, a change on the recycler sets
    // bit 0x1 and returns true.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSimpleInfoCardLayout(vladimir.yerokhin.medicalrecord.databinding.SimpleInfoCardLayoutBinding SimpleInfoCardLayout, int fieldId) {
    // The same rule applies to the info card, whose change sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFabLayout(vladimir.yerokhin.medicalrecord.databinding.FabDefaultBinding FabLayout, int fieldId) {
    // The same rule applies to the button layout, whose change sets bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      // Clearing the flags under the lock makes this binding report no pending work of its own. No
      // view here depends on the bits, so each child is asked to run its own pending bindings, the
      // info card first.
      mDirtyFlags = 0;
    }
    executeBindingsOn(simpleInfoCardLayout);
    executeBindingsOn(recyclerLayout);
    executeBindingsOn(fabLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recyclerLayout
      flag 1 (0x2L): simpleInfoCardLayout
      flag 2 (0x4L): fabLayout
      flag 3 (0x8L): null
    flag mapping end*/
}
