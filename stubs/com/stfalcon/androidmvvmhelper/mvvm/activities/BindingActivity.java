// Small working replacement for stfalcon androidmvvmhelper (not served here): an activity that inflates
// getLayoutId() with data binding, makes its view-model with onCreate() and sets it as the binding's
// getVariable() variable, and passes activity results on to the view-model.
package com.stfalcon.androidmvvmhelper.mvvm.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingActivity<B extends ViewDataBinding, VM extends ActivityViewModel> extends AppCompatActivity {
    private B binding;
    private VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = onCreate();
        binding.setVariable(getVariable(), viewModel);
    }

    /** Makes the view-model; called once the layout is inflated. */
    public abstract VM onCreate();

    /** The binding variable (BR id) that gets the view-model. */
    public abstract int getVariable();

    public abstract int getLayoutId();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }
}
