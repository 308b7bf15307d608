// Small working replacement for stfalcon androidmvvmhelper (not served here): a fragment that inflates
// getLayoutId() with data binding, makes its view-model with onCreateViewModel and sets it as the
// binding's getVariable() variable, and passes results and onDestroy on to the view-model.
package com.stfalcon.androidmvvmhelper.mvvm.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BindingFragment<VM extends FragmentViewModel, B extends ViewDataBinding> extends Fragment {
    private B binding;
    private VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = onCreateViewModel(binding);
        binding.setVariable(getVariable(), viewModel);
        return binding.getRoot();
    }

    protected abstract VM onCreateViewModel(B binding);

    /** The binding variable (BR id) that gets the view-model. */
    public abstract int getVariable();

    public abstract int getLayoutId();

    public B getBinding() {
        return binding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
