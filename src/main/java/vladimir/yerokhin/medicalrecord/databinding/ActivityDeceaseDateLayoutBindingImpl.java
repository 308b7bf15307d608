/*
 * Drives the date row from a DeceaseDateVM: the date text, three view visibilities, a Space's
 * visibility, and one click handler shared by four views. Setting the model registers it as
 * observed slot 0 and sets dirty bit 0x1. When the model later reports a change with field id 0,
 * the same bit is set again and a rebind follows. executeBindings snapshots and clears the flags
 * under the lock, reads every value from the model, then applies them all in one block, so the
 * text, visibilities and listeners are updated together.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeceaseDateLayoutBindingImpl extends ActivityDeceaseDateLayoutBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mDateViewModelOnSelectDateAndroidViewViewOnClickListener;

    public ActivityDeceaseDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root LinearLayout, 1 the floating action button, 2
        // the date TextView handed to the parent, 3 and 5 image views, and 4 a Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeceaseDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setDateViewModel fills
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass. Under the 0x3 mask this binds every view;
        // with no model yet, the text and listeners are null, visibilities are 0 (View.VISIBLE)
        // and the Space is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means the views still lag behind the model.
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
        // 37 is the id for dateViewModel. Other ids return false so the caller can try another
        // binding.
        if (37 == variableId) {
            setDateViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM DateViewModel) {
        // Puts the new model in slot 0 in place of any earlier one, so its property-change
        // notifications reach onFieldChange.
        updateRegistration(0, DateViewModel);
        this.mDateViewModel = DateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered source, so any other slot id returns false.
                return onChangeDateViewModel((vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateViewModel(vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM DateViewModel, int fieldId) {
        // Field id 0 is the notification that all properties changed. Any other field id returns
        // false, so no rebind is requested from here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this snapshot are kept for the next pass.
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM dateViewModel = mDateViewModel;
        // read dateViewModel.getDate()
        java.lang.String dateViewModelDate = null;
        // read dateViewModel::onSelectDate
        OnClickListenerImpl dateViewModelOnSelectDateAndroidViewViewOnClickListener = null;
        // read dateViewModel.getDateAddIconVisibility()
        int dateViewModelDateAddIconVisibility = 0;
        // read dateViewModel.getDateEditIconVisibility()
        int dateViewModelDateEditIconVisibility = 0;
        // read dateViewModel.dotsIconVisibility()
        int dateViewModelDotsIconVisibility = 0;
        // read dateViewModel.getDateEditIconStartMarginNeededToBeSet()
        boolean dateViewModelDateEditIconStartMarginNeededToBeSet = false;
        // read dateViewModel.getDateEditIconStartMarginNeededToBeSet() ? View.VISIBLE : View.GONE
        int dateViewModelDateEditIconStartMarginNeededToBeSetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value keeps its default: null text and listener,
            // visibilities of 0 (View.VISIBLE), and false for the margin flag, which makes the
            // Space GONE.
            if (dateViewModel != null) {
                dateViewModelDate = dateViewModel.getDate();
                dateViewModelDateAddIconVisibility = dateViewModel.getDateAddIconVisibility();
                dateViewModelDateEditIconStartMarginNeededToBeSet = dateViewModel.getDateEditIconStartMarginNeededToBeSet();
                dateViewModelDotsIconVisibility = dateViewModel.dotsIconVisibility();
                // the click listener is created once and reused
                if (mDateViewModelOnSelectDateAndroidViewViewOnClickListener == null) {
                    mDateViewModelOnSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                dateViewModelOnSelectDateAndroidViewViewOnClickListener = mDateViewModelOnSelectDateAndroidViewViewOnClickListener.setValue(dateViewModel);
                dateViewModelDateEditIconVisibility = dateViewModel.getDateEditIconVisibility();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dateViewModelDateEditIconStartMarginNeededToBeSet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: true gives View.VISIBLE and false gives View.GONE, so the Space takes room
            // only when the model asks for the start margin.
            dateViewModelDateEditIconStartMarginNeededToBeSetViewVISIBLEViewGONE = ((dateViewModelDateEditIconStartMarginNeededToBeSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes to the date text, the floating action button and both image
            // views, so tapping any of them calls onSelectDate with the tapped view.
            this.date.setOnClickListener(dateViewModelOnSelectDateAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateViewModelDate);
            this.mboundView1.setOnClickListener(dateViewModelOnSelectDateAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(dateViewModelDateAddIconVisibility);
            this.mboundView3.setOnClickListener(dateViewModelOnSelectDateAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(dateViewModelDotsIconVisibility);
            this.mboundView4.setVisibility(dateViewModelDateEditIconStartMarginNeededToBeSetViewVISIBLEViewGONE);
            this.mboundView5.setOnClickListener(dateViewModelOnSelectDateAndroidViewViewOnClickListener);
            this.mboundView5.setVisibility(dateViewModelDateEditIconVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that has a non-null
         * model.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseDateVM value) {
            this.value = value;
            // Returning null for a null model means the views get no listener rather than one that
            // calls into a missing model.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views hold this instance only after a pass with a non-null model, because setValue
            // returns it only then.
            this.value.onSelectDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): dateViewModel.getDateEditIconStartMarginNeededToBeSet() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): dateViewModel.getDateEditIconStartMarginNeededToBeSet() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
