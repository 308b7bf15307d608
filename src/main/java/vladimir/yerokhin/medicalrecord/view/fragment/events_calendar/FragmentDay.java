/*
 * Builds the list of events for one day and shows it with a day header. setupAdapter stores the
 * day, with -1 meaning now. It then fills one list in a fixed order: a "now" divider if the day is
 * today, that day's pill schedule items, doctor visits and analyses, then diseases. The list goes
 * into a new MCCompoundEventsDayAdapter before the header and background are set. addCurrentTime
 * also sets the isCurrentDay and isPreviousDay flags that setupListBackground reads later, so it
 * must run first. The fragment is registered with EventBus from onCreate to onDestroy, and a
 * course update rebuilds the list for the stored day.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.events_calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_calendar.MCCompoundEventsDayAdapter;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.databinding.FragmentEventsDayBinding;
import vladimir.yerokhin.medicalrecord.model.Decease;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.MedicineCompoundObject;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmLocal;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;

public class FragmentDay extends Fragment {

    private FragmentEventsDayBinding binding;

    /**
     * Any moment within the shown day, in milliseconds. Every query below rounds it to that day's
     * start or end.
     */
    private long day;

    /**
     * These are null until addCurrentTime runs. Reading them earlier in setupListBackground would
     * throw a NullPointerException on unboxing.
     */
    private Boolean isCurrentDay, isPreviousDay;

    private MCCompoundEventsDayAdapter adapter;

    private void setupListBackground(){
        int color;
        // Today and future days get white, and only past days get grey. A future day is neither
        // current nor previous, so it also falls to white.
        if(isCurrentDay || !isPreviousDay){
            color = android.R.color.white;
        } else {
            color = R.color.blue_grey_50;
        }
        binding.list.setBackgroundResource(color);
    }

    private void addCurrentTime(ArrayList<MedicineCompoundObject> list){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Take midnight today as M. A day at M plus 3 hours is current and not previous. A day at
        // M minus 1 ms is previous. A day at M plus one calendar day or later is neither, once the
        // next line is checked.
        isCurrentDay = calendar.getTimeInMillis() <= day;
        isPreviousDay = day < calendar.getTimeInMillis();

        calendar.add(Calendar.DATE, 1);
        isCurrentDay = isCurrentDay && calendar.getTimeInMillis() > day;

        if(isCurrentDay) {
            // The divider is stamped with the real current time, not the stored day, to mark where
            // now falls among today's events.
            MedicineCompoundObject mco = new MedicineCompoundObject
                    .MedicineCompoundObjectDividerBuilder()
                    .time(System.currentTimeMillis())
                    .build();
            list.add(mco);
        }
    }

    private void getPillsList(ArrayList<MedicineCompoundObject> list){
        List<MedicineSchedulerItem> pillsList = getPillsForDay(day);
        for(MedicineSchedulerItem msi: pillsList) {
            // skip items whose parent course no longer exists
            if(RealmLocal.getItemById(new GenericClass(MedicineCourse.class), msi.getParentId()) == null) continue;
            MedicineCompoundObject medicineCompoundObject = new MedicineCompoundObject
                    .MedicineCompoundObjectPillsBuilder()
                    .time(msi.getTime())
                    .object(msi)
                    .build();
            list.add(medicineCompoundObject);
        }
    }

    private void getDoctorVisitsAndAnalyses(ArrayList<MedicineCompoundObject> list){
        RealmResults<DoctorVisit> visits = RealmController.with(getActivity()).getVisitsForDay(day);
        for(DoctorVisit dv: visits){
            MedicineCompoundObject medicineCompoundObject = null;
            // A visit flagged as an analysis gets the analysis builder, and any other visit gets
            // the doctor-visit builder. Both use the visit's own date.
            if(dv.isAnalysis()){
                medicineCompoundObject = new MedicineCompoundObject
                        .MedicineCompoundObjectAnalysisBuilder()
                        .time(dv.getDate())
                        .object(dv)
                        .build();

            } else {
                medicineCompoundObject = new MedicineCompoundObject
                        .MedicineCompoundObjectDoctorVisitBuilder()
                        .time(dv.getDate())
                        .object(dv)
                        .build();
            }
            list.add(medicineCompoundObject);
        }
    }

    private void getDiseases(ArrayList<MedicineCompoundObject> list){
        RealmResults<Decease> diseases = RealmController.with(getActivity()).getDiseasesForDay(day);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Every disease is stamped with the start of the shown day rather than a date of its own.
        long sdDate = calendar.getTimeInMillis();
        for(Decease decease : diseases){
            MedicineCompoundObject medicineCompoundObject = new MedicineCompoundObject
                    .MedicineCompoundObjectDiseaseBuilder()
                    .time(sdDate)
                    .object(decease)
                    .build();
            list.add(medicineCompoundObject);
        }
    }

    public static FragmentDay newInstance(){
        return new FragmentDay();
    }

    /**
     * Returns the current user's visible scheduler items with a time from 00:00:00.000 to
     * 23:59:59.999 of the given day, inclusive, sorted by time. If the preference is on, it keeps
     * only items of the current profile. The results are copied out of Realm so the list stays
     * usable after the instance is closed.
     */
    public List<MedicineSchedulerItem> getPillsForDay(long day){
        Realm realm = Realm.getDefaultInstance();
        String uid = Utils.with(getActivity().getApplicationContext()).getUserUid();
        String profileId = Utils.with(getActivity().getApplicationContext()).getUserProfileUid();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startDay = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND,59);
        calendar.set(Calendar.MILLISECOND,999);
        long endDay = calendar.getTimeInMillis();
        RealmQuery<MedicineSchedulerItem> query = realm
                .where(MedicineSchedulerItem.class).equalTo("userId", uid).equalTo("isVisible", true)
                .between("time", startDay, endDay).notEqualTo("masterId", "null");

        if(PreferencesProcessor.with(getActivity().getApplicationContext()).isShowMedicineCoursesByProfile()){
            query.equalTo("profileId", profileId);
        }

        RealmResults<MedicineSchedulerItem> results = query.findAll().sort("time");
        // copyFromRealm makes unmanaged copies. This has to happen before realm.close(), which
        // invalidates the managed results.
        List<MedicineSchedulerItem> out = realm.copyFromRealm(results);
        realm.close();
        return out;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events_day, container, false);

        // -1 tells setupAdapter to show the current moment, which is today.
        setupAdapter(-1);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ViewEvents.OnMedicineCourseUpdate event) {
        // Rebuilds the whole list for the day already on screen, so updated courses show at once.
        setupAdapter(day);
    }

    public void setDayName(){
        LocaleHelper.getLanguage(getActivity()).equals("en");
        // In an English locale this gives text such as "Mon, 5 March". The next line then
        // upper-cases the first character for locales whose day names start in lower case.
        Format formatter = new SimpleDateFormat("E, d MMMM", Locale.getDefault());
        String dayName = formatter.format(day);
        dayName =  dayName.substring(0, 1).toUpperCase() + dayName.substring(1, dayName.length());
        binding.dayName.setText(dayName);
        int color = R.color.blue_grey_50;
        // Only a day stored as a moment after now gets white. Today set from -1 holds a moment
        // already passed, so its header stays grey.
        if(day > System.currentTimeMillis()){
            color = android.R.color.white;
        }
        binding.dayName.setBackgroundResource(color);
        // Reads the adapter that setupAdapter has just built, so this method must run after it.
        if(adapter.getItemCount() == 0){
            binding.line.setVisibility(View.INVISIBLE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
    }

    public void setupAdapter(long day){
        if(day == -1){
            day = System.currentTimeMillis();
        }
        this.day = day;
        ArrayList<MedicineCompoundObject> list = new ArrayList<>();
        // This call must stay first. It puts the divider at the head of the list and sets the
        // flags used by setupListBackground at the end.
        addCurrentTime(list);
        getPillsList(list);
        getDoctorVisitsAndAnalyses(list);
        getDiseases(list);
        adapter = new MCCompoundEventsDayAdapter(getActivity(), list);
        binding.list.setAdapter(adapter);
        setDayName();
        setupListBackground();
    }
}
