/*
 * Connects the measurement-event adding screen's views to three view models. An information view
 * model and a date-time view model are also handed to two included layouts. A main view model's
 * comment text is bound both ways to an edit text. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, rewrites
 * just the views whose masks match, then runs the included bindings. Text typed into the comment
 * field flows back through mboundView3androidTextAttrChanged to setComment.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHealthRatesMeasurementEventAddingBindingImpl extends ActivityHealthRatesMeasurementEventAddingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two included layouts are placed inside the view at binding slot 1, taking slots 4 and 5
        // of the eleven-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"simple_date_time_layout", "health_rates_measurement_event_add_info_layout"},
            new int[] {4, 5},
            new int[] {vladimir.yerokhin.medicalrecord.R.layout.simple_date_time_layout,
                vladimir.yerokhin.medicalrecord.R.layout.health_rates_measurement_event_add_info_layout});
        // Views with no binding expressions are found by id and stored in slots 6 to 10, which the
        // private constructor casts into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.appbar, 6);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.toolbar, 8);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.stubLayout, 9);
        sViewsWithIds.put(vladimir.yerokhin.medicalrecord.R.id.startAppBanner, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Comment edit text at slot 3; its text is written from viewModel.getComment and read back by
     * the listener below.
     */
    @Nullable
    private final vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text reports a text change: it copies the current text into the view
        // model, and does nothing while no view model is set. Reading mViewModel once into a local
        // keeps the null check and the setComment call on the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.ActivityMeasurementEventAddVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One bit per source of change: 0x1 infoVm replaced, 0x2 dateTimeVm replaced, 0x4 and 0x8 the
     * included bindings, 0x10 viewModel replaced, 0x20 field 61 of infoVm, 0x40 full invalidation.
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHealthRatesMeasurementEventAddingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the eleven views by slot, with slot
        // 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHealthRatesMeasurementEventAddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (vladimir.yerokhin.medicalrecord.databinding.HealthRatesMeasurementEventAddInfoLayoutBinding) bindings[5]
            , (vladimir.yerokhin.medicalrecord.databinding.SimpleDateTimeLayoutBinding) bindings[4]
            , (com.startapp.android.publish.ads.banner.Banner) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Captured views have their tags cleared; setRootTag then ties this binding to the root
        // view.
        this.appbarLayoutActivity.setTag(null);
        this.commentLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own pending work is redone.
        simpleDateTimeLayout.invalidateAll();
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in either included binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleDateTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; any other id returns false and stores nothing. For
        // example, id 68 casts the object to DateTimeVM and calls setDateTimeVm.
        if (59 == variableId) {
            setInfoVm((vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM) variable);
        }
        else if (68 == variableId) {
            setDateTimeVm((vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM) variable);
        }
        else if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.ActivityMeasurementEventAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoVm(@Nullable vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM InfoVm) {
        // Registers the new object as observed local field 0, so its change notifications arrive
        // in onFieldChange case 0. Bit 0x1 then makes the next pass recompute the comment
        // background and hand the object to infoLayout.
        updateRegistration(0, InfoVm);
        this.mInfoVm = InfoVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setDateTimeVm(@Nullable vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM DateTimeVm) {
        // Observed as local field 1; bit 0x2 makes the next pass hand the object on to
        // simpleDateTimeLayout.
        updateRegistration(1, DateTimeVm);
        this.mDateTimeVm = DateTimeVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.ActivityMeasurementEventAddVM ViewModel) {
        // There is no updateRegistration here, so property changes inside the view model mark
        // nothing. Only calling this setter sets bit 0x10, which rereads the comment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this one.
        simpleDateTimeLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the ones the two view model setters register; 2 and 3 are handled
        // as the included bindings. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoVm((vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM) object, fieldId);
            case 1 :
                return onChangeDateTimeVm((vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM) object, fieldId);
            case 2 :
                return onChangeInfoLayout((vladimir.yerokhin.medicalrecord.databinding.HealthRatesMeasurementEventAddInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSimpleDateTimeLayout((vladimir.yerokhin.medicalrecord.databinding.SimpleDateTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoVm(vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM InfoVm, int fieldId) {
        // A whole-object change marks 0x1, while a change to field 61 marks only 0x20. That
        // recomputes the background without re-handing infoVm to infoLayout, because mask 0x41
        // lacks 0x20.
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTimeVm(vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM DateTimeVm, int fieldId) {
        // Only whole-object notifications are acted on; any other field id returns false.
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout(vladimir.yerokhin.medicalrecord.databinding.HealthRatesMeasurementEventAddInfoLayoutBinding InfoLayout, int fieldId) {
        // Each included binding's whole-object change sets its own bit, 0x4 or 0x8.
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleDateTimeLayout(vladimir.yerokhin.medicalrecord.databinding.SimpleDateTimeLayoutBinding SimpleDateTimeLayout, int fieldId) {
        if (fieldId == vladimir.yerokhin.medicalrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.MeasurementAddInformationVM infoVm = mInfoVm;
        vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeVM dateTimeVm = mDateTimeVm;
        vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.ActivityMeasurementEventAddVM viewModel = mViewModel;
        int infoVmLayoutBackground = 0;
        java.lang.String viewModelComment = null;

        // Mask 0x61 means infoVm was replaced, its field 61 changed, or everything was
        // invalidated. A null infoVm leaves the colour at 0.
        if ((dirtyFlags & 0x61L) != 0) {



                if (infoVm != null) {
                    // read infoVm.layoutBackground
                    infoVmLayoutBackground = infoVm.getLayoutBackground();
                }
        }
        // Example: after setViewModel only 0x10 is set. 0x10 & 0x50 is nonzero, so the comment is
        // reread and written, while 0x10 & 0x61 is 0 and the background is left alone.
        if ((dirtyFlags & 0x50L) != 0) {



                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Converts the int colour into a drawable for the comment layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(infoVmLayoutBackground));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The info view model is passed down when it was replaced or everything was
            // invalidated.
            this.infoLayout.setInfoVm(infoVm);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelComment);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on full invalidation, so it is not added again on each
            // rebind; only the inverse-change listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.simpleDateTimeLayout.setDateTimeVm(dateTimeVm);
        }
        // Running the included bindings after the writes above lets them apply, in this same pass,
        // the view models just handed to them.
        executeBindingsOn(simpleDateTimeLayout);
        executeBindingsOn(infoLayout);
    }

}
