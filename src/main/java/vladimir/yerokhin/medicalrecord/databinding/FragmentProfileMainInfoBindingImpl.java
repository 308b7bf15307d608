/*
 * Binds the profile main-info screen: a root container with one inner section that hosts three
 * included layouts, a simple info card, a main-info section and an other-info section. Setting the
 * fragment view model marks bit 0x8 and schedules a rebind. executeBindings then hands the model
 * to the main-info and other-info children, shows or hides the card from
 * isInfoHintNeededToBeShown, and binds the card to the model's own SimpleInfoCardVM. That nested
 * card model is observed in slot 4, so its changes rebind only the card and leave the visibility
 * alone.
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

public class FragmentProfileMainInfoBindingImpl extends FragmentProfileMainInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the inner container at index 1 hosts the three includes, placed at
        // indices 2, 3 and 4 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"simple_info_card_layout_vm", "profile_main_info", "profile_other_info"},
            new int[] {2, 3, 4},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.simple_info_card_layout_vm, vladimir.yerokhin.medicalrecord.R.layout.profile_main_info, vladimir.yerokhin.medicalrecord.R.layout.profile_other_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds the main-info include from index 3; the other two includes are reached through the
     * base-class fields.
     */
    @NonNull
    private final ProfileMainInfoBinding mboundView11;

    private long mDirtyFlags = -1L;

    public FragmentProfileMainInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMainInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets index 4 as profileOtherInfo and index 2 as simpleInfoCardLayout,
        // matching the include order; 5 is the number of observable slots that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (vladimir.yerokhin.medicalrecord.databinding.ProfileOtherInfoBinding) bindings[4]
            , (vladimir.yerokhin.medicalrecord.databinding.SimpleInfoCardLayoutVmBinding) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ProfileMainInfoBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets 0x20, so the first pass runs every branch, even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches both the 0x38 and 0x28 masks, so a full invalidate recomputes
                // visibility, the nested card model and all child models.
                mDirtyFlags = 0x20L;
        }
        simpleInfoCardLayout.invalidateAll();
        mboundView11.invalidateAll();
        profileOtherInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this true; the order of checks only affects how soon
        // it returns.
        if (simpleInfoCardLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (profileOtherInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 34 are routed to their setters; any other id returns false.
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
        // Only stores the reference: it sets no dirty bit, adds no observer and requests no
        // rebind. executeBindings takes the card model from the view model instead.
        this.mSimpleInfoCardViewModel = SimpleInfoCardViewModel;
    }

    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM ViewModel) {
        // Observing the model in slot 3 means its fieldId 0 notifications reach onChangeViewModel
        // and set the same 0x8 bit as this setter.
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
        profileOtherInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own handler, which maps a fieldId 0 change to one dirty bit, from 0x1
        // for slot 0 up to 0x10 for slot 4.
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
     * Handles the card model fetched from the view model, which executeBindings registers in slot
     * 4.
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
        // The default 0 equals View.VISIBLE, but it is applied only when the 0x28 test passes, and
        // in that case it has been recomputed first.
        int viewModelIsInfoHintNeededToBeShownViewVISIBLEViewGONE = 0;
        vladimir.yerokhin.medicalrecord.view.fragment.profile.ProfileMainInfoFragmentVM viewModel = mViewModel;
        vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM viewModelGetSimpleInfoCardViewModel = null;
        boolean viewModelIsInfoHintNeededToBeShown = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bits 0x8, 0x10 and 0x20, meaning a new view model, a changed card model or a full
        // invalidate, each require the card model to be read again.
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility depends only on the view model itself, so a change of the nested card
            // model alone skips this block, since 0x10 & 0x28 is 0.
            if((dirtyFlags & 0x28L) != 0) {

                // With a null view model the hint flag stays false, so the card is set to GONE.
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
                // With no view model, the card model stays null and the card binding receives
                // null.
                if (viewModel != null) {
                    // read viewModel.getSimpleInfoCardViewModel
                    viewModelGetSimpleInfoCardViewModel = viewModel.getSimpleInfoCardViewModel();
                }
                // Moves slot 4 to the card model just read, replacing the previous one, so
                // notifications come from the card currently bound.
                updateRegistration(4, viewModelGetSimpleInfoCardViewModel);
        }
        // Example: setViewModel gives 0x8, and 0x8 & 0x28 is 0x8, so both sections get the model
        // and the card visibility is applied.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.profileOtherInfo.setViewModel(viewModel);
            // Visibility is set on the included card's root view, so the whole card is shown or
            // removed from the layout.
            this.simpleInfoCardLayout.getRoot().setVisibility(viewModelIsInfoHintNeededToBeShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: a card-model notification sets 0x10, and 0x10 & 0x38 is 0x10, so this is
            // the only update that runs.
            this.simpleInfoCardLayout.setViewModel(viewModelGetSimpleInfoCardViewModel);
        }
        // Children are flushed on every pass, even when bits 0x1, 0x2 or 0x4 alone caused the
        // rebind and none of the blocks above ran.
        executeBindingsOn(simpleInfoCardLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(profileOtherInfo);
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
