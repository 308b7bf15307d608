/*
 * Feeds a RecyclerView with one day's mixed events (medicine intakes, doctor visits, analyses,
 * diseases and time dividers) in time order. The constructor sorts the list ascending by time and,
 * when the screen has room, computes a stretched card height. onCreateViewHolder applies that
 * height while inflating one data-binding layout per code from getItemViewType. onBindViewHolder
 * stores the bound model in the holder's shared object field, and the set* helpers then read that
 * field to fill texts, backgrounds and alarm icons. Tapping a pill, visit, analysis or disease
 * card opens its editing activity with the model passed as a Parcelable extra.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectAnalysisBinding;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectDiseaseBinding;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectDividerBinding;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectDoctorVisitBinding;
import vladimir.yerokhin.medicalrecord.databinding.CompoundEventObjectPillBinding;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Decease;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.MedicineCompoundObject;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.model.Symptom;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.tools.TimeHelper;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLook;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook;
import vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDecease;
import vladimir.yerokhin.medicalrecord.view.activity.medicine_course.ActivityMedicineCourse;

/**
 * Custom adapter for real Android RecyclerView like a ListView
 * Items of this adapter are different view (not one type),
 * which including in one day scope as one list ordering by time
 */
public class MCCompoundEventsDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Colour for cards whose time is not in the future, and for the divider's upper half. The
     * divider's lower half also uses it when the divider is the last row.
     */
    public static final int backgroundBeforeTimeline = R.color.blue_grey_50;
    /**
     * Colour for cards whose time is still ahead of System.currentTimeMillis(), and for the lower
     * half of a divider that has rows after it.
     */
    public static final int backgroundAfterTimeline = android.R.color.white;

    /**
     * Asset path of the font that setTimeTypeFace loads for every holder with a time view.
     */
    private static final String TIME_FONT = "fonts/Rajdhani_SemiBold.ttf";

    private Context context;
    private ArrayList<MedicineCompoundObject> objects;
    /**
     * Unit names indexed by MedicineCourse.getMeasurementUnit() in setMedicineTitle, so every
     * stored unit other than -1 must be a valid index into this array.
     */
    private String[] measurementUnits;
    private TimeHelper timeHelper = new TimeHelper();
    /**
     * Stays 0 when no stretching is needed, and setListLayoutParams treats 0 as "keep the layout's
     * own height".
     */
    private int cardHeight;


    public MCCompoundEventsDayAdapter(Context context, ArrayList<MedicineCompoundObject> items) {
        this.context = context;
        // Collections.sort reorders the caller's list in place, so the caller sees the new order
        // too. Positions used by getItemViewType and onBindViewHolder refer to this sorted order.
        Collections.sort(items, new MedicineCompoundObjectComparator());
        this.objects = items;
        measurementUnits = context.getResources().getStringArray(R.array.medicine_measurement_units);
        // Must run after objects is assigned, because the height is divided by the item count.
        calculateItemHeight();
    }

    /**
     * Device screen dependent parameter:
     * stretches items to fill the free screen height if they would be taller than the minimum
     */
    private void calculateItemHeight() {
        // With no items the division below would be by zero, so cardHeight stays 0 and layouts
        // keep their own heights.
        if (objects.size() == 0) return;

        // Example: the screen's y value is 1920, the toolbar, tab and title take 400, and there
        // are 4 items. That gives 380 per item. If the minimum is 300, cardHeight becomes 380;
        // with 8 items it would be 190, below the minimum, so cardHeight stays 0.
        float itemMinHeight = context.getResources().getDimension(R.dimen.medicine_courses_compound_item_height);
        float occupiedHeight = AppConstants.TOOLBAR_HEIGHT
                + context.getResources().getDimension(R.dimen.medicine_courses_stripped_tab_height)
                + context.getResources().getDimension(R.dimen.medicine_courses_day_title_height);
        // The context must be an Activity, or this cast throws ClassCastException while the
        // adapter is being built.
        float heightByScreen = (Utils.getScreenParameters((Activity) context).y - occupiedHeight) / objects.size();

        if (heightByScreen > itemMinHeight) {
            // The cast truncates the fraction, so 380.75 becomes 380.
            cardHeight = (int) heightByScreen;
        }
    }


    private String getDurationTitle(PillsViewHolder holder) {
        // -1 means the course is continuous, a positive value is a number of days, and 0 or any
        // other negative value yields an empty string.
        int duration = ((MedicineCourse) holder.object).getDuration();

        // Reads resources through the holder's view context rather than the adapter's field. The
        // result is the same resource strings.
        Context context = holder.binding.getRoot().getContext();
        if (duration == -1)
            return context.getResources().getString(R.string.medicine_course_continuously);
        else if (duration > 0)
            return String.format(
                    context.getResources().getString(R.string.medicine_course_taking_n_days),
                    String.valueOf(duration));
        else return "";
    }

    private String getTakingInterval(PillsViewHolder holder) {
        // Same scheme as getDurationTitle: -1 means every day, n > 0 is formatted into the
        // interval text (for example 3 becomes "3"), and anything else yields "".
        int takingIntervalDays = ((MedicineCourse) holder.object).getTakingIntervalDays();

        Context context = holder.binding.getRoot().getContext();
        if (takingIntervalDays == -1) return context.getResources().getString(R.string.medicine_course_taking_interval_everyday);
        else if (takingIntervalDays > 0)
            return String.format(
                    context.getResources().getString(R.string.medicine_course_taking_interval_daily_interval_n_days),
                    String.valueOf(takingIntervalDays));
        else return "";
    }

    /**
     * Getting an item type by position (item)
     *
     * 0 - MedicineSchedulerItem
     * 1 - DoctorVisit
     * 2 - Analysis
     * 3 - Divider
     * 4 - Decease
     */
    @Override
    public int getItemViewType(int position) {
        // The returned codes are the switch cases of onCreateViewHolder, so both must change
        // together.
        MedicineCompoundObject medicineCompoundObject = objects.get(position);

        // Any other type falls back to code 0, the pill layout.
        if (medicineCompoundObject.getType() == MedicineCompoundObject.TYPE.PILLS) return 0;
        else if (medicineCompoundObject.getType() == MedicineCompoundObject.TYPE.VISIT) return 1;
        else if (medicineCompoundObject.getType() == MedicineCompoundObject.TYPE.ANALYSIS)return 2;
        else if (medicineCompoundObject.getType() == MedicineCompoundObject.TYPE.DIVIDER) return 3;
        else if (medicineCompoundObject.getType() == MedicineCompoundObject.TYPE.DISEASE) return 4;
        else return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MedicineCompoundObject medicineCompoundObject = objects.get(position);

        // Dispatch is on the holder class that onCreateViewHolder built for this position's type
        // code.
        if (holder instanceof PillsViewHolder) {
            PillsViewHolder pillsViewHolder = (PillsViewHolder) holder;
            MedicineSchedulerItem item = (MedicineSchedulerItem) medicineCompoundObject.getObject();

            // Pill rows hold a scheduler entry, and the course it belongs to is looked up in Realm
            // by parent id. The holder's object must be set before the helpers below, because they
            // and onClick read it from there.
            pillsViewHolder.object = RealmController.with(context)
                    .getItemById(new GenericClass(MedicineCourse.class), item.getParentId(), null);

            setTime(pillsViewHolder.binding.time, item.getTime());
            // The background compares the scheduled intake time with now: future rows get the
            // after-timeline colour and past rows the before-timeline colour.
            setBackground(pillsViewHolder.binding.rootLayout, item.getTime());
            setMedicineTitle(pillsViewHolder, item);
            setComment(pillsViewHolder);
            setAlarmBackground(pillsViewHolder.binding.alarmView, (MedicineCourse) pillsViewHolder.object);
            pillsViewHolder.setHolderPicture();

        } else if (holder instanceof DividerViewHolder) {
            DividerViewHolder dividerViewHolder = (DividerViewHolder) holder;

            setTime(dividerViewHolder.binding.time, medicineCompoundObject.getTime());

            dividerViewHolder.binding.layoutBefore.setBackgroundResource(backgroundBeforeTimeline);
            // The divider's lower half turns white only when rows follow it. As the last row, both
            // halves use the before-timeline colour.
            dividerViewHolder.binding.layoutAfter.setBackgroundResource(position != objects.size() - 1 ? backgroundAfterTimeline : backgroundBeforeTimeline);
            dividerViewHolder.setHolderPicture();

        } else if (holder instanceof DoctorVisitViewHolder) {
            DoctorVisitViewHolder doctorVisitViewHolder = (DoctorVisitViewHolder) holder;
            DoctorVisit item = (DoctorVisit) medicineCompoundObject.getObject();

            doctorVisitViewHolder.object = item;

            setDoctorName(doctorVisitViewHolder);
            setDoctorSpecialization(doctorVisitViewHolder);
            // The shown time comes from the compound object, but the past/future background uses
            // the visit's own date.
            setTime(doctorVisitViewHolder.binding.time, medicineCompoundObject.getTime());
            setBackground(doctorVisitViewHolder.binding.rootLayout, item.getDate());
            doctorVisitViewHolder.setHolderPicture();
            setAlarmBackground(doctorVisitViewHolder.binding.alarmView, (DoctorVisit) doctorVisitViewHolder.object);

        } else if (holder instanceof AnalysisViewHolder) {
            AnalysisViewHolder analysisViewHolder = (AnalysisViewHolder) holder;
            // Analysis rows also carry a DoctorVisit, and its Analysis supplies the title.
            DoctorVisit item = (DoctorVisit) medicineCompoundObject.getObject();

            analysisViewHolder.object = item;

            setDoctorSpecialization(analysisViewHolder);
            setTime(analysisViewHolder.binding.time, medicineCompoundObject.getTime());
            setBackground(analysisViewHolder.binding.rootLayout, item.getDate());
            analysisViewHolder.setHolderPicture();
            setAlarmBackground(analysisViewHolder.binding.alarmView, (DoctorVisit) analysisViewHolder.object);

        } else if (holder instanceof DiseaseViewHolder) {
            // Disease rows have no time view and get no past/future background; only the texts and
            // the picture are set.
            DiseaseViewHolder diseaseViewHolder = (DiseaseViewHolder) holder;
            diseaseViewHolder.object = (Decease) medicineCompoundObject.getObject();

            setDiagnoses(diseaseViewHolder);
            setSymptoms(diseaseViewHolder);

            diseaseViewHolder.setHolderPicture();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int item) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Each case inflates without attaching to the parent, since RecyclerView attaches the view
        // itself, then forces the root to cardHeight when it is non-zero.
        switch (item) {
            case 0:
                CompoundEventObjectPillBinding binding0 = DataBindingUtil.inflate(inflater, R.layout.compound_event_object_pill, parent, false);
                setListLayoutParams(binding0.rootLayout, cardHeight);
                return new PillsViewHolder(binding0);

            case 1:
                CompoundEventObjectDoctorVisitBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.compound_event_object_doctor_visit, parent, false);
                setListLayoutParams(binding1.rootLayout, cardHeight);
                return new DoctorVisitViewHolder(binding1);

            case 2:
                CompoundEventObjectAnalysisBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.compound_event_object_analysis, parent, false);
                setListLayoutParams(binding2.rootLayout, cardHeight);
                return new AnalysisViewHolder(binding2);

            case 3:
                CompoundEventObjectDividerBinding binding3 = DataBindingUtil.inflate(inflater, R.layout.compound_event_object_divider, parent, false);
                setListLayoutParams(binding3.rootLayout, cardHeight);
                // The divider splits its height into two halves with integer division, so a
                // cardHeight of 381 gives 190 and 190.
                setListLayoutParams(binding3.layoutBefore, cardHeight / 2);
                setListLayoutParams(binding3.layoutAfter, cardHeight / 2);
                return new DividerViewHolder(binding3);

            case 4:
                CompoundEventObjectDiseaseBinding binding4 = DataBindingUtil.inflate(inflater, R.layout.compound_event_object_disease, parent, false);
                setListLayoutParams(binding4.rootLayout, cardHeight);
                return new DiseaseViewHolder(binding4);
        }
        // An unknown type code reaches here and returns null.
        return null;
    }

    private void setListLayoutParams(View v, int height) {
        // A height of 0 means calculateItemHeight found no need to stretch, so the inflated height
        // is kept.
        if (height == 0) return;

        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = height;
        // The params object is changed in place, and setLayoutParams is called again so the view
        // is laid out with the new height.
        v.setLayoutParams(params);
    }


    @Override
    public int getItemCount() {
        return objects.size();
    }


    /**
     * Joins the duration and interval texts with " / ". When both are empty the text is just " /
     * ".
     */
    private void setComment(PillsViewHolder viewHolder) {
        ((CompoundEventObjectPillBinding) viewHolder.binding).comment.setText(getDurationTitle(viewHolder) + " / " + getTakingInterval(viewHolder));
    }

    /**
     * Set a medicine title
     * Medicine title + dosage + measurement units
     */
    private void setMedicineTitle(PillsViewHolder viewHolder, MedicineSchedulerItem item) {
        // Builds "medicine title / dosage unit": a course without a medicine uses the unspecified
        // text, and a dosage of 2.5 with unit index 1 gives "title / 2.5 " followed by
        // measurementUnits[1].
        String title = "";
        Context context = viewHolder.binding.getRoot().getContext();

        MedicineCourse medicineCourse = (MedicineCourse) viewHolder.object;
        Medicine medicine = medicineCourse.getMedicine();
        if (medicine != null) {
            title = medicine.getTitle();
        } else {
            title = context.getResources().getString(R.string.medicine_course_medicine_unspecified);
        }

        float dosage = item.getDosage();
        title += " / " + dosage;
        int measurementUnit = medicineCourse.getMeasurementUnit();
        // -1 marks a course with no unit, and then nothing is appended after the dosage.
        if (measurementUnit != -1) {
            title += " " + measurementUnits[measurementUnit];
        }

        ((CompoundEventObjectPillBinding) viewHolder.binding).title.setText(title);
    }

    private void setBackground(View view, long time) {
        // A time equal to now counts as past, because only a strictly greater time selects the
        // white background.
        view.setBackgroundResource(time > System.currentTimeMillis() ? backgroundAfterTimeline : backgroundBeforeTimeline);
    }

    private void setAlarmBackground(ImageView imageView, DoctorVisit doctorVisit) {
        // A notify time of 0 means no reminder, and any other value shows the alarm-on icon.
        imageView.setImageResource(doctorVisit.getNotifyTime() == 0 ? R.drawable.icon_alarm_off : R.drawable.icon_alarm_on);
    }

    private void setAlarmBackground(ImageView imageView, MedicineCourse course) {
        imageView.setImageResource(course.getUseNotifications() ? R.drawable.icon_alarm_on : R.drawable.icon_alarm_off);
    }

    private void setTime(TextView time, long dateMillis) {
        time.setText(timeHelper.getTimeFormatted(dateMillis));
    }

    private void setDoctorName(final DoctorVisitViewHolder viewHolder) {
        String name = ((DoctorVisit) viewHolder.object).getDoctorName();

        // TextUtils.isEmpty covers both null and "", so either shows the not-specified text.
        if (TextUtils.isEmpty(name)) {
            name = context.getResources().getString(R.string.doctor_not_spicified);
        }
        ((CompoundEventObjectDoctorVisitBinding) viewHolder.binding).name.setText(name);
    }

    private void setDoctorSpecialization(final DoctorVisitViewHolder viewHolder) {
        DoctorVisit item = (DoctorVisit) viewHolder.object;

        String notSpecified = context.getResources().getString(R.string.doctor_not_spicified);
        String specialization = item.getDoctorSpecialization();
        // A specialization that equals the "doctor not specified" text is treated as missing too
        // and replaced by the specialization placeholder.
        if (TextUtils.isEmpty(specialization) || specialization.equals(notSpecified)) {
            specialization = context.getResources().getString(R.string.specialization_not_specified);
        }
        ((CompoundEventObjectDoctorVisitBinding) viewHolder.binding).specialization.setText(specialization);
    }

    private void setDoctorSpecialization(final AnalysisViewHolder viewHolder) {
        DoctorVisit item = (DoctorVisit) viewHolder.object;

        String notSpecified = context.getResources().getString(R.string.analysis_not_specified);
        String analysis;
        Analysis analysisEv = item.getAnalysis();
        // A visit without an Analysis, or with an empty title, falls through to the not-specified
        // text.
        if (analysisEv != null) analysis = analysisEv.getTitle();
        else analysis = "";

        if (TextUtils.isEmpty(analysis)) {
            analysis = notSpecified;
        }
        ((CompoundEventObjectAnalysisBinding) viewHolder.binding).analysis.setText(analysis);
    }

    /**
     * Set string with available diagnoses for this decease
     */
    private void setDiagnoses(final DiseaseViewHolder viewHolder) {
        Decease decease = (Decease) viewHolder.object;

        StringBuilder diagnoses = new StringBuilder();
        // The separator starts empty and becomes ", " after the first title, so [A, B, C] gives
        // "A, B, C" without a leading comma.
        String comma = "";
        for (Diagnosis diagnosis : decease.getDiagnoses()) {
            diagnoses.append(comma).append(diagnosis.getTitle());
            comma = ", ";
        }

        // An empty list yields "" and shows the placeholder instead.
        if (TextUtils.isEmpty(diagnoses.toString())) {
            ((CompoundEventObjectDiseaseBinding) viewHolder.binding).diagnoses.
                    setText(context.getString(R.string.diagnosis_not_specified_uc));
        } else {
            ((CompoundEventObjectDiseaseBinding) viewHolder.binding).diagnoses.
                    setText(diagnoses.toString());
        }
    }

    /**
     * Set string with available symptoms for this decease
     */
    private void setSymptoms(final DiseaseViewHolder viewHolder) {
        Decease decease = (Decease) viewHolder.object;

        StringBuilder symptoms = new StringBuilder();
        // Same joining as setDiagnoses: the first symptom has no comma in front, and an empty list
        // leads to the placeholder.
        String comma = "";
        for (Symptom symptom : decease.getSymptoms()) {
            symptoms.append(comma).append(symptom.getTitle());
            comma = ", ";
        }

        if (TextUtils.isEmpty(symptoms.toString())) {
            ((CompoundEventObjectDiseaseBinding) viewHolder.binding).symptoms.
                    setText(context.getString(R.string.symptom_not_specified_uc));
        } else {
            ((CompoundEventObjectDiseaseBinding) viewHolder.binding).symptoms.
                    setText(symptoms.toString());
        }
    }


    /**
     * Base for all five holders. The subclass supplies the picture, image view and time view, and
     * the holder keeps the binding and the model set by onBindViewHolder.
     */
    abstract class BaseViewHolder<B extends ViewDataBinding>
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        B binding;
        /**
         * Set only in onBindViewHolder, so clicks depend on the row having been bound, and the
         * start* methods cast it to the model type they expect.
         */
        RealmObject object;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            // Must come before the two calls below, because the subclass getters they invoke read
            // this binding field while the subclass constructor has not yet run.
            this.binding = binding;
            setTimeTypeFace();
            setHolderPicture();
        }

        private void setTimeTypeFace() {
            TextView timeView = getTimeView();
            // A holder returning null here, the disease holder, keeps the layout's default font.
            if (timeView == null) return; //disease view holder haven't time view

            // The typeface is loaded from assets again for each holder created, not once per
            // adapter.
            Typeface typeFace = Typeface.createFromAsset(binding.getRoot().getContext().getAssets(),
                    TIME_FONT);
            getTimeView().setTypeface(typeFace);
        }

        public void setHolderPicture() {
            // The image depends only on the holder class, so calling this again from
            // onBindViewHolder sets the same icon.
            getHolderPicView().setImageResource(getHolderPicResource());
        }

        public abstract int getHolderPicResource();
        public abstract ImageView getHolderPicView();
        public abstract TextView getTimeView();

        void startAnalysisVisit() {
            Bundle bundle = new Bundle();
            // The visit is sent under "doctorVisit" together with operation "EDIT", so the
            // analysis screen opens the existing visit for editing. The same keys are used by
            // startDoctorVisit.
            bundle.putParcelable("doctorVisit", (DoctorVisit) object);
            bundle.putString("operation", "EDIT");
            Intent intent = new Intent(context, ActivityAnalysisNewLook.class);
            intent.putExtras(bundle);
            // Uses the adapter's context, the Activity passed to the constructor.
            context.startActivity(intent);
        }

        void startDoctorVisit() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("doctorVisit", (DoctorVisit) object);
            bundle.putString("operation", "EDIT");
            Intent intent = new Intent(context, ActivityDoctorVisitNewLook.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        void startDecease() {
            Bundle bundle = new Bundle();
            // Diseases are passed under the key "object" with no operation flag.
            bundle.putParcelable("object", (Decease) object);
            Intent intent = new Intent(context, ActivityDecease.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public class PillsViewHolder extends BaseViewHolder<CompoundEventObjectPillBinding> {

        public PillsViewHolder(CompoundEventObjectPillBinding binding) {
            super(binding);
            // All listed child views route clicks to the same onClick, so a tap anywhere on the
            // card opens the course.
            binding.secondRootLayout.setOnClickListener(this);
            binding.time.setOnClickListener(this);
            binding.mainContentLayout.setOnClickListener(this);
            binding.title.setOnClickListener(this);
            binding.comment.setOnClickListener(this);
        }

        @Override
        public int getHolderPicResource() {
            return R.drawable.icon_medicine_pills_bottle;
        }

        @Override
        public ImageView getHolderPicView() {
            return binding.holderPicture;
        }

        @Override
        public TextView getTimeView() {
            return binding.time;
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            // The object is the MedicineCourse loaded from Realm in onBindViewHolder, not the
            // scheduler item shown in the row.
            bundle.putParcelable("medicineCourse", (MedicineCourse) object);
            Intent intent = new Intent(context, ActivityMedicineCourse.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public class DoctorVisitViewHolder extends BaseViewHolder<CompoundEventObjectDoctorVisitBinding> {

        public DoctorVisitViewHolder(CompoundEventObjectDoctorVisitBinding binding) {
            super(binding);
            binding.secondRootLayout.setOnClickListener(this);
            binding.time.setOnClickListener(this);
            binding.mainContentLayout.setOnClickListener(this);
            binding.name.setOnClickListener(this);
            binding.specialization.setOnClickListener(this);
        }

        @Override
        public int getHolderPicResource() {
            return R.drawable.icon_doctor;
        }

        @Override
        public ImageView getHolderPicView() {
            return binding.holderPicture;
        }

        @Override
        public TextView getTimeView() {
            return binding.time;
        }

        @Override
        public void onClick(View view) {
            startDoctorVisit();
        }
    }

    public class AnalysisViewHolder extends BaseViewHolder<CompoundEventObjectAnalysisBinding> {

        public AnalysisViewHolder(CompoundEventObjectAnalysisBinding binding) {
            super(binding);

            binding.secondRootLayout.setOnClickListener(this);
            binding.time.setOnClickListener(this);
            binding.mainContentLayout.setOnClickListener(this);
            binding.analysis.setOnClickListener(this);
        }

        @Override
        public int getHolderPicResource() {
            return R.drawable.icon_cardiogram;
        }

        @Override
        public ImageView getHolderPicView() {
            return binding.holderPicture;
        }

        @Override
        public TextView getTimeView() {
            return binding.time;
        }

        @Override
        public void onClick(View view) {
            startAnalysisVisit();
        }
    }

    public class DividerViewHolder extends BaseViewHolder<CompoundEventObjectDividerBinding> {

        /**
         * No click listeners are registered here, which is why onClick below does nothing.
         */
        public DividerViewHolder(CompoundEventObjectDividerBinding binding) {
            super(binding);
        }

        @Override
        public int getHolderPicResource() {
            return R.drawable.icon_stopwatch;
        }

        @Override
        public ImageView getHolderPicView() {
            return binding.holderPicture;
        }

        @Override
        public TextView getTimeView() {
            return binding.time;
        }

        @Override
        public void onClick(View view) { }
    }

    public class DiseaseViewHolder extends BaseViewHolder<CompoundEventObjectDiseaseBinding> {

        public DiseaseViewHolder(CompoundEventObjectDiseaseBinding binding) {
            super(binding);

            binding.symptoms.setOnClickListener(this);
            binding.diagnoses.setOnClickListener(this);
            binding.mainContentLayout.setOnClickListener(this);
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public int getHolderPicResource() {
            return R.drawable.icon_smile_sad_2_orange;
        }

        @Override
        public ImageView getHolderPicView() {
            return binding.holderPicture;
        }

        @Override
        public TextView getTimeView() {
            // No time view exists in the disease layout; null makes setTimeTypeFace skip the font.
            return null;
        }

        @Override
        public void onClick(View view) {
            startDecease();
        }
    }


    /**
     * Helper comparator for sorting list of {@link MedicineCompoundObject}
     */
    class MedicineCompoundObjectComparator implements Comparator<MedicineCompoundObject> {
        @Override
        public int compare(MedicineCompoundObject o1, MedicineCompoundObject o2) {
            // Explicit comparisons avoid casting a long difference to int. Equal times return 0,
            // and since Collections.sort is stable, such items keep their incoming order.
            if(o1.getTime() > o2.getTime()) return 1;
            else if (o1.getTime() < o2.getTime()) return -1;
            else return 0;
        }
    }
}
