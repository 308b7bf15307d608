/*
 * Lists Realm-stored user messages, each drawn by an ExpandableMessage view that receives the
 * message, its title and its HTML-formatted text. Every row shares one hide-button listener, which
 * hides the message through RealmController and then notifies an optional MessageEventsListener
 * set from outside. The hosting context must be an ActivityMessages, because the constructor casts
 * it and the binder passes it to the message getters to build the title and text.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.UserMessageLayoutBinding;
import vladimir.yerokhin.medicalrecord.model.Message;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.view.activity.ActivityMessages;
import vladimir.yerokhin.medicalrecord.view.view_elements.ExpandableMessage;

public class MessagesAdapter extends RealmRecyclerViewAdapter<Message, MessagesAdapter.MyViewHolder> {

    private ActivityMessages activity;
    private MessageEventsListener messageEventsListener;
    /**
     * One listener instance serves every row; the view hands it the message, so the listener needs
     * no per-row state.
     */
    private ExpandableMessage.OnCellarButtonsClickListener onCellarButtonsClickListener
            = new ExpandableMessage.OnCellarButtonsClickListener() {
        @Override
        public void OnClickHide(Message message) {
            RealmController.
                    with(activity)
                    .hideMessage(message);
            // The outside listener is optional. When it is set, it is first asked to re-set up and
            // then told of the hide, in that order.
            if (messageEventsListener != null) {
                messageEventsListener.OnReSetup();
                messageEventsListener.OnMessageHide();
            }
        }
    };

    public MessagesAdapter(Context context, OrderedRealmCollection<Message> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.activity = (ActivityMessages) context;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.message = getData().get(position);
        ExpandableMessage expandableMessage = holder.userMessageLayoutBinding.expandableMessage;
        // The text is parsed as HTML, so markup in a message is rendered as formatting rather than
        // shown literally.
        expandableMessage.setText(Html.fromHtml(holder.message.getText(activity)));
        expandableMessage.setTitle(holder.message.getTitle(activity));
        expandableMessage.setMessage(holder.message);
        // Every bind sets the same shared listener, so recycled rows never keep a handler tied to
        // an earlier message.
        expandableMessage.setCellarButtonsListener(onCellarButtonsClickListener);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        UserMessageLayoutBinding userMessageLayoutBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.user_message_layout,
                parent,
                false);
        return new MyViewHolder(userMessageLayoutBinding);
    }

    /**
     * Hides that happen before a listener is set still update Realm but notify no one.
     */
    public void setMessageEventsListener(MessageEventsListener messageEventsListener) {
        this.messageEventsListener = messageEventsListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        UserMessageLayoutBinding userMessageLayoutBinding;
        Message message;

        public MyViewHolder(UserMessageLayoutBinding itemView) {
            super(itemView.getRoot());
            this.userMessageLayoutBinding = itemView;
        }
    }

    /**
     * Callbacks fired after a message is hidden through its hide button.
     */
    public interface MessageEventsListener {
        void OnReSetup();

        void OnMessageHide();
    }

}
