/*
 * Binds one hospital place card to its HospitalPlaceItemVM: the rating, the place's name, vicinity
 * and checked state, a check-change listener and a card click handler. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes fresh values into the views. The view model is
 * also observed as slot 0, so a whole-object change notification from it sets the same bit and
 * causes another pass.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class HospitalPlacesLayoutItemBindingImpl extends HospitalPlacesLayoutItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the views with no binding expression are mapped by id here, to slots 5 and 6. Slots 0
    // to 4 hold the root and the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rateLayout, 5);
    sViewsWithIds.put(R.id.ratingTitle, 6);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // variables
  private OnClickListenerImpl cardClickListener;
  /**
   * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public HospitalPlacesLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array, indexes 0 to 6, with views from the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HospitalPlacesLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed objects, which is just the view model. Each array slot maps
    // to one field; for example, slot 3 is address and slot 6 is ratingTitle.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.address.setTag(null);
    this.checkbox.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.rating.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views show view-model values, or empty defaults,
    // before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, one above flag 0. The 0x3 mask in executeBindings includes
        // it, so every view is rebound.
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
    // 34 is the id of the viewModel variable
    if (34 == variableId) {
      // A value of any other type makes this cast throw ClassCastException.
      setViewModel((vladimir.yerokhin.medicalrecord.adapter.places.HospitalPlaceItemVM) variable);
    }
    else {
      // Unknown variable ids are reported as not set rather than rejected.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.adapter.places.HospitalPlaceItemVM ViewModel) {
    // Moves observation slot 0 to the new view model and drops the listener on the previous one.
    // Passing null just unregisters.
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
        return onChangeViewModel((vladimir.yerokhin.medicalrecord.adapter.places.HospitalPlaceItemVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.adapter.places.HospitalPlaceItemVM ViewModel, int fieldId) {
    // 0 means that all properties changed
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
      // The bits are read and cleared under the lock, so a setter that runs during this pass sets
      // new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRating = null;
    boolean placeGetChecked = false;
    java.lang.String placeGetVicinity = null;
    vladimir.yerokhin.medicalrecord.adapter.places.HospitalPlaceItemVM viewModel = mViewModel;
    android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckedChange = null;
    java.lang.String placeGetName = null;
    OnClickListenerImpl cardClickListenerAndroidViewViewOnClickListenerNull = null;
    vladimir.yerokhin.medicalrecord.model.places.Place place = null;

    // Both bits share one mask, so any change re-reads every value. With a null view model, all
    // locals keep their defaults: null text, unchecked, and no listeners.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.rating
          viewModelRating = viewModel.getRating();
          // read viewModel.onCheckedChange()
          viewModelOnCheckedChange = viewModel.onCheckedChange();
          // read viewModel.place
          place = viewModel.getPlace();


          // read (cardClickListener == null) ? (cardClickListener = new OnClickListenerImpl()) : cardClickListener
          cardClickListenerAndroidViewViewOnClickListenerNull = (((cardClickListener) == (null)) ? (cardClickListener = new OnClickListenerImpl()) : cardClickListener);


          // read cardClickListener.setValue(viewModel)
          cardClickListenerAndroidViewViewOnClickListenerNull = cardClickListenerAndroidViewViewOnClickListenerNull.setValue(viewModel);
        }


        // A null place leaves the name and vicinity null and checked false, even when the view
        // model exists.
        if (place != null) {
          // read viewModel.place.checked
          placeGetChecked = place.getChecked();
          // read viewModel.place.vicinity
          placeGetVicinity = place.getVicinity();
          // read viewModel.place.name
          placeGetName = place.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, placeGetVicinity);
      // The checked state is set before the new listener is attached, so only a listener still
      // attached from the previous bind can see this change.
      this.checkbox.setChecked(placeGetChecked);
      this.checkbox.setOnCheckedChangeListener(viewModelOnCheckedChange);
      // Taps on the root card go through OnClickListenerImpl to the view model's onCardClick.
      this.mboundView0.setOnClickListener(cardClickListenerAndroidViewViewOnClickListenerNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, viewModelRating);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, placeGetName);
    }
  }
  /**
   * Forwards clicks to onCardClick on the view model it currently holds.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private vladimir.yerokhin.medicalrecord.adapter.places.HospitalPlaceItemVM value;
    public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.adapter.places.HospitalPlaceItemVM value) {
      this.value = value;
      // Returns null for a null value, so executeBindings installs no click handler in that case.
      return value == null ? null : this; }
    @Override
    public void onClick(android.view.View view) {
      // This listener is installed only by executeBindings, and only after setValue received a
      // non-null view model.
      this.value.onCardClick(view); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel
    flag mapping end*/
}
