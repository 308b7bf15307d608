/*
 * Declares the binding for the view-mode measurement row: a root ConstraintLayout, an edit text
 * named titleEditText, and a bindable view model field. The concrete subclass supplies
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding with the layout
 * health_rate_measurement_field_view_mode, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.health_rates.HealthRateMeasurementFieldViewModeVM;

public abstract class HealthRateMeasurementFieldViewModeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText titleEditText;
    /**
     * Written by the subclass's setViewModel. The getter returns it as stored, which is null until
     * a view model is set.
     */
    @Bindable
    protected HealthRateMeasurementFieldViewModeVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches. Both view
     * fields are stored once and never reassigned.
     */
    protected HealthRateMeasurementFieldViewModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootConstraint
        , androidx.appcompat.widget.AppCompatEditText titleEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootConstraint = rootConstraint;
        this.titleEditText = titleEditText;
    }
    public abstract void setViewModel(@Nullable HealthRateMeasurementFieldViewModeVM viewModel);
    @Nullable
    public HealthRateMeasurementFieldViewModeVM getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates without a parent, so the returned root has no layout params from a container and is
     * not attached.
     */
    @NonNull
    public static HealthRateMeasurementFieldViewModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the new root is added to the given parent. When it is false, the
     * parent only supplies layout params.
     */
    @NonNull
    public static HealthRateMeasurementFieldViewModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HealthRateMeasurementFieldViewModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HealthRateMeasurementFieldViewModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_rate_measurement_field_view_mode, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HealthRateMeasurementFieldViewModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HealthRateMeasurementFieldViewModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_rate_measurement_field_view_mode, null, false, component);
    }
    /**
     * Binds to an existing view, which must be the root of this same layout for the cast to
     * succeed.
     */
    @NonNull
    public static HealthRateMeasurementFieldViewModeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HealthRateMeasurementFieldViewModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HealthRateMeasurementFieldViewModeBinding)bind(component, view, R.layout.health_rate_measurement_field_view_mode);
    }
}
