/*
 * Fills a card from a HospitalPlaceItemVM: the title of its Hospital item, its address and rating
 * texts, and a click listener on the card that calls the model's onCardClick. The model is
 * observed as local field 0, so setViewModel and a whole-object notification from it both set
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under
 * the lock. If either bit is set, it rereads all values and rewrites all four bound views
 * together, without per-property tracking.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class HospitalListLayoutItemBindingImpl extends HospitalListLayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rateLayout, 4);
        // rateLayout and ratingTitle are found by id into slots 4 and 5; the other four views fill
        // slots 0 to 3.
        sViewsWithIds.put(R.id.ratingTitle, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCardClickAndroidViewViewOnClickListener;

    public HospitalListLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the card root plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HospitalListLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order decides which view each field gets; for example, bindings[2] becomes address
        // and bindings[1] becomes title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags of the views this class writes; rateLayout and ratingTitle are
        // only exposed, never written here.
        this.address.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass write all views, even with no model.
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
        // Only variable id 34 is handled; other ids return false.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.adapter.HospitalPlaceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.adapter.HospitalPlaceItemVM ViewModel) {
        // Observes the new model as field 0 so its notifications reach onFieldChange; the previous
        // model stops being observed.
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
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.adapter.HospitalPlaceItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.adapter.HospitalPlaceItemVM ViewModel, int fieldId) {
        // Only field id 0 is acted on. Any other property id returns false, so a notification for
        // a single property does not cause a rebind here.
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
            // Snapshot and reset under the lock, so updates arriving mid-pass set bits again and
            // get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.adapter.HospitalPlaceItemVM viewModel = mViewModel;
        java.lang.String viewModelItemTitle = null;
        java.lang.String viewModelAddress = null;
        vladimir.yerokhin.medicalrecord.model.Hospital viewModelItem = null;
        OnClickListenerImpl viewModelOnCardClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRating = null;

        // Both bits lead to the same work: every value is read and all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
                // read viewModel.rating
                viewModelRating = viewModel.getRating();
                // read (viewModel::onCardClick)
                viewModelOnCardClickAndroidViewViewOnClickListener = (((mViewModelOnCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCardClickAndroidViewViewOnClickListener).setValue(viewModel));
            }


            // The title comes from the nested Hospital; if the model or its item is null, the
            // title stays null.
            if (viewModelItem != null) {
                // read viewModel.item.title
                viewModelItemTitle = viewModelItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
            // The listener is null when there is no model, which removes any earlier listener from
            // the card.
            this.mboundView0.setOnClickListener(viewModelOnCardClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, viewModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelItemTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.adapter.HospitalPlaceItemVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.adapter.HospitalPlaceItemVM value) {
            this.value = value;
            // A null model gives a null result, so no listener is installed; otherwise the same
            // instance is reused across rebinds.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view, the card root, to the model.
            this.value.onCardClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
