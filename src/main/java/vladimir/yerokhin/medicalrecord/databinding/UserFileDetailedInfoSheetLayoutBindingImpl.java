/*
 * Copies values from a UserFileInfoSheetVM into the detailed file sheet's views and routes their
 * clicks back to it. The constructor finds the views once through mapBindings, which fills a
 * twelve-slot array. mDirtyFlags is guarded by synchronized(this) and records pending work:
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings read
 * every value from the model again and rewrite every bound view. Three reusable listener stubs
 * forward clicks to the model's open, share and comment-edit handlers.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.model.UserFile;
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheetVM;

public class UserFileDetailedInfoSheetLayoutBindingImpl extends UserFileDetailedInfoSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are placed in fixed slots by id. With 12
        // slots in all, these two take slots 10 and 11, after the ten views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconTime, 10);
        sViewsWithIds.put(R.id.iconNote, 11);
    }
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCommentEditAndroidViewViewOnClickListener;
    /**
     * The three listener stubs are created on the first pass that has a model and are then reused.
     * Later passes only swap the model that each stub forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnFileOpenAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnFileShareAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and returns the twelve slots that the private
     * constructor casts into the typed fields.
     */
    public UserFileDetailedInfoSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserFileDetailedInfoSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root ConstraintLayout. Slots 10 and 11 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Each view that executeBindings writes to has its tag reset once it has been mapped.
        // iconNote and iconTime are looked up only by id and are left as they are.
        this.addedTime.setTag(null);
        this.buttonOpen.setTag(null);
        this.buttonShare.setTag(null);
        this.comment.setTag(null);
        this.constraintRoot.setTag(null);
        this.fileName.setTag(null);
        this.iconFolder.setTag(null);
        this.imageEdit.setTag(null);
        this.otherFileImage.setTag(null);
        this.photoImage.setTag(null);
        setRootTag(root);
        // The first pass therefore fills the views even if setViewModel is never called. With no
        // model, they get null text and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones start value. Bit 0x2
                // is enough because executeBindings tests 0x1 and 0x2 together through the 0x3
                // mask.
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
        // Only id 34 is routed to setViewModel. Any other id returns false, so the caller can tell
        // the variable isn't handled here. A non-UserFileInfoSheetVM object passed with id 34
        // makes the cast throw ClassCastException.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheetVM ViewModel) {
        // The model is stored first. Bit 0x1 is then set under the lock, and observers of id 34
        // are told before a rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given zero local fields, so this returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setViewModel that arrives after the
        // snapshot sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAddedTime = null;
        String viewModelComment = null;
        Drawable viewModelDrawable = null;
        UserFileInfoSheetVM viewModel = mViewModel;
        UserFile viewModelUserFile = null;
        String viewModelUserFileShortName = null;
        boolean viewModelUserFileIsPhoto = false;
        int viewModelUserFileIsPhotoViewGONEViewVISIBLE = 0;
        int viewModelUserFileIsPhotoViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelOnCommentEditAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnFileOpenAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnFileShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every value below keeps its default: null texts, drawable and
                // listeners, and isPhoto false.
                if (viewModel != null) {
                    // read viewModel::onFileOpen
                    viewModelOnFileOpenAndroidViewViewOnClickListener = (((mViewModelOnFileOpenAndroidViewViewOnClickListener == null) ? (mViewModelOnFileOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFileOpenAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getAddedTime(getRoot().getContext())
                    viewModelAddedTime = viewModel.getAddedTime(getRoot().getContext());
                    // read viewModel.getUserFile()
                    viewModelUserFile = viewModel.getUserFile();
                    // read viewModel.getDrawable(getRoot().getContext())
                    viewModelDrawable = viewModel.getDrawable(getRoot().getContext());
                    // read viewModel::onCommentEdit
                    viewModelOnCommentEditAndroidViewViewOnClickListener = (((mViewModelOnCommentEditAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCommentEditAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getComment(getRoot().getContext())
                    viewModelComment = viewModel.getComment(getRoot().getContext());
                    // read viewModel::onFileShare
                    viewModelOnFileShareAndroidViewViewOnClickListener = (((mViewModelOnFileShareAndroidViewViewOnClickListener == null) ? (mViewModelOnFileShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFileShareAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // A model whose getUserFile returns null leaves the short name null and isPhoto
                // false, which gives the non-photo layout.
                if (viewModelUserFile != null) {
                    // read viewModel.getUserFile().getShortName()
                    viewModelUserFileShortName = viewModelUserFile.getShortName();
                    // read viewModel.getUserFile().isPhoto()
                    viewModelUserFileIsPhoto = viewModelUserFile.isPhoto();
                }
                // These bits mark, in the local copy only, which visibility branch was taken;
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelUserFileIsPhoto) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.getUserFile().isPhoto() ? View.GONE : View.VISIBLE
                viewModelUserFileIsPhotoViewGONEViewVISIBLE = ((viewModelUserFileIsPhoto) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.getUserFile().isPhoto() ? View.VISIBLE : View.GONE
                viewModelUserFileIsPhotoViewVISIBLEViewGONE = ((viewModelUserFileIsPhoto) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: for a photo file, photoImage becomes VISIBLE while fileName, iconFolder and
        // otherFileImage become GONE. For any other file, or with no model, it is the reverse. The
        // same drawable goes to both image views, so only the visible one shows it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addedTime, viewModelAddedTime);
            // Passing null removes the listener set on an earlier pass, which happens after the
            // model is set to null.
            this.buttonOpen.setOnClickListener(viewModelOnFileOpenAndroidViewViewOnClickListener);
            this.buttonShare.setOnClickListener(viewModelOnFileShareAndroidViewViewOnClickListener);
            // The comment text and imageEdit get the same comment-edit stub, so tapping either one
            // calls onCommentEdit.
            this.comment.setOnClickListener(viewModelOnCommentEditAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.comment, viewModelComment);
            TextViewBindingAdapter.setText(this.fileName, viewModelUserFileShortName);
            this.fileName.setVisibility(viewModelUserFileIsPhotoViewGONEViewVISIBLE);
            this.iconFolder.setVisibility(viewModelUserFileIsPhotoViewGONEViewVISIBLE);
            this.imageEdit.setOnClickListener(viewModelOnCommentEditAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.otherFileImage, viewModelDrawable);
            this.otherFileImage.setVisibility(viewModelUserFileIsPhotoViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.photoImage, viewModelDrawable);
            this.photoImage.setVisibility(viewModelUserFileIsPhotoViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheetVM value;
        /**
         * Returns null for a null model, so a view is given no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl2 setValue(vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFileShare on the model stored by the last setValue.
            this.value.onFileShare(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheetVM value;
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentEdit(arg0); 
        }
    }
    /**
     * Follows the same pattern as the two stubs above but forwards to onFileOpen; buttonOpen gets
     * this one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheetVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFileOpen(arg0); 
        }
    }
}
