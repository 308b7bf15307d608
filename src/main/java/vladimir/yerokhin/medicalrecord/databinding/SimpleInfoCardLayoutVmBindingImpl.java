/*
 * Keeps the card's message text and hide-button listener in step with a SimpleInfoCardVM, using a
 * dirty-flag word and deferred rebinding. setViewModel, and change callbacks from the observed
 * model, set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and copies the model's message and hide listener into the views. Bit
 * 0x1 marks a model change and 0x2 a full invalidation, and either one triggers the same update.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM;

public class SimpleInfoCardLayoutVmBindingImpl extends SimpleInfoCardLayoutVmBinding {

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
  private final androidx.cardview.widget.CardView mboundView0;

  // 0x1L: view model changed, 0x2L: full rebind requested
  private long mDirtyFlags = -1L;

  public SimpleInfoCardLayoutVmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots from root: index 0 the card, index 1 the message, index 2 the
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SimpleInfoCardLayoutVmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, is reserved for the view model; updateRegistration and
    // onFieldChange both use it.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.buttonHide.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    // setRootTag ties this binding to root. invalidateAll then schedules a first full bind, so the
    // views are filled even before any model is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x2 alone passes the 0x3 mask in executeBindings
        // and any earlier bits are covered by it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts at -1, so a new binding reports pending work until the first
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 34, the same id setViewModel announces, is accepted. Any other id returns false and
    // changes nothing.
    if (34 == variableId) {
      setViewModel((SimpleInfoCardVM) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SimpleInfoCardVM ViewModel) {
    // Moves observation slot 0 onto the new model, so that model's change callbacks reach
    // onFieldChange. This happens before the field is stored.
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
        return onChangeViewModel((SimpleInfoCardVM) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the binding dirty and returns true. A callback for any other property id
   * returns false and leaves the views as they are.
   */
  private boolean onChangeViewModel(SimpleInfoCardVM ViewModel, int fieldId) {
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
    // Flags are read and zeroed under the lock, so a change that arrives during this pass sets
    // fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessage = null;
    android.view.View.OnClickListener viewModelOnHideClickListener = null;
    vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM viewModel = mViewModel;

    // Example: right after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model
    // is read. When the flags are 0, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



          // With a null model both values stay null, so the button loses its listener and the
          // message is given null text.
          if (viewModel != null) {
            // read viewModel.message
            viewModelMessage = viewModel.getMessage();
            // read viewModel.onHideClickListener
            viewModelOnHideClickListener = viewModel.getOnHideClickListener();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.buttonHide.setOnClickListener(viewModelOnHideClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
    }
  }
}
