/*
 * Declares the typed binding for the main doctor-visit layout. It holds public final handles to
 * the text fields and their input layouts, and to the notification and route sections, each made
 * of a ConstraintLayout, an ImageView and a text view. It also holds five included layouts and six
 * bindable view models that a subclass sets and these getters read back. The constructor stores
 * each view once and links every included binding to this one, so their rebinds run through this
 * binding. The static factories inflate or bind the layout and cast the result; the overloads
 * without a component forward to the component-taking ones with the default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.ChipsVM;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.DateTimeVM;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.PhotoVM;
import vladimir.yerokhin.medicalrecord.view.view_elements.CustomAppCompatEditText;

/**
 * Abstract: each of the six setters is left to a subclass. Because the constructor is protected,
 * callers obtain instances through the static inflate and bind factories.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDoctorVisitMainBinding extends ViewDataBinding {
    /**
     * Each bindable field stays null until its setter stores a model, and the getters return it as
     * is.
     */
    @Bindable
    protected DateTimeVM mDateTimeVm;

    /**
     * The diagnosis and symptoms chips share the ChipsVM type, so the compiler cannot catch a
     * model handed to the wrong one of the two setters.
     */
    @Bindable
    protected ChipsVM mDiagnosisChipsVM;

    @Bindable
    protected MainSectionVM mMainSectionVM;

    @Bindable
    protected PhotoVM mPhotoViewModel;

    @Bindable
    protected ChipsVM mSymptomsChipsVM;

    @Bindable
    protected ActivityDoctorVisitNewLookVM mViewModel;

    /**
     * Included layouts are exposed as their own binding types, not as plain views, so their inner
     * views are reached through those bindings' fields.
     */
    @NonNull
    public final AttachFileOtherFormatLayoutBinding addOtherFileLayout;

    @NonNull
    public final AppCompatEditText currency;

    @NonNull
    public final TextInputLayout currencyLayout;

    @NonNull
    public final ChipsLayoutBinding diagnosesChipsLayout;

    @NonNull
    public final AppCompatEditText doctor;

    @NonNull
    public final TextInputLayout doctorLayout;

    @NonNull
    public final AppCompatEditText note;

    @NonNull
    public final TextInputLayout noteLayout;

    @NonNull
    public final ConstraintLayout notificationLayout;

    @NonNull
    public final ImageView notificationOpenButton;

    @NonNull
    public final AppCompatTextView notificationRepresentation;

    @NonNull
    public final ActivityDoctorVisitPhotoLayoutBinding photoLayout;

    @NonNull
    public final AppCompatEditText price;

    @NonNull
    public final TextInputLayout priceCoordinator;

    @NonNull
    public final LinearLayout requestLayout;

    @NonNull
    public final ConstraintLayout rootConstraint;

    @NonNull
    public final ConstraintLayout routeLayout;

    @NonNull
    public final ImageView routeOpenButton;

    @NonNull
    public final AppCompatTextView routeRepresentation;

    /**
     * simpleDateTimeLayout is an included binding of type DateTimeLayoutBinding. Code reaches its
     * views through that binding rather than through fields of this class.
     */
    @NonNull
    public final DateTimeLayoutBinding simpleDateTimeLayout;

    @NonNull
    public final TextInputLayout specLayout;

    @NonNull
    public final AppCompatEditText specialization;

    @NonNull
    public final ChipsLayoutBinding symptomsChipsLayout;

    /**
     * Typed as CustomAppCompatEditText, unlike the other text fields, which are plain
     * AppCompatEditText. It can therefore be used as that type without a cast.
     */
    @NonNull
    public final CustomAppCompatEditText treatmentProvider;

    @NonNull
    public final TextInputLayout treatmentProviderLayout;

    @NonNull
    public final AppCompatEditText visitState;

    @NonNull
    public final TextInputLayout visitStateLayout;

    @NonNull
    public final AppCompatEditText visitType;

    @NonNull
    public final TextInputLayout visitTypeLayout;

    /**
     * The parameters follow the same order as the fields, and many share a type. A subclass that
     * swaps two of the seven AppCompatEditText or eight TextInputLayout arguments still compiles
     * but wires the wrong views.
     */
    protected FragmentDoctorVisitMainBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AttachFileOtherFormatLayoutBinding addOtherFileLayout
        , @NonNull AppCompatEditText currency
        , @NonNull TextInputLayout currencyLayout
        , @NonNull ChipsLayoutBinding diagnosesChipsLayout
        , @NonNull AppCompatEditText doctor
        , @NonNull TextInputLayout doctorLayout
        , @NonNull AppCompatEditText note
        , @NonNull TextInputLayout noteLayout
        , @NonNull ConstraintLayout notificationLayout
        , @NonNull ImageView notificationOpenButton
        , @NonNull AppCompatTextView notificationRepresentation
        , @NonNull ActivityDoctorVisitPhotoLayoutBinding photoLayout
        , @NonNull AppCompatEditText price
        , @NonNull TextInputLayout priceCoordinator
        , @NonNull LinearLayout requestLayout
        , @NonNull ConstraintLayout rootConstraint
        , @NonNull ConstraintLayout routeLayout
        , @NonNull ImageView routeOpenButton
        , @NonNull AppCompatTextView routeRepresentation
        , @NonNull DateTimeLayoutBinding simpleDateTimeLayout
        , @NonNull TextInputLayout specLayout
        , @NonNull AppCompatEditText specialization
        , @NonNull ChipsLayoutBinding symptomsChipsLayout
        , @NonNull CustomAppCompatEditText treatmentProvider
        , @NonNull TextInputLayout treatmentProviderLayout
        , @NonNull AppCompatEditText visitState
        , @NonNull TextInputLayout visitStateLayout
        , @NonNull AppCompatEditText visitType
        , @NonNull TextInputLayout visitTypeLayout
        ) {
        // Passes the observed-field count through unchanged; this class registers no observers of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.addOtherFileLayout = addOtherFileLayout;
        // setContainedBinding links the included binding to this one, so its pending rebinds are
        // run through this binding's pass. Each of the five included bindings gets the same call
        // right after it is assigned.
        setContainedBinding(this.addOtherFileLayout);
        this.currency = currency;
        this.currencyLayout = currencyLayout;
        this.diagnosesChipsLayout = diagnosesChipsLayout;
        setContainedBinding(this.diagnosesChipsLayout);
        this.doctor = doctor;
        this.doctorLayout = doctorLayout;
        this.note = note;
        this.noteLayout = noteLayout;
        this.notificationLayout = notificationLayout;
        this.notificationOpenButton = notificationOpenButton;
        this.notificationRepresentation = notificationRepresentation;
        this.photoLayout = photoLayout;
        setContainedBinding(this.photoLayout);
        this.price = price;
        this.priceCoordinator = priceCoordinator;
        this.requestLayout = requestLayout;
        this.rootConstraint = rootConstraint;
        this.routeLayout = routeLayout;
        this.routeOpenButton = routeOpenButton;
        this.routeRepresentation = routeRepresentation;
        this.simpleDateTimeLayout = simpleDateTimeLayout;
        setContainedBinding(this.simpleDateTimeLayout);
        this.specLayout = specLayout;
        this.specialization = specialization;
        this.symptomsChipsLayout = symptomsChipsLayout;
        setContainedBinding(this.symptomsChipsLayout);
        this.treatmentProvider = treatmentProvider;
        this.treatmentProviderLayout = treatmentProviderLayout;
        this.visitState = visitState;
        this.visitStateLayout = visitStateLayout;
        this.visitType = visitType;
        this.visitTypeLayout = visitTypeLayout;
    }
    // getters and setters
    public abstract void setDateTimeVm(@Nullable DateTimeVM dateTimeVm);
    /**
     * Returns the stored date-time model without rebinding; it is null before setDateTimeVm runs.
     */
    @Nullable
    public DateTimeVM getDateTimeVm() {
        return mDateTimeVm;
    }
    /**
     * getDiagnosisChipsVM reads mDiagnosisChipsVM, so an implementation must store the model in
     * that field for the getter to see it.
     */
    public abstract void setDiagnosisChipsVM(@Nullable ChipsVM diagnosisChipsVM);
    @Nullable
    public ChipsVM getDiagnosisChipsVM() {
        return mDiagnosisChipsVM;
    }
    public abstract void setMainSectionVM(@Nullable MainSectionVM mainSectionVM);
    @Nullable
    public MainSectionVM getMainSectionVM() {
        return mMainSectionVM;
    }
    public abstract void setPhotoViewModel(@Nullable PhotoVM photoViewModel);
    @Nullable
    public PhotoVM getPhotoViewModel() {
        return mPhotoViewModel;
    }
    public abstract void setSymptomsChipsVM(@Nullable ChipsVM symptomsChipsVM);
    @Nullable
    public ChipsVM getSymptomsChipsVM() {
        return mSymptomsChipsVM;
    }
    /**
     * An implementation must store the model in mViewModel, which getViewModel reads back; setting
     * it does not set any of the five section models.
     */
    public abstract void setViewModel(@Nullable ActivityDoctorVisitNewLookVM viewModel);
    @Nullable
    public ActivityDoctorVisitNewLookVM getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static FragmentDoctorVisitMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil; a component can be passed explicitly
        // only through the deprecated overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoctorVisitMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // hierarchy.
        return (FragmentDoctorVisitMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_visit_main, null, false, component);
    }
    @NonNull
    public static FragmentDoctorVisitMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoctorVisitMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both component-taking inflate overloads name the fragment_doctor_visit_main layout, and
        // the cast relies on that layout producing this binding type.
        return (FragmentDoctorVisitMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_visit_main, parent, attachToParent, component);
    }
    public static FragmentDoctorVisitMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoctorVisitMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the main visit layout, cast to this
        // type.
        return (FragmentDoctorVisitMainBinding)bind(component, view, R.layout.fragment_doctor_visit_main);
    }
}
