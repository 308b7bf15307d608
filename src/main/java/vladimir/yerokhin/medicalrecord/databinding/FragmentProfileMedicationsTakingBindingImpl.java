/*
 * Concrete binding for the medications-taking layout. It maps a root RelativeLayout, an inner
 * LinearLayout and one included medications_you_are_taking_layout binding, and it forwards the
 * view model to that included binding. Setting the view model registers it as observable slot 0,
 * sets dirty bit 0x1 and requests a rebind, and property changes on the model come back through
 * onFieldChange and set the same bit. executeBindings clears the flags under the lock and pushes
 * the model down when bit 0x1 or the full-refresh bit 0x2 is set. Invalidation, pending checks and
 * the lifecycle owner are all passed on to the included binding.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class FragmentProfileMedicationsTakingBindingImpl extends FragmentProfileMedicationsTakingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots; the include sits inside the view in slot 1, and its binding is stored
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
            new String[] {"medications_you_are_taking_layout"},
            new int[] {2},
            new int[] {R.layout.medications_you_are_taking_layout});
    // No view here is looked up by id, so the id table is null.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final vladimir.yerokhin.medicalrecord.databinding.MedicationsYouAreTakingLayoutBinding mboundView11;

  public FragmentProfileMedicationsTakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a three-slot array: slot 0 holds the root,
    // slot 1 the LinearLayout and slot 2 the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentProfileMedicationsTakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the view model.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (vladimir.yerokhin.medicalrecord.databinding.MedicationsYouAreTakingLayoutBinding) bindings[2];
    // Makes this binding the container of the included one, so the included binding's rebinds run
    // from here.
    setContainedBinding(this.mboundView11);
    // Tags the root with this binding, so that a later lookup on the same root finds it.
    setRootTag(root);
    // Construction ends with the full-refresh bit set, so the first executeBindings pushes the
    // current view model down, and it is still null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any earlier bits are replaced by the full-refresh bit
        // 0x2, which executeBindings treats like a view model change.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so all of its own bindings are redone as well.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit or the included binding has unbound changes;
        // the lock is released before the child is asked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the id of the viewModel variable
    if (34 == variableId) {
      // Any other type passed under this id throws ClassCastException at the cast; any other id
      // returns false and changes nothing.
      setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMedicationsTakingFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMedicationsTakingFragmentVM ViewModel) {
    // Moves the change listener from the previous view model to this one, so only the current
    // model's notifications reach onFieldChange; passing null leaves nothing registered.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding itself that its viewModel property changed.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the view model registered in setViewModel; no other slot exists here, so any
        // other slot returns false.
        return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMedicationsTakingFragmentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMedicationsTakingFragmentVM ViewModel, int fieldId) {
    // Only fieldId 0, the id meaning all properties changed, marks the model dirty; a notification
    // for one named property returns false and schedules nothing.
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
      // The flags are copied and reset under the lock, so changes that arrive during binding set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMedicationsTakingFragmentVM viewModel = mViewModel;
    // Mask 0x3 joins the view model bit 0x1 and the full-refresh bit 0x2. For example, after
    // setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the model is pushed; after
    // construction 0x2 & 0x3 = 0x2 pushes it as well.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView11.setViewModel(viewModel);
    }
    // Runs the included binding's pending work now, inside this same pass.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
