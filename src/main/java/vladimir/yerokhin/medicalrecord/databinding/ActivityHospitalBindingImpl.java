/*
 * Keeps a hospital view model and the hospital screen's views in step in both directions.
 * executeBindings copies the hospital's text fields, coordinates, rating and two click handlers
 * into the views, and six InverseBindingListeners write edited text back into the Hospital object.
 * The mDirtyFlags field is read and written under the instance lock. setViewModel and
 * onChangeViewModel set bit 0x1, and invalidateAll sets 0x2. executeBindings takes a snapshot of
 * the bits and clears them, copies values whenever either bit is set, and attaches text watchers
 * only when 0x2 is set.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVMKt;

/**
 * Adds field change routing, dirty-bit tracking and the binding pass to the abstract view fields
 * declared by ActivityHospitalBinding.
 */
@SuppressWarnings("unchecked")
public class ActivityHospitalBindingImpl extends ActivityHospitalBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression but are still exposed as fields to
     * their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 19 are filled here, and slots 0 to 10 belong to views with expressions,
        // which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.titleLayout, 13);
        sViewsWithIds.put(R.id.vicinityLayout, 14);
        sViewsWithIds.put(R.id.ratingTitle, 15);
        sViewsWithIds.put(R.id.commentLayout, 16);
        sViewsWithIds.put(R.id.locationLayoutLat, 17);
        sViewsWithIds.put(R.id.locationLayoutLng, 18);
        sViewsWithIds.put(R.id.contactLayout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private vladimir.yerokhin.medicalrecord.databinding.ActivityHospitalBindingImpl.OnClickListenerImpl mViewModelOnMakeCallClickAndroidViewViewOnClickListener;
    /**
     * Both click listener fields are created on first use and then reused on every rebind; each
     * pass only swaps the view model they forward to.
     */
    private vladimir.yerokhin.medicalrecord.databinding.ActivityHospitalBindingImpl.OnClickListenerImpl1 mViewModelOnRouteClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comment field's text changes, through the watcher attached in
        // executeBindings. It reads mViewModel once, then walks to the hospital, and calls
        // setComment only when both are non-null. With no view model or no hospital, the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of @{viewModel.hospital.comment}
            //         is viewModel.getHospital().setComment((java.lang.String) callbackArg_0)
            //  is viewModel.getHospital().setComment((java.lang.String) (((android.widget.TextView) view).getText()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable viewModel = ActivityHospitalBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hospital
            vladimir.yerokhin.medicalrecord.model.Hospital viewModelHospital = null;
            // viewModel.hospital != null
            boolean viewModelHospitalJavaLangObjectNull = false;



            // Reading the field into a local first means a concurrent setViewModel cannot swap the
            // object between the null check and the getHospital call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHospital = viewModel.getHospital();

                viewModelHospitalJavaLangObjectNull = (viewModelHospital) != (null);
                if (viewModelHospitalJavaLangObjectNull) {




                    // The string comes from TextViewBindingAdapter.getTextString on the comment
                    // view, so it holds whatever text the user typed.
                    viewModelHospital.setComment(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the comment listener, but it reads the contact view and calls setContact; it is
     * dropped when the view model or hospital is null.
     */
    private InverseBindingListener contactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of @{viewModel.hospital.contact}
            //         is viewModel.getHospital().setContact((java.lang.String) callbackArg_0)
            //  is viewModel.getHospital().setContact((java.lang.String) (((android.widget.TextView) view).getText()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact);
            // localize variables for thread safety
            // viewModel.hospital
            vladimir.yerokhin.medicalrecord.model.Hospital viewModelHospital = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable viewModel = ActivityHospitalBindingImpl.this.mViewModel;
            // viewModel.hospital != null
            boolean viewModelHospitalJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHospital = viewModel.getHospital();

                viewModelHospitalJavaLangObjectNull = (viewModelHospital) != (null);
                if (viewModelHospitalJavaLangObjectNull) {




                    viewModelHospital.setContact(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the string listeners, this one gets a double from MainSectionVMKt.getText(lat), which
     * pairs with MainSectionVMKt.setText used for the same view in executeBindings, and stores it
     * through setLatitude.
     */
    private InverseBindingListener latandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of @{viewModel.hospital.latitude}
            //         is viewModel.getHospital().setLatitude(MainSectionVMKt.getText(lat))
            double callbackArg_0 = MainSectionVMKt.getText(lat);
            // localize variables for thread safety
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable viewModel = ActivityHospitalBindingImpl.this.mViewModel;
            // viewModel.hospital
            vladimir.yerokhin.medicalrecord.model.Hospital viewModelHospital = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hospital != null
            boolean viewModelHospitalJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHospital = viewModel.getHospital();

                viewModelHospitalJavaLangObjectNull = (viewModelHospital) != (null);
                if (viewModelHospitalJavaLangObjectNull) {




                    viewModelHospital.setLatitude(callbackArg_0);
                }
            }
        }
    };
    /**
     * Longitude counterpart of the latitude listener: it converts the lng view's text with
     * MainSectionVMKt.getText and stores it through setLongitude when a hospital is present.
     */
    private InverseBindingListener lngandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of @{viewModel.hospital.longitude}
            //         is viewModel.getHospital().setLongitude(MainSectionVMKt.getText(lng))
            double callbackArg_0 = MainSectionVMKt.getText(lng);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable viewModel = ActivityHospitalBindingImpl.this.mViewModel;
            // viewModel.hospital
            vladimir.yerokhin.medicalrecord.model.Hospital viewModelHospital = null;
            // viewModel.hospital != null
            boolean viewModelHospitalJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHospital = viewModel.getHospital();

                viewModelHospitalJavaLangObjectNull = (viewModelHospital) != (null);
                if (viewModelHospitalJavaLangObjectNull) {




                    viewModelHospital.setLongitude(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the title view's text back through setTitle, using the same two null checks as the
     * other listeners.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of @{viewModel.hospital.title}
            //         is viewModel.getHospital().setTitle((java.lang.String) callbackArg_0)
            //  is viewModel.getHospital().setTitle((java.lang.String) (((android.widget.TextView) view).getText()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable viewModel = ActivityHospitalBindingImpl.this.mViewModel;
            // viewModel.hospital
            vladimir.yerokhin.medicalrecord.model.Hospital viewModelHospital = null;
            // viewModel.hospital != null
            boolean viewModelHospitalJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHospital = viewModel.getHospital();

                viewModelHospitalJavaLangObjectNull = (viewModelHospital) != (null);
                if (viewModelHospitalJavaLangObjectNull) {




                    viewModelHospital.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the vicinity view's text back through setVicinity; nothing is stored if the view
     * model or its hospital is null.
     */
    private InverseBindingListener vicinityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of @{viewModel.hospital.vicinity}
            //         is viewModel.getHospital().setVicinity((java.lang.String) callbackArg_0)
            //  is viewModel.getHospital().setVicinity((java.lang.String) (((android.widget.TextView) view).getText()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vicinity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hospital != null
            boolean viewModelHospitalJavaLangObjectNull = false;
            // viewModel
            vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable viewModel = ActivityHospitalBindingImpl.this.mViewModel;
            // viewModel.hospital
            vladimir.yerokhin.medicalrecord.model.Hospital viewModelHospital = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHospital = viewModel.getHospital();

                viewModelHospitalJavaLangObjectNull = (viewModelHospital) != (null);
                if (viewModelHospitalJavaLangObjectNull) {




                    viewModelHospital.setVicinity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with exactly
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 20-slot array, one slot per bound or id-mapped
     * view, and the private constructor then casts those slots into fields.
     */
    public ActivityHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only the view model, at registration id
        // 0, is observed. Each view argument is taken from its slot, for example bindings[11] for
        // the app bar and bindings[12] for the toolbar, as listed in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // The tags were used only to find these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.btnCall.setTag(null);
        this.btnNavigate.setTag(null);
        this.comment.setTag(null);
        this.contact.setTag(null);
        this.lat.setTag(null);
        this.lng.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateLayout.setTag(null);
        this.rating.setTag(null);
        this.title.setTag(null);
        this.vicinity.setTag(null);
        // Attaches this binding to the root view so that the root can later be resolved back to
        // this binding.
        setRootTag(root);
        // Ensures the first binding pass both copies values into the views and attaches the six
        // text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, replacing any pending bits. Because 0x2 falls inside the
     * 0x3 mask, the next pass refreshes every value as well as the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has taken a snapshot of mDirtyFlags and cleared it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 34 is handled here, and it routes to setViewModel. Any other id is left unset and
     * reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as observable local field 0, so its change notifications reach
     * onFieldChange. Setting it also marks bit 0x1, notifies id 34 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable ViewModel) {
        // Replaces any earlier registration for slot 0, so the old view model no longer triggers
        // rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed; any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the binding dirty. A change reported under any
     * other property id returns false, and the views are not refreshed.
     */
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the lock means any change that arrives during
        // this pass sets new bits, which are handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so with no view model or no hospital the pass clears
        // the texts, writes 0.0 to lat and lng, removes both click listeners and hides rateLayout.
        java.lang.String viewModelRating = null;
        vladimir.yerokhin.medicalrecord.databinding.ActivityHospitalBindingImpl.OnClickListenerImpl viewModelOnMakeCallClickAndroidViewViewOnClickListener = null;
        vladimir.yerokhin.medicalrecord.model.Hospital viewModelHospital = null;
        vladimir.yerokhin.medicalrecord.databinding.ActivityHospitalBindingImpl.OnClickListenerImpl1 viewModelOnRouteClickAndroidViewViewOnClickListener = null;
        // viewModel.hospital.vicinity
        java.lang.String viewModelHospitalVicinity = null;
        // viewModel.hospital.rating
        double viewModelHospitalRating = 0;
        // viewModel.hospital.longitude
        double viewModelHospitalLongitude = 0;
        // viewModel
        vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable viewModel = mViewModel;
        // viewModel.hospital.contact
        java.lang.String viewModelHospitalContact = null;
        // viewModel.hospital.title
        java.lang.String viewModelHospitalTitle = null;
        // viewModel.hospital.comment
        java.lang.String viewModelHospitalComment = null;
        boolean viewModelHospitalRatingJavaLangDoubleZero = false;
        // viewModel.hospital.latitude
        double viewModelHospitalLatitude = 0;
        int viewModelHospitalRatingJavaLangDoubleZeroViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both a view model change (0x1) and a full invalidation (0x2); either one
        // reloads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns the cached listener itself because viewModel is non-null here.
                // On a later pass, the same instance is simply pointed at the current view model.
                if (viewModel != null) {
                    // read viewModel::onMakeCallClick
                    viewModelOnMakeCallClickAndroidViewViewOnClickListener = (((mViewModelOnMakeCallClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMakeCallClickAndroidViewViewOnClickListener = new vladimir.yerokhin.medicalrecord.databinding.ActivityHospitalBindingImpl.OnClickListenerImpl()) : mViewModelOnMakeCallClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.hospital
                    viewModelHospital = viewModel.getHospital();
                    // read viewModel::onRouteClick
                    viewModelOnRouteClickAndroidViewViewOnClickListener = (((mViewModelOnRouteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRouteClickAndroidViewViewOnClickListener = new vladimir.yerokhin.medicalrecord.databinding.ActivityHospitalBindingImpl.OnClickListenerImpl1()) : mViewModelOnRouteClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }


                // The hospital's fields are read only when getHospital returned non-null;
                // otherwise their defaults of null and 0 remain.
                if (viewModelHospital != null) {
                    // read viewModel.hospital.vicinity
                    viewModelHospitalVicinity = viewModelHospital.getVicinity();
                    // read viewModel.hospital.rating
                    viewModelHospitalRating = viewModelHospital.getRating();
                    // read viewModel.hospital.longitude
                    viewModelHospitalLongitude = viewModelHospital.getLongitude();
                    // read viewModel.hospital.contact
                    viewModelHospitalContact = viewModelHospital.getContact();
                    // read viewModel.hospital.title
                    viewModelHospitalTitle = viewModelHospital.getTitle();
                    // read viewModel.hospital.comment
                    viewModelHospitalComment = viewModelHospital.getComment();
                    // read viewModel.hospital.latitude
                    viewModelHospitalLatitude = viewModelHospital.getLatitude();
                }


                // read viewModel.hospital.rating == 0.0
                viewModelHospitalRatingJavaLangDoubleZero = (viewModelHospitalRating) == (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHospitalRatingJavaLangDoubleZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.hospital.rating == 0.0 ? View.GONE : View.VISIBLE
                viewModelHospitalRatingJavaLangDoubleZeroViewGONEViewVISIBLE = ((viewModelHospitalRatingJavaLangDoubleZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only under the same 0x3 mask as the reads, so a pass with no relevant
        // bits set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCall.setOnClickListener(viewModelOnMakeCallClickAndroidViewViewOnClickListener);
            this.btnNavigate.setOnClickListener(viewModelOnRouteClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelHospitalComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, viewModelHospitalContact);
            // Coordinates go through MainSectionVMKt.setText because they are doubles, not
            // strings. The matching getText call turns the edited text back into a double.
            MainSectionVMKt.setText(this.lat, viewModelHospitalLatitude);
            MainSectionVMKt.setText(this.lng, viewModelHospitalLongitude);
            // The check is an exact comparison with 0.0. For example, a hospital rating of 4.5
            // gives VISIBLE, while 0.0 or a missing hospital gives GONE.
            this.rateLayout.setVisibility(viewModelHospitalRatingJavaLangDoubleZeroViewGONEViewVISIBLE);
            // The shown rating text comes from viewModel.getRating(), whereas the visibility of
            // rateLayout depends on the hospital's own numeric rating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, viewModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHospitalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vicinity, viewModelHospitalVicinity);
        }
        // Watchers are attached only on a full invalidation (0x2). A later setViewModel does not
        // reattach them, and none is needed, because each listener reads mViewModel at the moment
        // the text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, latandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lng, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lngandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vicinity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vicinityandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on every binding pass.
         */
        private vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable value;
        /**
         * Returns null for a null view model, so executeBindings then sets a null listener on
         * btnCall instead of a forwarder with nothing to call.
         */
        public OnClickListenerImpl setValue(vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click on btnCall, with the clicked view, to the view model's
         * onMakeCallClick.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onMakeCallClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards btnNavigate clicks to onRouteClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable value;
        public OnClickListenerImpl1 setValue(vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalVMObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRouteClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.hospital.rating == 0.0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.hospital.rating == 0.0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
