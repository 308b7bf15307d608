package vladimir.yerokhin.medicalrecord.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;

/**
 * View model of a BindingActivity. It holds its activity and gets the activity's results, menu,
 * saved state and destruction passed on. M is the model the screen edits.
 */
public abstract class ActivityViewModel<A extends AppCompatActivity, M> extends BaseObservable {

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
