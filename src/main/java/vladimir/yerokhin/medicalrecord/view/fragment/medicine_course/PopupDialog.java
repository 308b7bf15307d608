/*
 * Shows a titled list dialog whose items come from the array resource id in the arguments, with
 * item clicks handled by the adapter's listener. The listener from setOnPopupClickListener is
 * handed to the adapter when the view is built, so it must be set before then.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.medicine_course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.PopupDialogAdapter;
import vladimir.yerokhin.medicalrecord.databinding.FragmentPopupLayoutBinding;

public class PopupDialog extends DialogFragment {


    private int arrayId;
    private String title;
    private PopupDialogAdapter.OnPopupClickListener onPopupClickListener;




    private void setupAdapter(FragmentPopupLayoutBinding binding) {
        PopupDialogAdapter adapter = new PopupDialogAdapter(getActivity(), arrayId);
        binding.recyclerLayout.list.setAdapter(adapter);
        // Passes the reference held now; a later setOnPopupClickListener call does not reach this
        // adapter.
        adapter.setOnPopupClickListener(onPopupClickListener);
    }

    private void setupTitle(FragmentPopupLayoutBinding binding) {
        binding.title.setText(title);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle params = getArguments();

        // Without arguments arrayId stays 0 and title stays null.
        if (params!=null) {
            arrayId = params.getInt("arrayId");
            title = params.getString("title");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPopupLayoutBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_popup_layout, container, false);

        setupAdapter(binding);

        setupTitle(binding);


        return binding.getRoot();
    }

    public void setOnPopupClickListener(PopupDialogAdapter.OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

}
