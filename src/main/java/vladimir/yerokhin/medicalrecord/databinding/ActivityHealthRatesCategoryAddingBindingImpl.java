/*
 * Binds the category-adding screen to an ActivityHealthRatesCategoryAddingVM, with a two-way link
 * between the category title and the title edit text. executeBindings pushes the model's
 * measurement image adapter, the add-button click handler, the title focus listener and the title
 * text into the views. A text watcher installed on the first pass feeds later edits back into the
 * category's title. Bit 0x1 marks a changed view model, bit 0x2 marks a full invalidation, and the
 * flags are copied and cleared under the object lock before any views are touched.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityHealthRatesCategoryAddingBindingImpl extends ActivityHealthRatesCategoryAddingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout has no included sub-layouts to map.
        sIncludes = null;
        // Views reached by id rather than by binding expressions go to slots 4 to 10 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.stubLayout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.measurement_container, 9);
        sViewsWithIds.put(R.id.chooseIconTextView, 10);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView measurementList;
    // variables
    @Nullable
    private OnClickListenerImpl measurementAddClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleEditTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Category.Title
            //         is viewModel.Category.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
            // viewModel.Category
            vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory viewModelCategory = null;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add.ActivityHealthRatesCategoryAddingVM viewModel = mViewModel;



            // If the model or its category is null, the edited text is dropped and nothing is
            // written back.
            if ((viewModel) != (null)) {


                viewModelCategory = viewModel.getCategory();

                if ((viewModelCategory) != (null)) {
                    viewModelCategory.setTitle(callbackArg_0);
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;

    public ActivityHealthRatesCategoryAddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots: 0 is the root CoordinatorLayout, 1 to 3 are the views
        // with bindings, and 4 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHealthRatesCategoryAddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );

        this.appbarLayoutActivity.setTag(null);
        this.measurementList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.measurementList.setTag(null);
        this.measurementAddButton.setTag(null);
        this.titleEditText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, which passes the 0x3 test and also reinstalls the text
                // watcher on the next pass.
                mDirtyFlags = 2L;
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
        // 34 matches the id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add.ActivityHealthRatesCategoryAddingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add.ActivityHealthRatesCategoryAddingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel on a clean binding gives flags 0x1. The adapter, listeners and
            // title are rebound, and the watcher step for 0x2 is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so field changes never mark anything dirty
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a model set while bindings run is picked up on the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelMeasurementAddClickAndroidViewViewOnClickListener = null;
        vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesMeasurementImageAdapter viewModelMeasurementImagesAdapter = null;
        vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add.ActivityHealthRatesCategoryAddingVM viewModel = mViewModel;
        java.lang.String titleTitle = null;
        vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory title = null;
        android.view.View.OnFocusChangeListener viewModelMeasurementTitleFocusChangeListenerAndroidViewViewOnFocusChangeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the views below get a null adapter,
                // null listeners and null text.
                if (viewModel != null) {
                    // read viewModel.measurementAddClick
                    viewModelMeasurementAddClickAndroidViewViewOnClickListener = (((measurementAddClickListener == null) ? (measurementAddClickListener = new OnClickListenerImpl()) : measurementAddClickListener).setValue(viewModel));
                    // read viewModel.measurementImagesAdapter
                    viewModelMeasurementImagesAdapter = viewModel.getMeasurementImagesAdapter();
                    // read viewModel.measurementTitleFocusChangeListener
                    viewModelMeasurementTitleFocusChangeListenerAndroidViewViewOnFocusChangeListener = viewModel.getMeasurementTitleFocusChangeListener();
                    // read viewModel.Category
                    title = viewModel.getCategory();
                }


                // A model whose category is null leaves titleTitle null, so the edit text is given
                // null text.
                if (title != null) {
                    // read viewModel.Category.Title
                    titleTitle = title.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.measurementList.setAdapter(viewModelMeasurementImagesAdapter);
            this.measurementAddButton.setOnClickListener(viewModelMeasurementAddClickAndroidViewViewOnClickListener);
            // The text adapter skips setText when the text has not changed. That keeps this push
            // from fighting the inverse listener as the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, titleTitle);
            this.titleEditText.setOnFocusChangeListener(viewModelMeasurementTitleFocusChangeListenerAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on passes where bit 0x2 is set, so repeated setViewModel calls do not
            // stack more watchers onto the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditTextInverseListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add.ActivityHealthRatesCategoryAddingVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add.ActivityHealthRatesCategoryAddingVM value) {
            this.value = value;
            // A null model yields a null listener, which clears the button's click handling
            // instead of leaving a stale handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the most recent rebind.
            this.value.measurementAddClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
