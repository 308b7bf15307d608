/*
 * Concrete binding for the interval-choosing layout, which maps ten views and binds no data.
 * mapBindings finds the root in slot 0 and the nine views that have ids through the id table, and
 * the constructor hands them to the base class fields. Dirty tracking still follows the usual
 * pattern, but executeBindings only clears the single full-refresh bit, because there are no
 * expressions or included layouts to update.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class FragmentTakingIntervalChooseLayoutBindingImpl extends FragmentTakingIntervalChooseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes, so sIncludes is null. Each view with an id gets a fixed slot; for
    // example, R.id.button_Cancel goes to slot 8, which the constructor passes on as buttonCancel.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.everyday, 2);
    sViewsWithIds.put(R.id.daily, 3);
    sViewsWithIds.put(R.id.buttons_layout, 4);
    sViewsWithIds.put(R.id.button_minus, 5);
    sViewsWithIds.put(R.id.interval, 6);
    sViewsWithIds.put(R.id.button_plus, 7);
    sViewsWithIds.put(R.id.button_Cancel, 8);
    sViewsWithIds.put(R.id.button_done, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTakingIntervalChooseLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root in slot 0 plus the nine id views in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentTakingIntervalChooseLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which matches onFieldChange ignoring every call.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[8]
      , (android.widget.Button) bindings[9]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists; setting it makes hasPendingBindings return true until the next pass
        // clears it.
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
    // No variable exists here, so nothing is stored; every id returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
