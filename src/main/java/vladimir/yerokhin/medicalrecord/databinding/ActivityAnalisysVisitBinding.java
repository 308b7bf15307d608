/*
 * Abstract view binding for the activity_analisys_visit layout, exposing seven form views and one
 * bindable variable, an AnalysisVisitViewModel. The subclass implements setViewModel, which stores
 * the model in mViewModel and drives the rebinding; getViewModel returns what was last set. The
 * static factories inflate or bind by R.layout.activity_analisys_visit, and the short overloads
 * use DataBindingUtil's default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.AnalysisVisitViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityAnalisysVisitBinding extends ViewDataBinding {
    //variables
    @Bindable
    protected AnalysisVisitViewModel mViewModel;

    // Views come already resolved from the subclass; _localFieldCount is passed as 1 there, the
    // single observation slot used for the view model.
    protected ActivityAnalisysVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView analysis, AppCompatEditText comment, AppCompatEditText date,
        AutoCompleteTextView doctorVisit, AutoCompleteTextView hospital, AppCompatEditText time, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysis = analysis;
        this.comment = comment;
        this.date = date;
        this.doctorVisit = doctorVisit;
        this.hospital = hospital;
        this.time = time;
        this.toolbar = toolbar;
    }
    @NonNull
    public final AutoCompleteTextView analysis;
    @NonNull
    public final AppCompatEditText comment;
    @NonNull
    public final AppCompatEditText date;
    @NonNull
    public final AutoCompleteTextView doctorVisit;
    @NonNull
    public final AutoCompleteTextView hospital;
    @NonNull
    public final AppCompatEditText time;
    @NonNull
    public final Toolbar toolbar;

    // Implementations observe the new model for property changes, store it and request a rebind.
    public abstract void setViewModel(@Nullable AnalysisVisitViewModel viewModel);
    @Nullable
    public AnalysisVisitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAnalisysVisitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnalisysVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnalisysVisitBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalisysVisitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it.
        return ViewDataBinding.<ActivityAnalisysVisitBinding>inflateInternal(inflater, R.layout.activity_analisys_visit, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static ActivityAnalisysVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout's id and casts the result.
        return (ActivityAnalisysVisitBinding)bind(component, view, R.layout.activity_analisys_visit);
    }

    @NonNull
    @Deprecated
    public static ActivityAnalisysVisitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityAnalisysVisitBinding>inflateInternal(inflater, R.layout.activity_analisys_visit, null, false, component);
    }
}
