/*
 * Declares the typed binding for the intermediate progress dialog layout: public handles to its
 * ProgressBar and title text view, plus static factories that inflate or attach that layout and
 * cast the result to this type. Every inflate and bind overload without a component argument
 * forwards to the matching overload that takes one, supplying the default component. The
 * component-taking overloads are therefore the only ones that call into the data binding library.
 * FragmentDialogProgressIntermediateBindingImpl supplies the actual views to the constructor.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDialogProgressIntermediateBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The fields are final and set once here, before any binding pass can run. The subclass must
     * pass the views in the order of this parameter list.
     */
    protected FragmentDialogProgressIntermediateBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ProgressBar progressbar
        , @NonNull AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.title = title;
    }
    // static methods
    @NonNull
    public static FragmentDialogProgressIntermediateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogProgressIntermediateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout_ attributes on the root are not
        // turned into layout params until the caller adds the root to a parent.
        return (FragmentDialogProgressIntermediateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_progress_intermediate, null, false, component);
    }
    @NonNull
    public static FragmentDialogProgressIntermediateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogProgressIntermediateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passing a parent with attachToParent false lets the parent supply layout params while
        // leaving the caller to add the view.
        return (FragmentDialogProgressIntermediateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_progress_intermediate, parent, attachToParent, component);
    }
    public static FragmentDialogProgressIntermediateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogProgressIntermediateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated; the cast assumes the view came
        // from the intermediate progress dialog layout.
        return (FragmentDialogProgressIntermediateBinding)bind(component, view, R.layout.fragment_dialog_progress_intermediate);
    }
}
