/*
 * Concrete binding for the dialog layout with no variables. It maps a three-slot array, passes the
 * button and image to the parent, and keeps the root privately. The constructor ends with
 * invalidateAll, so the binding is dirty until executeBindings clears the flag. All flag access
 * happens under the instance lock.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class DialogStandWithUkraineBindingImpl extends DialogStandWithUkraineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  /**
   * The root ConstraintLayout, held here because the parent class has no field for it. It always
   * occupies slot 0 of the bindings array.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three slots in all: 0 is the root, 1 the image and 2 the button, which is why the
    // constructor passes bindings[2] first.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.button_OK, 2);
  }
  public DialogStandWithUkraineBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogStandWithUkraineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before the binding is stored on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
