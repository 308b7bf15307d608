package vladimir.yerokhin.medicalrecord.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.BaseObservable;

/**
 * The view model of a BindingActivity: it holds its activity and gets the activity's results,
 * menu, saved state and destruction. D is the type of the data the screen edits; the base keeps
 * none of it.
 */
public abstract class ActivityViewModel<A extends BindingActivity, D> extends BaseObservable {

    protected final A activity;

    public ActivityViewModel(A activity) {
        this.activity = activity;
    }

    public A getActivity() {
        return activity;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreateOptionsMenu(Menu menu) {
    }

    public void onOptionsItemSelected(MenuItem item) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
