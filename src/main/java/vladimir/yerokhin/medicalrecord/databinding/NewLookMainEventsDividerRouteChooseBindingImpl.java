/*
 * Keeps one TextView showing the view model's time and tracks pending work as bits in mDirtyFlags.
 * setViewModel and whole-object change notices set 0x1, and invalidateAll sets 0x2. requestRebind
 * schedules executeBindings, which clears the bits and rewrites the text if either bit was set.
 * Each read and write of the bits happens in a synchronized block, so a bit set while
 * executeBindings runs is kept for the next pass.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.BR;

public class NewLookMainEventsDividerRouteChooseBindingImpl extends NewLookMainEventsDividerRouteChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public NewLookMainEventsDividerRouteChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 tells mapBindings how many views to collect: index 0 is the root ConstraintLayout and
    // index 1 the TextView, as the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewLookMainEventsDividerRouteChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, where setViewModel registers the view model and which
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-bits value set above with 0x2, so the first executeBindings fills the text
    // even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a new view model or from invalidateAll, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
    // false, telling the caller this layout has no such variable.
    if (34 == variableId) {
      setViewModel((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM ViewModel) {
    // The view model is registered in slot 0 before it is stored, replacing whatever was
    // registered there, so its whole-object change notices mark this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM ViewModel, int fieldId) {
    // Only whole-object notices (BR._all) mark the text dirty; a notice for a single property
    // returns false and leaves the text unchanged.
    if (fieldId == BR._all) {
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
      // The bits are copied and cleared in one locked step, so a change that arrives during the
      // update sets fresh bits for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTime = null;
    vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayBaseVM viewModel = mViewModel;

    // The mask 0x3 covers both bits. For example, after setViewModel the flags are 0x1, and 0x1 &
    // 0x3 = 1, so the time is read and shown. With a null view model the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
