/*
 * Gives callers typed access to the views of the user_file_detailed_info_sheet_layout layout and
 * to the UserFileInfoSheetVM bound to it. The constructor only stores view references that a
 * subclass has already found, and mViewModel is read back by getViewModel but written through the
 * abstract setViewModel. Each inflate overload fills in the default binding component when none is
 * given and ends in ViewDataBinding.inflateInternal with this layout's id. Each bind overload
 * wraps a view that is already inflated, again falling back to the default component.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.UserFileInfoSheetVM;

public abstract class UserFileDetailedInfoSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedTime;

  @NonNull
  public final MaterialButton buttonOpen;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView iconFolder;

  @NonNull
  public final ImageView iconNote;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView otherFileImage;

  @NonNull
  public final ImageView photoImage;

  /**
   * May be null; in that case UserFileDetailedInfoSheetLayoutBindingImpl sets null texts,
   * drawables and click listeners.
   */
  @Bindable
  protected UserFileInfoSheetVM mViewModel;

  /**
   * The views arrive in the order the subclass casts them out of its mapped bindings array, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected UserFileDetailedInfoSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addedTime, MaterialButton buttonOpen,
      MaterialButton buttonShare, TextView comment, ConstraintLayout constraintRoot,
      TextView fileName, ImageView iconFolder, ImageView iconNote, ImageView iconTime,
      ImageView imageEdit, ImageView otherFileImage, ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedTime = addedTime;
    this.buttonOpen = buttonOpen;
    this.buttonShare = buttonShare;
    this.comment = comment;
    this.constraintRoot = constraintRoot;
    this.fileName = fileName;
    this.iconFolder = iconFolder;
    this.iconNote = iconNote;
    this.iconTime = iconTime;
    this.imageEdit = imageEdit;
    this.otherFileImage = otherFileImage;
    this.photoImage = photoImage;
  }

  /**
   * UserFileDetailedInfoSheetLayoutBindingImpl stores the model, marks itself dirty and requests a
   * rebind, so the views change only on the next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable UserFileInfoSheetVM viewModel);

  @Nullable
  public UserFileInfoSheetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFileDetailedInfoSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this gives the same result as the four-argument
    // overload for callers without a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFileDetailedInfoSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFileDetailedInfoSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFileDetailedInfoSheetLayoutBinding>inflateInternal(inflater, R.layout.user_file_detailed_info_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserFileDetailedInfoSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<UserFileDetailedInfoSheetLayoutBinding>inflateInternal(inflater, R.layout.user_file_detailed_info_sheet_layout, null, false, component);
  }

  public static UserFileDetailedInfoSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFileDetailedInfoSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout id, so the view must have been inflated from
    // user_file_detailed_info_sheet_layout for the cast to hold.
    return (UserFileDetailedInfoSheetLayoutBinding)bind(component, view, R.layout.user_file_detailed_info_sheet_layout);
  }
}
