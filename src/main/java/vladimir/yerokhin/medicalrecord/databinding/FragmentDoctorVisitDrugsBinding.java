/*
 * Declares the typed binding for the doctor-visit drugs layout: a RecyclerView list, the root
 * ConstraintLayout and one bindable DrugSectionVM. Callers inflate or bind through the static
 * factories. These forward to the component-taking overloads with the default component and cast
 * the library's result to this type. setViewModel is left to FragmentDoctorVisitDrugsBindingImpl,
 * which stores the model in mViewModel and schedules the list's rebind; getViewModel only reads
 * that field back.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.DrugSectionVM;

@SuppressWarnings("unchecked")
public abstract class FragmentDoctorVisitDrugsBinding extends ViewDataBinding {
    /**
     * Set through setViewModel. A null model leaves the list without an adapter and hidden once
     * bindings run.
     */
    @Bindable
    protected DrugSectionVM mViewModel;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ConstraintLayout rootConstraint;

    /**
     * The constructor stores the two views once. Their types differ, so passing them in the wrong
     * order would not compile.
     */
    protected FragmentDoctorVisitDrugsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull RecyclerView list
        , @NonNull ConstraintLayout rootConstraint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rootConstraint = rootConstraint;
    }
    // getters and setters
    public abstract void setViewModel(@Nullable DrugSectionVM viewModel);
    /**
     * Returns whatever was last passed to setViewModel, possibly null. Reading it does not trigger
     * a rebind.
     */
    @Nullable
    public DrugSectionVM getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static FragmentDoctorVisitDrugsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoctorVisitDrugsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller is responsible for adding the root to a
        // view hierarchy.
        return (FragmentDoctorVisitDrugsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_visit_drugs, null, false, component);
    }
    @NonNull
    public static FragmentDoctorVisitDrugsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoctorVisitDrugsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent given and attachToParent false, the parent only supplies layout params for
        // the root.
        return (FragmentDoctorVisitDrugsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_visit_drugs, parent, attachToParent, component);
    }
    public static FragmentDoctorVisitDrugsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoctorVisitDrugsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an already inflated view, so the view must come from the
        // drugs layout.
        return (FragmentDoctorVisitDrugsBinding)bind(component, view, R.layout.fragment_doctor_visit_drugs);
    }
}
