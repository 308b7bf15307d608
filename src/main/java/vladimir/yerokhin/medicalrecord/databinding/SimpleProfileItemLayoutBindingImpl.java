/*
 * Fills a profile row's avatar and name from a SimpleProfileItemVM and routes taps on the row to
 * that model. setVm stores the model, sets a dirty bit and requests a rebind. executeBindings then
 * reads the avatar drawable, the profile and its nameSurname, and installs one cached click
 * listener on the root, the image and the title. The model is not observed, so only setVm or
 * invalidateAll refreshes the row.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile.SimpleProfileItemVM;

public class SimpleProfileItemLayoutBindingImpl extends SimpleProfileItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private OnClickListenerImpl mVmOnProfileChooseAndroidViewViewOnClickListener;

  // 0x1L: vm changed, 0x2L: full rebind requested
  private long mDirtyFlags = -1L;

  public SimpleProfileItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root at index 0, avatar at 1, title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SimpleProfileItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots means property changes inside the vm never rebind this row; a new
    // setVm call is needed.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileImage.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-rebind bit; executeBindings treats 0x2 and 0x1 the same through its 0x3
        // mask.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only id 31, the id setVm announces, is accepted; other ids return false.
    if (31 == variableId) {
      setVm((vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile.SimpleProfileItemVM) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SimpleProfileItemVM Vm) {
    // Unlike an observed model, nothing is registered here, so only this call marks the row dirty.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable vmAvatarDrawableAndroidxDatabindingViewDataBindingSafeUnboxGetRootContext = null;
    java.lang.String vmProfileNameSurname = null;
    vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile.SimpleProfileItemVM vm = mVm;
    vladimir.yerokhin.medicalrecord.model.Profile vmProfile = null;
    OnClickListenerImpl vmOnProfileChooseAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused, with only its target vm
                // replaced. When vm is null, the listener, drawable and profile all stay null, so
                // every view's listener is removed.
                if (vm != null) {
                    // reuse the cached click listener, bound to the current vm
                    vmOnProfileChooseAndroidViewViewOnClickListener = (((mVmOnProfileChooseAndroidViewViewOnClickListener == null) ? (mVmOnProfileChooseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnProfileChooseAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::getAvatarDrawable(getRoot().getContext())
                    vmAvatarDrawableAndroidxDatabindingViewDataBindingSafeUnboxGetRootContext = vm.getAvatarDrawable(getRoot().getContext());
                    // read vm.profile
                    vmProfile = vm.getProfile();
                }


                // A null profile leaves the name null, so the title receives null text.
                if (vmProfile != null) {
                    // read vm.profile.nameSurname
                    vmProfileNameSurname = vmProfile.getNameSurname();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same listener goes on the root, the avatar and the title, so a tap on any of them
      // reaches onProfileChoose.
      this.mboundView0.setOnClickListener(vmOnProfileChooseAndroidViewViewOnClickListener);
      this.profileImage.setOnClickListener(vmOnProfileChooseAndroidViewViewOnClickListener);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.profileImage, vmAvatarDrawableAndroidxDatabindingViewDataBindingSafeUnboxGetRootContext);
      this.title.setOnClickListener(vmOnProfileChooseAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmProfileNameSurname);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The vm whose onProfileChoose runs on click; it is replaced on each rebind.
     */
    private vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile.SimpleProfileItemVM value;
    @Override
    public void onClick(android.view.View view) {
      // The tapped view is passed through, so the vm can tell which view was clicked.
      value.onProfileChoose(view); 
    }

    public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile.SimpleProfileItemVM value) {
      this.value = value;
      // Returning null for a null value lets the caller install no listener at all instead of one
      // with no target.
      return value == null ? null : this;
    }
  }
}
