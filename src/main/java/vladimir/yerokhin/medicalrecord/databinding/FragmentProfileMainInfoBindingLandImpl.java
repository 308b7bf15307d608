/*
 * Binds a second arrangement of the profile main-info layout, where the root holds three inner
 * containers that each host one include: the simple info card, the main-info section and the
 * other-info section. The base profileOtherInfo field is set to null here, and the other-info
 * binding lives in the private mboundView31. The dirty-bit flow matches the single-container
 * binding in this document. setViewModel marks 0x8, card-model notifications mark 0x10, and
 * executeBindings uses masks 0x38 and 0x28 to decide what to recompute. It then flushes all three
 * included bindings.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentProfileMainInfoBindingLandImpl extends FragmentProfileMainInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: containers 1, 2 and 3 host one include each, placed at indices 4, 5
        // and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"simple_info_card_layout_vm"},
            new int[] {4},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.simple_info_card_layout_vm});
        sIncludes.setIncludes(2, 
            new String[] {"profile_main_info"},
            new int[] {5},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.profile_main_info});
        sIncludes.setIncludes(3, 
            new String[] {"profile_other_info"},
            new int[] {6},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.profile_other_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ProfileMainInfoBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ProfileOtherInfoBinding mboundView31;

    private long mDirtyFlags = -1L;

    public FragmentProfileMainInfoBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMainInfoBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // profileOtherInfo is passed as null, so the base field stays null for this layout. Only
        // index 4, the card, goes to the base class, and 5 observable slots are reserved as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (vladimir.yerokhin.medicalrecord.databinding.ProfileOtherInfoBinding) null
            , (vladimir.yerokhin.medicalrecord.databinding.SimpleInfoCardLayoutVmBinding) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Main-info include from index 5, inside container 2.
        this.mboundView21 = (ProfileMainInfoBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Other-info include from index 6, inside container 3; every update to that section in
        // this class goes through this field.
        this.mboundView31 = (ProfileOtherInfoBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // Leaves 0x20 set, so the first pass computes visibility and binds all three children even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x20 passes both the 0x38 and 0x28 tests in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        simpleInfoCardLayout.invalidateAll();
        mboundView21.invalidateAll();
        // The other-info section is invalidated through mboundView31, because the base
        // profileOtherInfo field is null here.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each child in turn; the first one with
        // pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleInfoCardLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 34 go to their setters; any other id returns false and changes nothing.
        if (27 == variableId) {
            setSimpleInfoCardViewModel((vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM) variable);
        }
        else if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSimpleInfoCardViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM SimpleInfoCardViewModel) {
        // Stores the reference only; no bit is set and no rebind is requested, and executeBindings
        // reads the card model from the view model instead.
        this.mSimpleInfoCardViewModel = SimpleInfoCardViewModel;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM ViewModel) {
        // Slot 3 now follows this model, so its fieldId 0 notifications set the same 0x8 bit
        // through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleInfoCardLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot; a slot outside 0 to 4 returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleInfoCardViewModel((vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM) object, fieldId);
            case 1 :
                return onChangeSimpleInfoCardLayout((vladimir.yerokhin.medicalrecord.databinding.SimpleInfoCardLayoutVmBinding) object, fieldId);
            case 2 :
                return onChangeProfileOtherInfo((vladimir.yerokhin.medicalrecord.databinding.ProfileOtherInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM) object, fieldId);
            case 4 :
                return onChangeViewModelGetSimpleInfoCardViewModel((vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleInfoCardViewModel(vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM SimpleInfoCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleInfoCardLayout(vladimir.yerokhin.medicalrecord.databinding.SimpleInfoCardLayoutVmBinding SimpleInfoCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileOtherInfo(vladimir.yerokhin.medicalrecord.databinding.ProfileOtherInfoBinding ProfileOtherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to the card model registered in slot 4 by executeBindings, setting 0x10 so that only
     * the card is rebound.
     */
    private boolean onChangeViewModelGetSimpleInfoCardViewModel(vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM ViewModelGetSimpleInfoCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Holds View.VISIBLE (0) by default, but it reaches the card only after the 0x28 branch
        // has recomputed it.
        int viewModelIsInfoHintNeededToBeShownViewVISIBLEViewGONE = 0;
        vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM viewModelGetSimpleInfoCardViewModel = null;
        boolean viewModelIsInfoHintNeededToBeShown = false;
        // Copying and clearing under the lock keeps bits that arrive during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Entered for 0x8, 0x10 or 0x20; for example, invalidateAll's 0x20 gives 0x20 & 0x38 =
        // 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

            // Skipped when only the card model changed, since 0x10 & 0x28 is 0, so the visibility
            // is not re-read in that case.
            if((dirtyFlags & 0x28L) != 0) {

                // A null view model leaves the hint flag false, which maps to GONE below.
                if (viewModel != null) {
                    // read viewModel.isInfoHintNeededToBeShown
                    viewModelIsInfoHintNeededToBeShown = viewModel.isInfoHintNeededToBeShown();
                }
                if(viewModelIsInfoHintNeededToBeShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read viewModel.isInfoHintNeededToBeShown ? View.VISIBLE : View.GONE
                viewModelIsInfoHintNeededToBeShownViewVISIBLEViewGONE = ((viewModelIsInfoHintNeededToBeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Read again whenever the outer branch runs, so the card always follows the
                // model's current SimpleInfoCardVM.
                if (viewModel != null) {
                    // read viewModel.getSimpleInfoCardViewModel
                    viewModelGetSimpleInfoCardViewModel = viewModel.getSimpleInfoCardViewModel();
                }
                // Slot 4 is pointed at the card model just read, replacing the previous one.
                updateRegistration(4, viewModelGetSimpleInfoCardViewModel);
        }
        // Example: setViewModel gives 0x8, and 0x8 & 0x28 is 0x8, so both sections receive the
        // model and the card visibility is updated.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView21.setViewModel(viewModel);
            // The other-info section gets the model through mboundView31, since the base
            // profileOtherInfo field is null in this class.
            this.mboundView31.setViewModel(viewModel);
            // Hides or shows the card's whole root view; its container, mboundView1, keeps its own
            // visibility.
            this.simpleInfoCardLayout.getRoot().setVisibility(viewModelIsInfoHintNeededToBeShownViewVISIBLEViewGONE);
        }
        // Example: a card-model notification gives 0x10, which passes this test but not the 0x28
        // one, so only the card is rebound.
        if ((dirtyFlags & 0x38L) != 0) {

            this.simpleInfoCardLayout.setViewModel(viewModelGetSimpleInfoCardViewModel);
        }
        // All three children are flushed on every pass, so their own dirty state is applied even
        // when no block above ran.
        executeBindingsOn(simpleInfoCardLayout);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    /* flag mapping
        flag 0 (0x1L): simpleInfoCardViewModel
        flag 1 (0x2L): simpleInfoCardLayout
        flag 2 (0x4L): profileOtherInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.simpleInfoCardViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isInfoHintNeededToBeShown ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isInfoHintNeededToBeShown ? View.VISIBLE : View.GONE
    flag mapping end*/
}
