/*
 * Keeps the date/time row's views in step with a DateTimeVM. Setting the model, or a property
 * change it reports, sets bits in mDirtyFlags; requestRebind then schedules executeBindings, which
 * reads only the model values whose bits are set and pushes them into the views. Bit 0x1 means the
 * whole model changed, 0x20 means invalidate everything, and 0x2, 0x4, 0x8 and 0x10 come from
 * individual field ids reported through onFieldChange. Clicks on the date views, the time views
 * and the whole layout go through three reusable listener objects that forward to the model.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class SimpleDateTimeLayoutBindingImpl extends SimpleDateTimeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the guideline is found by id, and it lands in slot 8 of the bindings array; slots 0 to
    // 7 are filled from the views' binding tags.
    sViewsWithIds.put(R.id.guideline, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mDateTimeVmOnLayoutClickAndroidViewViewOnClickListener;
  /**
   * Each of the three listener fields is created on the first bind with a non-null model and
   * reused afterwards; setValue only swaps the model it forwards to.
   */
  @Nullable
  private OnClickListenerImpl1 mDateTimeVmOnTimeClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mDateTimeVmOnDateClickAndroidViewViewOnClickListener;
  /**
   * Bit set of pending updates. It is -1 until the constructor's invalidateAll replaces it with
   * 0x20, and it is zeroed at the start of each executeBindings.
   */
  private long mDirtyFlags = -1L;

  public SimpleDateTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns 9 views: slot 0 is the root ConstraintLayout, slot 8 is
    // the guideline, and the rest go to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SimpleDateTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the base class to track one observable, which setDateTimeVm registers at slot 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Resets the tags mapBindings used to find these views; the guideline was found by id, so its
    // tag is left as it is.
    this.dateEditButton.setTag(null);
    this.dateTitle.setTag(null);
    this.imageCheckBox.setTag(null);
    this.imageInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeEditButton.setTag(null);
    this.timeTitle.setTag(null);
    this.title.setTag(null);
    // Tags the root with this binding so it can be looked up from the view later.
    setRootTag(root);
    // Schedules the first full bind. With no model yet, every view gets null text, no listener, no
    // drawable and color 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings, so every view update runs.
        mDirtyFlags = 0x20L;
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
    // 68 is the only variable id this layout accepts; any other id returns false to show that it
    // was not applied.
    if (68 == variableId) {
      setDateTimeVm((vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDateTimeVm(@Nullable vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM DateTimeVm) {
    // Moves observation from any previous model to this one in registration slot 0; its changes
    // arrive through onFieldChange.
    updateRegistration(0, DateTimeVm);
    this.mDateTimeVm = DateTimeVm;
    synchronized(this) {
      // 0x1 is part of every per-property mask, so a new model refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so changes from any other slot are ignored.
        return onChangeDateTimeVm((vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDateTimeVm(vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM DateTimeVm, int fieldId) {
    // fieldId 0 is treated like a new model. Each other id sets one bit, which the masks in
    // executeBindings tie to one view: 61→0x2 background, 52→0x4 info icon, 49→0x8 title color,
    // 48→0x10 checked icon. Returning true leads to a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 61) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 49) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 48) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Field ids not listed leave the views unchanged until the next full bind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so flags set during this pass cause
      // another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String dateTimeVmDateRepresentation = null;
    vladimir.yerokhin.medicalrecord.databinding.SimpleDateTimeLayoutBindingImpl.OnClickListenerImpl dateTimeVmOnLayoutClickAndroidViewViewOnClickListener = null;
    int dateTimeVmLayoutBackground = 0;
    android.graphics.drawable.Drawable dateTimeVmCheckedIcon = null;
    int dateTimeVmTitleColor = 0;
    android.graphics.drawable.Drawable dateTimeVmDateTimeIcon = null;
    vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM dateTimeVm = mDateTimeVm;
    java.lang.String dateTimeVmTimeRepresentation = null;
    vladimir.yerokhin.medicalrecord.databinding.SimpleDateTimeLayoutBindingImpl.OnClickListenerImpl2 dateTimeVmOnDateClickAndroidViewViewOnClickListener = null;
    vladimir.yerokhin.medicalrecord.databinding.SimpleDateTimeLayoutBindingImpl.OnClickListenerImpl1 dateTimeVmOnTimeClickAndroidViewViewOnClickListener = null;

    // 0x3f covers every bit; if none is set, no model getter is called.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: a change reported with fieldId 52 sets only 0x4, so of the blocks below only
        // the dateTimeIcon one (mask 0x25) runs, and the texts and listeners keep their last
        // values. With a null model, every local keeps its default of null or 0.
        if (((dirtyFlags & 0x21L) != 0) && (dateTimeVm != null)) {
          // read dateTimeVm::onLayoutClick
          dateTimeVmOnLayoutClickAndroidViewViewOnClickListener = (((mDateTimeVmOnLayoutClickAndroidViewViewOnClickListener == null) ? (mDateTimeVmOnLayoutClickAndroidViewViewOnClickListener = new vladimir.yerokhin.medicalrecord.databinding.SimpleDateTimeLayoutBindingImpl.OnClickListenerImpl()) : mDateTimeVmOnLayoutClickAndroidViewViewOnClickListener).setValue(dateTimeVm));
          // read dateTimeVm.dateRepresentation
          dateTimeVmDateRepresentation = dateTimeVm.getDateRepresentation();
          // read dateTimeVm::onTimeClick
          dateTimeVmOnTimeClickAndroidViewViewOnClickListener = (((mDateTimeVmOnTimeClickAndroidViewViewOnClickListener == null) ? (mDateTimeVmOnTimeClickAndroidViewViewOnClickListener = new vladimir.yerokhin.medicalrecord.databinding.SimpleDateTimeLayoutBindingImpl.OnClickListenerImpl1()) : mDateTimeVmOnTimeClickAndroidViewViewOnClickListener).setValue(dateTimeVm));
          // read dateTimeVm::onDateClick
          dateTimeVmOnDateClickAndroidViewViewOnClickListener = (((mDateTimeVmOnDateClickAndroidViewViewOnClickListener == null) ? (mDateTimeVmOnDateClickAndroidViewViewOnClickListener = new vladimir.yerokhin.medicalrecord.databinding.SimpleDateTimeLayoutBindingImpl.OnClickListenerImpl2()) : mDateTimeVmOnDateClickAndroidViewViewOnClickListener).setValue(dateTimeVm));
          // read dateTimeVm.timeRepresentation
          dateTimeVmTimeRepresentation = dateTimeVm.getTimeRepresentation();
        }
        if (((dirtyFlags & 0x29L) != 0) && (dateTimeVm != null)) {
          // read dateTimeVm.titleColor
          dateTimeVmTitleColor = dateTimeVm.getTitleColor();
        }
        if (((dirtyFlags & 0x31L) != 0) && (dateTimeVm != null)) {
          // read dateTimeVm.checkedIcon
          dateTimeVmCheckedIcon = dateTimeVm.getCheckedIcon();
        }
        if (((dirtyFlags & 0x23L) != 0) && (dateTimeVm != null)) {
          // read dateTimeVm.layoutBackground
          dateTimeVmLayoutBackground = dateTimeVm.getLayoutBackground();
        }
        if (((dirtyFlags & 0x25L) != 0) && (dateTimeVm != null)) {
          // read dateTimeVm.dateTimeIcon
          dateTimeVmDateTimeIcon = dateTimeVm.getDateTimeIcon();
        }
    }
    // These are the same masks as the reads above, so a view is written only when its value was
    // just read. With a null model, the listeners and texts passed here are null, which removes
    // click handling and clears the text.
    if ((dirtyFlags & 0x21L) != 0) {

        this.dateEditButton.setOnClickListener(dateTimeVmOnDateClickAndroidViewViewOnClickListener);
        this.dateTitle.setOnClickListener(dateTimeVmOnDateClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitle, dateTimeVmDateRepresentation);
        this.mboundView0.setOnClickListener(dateTimeVmOnLayoutClickAndroidViewViewOnClickListener);
        this.timeEditButton.setOnClickListener(dateTimeVmOnTimeClickAndroidViewViewOnClickListener);
        this.timeTitle.setOnClickListener(dateTimeVmOnTimeClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitle, dateTimeVmTimeRepresentation);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCheckBox, dateTimeVmCheckedIcon);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageInfo, dateTimeVmDateTimeIcon);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        // The color int becomes a drawable; a null model gives 0, which is a fully transparent
        // color.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dateTimeVmLayoutBackground));
    }
    if ((dirtyFlags & 0x29L) != 0) {

        this.title.setTextColor(dateTimeVmTitleColor);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM value;
    /**
     * Returns null for a null model, so the view ends up with no listener rather than one with no
     * target.
     */
    public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onLayoutClick(arg0); 
    }
  }
  /**
   * Works the same way as OnClickListenerImpl but forwards clicks on the time views to
   * onTimeClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM value;
    public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onTimeClick(arg0); 
    }
  }
  /**
   * Works the same way, forwarding clicks on the date views to onDateClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM value;
    public OnClickListenerImpl2 setValue(vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onDateClick(arg0); 
    }
  }
}
