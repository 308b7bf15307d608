/*
 * Declares the binding for activity_decease_symptoms_layout. It exposes the ChipsInput and the
 * layout's LinearLayout as final fields, holds the DeceaseChipsListVM variable for symptoms, and
 * provides static inflate and bind entry points. Every inflate path ends in inflateInternal with
 * this layout id. A subclass implements setSymptomChipsViewModel and supplies the views through
 * the protected constructor.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.decease.DeceaseChipsListVM;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput;

public abstract class ActivityDeceaseSymptomsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ChipsInput chipsInputSymptoms;
    @NonNull
    public final LinearLayout symptomsChipsLayout;

    /**
     * Written only by the subclass setter; null until a view model is set.
     */
    @Bindable
    protected DeceaseChipsListVM mSymptomChipsViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ActivityDeceaseSymptomsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChipsInput chipsInputSymptoms
        , LinearLayout symptomsChipsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipsInputSymptoms = chipsInputSymptoms;
        this.symptomsChipsLayout = symptomsChipsLayout;
    }

    public abstract void setSymptomChipsViewModel(@Nullable DeceaseChipsListVM symptomChipsViewModel);

    @Nullable
    public DeceaseChipsListVM getSymptomChipsViewModel() {
        return mSymptomChipsViewModel;
    }

    @NonNull
    public static ActivityDeceaseSymptomsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeceaseSymptomsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeceaseSymptomsLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ActivityDeceaseSymptomsLayoutBinding>inflateInternal(inflater, R.layout.activity_decease_symptoms_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDeceaseSymptomsLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed; there is then nothing to attach to.
        return ViewDataBinding.<ActivityDeceaseSymptomsLayoutBinding>inflateInternal(inflater, R.layout.activity_decease_symptoms_layout, root, attachToRoot, component);
    }

    public static ActivityDeceaseSymptomsLayoutBinding bind(View root) {
        // root is expected to be the top view of an inflated activity_decease_symptoms_layout,
        // since that layout id is passed to bind.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeceaseSymptomsLayoutBinding bind(View root, Object component) {
        return (ActivityDeceaseSymptomsLayoutBinding) bind(component, root, R.layout.activity_decease_symptoms_layout);
    }
}
