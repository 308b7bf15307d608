/*
 * Declares the views and the view-model variable of the categories list toolbar layout: an add
 * button with a separate outer-area view, an animated menu button, a title and two guidelines. The
 * screen binding fills mVm through setVm during its executeBindings, so this layout sees the same
 * view model as its parent. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They route to the deprecated ones with
 * R.layout.activity_health_rates_categories_list_toolbar.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM;

public abstract class ActivityHealthRatesCategoriesListToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnAdd;
    @NonNull
    public final View btnAddOuterArea;
    /**
     * Guidelines are ConstraintLayout positioning helpers and draw nothing themselves.
     */
    @NonNull
    public final Guideline horizontalGuideLine;
    /**
     * A LottieAnimationView from the com.airbnb.lottie library; this class only holds the
     * reference and sets up no animation.
     */
    @NonNull
    public final LottieAnimationView menuButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final Guideline verticalGuideLine;
    /**
     * Filled by the subclass's setVm, which the parent screen binding calls with its own view
     * model.
     */
    @Bindable
    protected HealthRatesCategoriesListVM mVm;
    /**
     * Stores the six views; mVm stays null until setVm runs.
     */
    protected ActivityHealthRatesCategoriesListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnAdd
        , View btnAddOuterArea
        , Guideline horizontalGuideLine
        , LottieAnimationView menuButton
        , TextView title
        , Guideline verticalGuideLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddOuterArea = btnAddOuterArea;
        this.horizontalGuideLine = horizontalGuideLine;
        this.menuButton = menuButton;
        this.title = title;
        this.verticalGuideLine = verticalGuideLine;
    }
    @NonNull
    public static ActivityHealthRatesCategoriesListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthRatesCategoriesListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthRatesCategoriesListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHealthRatesCategoriesListToolbarBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_categories_list_toolbar, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHealthRatesCategoriesListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHealthRatesCategoriesListToolbarBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_categories_list_toolbar, null, false, bindingComponent);
    }
    public static ActivityHealthRatesCategoriesListToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthRatesCategoriesListToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHealthRatesCategoriesListToolbarBinding)bind(bindingComponent, view, vladimir.yerokhin.medicalrecord.R.layout.activity_health_rates_categories_list_toolbar);
    }
    /**
     * Called by ActivityHealthRatesCategoriesListBindingImpl.executeBindings whenever its
     * view-model or full-invalidation bit is set.
     */
    public abstract void setVm(@Nullable HealthRatesCategoriesListVM vm);
    /**
     * Returns the last view model stored by setVm, or null before the first call.
     */
    public HealthRatesCategoriesListVM getVm() {
        return mVm;
    }
}
