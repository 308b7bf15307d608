/*
 * Connects a MeasurementAddInformationVM to the info row: two icons, the title text color, the
 * root's background color and the root's click listener. A six-bit dirty mask in mDirtyFlags is
 * the shared state. setInfoVm and property callbacks from the observed view model each set bits
 * under the object lock, and requestRebind schedules executeBindings. executeBindings takes and
 * clears the mask and redoes only the view updates whose bits are set. invalidateAll sets bit
 * 0x20, which every per-view mask includes, so the first pass after construction writes every
 * bound view.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

public class HealthRatesMeasurementEventAddInfoLayoutBindingImpl extends HealthRatesMeasurementEventAddInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only measurement_container is found by id, into slot 4 of the bindings array; slots 0 to
        // 3 are filled from the views mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.measurement_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mInfoVmOnLayoutClickAndroidViewViewOnClickListener;

    public HealthRatesMeasurementEventAddInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at index 0 plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HealthRatesMeasurementEventAddInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which updateRegistration(0, ...) uses to observe the
        // view model. The array indices fix which view each field gets; for example, index 3
        // becomes imageCheckBox and index 1 becomes imageInfo.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views; measurementContainer was found
        // by id and is not touched.
        this.imageCheckBox.setTag(null);
        this.imageInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes all views, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough, because each per-view mask in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (59 == variableId) {
            setInfoVm((vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM InfoVm) {
        // Registers the new object as observed field 0 so its property notifications reach
        // onFieldChange; the previous object is no longer observed.
        updateRegistration(0, InfoVm);
        this.mInfoVm = InfoVm;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new view model refreshes all five view
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, the view model.
                return onChangeInfoVm((vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoVm(vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM InfoVm, int fieldId) {
        // Field id 0 dirties the whole view model, like a new setInfoVm. Each other recognized id
        // sets the one bit the flag mapping names; for example, 46 sets 0x4 (infoIcon). Unknown
        // ids return false, so they trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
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
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable infoVmCheckedIcon = null;
        int infoVmTitleColor = 0;
        android.graphics.drawable.Drawable infoVmInfoIcon = null;
        int infoVmLayoutBackground = 0;
        vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM infoVm = mInfoVm;
        OnClickListenerImpl infoVmOnLayoutClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. When infoVm is null, the locals keep their null or 0 defaults,
        // so the icons are cleared and the title color and background get 0.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a notification for field 49 sets only 0x8. Since 0x8 & 0x29 is nonzero, the
            // title color is re-read; since 0x8 & 0x25 is zero, the info icon is left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (infoVm != null) {
                        // read infoVm.titleColor
                        infoVmTitleColor = infoVm.getTitleColor();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (infoVm != null) {
                        // read (infoVm::onLayoutClick)
                        infoVmOnLayoutClickAndroidViewViewOnClickListener = (((mInfoVmOnLayoutClickAndroidViewViewOnClickListener == null) ? (mInfoVmOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInfoVmOnLayoutClickAndroidViewViewOnClickListener).setValue(infoVm));
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (infoVm != null) {
                        // read infoVm.infoIcon
                        infoVmInfoIcon = infoVm.getInfoIcon();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (infoVm != null) {
                        // read infoVm.checkedIcon
                        infoVmCheckedIcon = infoVm.getCheckedIcon();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (infoVm != null) {
                        // read infoVm.layoutBackground
                        infoVmLayoutBackground = infoVm.getLayoutBackground();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCheckBox, infoVmCheckedIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageInfo, infoVmInfoIcon);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setOnClickListener(infoVmOnLayoutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The color int is wrapped in a drawable before being set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(infoVmLayoutBackground));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs on 0x29 (titleColor, the whole model, or invalidateAll); with no model the
            // color passed is 0.
            this.title.setTextColor(infoVmTitleColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM value;
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM value) {
            this.value = value;
            // Returns null for a null model, so no listener gets installed when there is nothing
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click on the root, with the clicked view, to the current view model.
            this.value.onLayoutClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoVm
        flag 1 (0x2L): infoVm.layoutBackground
        flag 2 (0x4L): infoVm.infoIcon
        flag 3 (0x8L): infoVm.titleColor
        flag 4 (0x10L): infoVm.checkedIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
