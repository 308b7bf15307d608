/*
 * Holds the two views of the header-with-back-button layout, the back button container and the
 * title text, and gives static inflate and bind entry points for that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and pass through to the deprecated ones,
 * which inflate or bind R.layout.activity_header_with_back_button. ActivityFilterBindingImpl
 * embeds this binding as its header.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.view.view_elements.MyTextView;

public abstract class ActivityHeaderWithBackButtonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonBack;
    @NonNull
    public final MyTextView headerTitle;
    /**
     * The subclass passes a local field count of 0, as this layout observes nothing.
     */
    protected ActivityHeaderWithBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonBack
        , MyTextView headerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.headerTitle = headerTitle;
    }
    @NonNull
    public static ActivityHeaderWithBackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHeaderWithBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHeaderWithBackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHeaderWithBackButtonBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_header_with_back_button, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHeaderWithBackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHeaderWithBackButtonBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_header_with_back_button, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the result of the general bind is cast to this
     * type.
     */
    public static ActivityHeaderWithBackButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHeaderWithBackButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHeaderWithBackButtonBinding)bind(bindingComponent, view, vladimir.yerokhin.medicalrecord.R.layout.activity_header_with_back_button);
    }
}
