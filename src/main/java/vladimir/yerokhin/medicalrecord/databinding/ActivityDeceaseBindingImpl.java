/*
 * Concrete binding for activity_decease that routes five view models into the five included
 * sub-layout bindings. Each setter stores its view model, sets one bit in mDirtyFlags and requests
 * a rebind. Observable view models are also registered, so their change notifications set the same
 * bit through onFieldChange. executeBindings then takes a snapshot of the flags and clears them,
 * hands each view model whose own bit or the 0x400 bit is set to its sub-layout, and runs the
 * sub-layouts' bindings straight away. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to all five included bindings as well.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;

public class ActivityDeceaseBindingImpl extends ActivityDeceaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // States that the view in slot 1 contains five included layouts. Their bindings go into
        // slots 2 to 6 in the order date, symptoms, diagnoses, comment, photo, and the array has
        // ten slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"activity_decease_date_layout", "activity_decease_symptoms_layout", "activity_decease_diagnoses_layout", "activity_decease_comment_layout", "activity_decease_photo_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.activity_decease_date_layout, R.layout.activity_decease_symptoms_layout, R.layout.activity_decease_diagnoses_layout, R.layout.activity_decease_comment_layout, R.layout.activity_decease_photo_layout});
        // Ids for the app bar views, placed in slots 7 to 9 after the include slots. Slot 0 is not
        // listed and is passed on as appbarLayoutActivity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    /**
     * Bits: 0x1 photo view model, 0x2 comment layout, 0x4 symptom chips, 0x8 date, 0x10 diagnoses
     * chips, 0x20 symptoms layout, 0x40 date layout, 0x80 diagnoses layout, 0x100 photo layout,
     * 0x200 viewModel, 0x400 invalidate all. The word starts as all ones until the constructor's
     * invalidateAll sets it to exactly 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * The ConstraintLayout that hosts the included layouts. It is kept only so its lookup tag can
     * be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDeceaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeceaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids, 0 through 8, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 9
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseDateLayoutBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseCommentLayoutBinding) bindings[5]
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseDiagnosesLayoutBinding) bindings[4]
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityDeceasePhotoLayoutBinding) bindings[6]
            , (vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseSymptomsLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.appbarLayoutActivity.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single 0x400
                // bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so a full rebind also refreshes the
        // sub-layouts' own bindings.
        activityDeceaseDateLayout.invalidateAll();
        symptomsLayout.invalidateAll();
        diagnosesLayout.invalidateAll();
        commentLayout.invalidateAll();
        photoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside any included binding counts as pending here, because
        // executeBindings runs those bindings.
        if (activityDeceaseDateLayout.hasPendingBindings()) {
            return true;
        }
        if (symptomsLayout.hasPendingBindings()) {
            return true;
        }
        if (diagnosesLayout.hasPendingBindings()) {
            return true;
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        if (photoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a variable of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setPhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.DeceasePhotoVM) variable);
        }
        else if (26 == variableId) {
            setSymptomChipsViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM) variable);
        }
        else if (37 == variableId) {
            setDateViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM) variable);
        }
        else if (67 == variableId) {
            setDiagnosesChipsViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM) variable);
        }
        else if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDeceaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.decease.DeceasePhotoVM PhotoViewModel) {
        // Moves the listener under local id 0 from the previous view model to the new one, so its
        // change notifications reach onChangePhotoViewModel. Passing null only drops the old
        // registration.
        updateRegistration(0, PhotoViewModel);
        this.mPhotoViewModel = PhotoViewModel;
        // The bit is set under the lock that executeBindings also uses, so a value stored after a
        // snapshot is picked up by the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSymptomChipsViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM SymptomChipsViewModel) {
        // Local id 2 and bit 0x4 tie this view model to onChangeSymptomChipsViewModel and to the
        // 0x404 mask in executeBindings.
        updateRegistration(2, SymptomChipsViewModel);
        this.mSymptomChipsViewModel = SymptomChipsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDateViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM DateViewModel) {
        updateRegistration(3, DateViewModel);
        this.mDateViewModel = DateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setDiagnosesChipsViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM DiagnosesChipsViewModel) {
        // Uses local id 4 and bit 0x10. It has the same type as the symptom chips view model but
        // its own slot, so the two never share a registration.
        updateRegistration(4, DiagnosesChipsViewModel);
        this.mDiagnosesChipsViewModel = DiagnosesChipsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDeceaseVM ViewModel) {
        // There is no updateRegistration call, so only assigning a new object marks 0x200. Changes
        // that the view model reports itself do not trigger a rebind from here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so any lifecycle-aware data they bind
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        activityDeceaseDateLayout.setLifecycleOwner(lifecycleOwner);
        symptomsLayout.setLifecycleOwner(lifecycleOwner);
        diagnosesLayout.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
        photoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Ids 1 and 5 to 8 belong to the
        // included bindings, and any id outside 0 to 8 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.DeceasePhotoVM) object, fieldId);
            case 1 :
                return onChangeCommentLayout((vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseCommentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSymptomChipsViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM) object, fieldId);
            case 3 :
                return onChangeDateViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM) object, fieldId);
            case 4 :
                return onChangeDiagnosesChipsViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM) object, fieldId);
            case 5 :
                return onChangeSymptomsLayout((vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseSymptomsLayoutBinding) object, fieldId);
            case 6 :
                return onChangeActivityDeceaseDateLayout((vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseDateLayoutBinding) object, fieldId);
            case 7 :
                return onChangeDiagnosesLayout((vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseDiagnosesLayoutBinding) object, fieldId);
            case 8 :
                return onChangePhotoLayout((vladimir.yerokhin.medicalrecord.databinding.ActivityDeceasePhotoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoViewModel(vladimir.yerokhin.medicalrecord.view.activity.decease.DeceasePhotoVM PhotoViewModel, int fieldId) {
        // Only a notification with field id 0 marks the bit and returns true. A notification for
        // any other field returns false and leaves the flags unchanged, and every onChange method
        // below follows this rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentLayout(vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseCommentLayoutBinding CommentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymptomChipsViewModel(vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM SymptomChipsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateViewModel(vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM DateViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiagnosesChipsViewModel(vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM DiagnosesChipsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymptomsLayout(vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseSymptomsLayoutBinding SymptomsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDeceaseDateLayout(vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseDateLayoutBinding ActivityDeceaseDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiagnosesLayout(vladimir.yerokhin.medicalrecord.databinding.ActivityDeceaseDiagnosesLayoutBinding DiagnosesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoLayout(vladimir.yerokhin.medicalrecord.databinding.ActivityDeceasePhotoLayoutBinding PhotoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so each sub-layout gets the value that was read at
        // the start of this pass.
        vladimir.yerokhin.medicalrecord.view.activity.decease.DeceasePhotoVM photoViewModel = mPhotoViewModel;
        vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM symptomChipsViewModel = mSymptomChipsViewModel;
        vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM dateViewModel = mDateViewModel;
        vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM diagnosesChipsViewModel = mDiagnosesChipsViewModel;
        vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDeceaseVM viewModel = mViewModel;

        // Each mask pairs one view model's bit with 0x400. For example, after only
        // setDateViewModel, dirtyFlags is 0x8 and 0x8 & 0x408 is nonzero, so the date layout gets
        // its view model. The masks 0x600, 0x410, 0x401 and 0x404 all give 0, so no other
        // sub-layout is touched. After invalidateAll (0x400), all five branches run.
        if ((dirtyFlags & 0x408L) != 0) {
            this.activityDeceaseDateLayout.setDateViewModel(dateViewModel);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The comment layout is given the activity view model, keyed by its 0x200 bit.
            this.commentLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.diagnosesLayout.setDiagnosesChipsViewModel(diagnosesChipsViewModel);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.photoLayout.setPhotoViewModel(photoViewModel);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.symptomsLayout.setSymptomChipsViewModel(symptomChipsViewModel);
        }
        // These run after the variables are handed over, so each sub-layout applies them in this
        // same pass rather than waiting for its own scheduled rebind.
        executeBindingsOn(activityDeceaseDateLayout);
        executeBindingsOn(symptomsLayout);
        executeBindingsOn(diagnosesLayout);
        executeBindingsOn(commentLayout);
        executeBindingsOn(photoLayout);
    }
}
