/*
 * Pushes the six layout variables of layout_icon_activity_add into its views. Each setter stores
 * its value, sets its own bit in mDirtyFlags (0x1 to 0x20), notifies listeners and requests a
 * rebind. invalidateAll sets the extra bit 0x40. executeBindings takes and clears the bits, then
 * updates only the views whose bit, or 0x40, is set, and skips transition names when the SDK level
 * is below 21.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutIconActivityAddBindingImpl extends LayoutIconActivityAddBinding {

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
  private long mDirtyFlags = -1L;

  public LayoutIconActivityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, then circle, iconView and titleView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutIconActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed objects: all six variables are plain values, so later changes arrive only
    // through the setters.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.circle.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is outside the six variable bits but is part of every mask in executeBindings, so
        // it forces a full pass.
        mDirtyFlags = 0x40L;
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

  // The numbers are the binding ids of the layout variables
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (45 == variableId) {
      // A value of the wrong type makes the cast throw ClassCastException.
      setTitle((java.lang.String) variable);
    }
    else if (43 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (22 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (9 == variableId) {
      setTransName2((java.lang.String) variable);
    }
    else if (8 == variableId) {
      setTransName1((java.lang.String) variable);
    }
    else if (63 == variableId) {
      setTransName3((java.lang.String) variable);
    }
    else {
      // Ids outside these six are reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // For example, calling only setTitle leaves 0x1. In executeBindings only the 0x41 mask
      // matches, so only the title text is reapplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setTransName2(@Nullable java.lang.String TransName2) {
    this.mTransName2 = TransName2;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setTransName1(@Nullable java.lang.String TransName1) {
    this.mTransName1 = TransName1;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setTransName3(@Nullable java.lang.String TransName3) {
    this.mTransName3 = TransName3;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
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
      // The bits are cleared under the lock, so a setter running during this pass sets new bits
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    // Each field is read into a local once per pass, so all views in one pass see the same values.
    java.lang.String title = mTitle;
    android.graphics.drawable.Drawable icon = mIcon;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String transName2 = mTransName2;
    java.lang.String transName1 = mTransName1;
    java.lang.String transName3 = mTransName3;

    // 0x48 is the transName2 bit 0x8 plus the full-rebind bit 0x40.
    if ((dirtyFlags & 0x48L) != 0) {
      // api target 21

      if (getBuildSdkInt() >= 21) {
        this.circle.setTransitionName(transName2);
      }
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // api target 21

      if (getBuildSdkInt() >= 21) {
        this.iconView.setTransitionName(transName1);
      }
    }
    // For example, after setIcon the flags are 0x2. 0x2 & 0x42 is nonzero while every other mask
    // gives zero, so only the drawable is reapplied.
    if ((dirtyFlags & 0x42L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      // The listener goes on the root ConstraintLayout, so a tap anywhere in the item reaches it;
      // null removes it.
      this.mboundView0.setOnClickListener(onClickListener);
    }
    // 0x60 is the transName3 bit 0x20 plus 0x40, with the same API 21 check as the other
    // transition names.
    if ((dirtyFlags & 0x60L) != 0) {
      // api target 21

      if (getBuildSdkInt() >= 21) {
        this.titleView.setTransitionName(transName3);
      }
    }
    if ((dirtyFlags & 0x41L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): icon
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): transName2
      flag 4 (0x10L): transName1
      flag 5 (0x20L): transName3
    flag mapping end*/
}
