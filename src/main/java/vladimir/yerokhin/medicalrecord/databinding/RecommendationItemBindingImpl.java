/*
 * Binds one Recommendation to a row layout by copying its title and comment into two TextViews and
 * hiding the comment view when the comment is null. The setter stores the model and marks it
 * dirty, and executeBindings does the copying on a later pass. Dirty state is one long guarded by
 * this: bit 0x1 marks a new model and bit 0x2 is set by invalidateAll. Each pass reads and clears
 * these bits before it touches any view. The view with id line is held but never written to.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vladimir.yerokhin.medicalrecord.R;

public class RecommendationItemBindingImpl extends RecommendationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view has no binding expression, so mapBindings finds it through its id and puts
        // it in slot 3; the other slots come from tagged views.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecommendationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is title, 2 is appMode and 3 is line,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecommendationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared here, and invalidateAll
        // then forces a first full bind even though no model is set yet.
        this.appMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which the 0x3 mask in executeBindings
                // still treats as dirty.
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
        // Only variable id 41 is accepted; any other id returns false and changes nothing, and a
        // wrong type for id 41 throws ClassCastException at the cast.
        if (41 == variableId) {
            setRecommendationItemViewModel((vladimir.yerokhin.medicalrecord.model.Recommendation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendationItemViewModel(@Nullable vladimir.yerokhin.medicalrecord.model.Recommendation RecommendationItemViewModel) {
        this.mRecommendationItemViewModel = RecommendationItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced at once, while the views themselves update on the
        // rebind that is requested next.
        notifyPropertyChanged(41);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextBoolean = false;
        vladimir.yerokhin.medicalrecord.model.Recommendation recommendationItemViewModel = mRecommendationItemViewModel;
        java.lang.String recommendationItemViewModelTitle = null;
        java.lang.String recommendationItemViewModelComment = null;
        int androidViewVisibleInvisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title and comment stay null, so both TextViews are cleared
                // and the comment view is hidden.
                if (recommendationItemViewModel != null) {
                    // read recommendationItemViewModel.comment
                    recommendationItemViewModelComment = recommendationItemViewModel.getComment();
                    // read recommendationItemViewModel.title
                    recommendationItemViewModelTitle = recommendationItemViewModel.getTitle();
                }


                // read (recommendationItemViewModel.comment) == (null)
                androidTextBoolean = (recommendationItemViewModelComment) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (recommendationItemViewModel.comment) == (null) ? View.GONE : View.VISIBLE
                androidViewVisibleInvisibleGone = ((androidTextBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.appMode, recommendationItemViewModelComment);
            this.appMode.setVisibility(androidViewVisibleInvisibleGone);
            TextViewBindingAdapter.setText(this.title, recommendationItemViewModelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
