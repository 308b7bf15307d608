/*
 * Declares the view references of the hospital screen for layout activity_hospital, plus one
 * bindable variable, an ActivityHospitalVMObservable view model. Fields are assigned once in the
 * constructor by a subclass that resolves them from the inflated hierarchy. setViewModel is
 * abstract, so that subclass decides how a new view model reaches the views. The static inflate
 * and bind methods create or attach a binding, passing the default component when none is given.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable;

public abstract class ActivityHospitalBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button btnCall;
    @NonNull
    public final Button btnNavigate;
    @NonNull
    public final AppCompatEditText comment;
    @NonNull
    public final TextInputLayout commentLayout;
    @NonNull
    public final AppCompatEditText contact;
    @NonNull
    public final TextInputLayout contactLayout;
    @NonNull
    public final AppCompatEditText lat;
    @NonNull
    public final AppCompatEditText lng;
    @NonNull
    public final TextInputLayout locationLayoutLat;
    @NonNull
    public final TextInputLayout locationLayoutLng;
    @NonNull
    public final LinearLayout rateLayout;
    @NonNull
    public final TextView rating;
    @NonNull
    public final TextView ratingTitle;
    @NonNull
    public final AppCompatEditText title;
    @NonNull
    public final TextInputLayout titleLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatEditText vicinity;
    @NonNull
    public final TextInputLayout vicinityLayout;
    /**
     * Holds the view model that getViewModel returns; it is null until one is stored.
     */
    @Bindable
    protected ActivityHospitalVMObservable mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; every
     * view argument lands in a final field.
     */
    protected ActivityHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, Button btnCall, Button btnNavigate, AppCompatEditText comment,
            TextInputLayout commentLayout, AppCompatEditText contact, TextInputLayout contactLayout,
            AppCompatEditText lat, AppCompatEditText lng, TextInputLayout locationLayoutLat,
            TextInputLayout locationLayoutLng, LinearLayout rateLayout, TextView rating,
            TextView ratingTitle, AppCompatEditText title, TextInputLayout titleLayout,
            Toolbar toolbar, AppCompatEditText vicinity, TextInputLayout vicinityLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnCall = btnCall;
        this.btnNavigate = btnNavigate;
        this.comment = comment;
        this.commentLayout = commentLayout;
        this.contact = contact;
        this.contactLayout = contactLayout;
        this.lat = lat;
        this.lng = lng;
        this.locationLayoutLat = locationLayoutLat;
        this.locationLayoutLng = locationLayoutLng;
        this.rateLayout = rateLayout;
        this.rating = rating;
        this.ratingTitle = ratingTitle;
        this.title = title;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
        this.vicinity = vicinity;
        this.vicinityLayout = vicinityLayout;
    }

    /**
     * The body is supplied by a subclass. getViewModel reads mViewModel, so it reflects a new
     * value only once the subclass stores it there.
     */
    public abstract void setViewModel(@Nullable ActivityHospitalVMObservable viewModel);

    @Nullable
    public ActivityHospitalVMObservable getViewModel() {
        // Returns null before any view model is stored.
        return mViewModel;
    }

    @NonNull
    public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. root may be null, and with attachToRoot
        // false the caller adds the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The deprecated overloads take an explicit component, and all inflation goes through
        // inflateInternal with layout activity_hospital.
        return (ActivityHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital,
                root, attachToRoot, component);
    }

    public static ActivityHospitalBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHospitalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast to ActivityHospitalBinding assumes the view was inflated from
        // activity_hospital.
        return (ActivityHospitalBinding) bind(component, view, R.layout.activity_hospital);
    }
}
