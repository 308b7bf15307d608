/*
 * Declares the view references of the health vault import screen, plus static methods that create
 * or attach the binding for layout activity_health_vault_import. The fields are final and set once
 * in the constructor, from views that a subclass looks up in the inflated hierarchy. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind, using the
 * default component unless one is given. The layout declares no variables, so nothing here holds
 * data beyond the views.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import vladimir.yerokhin.medicalrecord.R;

public abstract class ActivityHealthVaultImportBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final MaterialButton buttonCreate;
    @NonNull
    public final MaterialButton buttonLoad;
    @NonNull
    public final MaterialButton buttonOpen;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView fileName;
    @NonNull
    public final AppCompatTextView path;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView warning;

    /**
     * Protected, so instances come from the factory methods. _localFieldCount is the number of
     * observed fields the subclass tracks, passed straight to ViewDataBinding.
     */
    protected ActivityHealthVaultImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialButton buttonCreate, MaterialButton buttonLoad,
            MaterialButton buttonOpen, LinearLayout container, AppCompatTextView fileName,
            AppCompatTextView path, ConstraintLayout root, AppCompatTextView title, Toolbar toolbar,
            AppCompatTextView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonCreate = buttonCreate;
        this.buttonLoad = buttonLoad;
        this.buttonOpen = buttonOpen;
        this.container = container;
        this.fileName = fileName;
        this.path = path;
        this.root = root;
        this.title = title;
        this.toolbar = toolbar;
        this.warning = warning;
    }

    @NonNull
    public static ActivityHealthVaultImportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
        // layout parameters and the caller adds the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHealthVaultImportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthVaultImportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The deprecated overloads take an explicit component and are what the plain overloads
        // delegate to.
        return (ActivityHealthVaultImportBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_health_vault_import, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHealthVaultImportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHealthVaultImportBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_health_vault_import, root, attachToRoot, component);
    }

    public static ActivityHealthVaultImportBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthVaultImportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_health_vault_import.
        return (ActivityHealthVaultImportBinding) bind(component, view, R.layout.activity_health_vault_import);
    }
}
