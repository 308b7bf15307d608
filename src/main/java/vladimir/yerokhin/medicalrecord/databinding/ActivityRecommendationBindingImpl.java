package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vladimir.yerokhin.medicalrecord.R;

/**
 * Binds a Recommendation to this layout: two-way text on title, plus the included toolbar binding.
 */
public class ActivityRecommendationBindingImpl extends ActivityRecommendationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits title and writes the text back into the current recommendation; with
        // no recommendation set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of recommendation.title
            //         is recommendation.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // recommendation
            vladimir.yerokhin.medicalrecord.model.Recommendation recommendation = mRecommendation;
            // recommendation != null
            boolean recommendationJavaLangObjectNull = false;



            recommendationJavaLangObjectNull = (recommendation) != (null);
            if (recommendationJavaLangObjectNull) {




                recommendation.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;

    static {
        // Four bound view slots; the root at slot 0 includes toolbar_transparent_layout, which
        // lands at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_transparent_layout"}
                , new int[]{2}
                , new int[]{R.layout.toolbar_transparent_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout has an id but no expression; its reference is kept at slot 3.
        sViewsWithIds.put(R.id.linearLayout, 3);
    }

    public ActivityRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must cover every slot index used above, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar include is observed, as field 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBinding) bindings[2]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 toolbar changed, 0x2 recommendation changed, 0x4 full rebind. Setting only
            // 0x4 still refreshes the title and attaches the text watcher.
            mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the recommendation variable. Any other id returns false and sets nothing.
        if (10 == variableId) {
            setRecommendation((vladimir.yerokhin.medicalrecord.model.Recommendation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommendation(@Nullable vladimir.yerokhin.medicalrecord.model.Recommendation Recommendation) {
        // The recommendation is not registered for change events, so edits made inside the object show
        // only after another setRecommendation or invalidateAll.
        this.mRecommendation = Recommendation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so that its LiveData bindings follow the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 (whole-object change) marks this binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recommendation
        vladimir.yerokhin.medicalrecord.model.Recommendation recommendation = mRecommendation;
        // recommendation.title
        java.lang.String recommendationTitle = null;
        // recommendation != null
        boolean recommendationJavaLangObjectNull = false;

        // 0x6 is 0x2 | 0x4. A null recommendation leaves recommendationTitle null, which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {


            recommendationJavaLangObjectNull = (recommendation) != (null);
            if (recommendationJavaLangObjectNull) {


                recommendationTitle = recommendation.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, recommendationTitle);
        }
        // The watcher is attached only on a full rebind, so it is set up once per invalidateAll
        // and not on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // The toolbar include is bound after this binding's own views.
        executeBindingsOn(toolbarLayout);
    }
}
