/*
 * Shows a dialog with a phone number field and a contact name field, used both to add a phone
 * entry and to edit one. onCreate takes the entry from the "phone" argument, or makes a new Phone
 * if there is none, and onCreateView fills the two fields from it. On Done the typed values are
 * written back onto that same object, which is passed to the registered OnClickListener before the
 * dialog closes.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.PhoneAddLayoutBinding;
import vladimir.yerokhin.medicalrecord.model.realmModel.Phone;

public class PhoneAddDialog extends DialogFragment implements View.OnClickListener {

    private PhoneAddLayoutBinding binding;
    /**
     * Edited in place by onDoneClick; not null once init has run.
     */
    private Phone phone;
    private OnClickListener onClickListener;

    private void init(){
        Bundle bundle=getArguments();
        if(bundle!=null){
            phone=bundle.getParcelable("phone");
        }
        // No argument means add mode, so an empty Phone is made for the fields and the listener to
        // work on.
        if(phone==null)
            phone=new Phone();
    }

    private void onCancelClick() {
        dismiss();
    }

    private void onDoneClick() {
        // An empty number keeps the dialog open, shows an error on the field and leaves the phone
        // untouched; the contact name may stay empty.
        if (TextUtils.isEmpty(binding.phone.getText().toString())) {
            binding.phone.setError(getResources().getString(R.string.you_can_leave_the_field_empty));
            return;
        }
        phone.setTitle(binding.phone.getText().toString());
        phone.setContact(binding.contactName.getText().toString());
        // The listener is optional; without one the fields are still copied onto the phone and the
        // dialog still closes.
        if (onClickListener != null)
            onClickListener.onDoneClick(phone);
        dismiss();
    }

    private void setupListeners() {
        binding.buttonDone.setOnClickListener(this);
        binding.buttonCancel.setOnClickListener(this);
    }

    private void updateView(){
        binding.phone.setText(phone.getTitle());
        binding.contactName.setText(phone.getContact());
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener, so the view id picks the action; any other id is
        // ignored.
        if (view.getId() == R.id.button_done)
            onDoneClick();
        else if(view.getId() == R.id.button_Cancel)
            onCancelClick();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.phone_add_layout, container, false);
        setupListeners();
        // Runs after onCreate has set phone, so edit mode opens with the current values already in
        // the fields.
        updateView();
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void onDoneClick(Phone phone);
    }
}
