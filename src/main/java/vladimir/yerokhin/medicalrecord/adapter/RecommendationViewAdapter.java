/*
 * Shows a Realm-backed list of recommendations, binding each row to its Recommendation through
 * data binding, and turns taps into choose, edit or delete actions. The constructor sets the
 * hosting activity, an optional visit and an operation string once, and the view holder reads them
 * when the user acts. In choose mode a plain tap hands the recommendation to the activity. A long
 * press opens a popup that posts an edit event on the default EventBus or deletes through
 * RealmController, either from the visit or outright.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.OnChoose;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.databinding.RecommendationItemBinding;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook;

public class RecommendationViewAdapter extends RealmRecyclerViewAdapter<Recommendation, RecommendationViewAdapter.MyViewHolder> {

    private Activity activity;
    private DoctorVisit doctorVisit;
    private String operation;

    public RecommendationViewAdapter(Context context, DoctorVisit doctorVisit, OrderedRealmCollection<Recommendation> data, boolean autoUpdate, String operation) {
        super(data, autoUpdate);
        // The context must be an Activity or this cast throws; in choose mode it must also
        // implement OnChoose, because the click handler casts it again.
        this.activity = (Activity) context;
        this.operation = operation;
        this.doctorVisit = doctorVisit;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The holder keeps the bound recommendation so its click and menu handlers act on the
        // row's current item after recycling.
        holder.recommendation = getData().get(position);
        // The variable id must match the one declared in the recommendation item layout; otherwise
        // setVariable leaves the row unbound.
        holder.binding.setVariable(BR.RecommendationItemViewModel, holder.recommendation);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecommendationItemBinding medicineItemBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.recommendation_item,
                parent,
                false);
        return new MyViewHolder(medicineItemBinding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {
        RecommendationItemBinding binding;
        Recommendation recommendation;

        public MyViewHolder(RecommendationItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            itemView.getRoot().setOnLongClickListener(this);
            itemView.getRoot().setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Any other operation value, including null, makes a plain tap do nothing.
            if ("CHOOSE".equals(operation))
                ((OnChoose) activity).onItemChoose(recommendation);
        }

        @Override
        public boolean onLongClick(final View view) {
            PopupMenu popup = new PopupMenu(view.getContext(), binding.getRoot());
            // The visit screen gets a delete-only menu; any other screen gets both delete and
            // edit.
            if (activity instanceof ActivityDoctorVisitNewLook)
                popup.inflate(R.menu.menu_popup_actions_delete);
            else
                popup.inflate(R.menu.menu_popup_actions_del_edit);
            popup.setOnMenuItemClickListener(this);
            popup.show();
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            return true;
        }

        public boolean onMenuItemClick(MenuItem menuItem) {
            // The edit event carries the recommendation itself; whatever code subscribes to it
            // opens the editor.
            if (menuItem.getItemId() == R.id.button_edit)
                EventBus.getDefault().post(new ViewEvents().new OnEdit<>(recommendation));
            else if (menuItem.getItemId() == R.id.button_delete) {

                // With a visit, delete only unlinks the recommendation from that visit and saves
                // the visit. Without a visit, the recommendation record itself is deleted.
                if (doctorVisit != null) {
                    doctorVisit.deleteItemFromList(recommendation);
                    RealmController.with(activity).modifyDoctorVisit(doctorVisit);
                } else RealmController.with(activity).deleteItem(recommendation);
            }
            return true;
        }
    }
}
