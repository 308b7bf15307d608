/*
 * Builds a newest-first timeline from Realm of doctor visits, analyses (doctor visits with
 * isAnalysis set) and, on the main layout, Decease records, adding one divider entry for each
 * month that has any entry. Each divider is stamped at the last millisecond of its month, so the
 * descending sort places it directly above that month's rows. The constructor chosen sets the
 * source: the main list, a filtered pick list, or the analyses or sub-visits of a parent visit;
 * each constructor then loads events and the date and time display settings. Rows bind to view
 * models picked by item kind. A click or the edit entry goes to the EventsProviderActions
 * listener; delete removes the record through RealmDatabase, then reloads and posts
 * MainEventsNeedToBeUpdated; copy opens an editor in ADD mode on a fresh copy.
 */
package vladimir.yerokhin.medicalrecord.adapter.visits;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.visits.MainEventsNeedToBeUpdated;
import vladimir.yerokhin.medicalrecord.databinding.MainEventAnalysisLayoutBinding;
import vladimir.yerokhin.medicalrecord.databinding.MainEventDeceaseLayoutBinding;
import vladimir.yerokhin.medicalrecord.databinding.MainEventDividerLayoutBinding;
import vladimir.yerokhin.medicalrecord.databinding.MainEventVisitLayoutBinding;
import vladimir.yerokhin.medicalrecord.model.Decease;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.MainEventDeprecated;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLook;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook;
import vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDecease;
import vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventAnalysisVM;
import vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventDeceaseVM;
import vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventDividerVM;
import vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventVM;
import vladimir.yerokhin.medicalrecord.viewModel.desktop.MainEventVisitVM;

public class MainEventsProviderDeprecated extends RecyclerView.Adapter<MainEventsProviderDeprecated.BaseViewHolder> {

    /**
     * True only for the single-argument constructor; getEventsRunnable adds Decease records only
     * when it is set.
     */
    private boolean isMainLayout = true;
    private String searchString;
    private boolean onlyDoctorVisits;
    /**
     * Ids left out of the visit queries that take them; the search branch of getVisitsList does
     * not pass them.
     */
    private List<String> excludeIds;

    private List<MainEventDeprecated> mainEventDeprecateds;
    /**
     * Held weakly so the adapter does not keep the activity alive; every use checks for null and
     * skips the work once it is gone.
     */
    private WeakReference<Activity> activityWeakReference;

    private EventsProviderActions actions;

    /**
     * Passed with dateTemplate into visit and analysis view models; both come from preferences
     * unless given directly.
     */
    private boolean showTimeVisitsList;
    private String dateTemplate;
    /**
     * When set, getVisitsList lists this visit's children instead of the user's visits, and
     * isAnalysis picks analyses or sub-visits.
     */
    private DoctorVisit parentVisit;
    private boolean isAnalysis;

    public MainEventsProviderDeprecated(Activity activity) {
        this.activityWeakReference = new WeakReference<>(activity);

        getEvents();
        loadSettingsForTheList();
    }

    public MainEventsProviderDeprecated(Activity activity, List<String> excludeIds, boolean onlyDoctorVisits, String searchString) {
        this.activityWeakReference = new WeakReference<>(activity);
        this.excludeIds = excludeIds;
        this.onlyDoctorVisits = onlyDoctorVisits;
        this.searchString = searchString;
        this.isMainLayout = false;

        getEvents();
        loadSettingsForTheList();
    }

    public MainEventsProviderDeprecated(Activity activity, DoctorVisit parentVisit) {
        this.activityWeakReference = new WeakReference<>(activity);
        this.parentVisit = parentVisit;
        this.isMainLayout = false;

        getEvents();
        loadSettingsForTheList();
    }

    public MainEventsProviderDeprecated(Activity activity, DoctorVisit parentVisit, boolean isAnalysis) {
        this.activityWeakReference = new WeakReference<>(activity);
        this.parentVisit = parentVisit;
        this.isAnalysis = isAnalysis;
        this.isMainLayout = false;

        getEvents();
        loadSettingsForTheList();
    }

    /**
     * Marks a row as the last of its month group when the next entry is a divider or there is no
     * next entry. Example: for [divider, A, B, divider, C], B and C are last, while A and the
     * first divider are not.
     */
    private void calculateLastPosition(int position, MainEventVM viewModel) {
        if (mainEventDeprecateds.size() > position + 1) {
            viewModel.setLastPosition(mainEventDeprecateds.get(position + 1).isDivider());
        } else {
            viewModel.setLastPosition(true);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding viewDataBinding;
        // The cases match the numbers from getItemViewType: 1 analysis, 2 visit, 3 divider, 4
        // Decease.
        switch (viewType) {
            case 1:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.main_event_analysis_layout, parent, false);
                return new AnalysisHolder((MainEventAnalysisLayoutBinding) viewDataBinding);
            case 2:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.main_event_visit_layout, parent, false);
                return new VisitHolder((MainEventVisitLayoutBinding) viewDataBinding);
            case 3:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.main_event_divider_layout, parent, false);
                return new DividerHolder((MainEventDividerLayoutBinding) viewDataBinding);
            case 4:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.main_event_decease_layout, parent, false);
                return new DeceaseHolder((MainEventDeceaseLayoutBinding) viewDataBinding);
            default:
        }
        return null;
    }

    public void setActions(EventsProviderActions actions) {
        this.actions = actions;
    }

    /**
     * Rebuilds the list but does not notify the RecyclerView, so the caller must call
     * notifyDataSetChanged afterwards.
     */
    public void updateDataset() {
        getEvents();
    }

    /**
     * Calls the Object overload of the settings loader, rebuilds the events, then redraws every
     * row so rebinds pick up the current dateTemplate and showTimeVisitsList.
     */
    public void updateDate(Object data) {
        loadSettingsForTheList(data);
        updateDataset();
        notifyDataSetChanged();
    }

    /**
     * Queries all Decease records for the current user id and profile id taken from Utils.
     */
    private RealmResults<Decease> getDeceasesList() {
        Application application = AppConstants.getApplication();
        Realm mRealm = Realm.getDefaultInstance();
        return RealmController.with(application)
                .getAll(mRealm, new GenericClass<>(Decease.class), Utils.with(application).getUserUid(), Utils.with(application).getUserProfileUid(),
                        true, null, null, null, null);
    }

    private void getEvents() {
        Activity activity = activityWeakReference.get();
        if (activity == null) return;
        // runOnUiThread runs the work at once when called on the UI thread and posts it otherwise.
        // If the activity is gone, the list is not rebuilt.
        activity.runOnUiThread(getEventsRunnable());
    }

    private Runnable getEventsRunnable() {
        return () -> {
            // A TreeSet keeps one month-end stamp per month, however many entries that month has.
            Set<Long> listOfLastDaysOfMonth = new TreeSet<>();
            // Replaced by a new list on every run, not cleared in place.
            mainEventDeprecateds = new ArrayList<>();

            RealmResults<DoctorVisit> doctorVisits = getVisitsList();
            for (DoctorVisit visit : doctorVisits) {
                mainEventDeprecateds.add(new MainEventDeprecated(visit));
                listOfLastDaysOfMonth.add(toTheFinishOfTheMonth(visit.getDate()));
            }

            if (isMainLayout) {
                RealmResults<Decease> deceases = getDeceasesList();
                for (Decease decease : deceases) {
                    mainEventDeprecateds.add(new MainEventDeprecated(decease));
                    listOfLastDaysOfMonth.add(toTheFinishOfTheMonth(decease.getDate()));
                }
            }

            for (Long aLong : listOfLastDaysOfMonth) {
                // The long-only constructor is used for dividers, which count toward isDivider in
                // getItemViewType.
                mainEventDeprecateds.add(new MainEventDeprecated(aLong.longValue()));
            }

            Collections.sort(mainEventDeprecateds, new Comparator<MainEventDeprecated>() {
                @Override
                public int compare(MainEventDeprecated o1, MainEventDeprecated o2) {
                    // o2 before o1 sorts descending, newest first, so each month-end divider
                    // precedes that month's entries.
                    return Long.compare(o2.getTime(), o1.getTime());
                }
            });
        };
    }

    private RealmResults<DoctorVisit> getVisitsList() {
        Application application = AppConstants.getApplication();
        Realm mRealm = Realm.getDefaultInstance();
        // With no parent visit, onlyDoctorVisits with an empty searchString lists non-analysis
        // visits of the current user and profile minus excludeIds. A non-empty searchString uses
        // the filtered query instead. Without onlyDoctorVisits, all visits including analyses are
        // listed, minus excludeIds.
        if (parentVisit == null) {
            if (onlyDoctorVisits) {
                if (TextUtils.isEmpty(searchString)) {
                    return RealmController.with(application)
                            .getAll(mRealm, new GenericClass<>(DoctorVisit.class), Utils.with(application).getUserUid(), Utils.with(application).getUserProfileUid(), true, null,
                                    Utils.queryPutBoolean(null, "isAnalysis", false), null, excludeIds);
                } else {
                    return RealmController.with(activityWeakReference.get())
                            .getFilteredDoctorVisits(mRealm, new GenericClass<>(DoctorVisit.class), null, searchString);
                }
            } else {
                return RealmController.with(application)
                        .getAll(mRealm, new GenericClass<>(DoctorVisit.class), Utils.with(application).getUserUid(), Utils.with(application).getUserProfileUid(), true, null, null, null, excludeIds);
            }
        } else {
            // For a parent visit, either its analyses or its sub-visits are listed, chosen by
            // isAnalysis.
            if (isAnalysis) {
                return RealmController.with(application).getAnalysesByDoctorVisit(mRealm, parentVisit);
            } else {
                return RealmController.with(application).getDoctorSubVisits(mRealm, parentVisit);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mainEventDeprecateds.size();
    }

    @Override
    public int getItemViewType(int position) {
        MainEventDeprecated visit = mainEventDeprecateds.get(position);
        // The analysis check must come first, because analyses are doctor visits too and would
        // otherwise get type 2.
        if (visit.getDoctorVisit() != null && visit.getDoctorVisit().isAnalysis()) {
            return 1;
        } else if (visit.getDoctorVisit() != null) {
            return 2;
        } else if (visit.isDivider()) {
            return 3;
        } else if (visit.getDecease() != null) {
            return 4;
        } else return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MainEventDeprecated mainEventDeprecated = mainEventDeprecateds.get(position);
        // RecyclerView recycles holders only within a view type, so a holder's view model always
        // matches the item kind. The first bind creates the view model; later binds reuse it.
        if (holder.viewModel == null) {
            MainEventVM viewModel = null;
            if (mainEventDeprecated.getDoctorVisit() != null && mainEventDeprecated.getDoctorVisit().isAnalysis()) {
                viewModel = new MainEventAnalysisVM(mainEventDeprecated, dateTemplate, showTimeVisitsList);
            } else if (mainEventDeprecated.getDoctorVisit() != null) {
                viewModel = new MainEventVisitVM(mainEventDeprecated, dateTemplate, showTimeVisitsList);
            } else if (mainEventDeprecated.isDivider()) {
                viewModel = new MainEventDividerVM(mainEventDeprecated);
            } else if (mainEventDeprecated.getDecease() != null) {
                viewModel = new MainEventDeceaseVM(mainEventDeprecated);
            }
            // Computed before the view model is attached to the binding, so the first drawing
            // already knows whether this is the last row of its group.
            calculateLastPosition(position, viewModel);
            holder.viewModel = viewModel;
            holder.binding.setVariable(BR.viewModel, viewModel);
            holder.viewModel.setMainEventDeprecated(mainEventDeprecated);
        } else {
            // A recycled view model gets the new item and the current settings, then notifyChange
            // refreshes all its bound properties.
            calculateLastPosition(position, holder.viewModel);
            holder.viewModel.setMainEventDeprecated(mainEventDeprecated);
            holder.viewModel.setDateTemplate(dateTemplate);
            holder.viewModel.setShowTimeVisitsList(showTimeVisitsList);
            holder.viewModel.updateDate();
            holder.viewModel.notifyChange();
        }
        // Forces the binding to apply now rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        holder.binding.executePendingBindings();
    }

    /**
     * A shared holder for every row kind; the type parameter only fixes the binding class, and all
     * click and menu handling lives here.
     */
    class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener, PopupMenu.OnMenuItemClickListener {
        B binding;
        MainEventVM viewModel;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnLongClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        private void copyDecease() {
            Realm realm = Realm.getDefaultInstance();
            // copyFromRealm returns an unmanaged copy, which can still be changed with setters
            // after the Realm is closed on the next line.
            Decease decease = realm.copyFromRealm(viewModel.getMainEventDeprecated().getDecease());
            realm.close();

            // The copy keeps its content but gets no photos, a new random id and creation and
            // update times set to now, so it is saved as a new record.
            decease.setPhotos(new RealmList<>());
            decease.setId(UUID.randomUUID().toString());
            decease.setUpdateTime(System.currentTimeMillis());
            decease.setCreationTime(System.currentTimeMillis());

            Bundle bundle = new Bundle();
            bundle.putString("operation", "ADD");
            bundle.putParcelable("object", decease);
            startActivity(bundle, ActivityDecease.class);
        }

        private void copyDoctorVisit() {
            DoctorVisit doctorVisit = viewModel.getMainEventDeprecated().getDoctorVisit();
            // The clone gets a new id and today's date, its notification job and times are zeroed,
            // it is marked not complete and modified, and its photos are removed. Analyses open
            // the analysis editor; other visits open the visit editor.
            DoctorVisit clone = doctorVisit.getLocalInstance(null);

            clone.setId(UUID.randomUUID().toString());
            clone.setDate(System.currentTimeMillis());
            clone.setUpdateTime(System.currentTimeMillis());
            clone.setCreationTime(System.currentTimeMillis());
            clone.setNotifyTimeJobId(0);
            clone.setNotifyTime(0L);
            clone.setNotifyTimeCalculateMode(0L);
            clone.setEventComplete(false);
            clone.setModified(true);
            clone.clearPhotos();

            Bundle bundle = new Bundle();
            bundle.putString("operation", "ADD");
            bundle.putParcelable("doctorVisit", clone);
            startActivity(bundle, clone.isAnalysis() ? ActivityAnalysisNewLook.class : ActivityDoctorVisitNewLook.class);
        }

        @Override
        public boolean onLongClick(View v) {
            // Divider rows show no menu, and returning false leaves the long press unconsumed.
            if (binding instanceof MainEventDividerLayoutBinding) return false;

            PopupMenu popupMenu = new PopupMenu(v.getContext(), binding.getRoot());
            popupMenu.inflate(R.menu.menu_popup_actions_del_edit);
            // Both menu resources are inflated into the same popup, so it offers edit, delete and
            // copy together.
            popupMenu.inflate(R.menu.menu_popup_copy);
            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.show();

            return true;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.button_edit) {
                // With no listener, edit is consumed and does nothing.
                if (actions == null) return true;
                if (viewModel.getMainEventDeprecated().getDoctorVisit() != null)
                    actions.actionVisitEdit(viewModel.getMainEventDeprecated().getDoctorVisit());
                else if (viewModel.getMainEventDeprecated().getDecease() != null)
                    actions.actionDeceaseEdit(viewModel.getMainEventDeprecated().getDecease());
            } else if (item.getItemId() == R.id.button_delete) {
                if (viewModel.getMainEventDeprecated().getDoctorVisit() != null)
                    RealmDatabase.deleteItem(viewModel.getMainEventDeprecated().getDoctorVisit());
                else if (viewModel.getMainEventDeprecated().getDecease() != null)
                    RealmDatabase.deleteItem(viewModel.getMainEventDeprecated().getDecease());
                // The list is rebuilt after the Realm delete so the removed record drops out; the
                // EventBus post tells other screens to refresh as well.
                MainEventsProviderDeprecated.this.getEvents();
                EventBus.getDefault().post(new MainEventsNeedToBeUpdated());
                notifyDataSetChanged();
            } else if (item.getItemId() == R.id.button_copy) {
                if (viewModel.getMainEventDeprecated().getDoctorVisit() != null)
                    copyDoctorVisit();
                else if (viewModel.getMainEventDeprecated().getDecease() != null)
                    copyDecease();
            }
            return true;
        }

        @Override
        public void onClick(View v) {
            // Divider rows ignore clicks; other rows open the edit action for their visit or
            // Decease if a listener is set.
            if (binding instanceof MainEventDividerLayoutBinding) return;

            if (viewModel.getMainEventDeprecated().getDoctorVisit() != null) {
                if (actions == null) return;
                actions.actionVisitEdit(viewModel.getMainEventDeprecated().getDoctorVisit());
            } else if (viewModel.getMainEventDeprecated().getDecease() != null) {
                if (actions == null) return;
                actions.actionDeceaseEdit(viewModel.getMainEventDeprecated().getDecease());
            }
        }
    }

    private class AnalysisHolder extends BaseViewHolder<MainEventAnalysisLayoutBinding> {

        AnalysisHolder(MainEventAnalysisLayoutBinding binding) {
            super(binding);
        }
    }

    private class VisitHolder extends BaseViewHolder<MainEventVisitLayoutBinding> {

        VisitHolder(MainEventVisitLayoutBinding binding) {
            super(binding);
        }
    }

    private class DividerHolder extends BaseViewHolder<MainEventDividerLayoutBinding> {

        DividerHolder(MainEventDividerLayoutBinding binding) {
            super(binding);
        }
    }

    private class DeceaseHolder extends BaseViewHolder<MainEventDeceaseLayoutBinding> {

        DeceaseHolder(MainEventDeceaseLayoutBinding binding) {
            super(binding);
        }
    }

    /**
     * Does nothing once the activity has been collected; otherwise opens the given activity with
     * the bundle as extras.
     */
    private void startActivity(Bundle bundle, Class activityClass) {
        Activity activity = activityWeakReference.get();
        if (activity == null) return;

        Intent intent = new Intent(activity, activityClass);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Moves a timestamp to the last millisecond of its month in the default time zone. Example: 10
     * March 14:30 becomes 31 March 23:59:59.999; for February the day follows getActualMaximum, so
     * it is 28 or 29.
     */
    private long toTheFinishOfTheMonth(Long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));

        return c.getTimeInMillis();
    }

    public interface EventsProviderActions {
        void actionVisitEdit(DoctorVisit doctorVisit);

        void actionDeceaseEdit(Decease decease);
    }

    /**
     * Passing null makes both loaders read their values from preferences.
     */
    private void loadSettingsForTheList() {
        loadSettingDateTemplate(null);
        loadSettingShowTime(null);
    }

    private void loadSettingsForTheList(Object data) {}

    /**
     * A non-empty argument is used as given; otherwise the template comes from LocaleHelper's
     * preferences, and nothing changes if the activity is gone.
     */
    private void loadSettingDateTemplate(String dateTemplate) {
        if (!TextUtils.isEmpty(dateTemplate))
            this.dateTemplate = dateTemplate;
        else {
            Activity activity = activityWeakReference.get();
            if (activity == null) return;
            LocaleHelper localeHelper = new LocaleHelper(activity);
            this.dateTemplate = localeHelper.getDateTemplateFromPreferences();
        }
    }

    private void loadSettingShowTime(Boolean showTime) {
        if (showTime != null) showTimeVisitsList = showTime;
        else {
            Activity activity = activityWeakReference.get();
            if (activity == null) return;
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            // Defaults to true when the preference has never been set.
            showTimeVisitsList = sharedPreferences.getBoolean("show_time_with_date_in_doctor_visits", true);
        }
    }
}
