/*
 * Declares the binding for activity_decease_photo_layout. It exposes the add button, the photos
 * RecyclerView and the title TextView as final fields, holds the DeceasePhotoVM variable, and
 * offers static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * this layout id. A subclass implements setPhotoViewModel and fills the view fields through the
 * protected constructor.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.decease.DeceasePhotoVM;

public abstract class ActivityDeceasePhotoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAdd;
    @NonNull
    public final RecyclerView photos;
    @NonNull
    public final TextView title;

    /**
     * Written only by the subclass setter; it stays null until a view model is set.
     */
    @Bindable
    protected DeceasePhotoVM mPhotoViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already cast.
     */
    protected ActivityDeceasePhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAdd
        , RecyclerView photos
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.photos = photos;
        this.title = title;
    }

    public abstract void setPhotoViewModel(@Nullable DeceasePhotoVM photoViewModel);

    @Nullable
    public DeceasePhotoVM getPhotoViewModel() {
        return mPhotoViewModel;
    }

    @NonNull
    public static ActivityDeceasePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeceasePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeceasePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ActivityDeceasePhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_decease_photo_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDeceasePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot then has no parent to attach to.
        return ViewDataBinding.<ActivityDeceasePhotoLayoutBinding>inflateInternal(inflater, R.layout.activity_decease_photo_layout, root, attachToRoot, component);
    }

    public static ActivityDeceasePhotoLayoutBinding bind(View root) {
        // root is expected to be the top view of an inflated activity_decease_photo_layout, since
        // bind is given that layout id.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeceasePhotoLayoutBinding bind(View root, Object component) {
        return (ActivityDeceasePhotoLayoutBinding) bind(component, root, R.layout.activity_decease_photo_layout);
    }
}
