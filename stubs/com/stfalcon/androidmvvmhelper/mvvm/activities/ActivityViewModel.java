// Small working replacement for stfalcon androidmvvmhelper (not served here): base view-model of a
// BindingActivity; it holds the activity and gets its results.
package com.stfalcon.androidmvvmhelper.mvvm.activities;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;

public abstract class ActivityViewModel<A extends AppCompatActivity> extends BaseObservable {
    private final A activity;

    public ActivityViewModel(A activity) {
        this.activity = activity;
    }

    public A getActivity() {
        return activity;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
