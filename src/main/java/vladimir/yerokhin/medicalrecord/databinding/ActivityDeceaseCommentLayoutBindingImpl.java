/*
 * Keeps the comment EditText in two-way sync with viewModel.decease.comment. Setting the model
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then snapshots and clears the flags,
 * reads the comment through null-checked getters and pushes it into the EditText; on the setup
 * pass it also attaches a text watcher. Each user edit reaches the inverse listener, which writes
 * the text back through setComment. Setters and the rebind pass share mDirtyFlags, so every read
 * or write of it happens under the object's lock.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDeceaseVM;

public class ActivityDeceaseCommentLayoutBindingImpl extends ActivityDeceaseCommentLayoutBinding  {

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
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.decease.comment
            //         is viewModel.decease.setComment((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ActivityDeceaseVM viewModel = mViewModel;
            // viewModel.decease != null
            boolean viewModelDeceaseJavaLangObjectNull = false;
            // viewModel.decease
            vladimir.yerokhin.medicalrecord.model.Decease viewModelDecease = null;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // model between the null check and getDecease.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDecease = viewModel.getDecease();

                viewModelDeceaseJavaLangObjectNull = (viewModelDecease) != (null);
                if (viewModelDeceaseJavaLangObjectNull) {




                    viewModelDecease.setComment(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityDeceaseCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells mapBindings to collect two views: index 0 is the root LinearLayout and index
        // 1 the EditText. With no includes or id map, both are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDeceaseCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        // The tags only served to locate the views during mapping, so they are cleared here.
        this.mboundView1.setTag(null);
        this.symptomsChipsLayout.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the text and the watcher are set up even before a model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 setup bit, which the 0x3 mask in executeBindings also covers.
                // Example: after this call dirtyFlags is 0x2, so both 0x2 & 0x3 and 0x2 & 0x2 are
                // nonzero, and the text and watcher steps both run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this binding uses for its viewModel variable. Any other id returns false so
        // the caller can try elsewhere.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDeceaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDeceaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The local field count is zero, so the model is not observed. Changes inside it do not
        // refresh the view until this setter or invalidateAll runs again.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and then zeroed under the lock, a setter call made
            // during the view updates sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeceaseComment = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDeceaseVM viewModel = mViewModel;
        // viewModel.decease.comment
        java.lang.String viewModelDeceaseComment1 = null;
        // viewModel.decease != null
        boolean viewModelDeceaseJavaLangObjectNull = false;
        // viewModel.decease
        vladimir.yerokhin.medicalrecord.model.Decease viewModelDecease = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.decease
                viewModelDecease = viewModel.getDecease();
                // read viewModel.decease != null
                viewModelDeceaseJavaLangObjectNull = (viewModelDecease) != (null);
                if (viewModelDeceaseJavaLangObjectNull) {


                    // read viewModel.decease.comment
                    viewModelDeceaseComment1 = viewModelDecease.getComment();
                }


                // If decease is null the comment stays null; if the model is null this line is
                // skipped. In either case setText receives null.
                viewModelDeceaseComment = viewModelDeceaseComment1;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeceaseComment);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the 0x2 pass reaches this, so the watcher is attached once and a pass with only
            // 0x1 set reuses it. With the before, on and after callbacks passed as null, only the
            // inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
