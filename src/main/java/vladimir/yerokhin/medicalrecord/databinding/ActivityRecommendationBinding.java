/*
 * Base type of the recommendation screen binding. It holds the views that have ids and the
 * recommendation variable, and offers static factories that inflate the layout or bind an already
 * inflated view. Subclasses supply setRecommendation and the rebind logic. The included toolbar is
 * its own binding, nested inside this one.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.model.Recommendation;

/**
 * Binding for R.layout.activity_recommendation with one variable, recommendation, and an included toolbar
 * layout exposed as its own binding.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityRecommendationBinding extends ViewDataBinding {
    //variables
    @Bindable
    protected Recommendation mRecommendation;

    // Implementations store the value in mRecommendation, so the getter returns null until this is
    // called.
    public abstract void setRecommendation(@Nullable Recommendation recommendation);
    @Nullable
    public Recommendation getRecommendation() {
        return mRecommendation;
    }
    @NonNull
    public final AppCompatEditText title;

    @NonNull
    public final LinearLayout linearLayout;

    // This is the binding of the included toolbar layout, not a view; its views are reached
    // through it.
    @NonNull
    public final ToolbarTransparentLayoutBinding toolbarLayout;

    protected ActivityRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout linearLayout, androidx.appcompat.widget.AppCompatEditText title, vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        // Marks the toolbar binding as contained, so a rebind it requests is passed up and run by
        // this binding.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the short overloads differ from the deprecated ones
        // only in that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties this binding to activity_recommendation.
        return ViewDataBinding.<ActivityRecommendationBinding>inflateInternal(inflater, R.layout.activity_recommendation, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static ActivityRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is found for this layout; the view must be the root of a tree
        // inflated from activity_recommendation.
        return (ActivityRecommendationBinding)bind(component, view, R.layout.activity_recommendation);
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return ViewDataBinding.<ActivityRecommendationBinding>inflateInternal(inflater, R.layout.activity_recommendation, null, false, component);
    }
}
