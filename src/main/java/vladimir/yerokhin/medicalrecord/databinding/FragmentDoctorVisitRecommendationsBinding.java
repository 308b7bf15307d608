/*
 * Declares the typed binding for the doctor-visit recommendations layout: a RecyclerView list, the
 * root ConstraintLayout and one bindable RecommendationSectionVM. A subclass implements
 * setViewModel and stores the model in mViewModel, which getViewModel reads back. The static
 * factories inflate or bind the recommendations layout, pass the default component when none is
 * given, and cast the result to this type.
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
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.RecommendationSectionVM;

@SuppressWarnings("unchecked")
public abstract class FragmentDoctorVisitRecommendationsBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the getter returns it unchanged and starts no rebind.
     */
    @Bindable
    protected RecommendationSectionVM mViewModel;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ConstraintLayout rootConstraint;

    /**
     * Stores the two views once. Their types differ, so a subclass that passes them in the wrong
     * order fails to compile.
     */
    protected FragmentDoctorVisitRecommendationsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull RecyclerView list
        , @NonNull ConstraintLayout rootConstraint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rootConstraint = rootConstraint;
    }
    // getters and setters
    public abstract void setViewModel(@Nullable RecommendationSectionVM viewModel);
    @Nullable
    public RecommendationSectionVM getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static FragmentDoctorVisitRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoctorVisitRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: layout_ attributes on the root are not applied until the caller
        // adds it to a parent.
        return (FragmentDoctorVisitRecommendationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_visit_recommendations, null, false, component);
    }
    @NonNull
    public static FragmentDoctorVisitRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoctorVisitRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to the given parent right away.
        return (FragmentDoctorVisitRecommendationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_visit_recommendations, parent, attachToParent, component);
    }
    public static FragmentDoctorVisitRecommendationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoctorVisitRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the recommendations layout for the cast to hold.
        return (FragmentDoctorVisitRecommendationsBinding)bind(component, view, R.layout.fragment_doctor_visit_recommendations);
    }
}
