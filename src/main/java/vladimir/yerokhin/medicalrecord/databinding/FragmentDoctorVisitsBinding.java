/*
 * Declares the typed binding for the fragment_doctor_visits layout. It exposes the floating add
 * button, two option rows with their caption texts, the no-data image and the nested binding of an
 * included recycler layout. No bindable variable is declared, so this type only gives typed access
 * to the layout's views and its included binding. The static inflate and bind helpers reach
 * ViewDataBinding with this layout id. The overloads without a component argument use the default
 * component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDoctorVisitsBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton buttonAdd;
    @NonNull
    public final LinearLayout buttonAddAnalysis;
    @NonNull
    public final TextView buttonAddAnalysisCaption;
    @NonNull
    public final LinearLayout buttonAddDoctorVisit;
    @NonNull
    public final TextView buttonAddDoctorVisitCaption;
    @NonNull
    public final ImageView noDataImage;
    /**
     * This holds a binding object for the included layout, not a view. Its invalidation and
     * pending bindings are driven by the subclass.
     */
    @NonNull
    public final RecyclerViewDefaultBinding recyclerLayout;

    /**
     * The subclass passes these views in after casting them from the array that mapBindings
     * returns.
     */
    protected FragmentDoctorVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton buttonAdd
        , LinearLayout buttonAddAnalysis
        , TextView buttonAddAnalysisCaption
        , LinearLayout buttonAddDoctorVisit
        , TextView buttonAddDoctorVisitCaption
        , ImageView noDataImage
        , RecyclerViewDefaultBinding recyclerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.buttonAddAnalysis = buttonAddAnalysis;
        this.buttonAddAnalysisCaption = buttonAddAnalysisCaption;
        this.buttonAddDoctorVisit = buttonAddDoctorVisit;
        this.buttonAddDoctorVisitCaption = buttonAddDoctorVisitCaption;
        this.noDataImage = noDataImage;
        this.recyclerLayout = recyclerLayout;
        // Marks this binding as the container of the included one, so the included binding is
        // handled as part of this binding.
        setContainedBinding(this.recyclerLayout);
    }

    @NonNull
    public static FragmentDoctorVisitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and the default component, and the root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoctorVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoctorVisitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorVisitsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using the fragment_doctor_visits layout id and casts the
        // result to this type.
        return (FragmentDoctorVisitsBinding)bind(component, view, vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visits);
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller gets the root back unattached.
        return (FragmentDoctorVisitsBinding)ViewDataBinding.<FragmentDoctorVisitsBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visits, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return (FragmentDoctorVisitsBinding)ViewDataBinding.<FragmentDoctorVisitsBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.fragment_doctor_visits, parent, attachToParent, component);
    }
}
