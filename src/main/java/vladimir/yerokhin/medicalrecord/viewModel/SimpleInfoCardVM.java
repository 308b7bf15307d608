/*
 * Holds the title and message of a dismissible info card and forwards the hide button's click to
 * an optional Actions callback. The owner sets the callback through setActions; until then, clicks
 * do nothing.
 */
package vladimir.yerokhin.medicalrecord.viewModel;

import android.view.View;

import androidx.databinding.BaseObservable;

public class SimpleInfoCardVM extends BaseObservable {

    public interface Actions {
        void hideAction();
    }

    String title;
    String message;
    Actions actions;

    public SimpleInfoCardVM(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Each call returns a new listener, and it reads the actions field only when clicked, so a
     * callback set after binding still gets the click.
     */
    public View.OnClickListener getOnHideClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(actions != null)
                    actions.hideAction();
            }
        };
    }

    public String getTitle() {
        return title;
    }

    public void setActions(Actions actions) {
        this.actions = actions;
    }
}
