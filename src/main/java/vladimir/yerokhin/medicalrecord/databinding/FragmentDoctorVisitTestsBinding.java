/*
 * Declares the typed binding for the fragment_doctor_visit_tests layout. It exposes that layout's
 * RecyclerView and root ConstraintLayout and holds a bindable TestSectionVM. setViewModel is left
 * to the concrete subclass. The static inflate and bind helpers each end in a ViewDataBinding call
 * with this layout id. The overloads without a component argument pass the default binding
 * component.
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

import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.TestSectionVM;

public abstract class FragmentDoctorVisitTestsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected TestSectionVM mViewModel;

    /**
     * The subclass passes the observable slot count and the views it has already found and cast.
     */
    protected FragmentDoctorVisitTestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , androidx.constraintlayout.widget.ConstraintLayout rootConstraint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rootConstraint = rootConstraint;
    }
    public abstract void setViewModel(@Nullable TestSectionVM viewModel);
    @Nullable
    public TestSectionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDoctorVisitTestsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoctorVisitTestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoctorVisitTestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorVisitTestsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the fragment_doctor_visit_tests layout id,
        // and casts the result to this type.
        return (FragmentDoctorVisitTestsBinding)bind(component, view, vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_tests);
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorVisitTestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root comes back detached because the parent is null and attach is false.
        return (FragmentDoctorVisitTestsBinding)ViewDataBinding.<FragmentDoctorVisitTestsBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_tests, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorVisitTestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the new root is added to parent after inflation.
        return (FragmentDoctorVisitTestsBinding)ViewDataBinding.<FragmentDoctorVisitTestsBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visit_tests, parent, attachToParent, component);
    }
}
