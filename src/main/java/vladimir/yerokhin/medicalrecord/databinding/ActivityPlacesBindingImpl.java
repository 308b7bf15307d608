/*
 * Binds the places screen to its view model. The constructor maps the root plus eight id views and
 * passes them to the parent class. Setting the model raises flag 0x1, and invalidateAll raises
 * 0x2. When either is set, executeBindings reads the model's adapter into the list and routes the
 * btnMore click to the model's onMoreClick. It does this through one OnClickListenerImpl that is
 * kept and reused across passes.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityPlacesBindingImpl extends ActivityPlacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.hintTextView, 4);
        sViewsWithIds.put(R.id.hint2, 5);
        sViewsWithIds.put(R.id.hintTextView2, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.btnMore, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnMoreClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is slot 0 for the root plus the eight ids above. An added id needs a new
        // slot and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, btnMore comes from slot 8 but is the second argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the model's bit 0x1, so invalidation and a new model
                // each cause a full pass.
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
        // Only id 34 is accepted. A value that is not an ActivityPlacesVMObservable fails the
        // cast.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlacesVMObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlacesVMObservable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidation bit is not lost when the model
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // A rebind is requested after the change notification, so the list and button are updated
        // from the new model on the next pass.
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
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlacesVMObservable viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.adapter.places.HospitalsPlacesAdapter viewModelAdapter = null;
        // Stays null when the model is null, which clears the button's listener.
        android.view.View.OnClickListener viewModelOnMoreClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Creates the listener on first use, then reuses the same instance and points it
                // at the current model. setValue returns the instance only when the model is
                // non-null.
                if (viewModel != null) {
                    // read viewModel::onMoreClick
                    viewModelOnMoreClickAndroidViewViewOnClickListener = (((mViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Gives the list the model's adapter, or null when there is no model.
            this.list.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets on every dirty pass, even when the same cached listener is passed again.
            this.btnMore.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to. It is replaced on each pass through setValue.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlacesVMObservable value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlacesVMObservable value) {
            this.value = value;
            // Returning null for a null model means the button receives no listener, so onClick is
            // not reached with a null value through this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's onMoreClick.
            this.value.onMoreClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
