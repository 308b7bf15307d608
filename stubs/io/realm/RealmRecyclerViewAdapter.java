// Small working replacement for RealmRecyclerViewAdapter from Realm's android-adapters (not served
// here), over the in-memory io.realm: a RecyclerView adapter over a RealmResults or managed RealmList.
// With autoUpdate it listens to the collection while attached to a RecyclerView (and after
// updateData) and calls notifyDataSetChanged when the collection changes; with
// updateOnModification false, only when objects come or go. An unmanaged list is shown as is.
package io.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {

    private final boolean hasAutoUpdates;
    private final boolean updateOnModification;
    @Nullable
    private OrderedRealmCollection<T> adapterData;
    private List<T> shown = new ArrayList<>();
    private final RealmChangeListener<RealmResults<T>> resultsListener = results -> onCollectionChange();
    private final RealmChangeListener<RealmList<T>> listListener = list -> onCollectionChange();

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this(data, autoUpdate, true);
    }

    /**
     * An unmanaged collection is accepted here and shown as is, unlike Realm's adapter, which
     * throws IllegalStateException for data that is not managed.
     */
    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate,
                                    boolean updateOnModification) {
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
        this.updateOnModification = updateOnModification;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            addListener(adapterData);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            removeListener(adapterData);
        }
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    @Nullable
    public T getItem(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Only indexes >= 0 are allowed. Input was: " + index);
        }
        if (!isDataValid() || index >= adapterData.size()) {
            return null;
        }
        return adapterData.get(index);
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        if (hasAutoUpdates) {
            if (isDataValid()) {
                removeListener(adapterData);
            }
            if (data != null) {
                addListener(data);
            }
        }
        this.adapterData = data;
        notifyDataSetChanged();
    }

    private void onCollectionChange() {
        List<T> now = isDataValid() ? new ArrayList<>(adapterData) : new ArrayList<>();
        boolean membersChanged = now.size() != shown.size();
        for (int i = 0; !membersChanged && i < now.size(); i++) {
            membersChanged = now.get(i) != shown.get(i);
        }
        shown = now;
        if (membersChanged || updateOnModification) {
            notifyDataSetChanged();
        }
    }

    private void addListener(OrderedRealmCollection<T> data) {
        shown = new ArrayList<>(data);
        if (data instanceof RealmResults) {
            ((RealmResults<T>) data).addChangeListener(resultsListener);
        } else if (data instanceof RealmList && data.isManaged()) {
            ((RealmList<T>) data).addChangeListener(listListener);
        }
    }

    private void removeListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) {
            ((RealmResults<T>) data).removeChangeListener(resultsListener);
        } else if (data instanceof RealmList && data.isManaged()) {
            ((RealmList<T>) data).removeChangeListener(listListener);
        }
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }
}
