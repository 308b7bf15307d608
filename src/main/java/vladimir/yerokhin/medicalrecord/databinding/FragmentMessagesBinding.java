/*
 * Exposes the views of the messages layout (an empty-state container, its title text and a list)
 * as typed final fields. Factory methods either inflate that layout or attach to a view that is
 * already inflated. Every inflate and bind overload ends in the library's inflateInternal or bind
 * call with R.layout.fragment_messages, and the non-deprecated overloads fill in DataBindingUtil's
 * default component. The concrete subclass hands the view references in through the protected
 * constructor.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;

public abstract class FragmentMessagesBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout emptyMessageLayout;

    @NonNull
    public final TextView emptyMessageTitle;

    @NonNull
    public final RecyclerView list;

    /**
     * The subclass passes the views in and each is assigned once; localFieldCount tells the base
     * class how many observable fields it watches.
     */
    protected FragmentMessagesBinding(Object bindingComponent, View root, int localFieldCount,
                                      RelativeLayout emptyMessageLayout,
                                      TextView emptyMessageTitle, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.emptyMessageLayout = emptyMessageLayout;
        this.emptyMessageTitle = emptyMessageTitle;
        this.list = list;
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // This is the explicit-component variant that the short overloads delegate to.
        return (FragmentMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (FragmentMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, null,
                false, component);
    }

    public static FragmentMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from fragment_messages and casts it to
        // this type.
        return (FragmentMessagesBinding) bind(component, view, R.layout.fragment_messages);
    }
}
