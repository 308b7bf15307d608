/*
 * Edits an existing allergy or creates a new one in a dialog. onCreate picks the allergy from the
 * "allergy" argument, or makes a new one. onCreateView then wires the buttons, fills the category
 * spinner and shows the allergy's title and category. Done writes the text field and spinner
 * position back into the allergy, hands it to the listener and closes. Cancel only closes. The
 * listener must be set through setOnClickListener before Done is tapped, because onDoneClick calls
 * it directly.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.allergy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.AllergyAddLayoutBinding;
import vladimir.yerokhin.medicalrecord.model.realmModel.Allergy;

public class AllergyAddDialog extends DialogFragment implements View.OnClickListener{

    private Allergy allergy;
    private AllergyAddLayoutBinding binding;
    private String[] aTypes;
    private OnClickListener onClickListener;

    public AllergyAddDialog() {
    }

    /**
     * Leaves allergy non-null in every case. A missing bundle, a missing parcelable or a null
     * local instance all end in a fresh Allergy.
     */
    private void initAllergy() {
        Bundle b = getArguments();
        if(b != null) {
            allergy = b.getParcelable("allergy");
            if (allergy != null) {
                // Works on the object that getLocalInstance returns rather than the parceled one.
                allergy = allergy.getLocalInstance(null);
            }
        }
        if(allergy == null){
            allergy = new Allergy();
        }
    }

    private void initTypes(){
        // The spinner's order is the order of allergy_types, so an item's position doubles as the
        // stored category number.
        aTypes = getResources().getStringArray(R.array.allergy_types);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.usual_dropdown_item, aTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.category.setAdapter(adapter);
    }

    private void onCancelClick(){
        dismiss();
    }

    private void onDoneClick(){
        allergy.setTitle(binding.allergy.getText().toString());
        // The spinner lists allergy_types, the array Profile.getAllergyCategories reads the
        // category with, so the position is the category.
        allergy.setCategory(binding.category.getSelectedItemPosition());
        onClickListener.onDoneClick(allergy);
        dismiss();
    }

    private void setupListeners(){
        binding.buttonDone.setOnClickListener(this);
        binding.buttonCancel.setOnClickListener(this);
    }

    private void updateView(){
        binding.allergy.setText(allergy.getTitle());
        // The category is used directly as a spinner index, so it must lie within allergy_types.
        // This needs initTypes to have set the adapter first.
        binding.category.setSelection(allergy.getCategory());
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener, so the tapped view is told apart by its id.
        if(view.getId() == R.id.button_done){
            onDoneClick();
        } else if (view.getId() == R.id.button_Cancel){
            onCancelClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAllergy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.allergy_add_layout, container, false);
        setupListeners();
        // initTypes has to come before updateView, or setSelection would run on a spinner with no
        // items.
        initTypes();
        updateView();
        return binding.getRoot();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onDoneClick(Allergy allergy);
    }
}
