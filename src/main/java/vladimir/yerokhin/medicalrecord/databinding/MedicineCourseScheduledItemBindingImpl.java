/*
 * Fills one scheduled-course row from its view model: the root layout, five text views and one
 * image view, indexed 0 to 6. Setting the view model or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view model's eight properties once, and pushes text, visibility and alpha to the
 * views. With no view model, every text is null, the comment text and the image are GONE, and the
 * row alpha is 1.0.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class MedicineCourseScheduledItemBindingImpl extends MedicineCourseScheduledItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so all seven views come from the
        // indexed slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MedicineCourseScheduledItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match the indices 0 to 6 that the private constructor casts; a smaller count
        // would make those reads go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MedicineCourseScheduledItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; the same is done for each
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit. executeBindings tests the mask 0x3L, so
                // this bit alone refreshes every view even when no view model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still pending; the lock keeps the read consistent
            // with the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this method routes to setViewModel; any other id changes nothing and
        // returns false, so the caller knows the variable does not belong to this layout.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.viewModel.MedicineCourseAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.MedicineCourseAdapterViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending, such as the invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 34, then schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock; a setter that runs during this
        // pass marks dirty again and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every property comes from the same object even if
        // setViewModel replaces it during the pass.
        vladimir.yerokhin.medicalrecord.viewModel.MedicineCourseAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMedicine = null;
        java.lang.String viewModelDateStart = null;
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelComment = null;
        boolean viewModelCommentVisibility = false;
        int viewModelCommentVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelAlarmSet = false;
        int viewModelAlarmSetViewVISIBLEViewGONE = 0;
        boolean viewModelCourseOutDate = false;
        float viewModelCourseOutDateFloat05fFloat10f = 0f;

        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read. A pass with nothing pending sees 0 and touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.medicine
                    viewModelMedicine = viewModel.getMedicine();
                    // read viewModel.dateStart
                    viewModelDateStart = viewModel.getDateStart();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.commentVisibility
                    viewModelCommentVisibility = viewModel.getCommentVisibility();
                    // read viewModel.alarmSet
                    viewModelAlarmSet = viewModel.isAlarmSet();
                    // read viewModel.courseOutDate
                    viewModelCourseOutDate = viewModel.isCourseOutDate();
                }
                // read viewModel.commentVisibility ? View.VISIBLE : View.GONE
                viewModelCommentVisibilityViewVISIBLEViewGONE = ((viewModelCommentVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.alarmSet ? View.VISIBLE : View.GONE
                viewModelAlarmSetViewVISIBLEViewGONE = ((viewModelAlarmSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.courseOutDate ? 0.5f : 1.0f
                viewModelCourseOutDateFloat05fFloat10f = ((viewModelCourseOutDate) ? (0.5f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha needs API 11. A course flagged as out of date is drawn at half opacity
                // (0.5); otherwise alpha is 1.0.
                this.mboundView0.setAlpha(viewModelCourseOutDateFloat05fFloat10f);
            }
            // A null value, as when no view model is set, leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMedicine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelComment);
            // The comment text is set even while hidden; GONE also removes the view from the
            // layout, so it takes no space.
            this.mboundView5.setVisibility(viewModelCommentVisibilityViewVISIBLEViewGONE);
            // The image is shown only while the view model reports an alarm as set.
            this.mboundView6.setVisibility(viewModelAlarmSetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
