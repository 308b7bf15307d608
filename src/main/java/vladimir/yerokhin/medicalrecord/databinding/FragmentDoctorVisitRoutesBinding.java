/*
 * Declares the typed binding for the fragment_doctor_visit_routes layout. It holds that layout's
 * RecyclerView and root ConstraintLayout, plus the bindable RouteSectionVM. The concrete subclass
 * supplies setViewModel and the rebind logic. Each non-deprecated static helper calls a deprecated
 * overload with the default binding component. That overload then calls into ViewDataBinding with
 * the layout id.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RouteSectionVM;

public abstract class FragmentDoctorVisitRoutesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected RouteSectionVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The views arrive
     * already found and cast by the subclass.
     */
    protected FragmentDoctorVisitRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , androidx.constraintlayout.widget.ConstraintLayout rootConstraint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rootConstraint = rootConstraint;
    }
    public abstract void setViewModel(@Nullable RouteSectionVM viewModel);
    @Nullable
    public RouteSectionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDoctorVisitRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoctorVisitRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoctorVisitRoutesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorVisitRoutesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the fragment_doctor_visit_routes layout id and
        // casts the result to this type.
        return (FragmentDoctorVisitRoutesBinding)bind(component, view, vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_routes);
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorVisitRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with false returns the inflated root detached from any view
        // group.
        return (FragmentDoctorVisitRoutesBinding)ViewDataBinding.<FragmentDoctorVisitRoutesBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_routes, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorVisitRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is also added to parent, as
        // LayoutInflater does.
        return (FragmentDoctorVisitRoutesBinding)ViewDataBinding.<FragmentDoctorVisitRoutesBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_routes, parent, attachToParent, component);
    }
}
