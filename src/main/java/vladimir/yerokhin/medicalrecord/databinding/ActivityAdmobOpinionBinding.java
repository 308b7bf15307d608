/*
 * Abstract view binding for the activity_admob_opinion layout, holding final references to its
 * thirteen views. The layout declares no bindable variables, so this type only gives typed access
 * to views. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * the base bind, keyed by R.layout.activity_admob_opinion, and the short overloads pass
 * DataBindingUtil's default component. ActivityAdmobOpinionBindingImpl supplies the resolved views
 * and the rebind logic.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityAdmobOpinionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button button;
    @NonNull
    public final TextView cellarTextView;
    @NonNull
    public final TextView cellarTitle;
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RadioButton option1;
    @NonNull
    public final RadioButton option2;
    @NonNull
    public final RadioButton option3;
    @NonNull
    public final RadioButton option4;
    @NonNull
    public final RadioButton option5;
    // Root view of the layout, a ScrollView; the subclass passes it from slot 0 of its bindings
    // array.
    @NonNull
    public final ScrollView rootConstraint;
    @NonNull
    public final TextView title;

    // Views arrive already located by the subclass; _localFieldCount is the number of observed
    // objects, which the subclass passes as 0 for this layout.
    protected ActivityAdmobOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, TextView cellarTextView, TextView cellarTitle, RadioGroup group,
        LinearLayout header, ImageView image, RadioButton option1, RadioButton option2,
        RadioButton option3, RadioButton option4, RadioButton option5, ScrollView rootConstraint,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cellarTextView = cellarTextView;
        this.cellarTitle = cellarTitle;
        this.group = group;
        this.header = header;
        this.image = image;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.rootConstraint = rootConstraint;
        this.title = title;
    }

    // Inflates into root, attaching only when attachToRoot is true, and delegates to the
    // four-argument overload with the default component.
    @NonNull
    public static ActivityAdmobOpinionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy.
    @NonNull
    public static ActivityAdmobOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Binds to a view that already holds this layout, using the default component.
    @NonNull
    public static ActivityAdmobOpinionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdmobOpinionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding for it; the unchecked
        // cast warning is suppressed on the class.
        return ViewDataBinding.<ActivityAdmobOpinionBinding>inflateInternal(inflater, R.layout.activity_admob_opinion, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAdmobOpinionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityAdmobOpinionBinding>inflateInternal(inflater, R.layout.activity_admob_opinion, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityAdmobOpinionBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout's id and casts the result to this type.
        return (ActivityAdmobOpinionBinding)bind(component, view, R.layout.activity_admob_opinion);
    }
}
