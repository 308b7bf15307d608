// Small working replacement for stfalcon androidmvvmhelper (not served here): base view-model of a
// BindingFragment; it holds the fragment and gets its results and its destruction.
package com.stfalcon.androidmvvmhelper.mvvm.fragments;

import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class FragmentViewModel<F extends Fragment> extends BaseObservable {
    private final F fragment;

    public FragmentViewModel(F fragment) {
        this.fragment = fragment;
    }

    public F getFragment() {
        return fragment;
    }

    public FragmentActivity getActivity() {
        return fragment.getActivity();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }
}
