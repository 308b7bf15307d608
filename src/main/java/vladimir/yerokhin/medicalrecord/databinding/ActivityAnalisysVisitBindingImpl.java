/*
 * Concrete binding that pushes AnalysisVisitViewModel state into the visit form and pulls comment
 * edits back. setViewModel and property-change callbacks set bits in mDirtyFlags: 0x1 means the
 * model was replaced or all of its properties changed, 0x2 to 0x20 each stand for one property,
 * and 0x40 is the full refresh set by invalidateAll. executeBindings snapshots and clears these
 * bits, calls only the getters whose mask is hit, then writes only the matching views. The comment
 * field is two-way: a text watcher attached on full refresh copies typed text into the model.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.viewModel.AnalysisVisitViewModel;

public class ActivityAnalisysVisitBindingImpl extends ActivityAnalisysVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by id, into slot 8; the other views fill slots 0-7 through
        // the layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited comment text back to the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            AnalysisVisitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // With no model set, the edit is dropped and the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setComment(((java.lang.String) callbackArg_0));
            }
        }
    };
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Event-complete checkbox; it is not in the id table, so only this private field reaches it.
     */
    private final android.widget.CheckBox mboundView7;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnalisysVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven tagged views, and the toolbar at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnalisysVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // initialize components
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[1]
            , (AutoCompleteTextView) bindings[3]
            , (AutoCompleteTextView) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.analysis.setTag(null);
        this.comment.setTag(null);
        this.date.setTag(null);
        this.doctorVisit.setTag(null);
        // Unlike the other views, hospital is given the string tag "hospital" instead of having
        // its tag cleared.
        this.hospital.setTag("hospital");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a full refresh rewrites all
                // views and attaches the comment text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this binding accepts for its view model; any other id returns
        // false and changes nothing.
        if (34 == variableId) {
            setViewModel((vladimir.yerokhin.medicalrecord.viewModel.AnalysisVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vladimir.yerokhin.medicalrecord.viewModel.AnalysisVisitViewModel ViewModel) {
        // Moves observation slot 0 from the previous model to the new one before storing it, so
        // the old model's changes stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every mask except the text-watcher one, so a new model refreshes all
            // values and listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered in setViewModel; other slots are not used.
                return onChangeViewModel((vladimir.yerokhin.medicalrecord.viewModel.AnalysisVisitViewModel) object, fieldId);
        }
        return false;
    }

    // maps a changed view model property id to its dirty bit
    private boolean onChangeViewModel(vladimir.yerokhin.medicalrecord.viewModel.AnalysisVisitViewModel viewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as replacing the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // The remaining ids each set one bit read by one mask: 3 to 0x2 (date), 65 to 0x4
            // (time), 64 to 0x8 (parent visit caption), 23 to 0x10 (hospital title), 42 to 0x20
            // (analysis title).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id is not bound in this layout, so it reports no change and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        boolean viewModelEventComplete = false;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs at
        // the same time.
        vladimir.yerokhin.medicalrecord.viewModel.AnalysisVisitViewModel viewModel = mViewModel;
        java.lang.String viewModelComment = null;
        android.widget.AdapterView.OnItemClickListener viewModelOnHospitalItemClickListener = null;
        java.lang.String viewModelAnalysisTitle = null;
        android.view.View.OnTouchListener viewModelOnEditTextTouch = null;
        android.view.View.OnClickListener viewModelActivityOnClickListener = null;
        android.view.View.OnClickListener viewModelOnTimeClick = null;
        java.lang.String viewModelParentVisitCaption = null;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnEventCompleteCheck = null;
        java.lang.String viewModelTime = null;
        android.view.View.OnClickListener viewModelOnDateClick = null;
        java.lang.String viewModelHospitalTitle = null;

        // 0x7f is the union of all seven bits; when none is set, no getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a change to property id 3 sets 0x2; only 0x43 matches, so the date alone is
            // reread and written, while 0x49, 0x45, 0x51, 0x61 and 0x41 all miss.
            if ((dirtyFlags & 0x43L) != 0) {
                // With a null model the locals keep their defaults, so the views get null text, an
                // unchecked box and null listeners.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getParentVisitCaption()
                    viewModelParentVisitCaption = viewModel.getParentVisitCaption();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hospitalTitle
                    viewModelHospitalTitle = viewModel.getHospitalTitle();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.analysisTitle
                    viewModelAnalysisTitle = viewModel.getAnalysisTitle();
                }
            }
            // 0x41 has no per-property bit, so listeners, the comment and the checkbox refresh
            // only when the model is replaced, all properties change, or on full refresh.
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onFocusChangeListener()
                    viewModelOnFocusChangeListener = viewModel.onFocusChangeListener();
                    // read viewModel.onHospitalItemClickListener()
                    viewModelOnHospitalItemClickListener = viewModel.onHospitalItemClickListener();
                    // read viewModel.onEditTextTouch()
                    viewModelOnEditTextTouch = viewModel.onEditTextTouch();
                    // read viewModel.getDefaultOnClickListener()
                    viewModelActivityOnClickListener = viewModel.getDefaultOnClickListener();
                    // read viewModel.onTimeClick()
                    viewModelOnTimeClick = viewModel.onTimeClick();
                    // read viewModel.onItemClickListener()
                    viewModelOnItemClickListener = viewModel.onItemClickListener();
                    // read viewModel.onEventCompleteCheck()
                    viewModelOnEventCompleteCheck = viewModel.onEventCompleteCheck();
                    // read viewModel.onDateClick()
                    viewModelOnDateClick = viewModel.onDateClick();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.isEventComplete()
                    viewModelEventComplete = viewModel.isEventComplete();
                }
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.analysis, viewModelAnalysisTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.analysis.setOnFocusChangeListener(viewModelOnFocusChangeListener);
            this.analysis.setOnItemClickListener(viewModelOnItemClickListener);
            this.analysis.setOnTouchListener(viewModelOnEditTextTouch);
            // The comment's text is set only here; edits flow back through the inverse listener,
            // not through a property bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelComment);
            this.date.setOnClickListener(viewModelOnDateClick);
            this.doctorVisit.setOnClickListener(viewModelActivityOnClickListener);
            this.doctorVisit.setOnTouchListener(viewModelOnEditTextTouch);
            this.hospital.setOnFocusChangeListener(viewModelOnFocusChangeListener);
            this.hospital.setOnItemClickListener(viewModelOnHospitalItemClickListener);
            this.hospital.setOnTouchListener(viewModelOnEditTextTouch);
            // setChecked runs before the new model's listener is attached, so that listener is not
            // called for this update.
            this.mboundView7.setChecked(viewModelEventComplete);
            this.mboundView7.setOnCheckedChangeListener(viewModelOnEventCompleteCheck);
            this.time.setOnClickListener(viewModelOnTimeClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on full refresh because the listener object never changes; each edit
            // of the comment then reaches commentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Date refreshes on 0x43: model replaced, property id 3, or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorVisit, viewModelParentVisitCaption);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, viewModelHospitalTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
        }
    }
}
