/*
 * Lists the user's stored messages from Realm and records which ones are read while the fragment
 * is attached. setupAdapter opens a Realm, queries Message objects through RealmController and
 * gives the results to a MessagesAdapter. The adapter reports back through messageEventsListener,
 * either to refresh the empty state or to be rebuilt. Read notifications arrive as UserMessageRead
 * events on the main thread and are buffered in readMessages. At detach they are written through
 * RealmController in one pass, and then the shared MessageHelper list is reset to empty. The Realm
 * lives from onCreateView to onDestroyView, and the EventBus registration from onAttach to
 * onDetach.
 */
package vladimir.yerokhin.medicalrecord.view.fragment;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.MessagesAdapter;
import vladimir.yerokhin.medicalrecord.data.event.UserMessageRead;
import vladimir.yerokhin.medicalrecord.databinding.FragmentMessagesBinding;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Message;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.tools.MessageHelper;

public class FragmentMessages extends Fragment {
    private FragmentMessagesBinding binding;

    private MessagesAdapter messagesAdapter;

    private Realm realm;

    /**
     * Posted to the empty layout in initViews, so the fade-in starts only after the view has been
     * laid out.
     */
    private Runnable emptyLayoutSizeCalculations = new Runnable() {
        @Override
        public void run() {
            animateEmptyLayout();
        }
    };

    private MessagesAdapter.MessageEventsListener messageEventsListener =
            new MessagesAdapter.MessageEventsListener() {
        @Override
        public void OnMessageHide() {
            // When hiding a message leaves the adapter empty, the empty-state placeholder is faded
            // in.
            if (messagesAdapter.getData().size() == 0)
                animateEmptyLayout();
        }

        @Override
        public void OnReSetup() {
            // Rebuilds the query and the adapter, replacing the current Realm instance.
            setupAdapter();
        }
    };

    private void animateEmptyLayout() {
        // Both views start fully transparent. The layout then fades in over 500 ms and, once that
        // ends, the title fades in over 300 ms, so they appear one after the other. If there is
        // data, the layout is hidden and no animation starts.
        binding.emptyMessageLayout.setAlpha(0f);
        binding.emptyMessageTitle.setAlpha(0f);

        binding.emptyMessageLayout.setVisibility((messagesAdapter.getData().size() == 0) ? View.VISIBLE : View.GONE);

        if (messagesAdapter.getData().size() == 0)
            binding.emptyMessageLayout.animate().alpha(1f).setDuration(500L)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {}

                        @Override
                        public void onAnimationRepeat(Animator animator) {}

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            animateEmptyTitle();
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {}
                    }).setInterpolator(new AccelerateInterpolator());
    }

    private void animateEmptyTitle() {
        binding.emptyMessageTitle.animate()
                .alpha(1f).setDuration(300L)
                .setInterpolator(new AccelerateInterpolator());
    }

    private void initViews() {
        // The title font is loaded from the app's assets.
        binding.emptyMessageTitle.setTypeface(Typeface.createFromAsset(
                getContext().getAssets(), "fonts/Roboto_Light.ttf"
        ));

        binding.emptyMessageLayout.setVisibility((messagesAdapter.getData().size() == 0) ? View.VISIBLE : View.GONE);
        binding.emptyMessageLayout.post(emptyLayoutSizeCalculations);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Registered here and unregistered in onDetach, so events are collected for as long as the
        // fragment is attached, even while it has no view.
        EventBus.getDefault().register(this);
    }

    /**
     * Messages reported as read, kept in memory until onDetach; if the same message is reported
     * twice, it is added twice.
     */
    private List<Message> readMessages;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readMessages = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false);

        setupAdapter();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Closes the Realm behind the adapter's results; setupAdapter opens a new one when the
        // view is created again.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        EventBus.getDefault().unregister(this);

        // The buffered reads are written once, at detach, rather than as each event arrives.
        markReadMessagesAsRead();
    }

    private void markReadMessagesAsRead() {
        for (Message message : readMessages)
            RealmController.with(getActivity()).readMessage(message);

        // Clears the shared message list in MessageHelper after the reads have been written.
        MessageHelper.INSTANCE.getMessages().set(new ArrayList<Message>());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserMessageRead event) {
        // Delivered on the main thread, so the buffer is only touched from the UI thread, where
        // onDetach also runs.
        readMessages.add(event.getMessage());
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public static FragmentMessages newInstance() {

        return new FragmentMessages();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    private void setupAdapter() {
        GenericClass<Message> genericClass = new GenericClass(Message.class);
        // The old Realm stays open until the new adapter is attached, so the list never points at
        // results from a closed instance. It is closed only at the end.
        Realm previousRealm = realm;
        realm = Realm.getDefaultInstance();
        RealmResults<Message> results = RealmController
                .with(this)
                .getAll(realm, genericClass, null, null,
                        Boolean.TRUE, new String[]{"date"}, null, null, null);

        // The adapter is built on the new results, and messageEventsListener is attached so that
        // hide and re-setup requests reach this fragment.
        messagesAdapter = new MessagesAdapter(getActivity(), results, true);
        messagesAdapter.setMessageEventsListener(messageEventsListener);

        binding.list.setAdapter(messagesAdapter);

        if (previousRealm != null)
            previousRealm.close();
    }
}
