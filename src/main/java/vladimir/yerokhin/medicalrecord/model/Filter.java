/*
 * Holds a user's saved record filter: a date range plus one list per record type (analyses,
 * diagnoses, doctors, hospitals, medicines, recommendations, specializations), stored by Realm and
 * passed between Android components as a Parcelable. The full constructor builds a detached copy
 * in which every item is marked as filter-checked, and getLocalInstance feeds the current lists
 * back through it. checkItems takes a list of selectable items of one type and replaces the
 * matching list with only the checked ones. Whether the filter is switched on is kept apart from
 * the object, as a shared-preferences flag, and each change posts an EventBus event.
 */
package vladimir.yerokhin.medicalrecord.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.event.FilterEvents;
import vladimir.yerokhin.medicalrecord.model.interfaces.FilterMethods;

public class Filter extends RealmObject implements Parcelable {

    @PrimaryKey
    private String id;
    private String userId;
    private long dateFrom;
    private long dateTo;
    /**
     * One list per record type; each holds the items chosen for the filter, and checkItems swaps a
     * list's contents wholesale rather than merging.
     */
    public RealmList<Analysis> analyses;
    public RealmList<Diagnosis> diagnoses;
    public RealmList<Doctor> doctors;
    public RealmList<Hospital> hospitals;
    public RealmList<Medicine> medicines;
    public RealmList<Recommendation> recommendations;
    public RealmList<Specialization> specializations;

    public Filter() {
        super();
    }

    /**
     * Every list argument is iterated directly, so none may be null. Each element is replaced by
     * what its getLocalInstance(null) returns and is then flagged as filter-checked, so all items
     * in the new filter read as selected.
     */
    public Filter(String id, String userId, long dateFrom, long dateTo,
                  RealmList<Analysis> analyses,
                  RealmList<Diagnosis> diagnoses, RealmList<Doctor> doctors, RealmList<Hospital> hospitals,
                  RealmList<Medicine> medicines, RealmList<Recommendation> recommendations, RealmList<Specialization> specializations) {
        super();
        setId(id);
        setUserId(userId);
        setDateFrom(dateFrom);
        setDateTo(dateTo);

        // Fresh lists are assigned before filling, so the new object never holds the caller's
        // RealmList instances.
        setHospitals(new RealmList<Hospital>());
        for (Hospital h : hospitals) {
            Hospital hos = h.getLocalInstance(null);
            hos.setFilterChecked(true);
            getHospitals().add(hos);
        }

        setAnalyses(new RealmList<Analysis>());
        for (Analysis a : analyses) {
            Analysis anl = a.getLocalInstance(null);
            anl.setFilterChecked(true);
            getAnalyses().add(anl);
        }

        setDiagnoses(new RealmList<Diagnosis>());
        for (Diagnosis d : diagnoses) {
            Diagnosis dia = d.getLocalInstance(null);
            dia.setFilterChecked(true);
            getDiagnoses().add(dia);
        }

        setDoctors(new RealmList<Doctor>());
        for (Doctor d : doctors) {
            Doctor doc = d.getLocalInstance(null);
            doc.setFilterChecked(true);
            getDoctors().add(doc);
        }

        setMedicines(new RealmList<Medicine>());
        for (Medicine m : medicines) {
            Medicine med = m.getLocalInstance(null);
            med.setFilterChecked(true);
            getMedicines().add(med);
        }

        setRecommendations(new RealmList<Recommendation>());
        for (Recommendation r : recommendations) {
            Recommendation rec = r.getLocalInstance(null);
            rec.setFilterChecked(true);
            getRecommendations().add(rec);
        }

        setSpecializations(new RealmList<Specialization>());
        for (Specialization s : specializations) {
            Specialization sp = s.getLocalInstance(null);
            sp.setFilterChecked(true);
            getSpecializations().add(sp);
        }
    }

    /**
     * The read order must match writeToParcel exactly: userId, id, dateFrom, dateTo, then
     * analyses, diagnoses, doctors, hospitals, medicines, recommendations, specializations. Unlike
     * the full constructor, items keep whatever checked state their own parcel data carried.
     */
    protected Filter(Parcel in) {
        super();
        setUserId(in.readString());
        setId(in.readString());
        setDateFrom(in.readLong());
        setDateTo(in.readLong());

        setAnalyses(new RealmList<Analysis>());
        for (Analysis r : in.createTypedArrayList(Analysis.CREATOR)) {
            getAnalyses().add(r);
        }

        setDiagnoses(new RealmList<Diagnosis>());
        for (Diagnosis d : in.createTypedArrayList(Diagnosis.CREATOR)) {
            getDiagnoses().add(d);
        }

        setDoctors(new RealmList<Doctor>());
        for (Doctor d : in.createTypedArrayList(Doctor.CREATOR)) {
            getDoctors().add(d);
        }

        setHospitals(new RealmList<Hospital>());
        for (Hospital h : in.createTypedArrayList(Hospital.CREATOR)) {
            getHospitals().add(h);
        }

        setMedicines(new RealmList<Medicine>());
        for (Medicine m : in.createTypedArrayList(Medicine.CREATOR)) {
            getMedicines().add(m);
        }

        setRecommendations(new RealmList<Recommendation>());
        for (Recommendation r : in.createTypedArrayList(Recommendation.CREATOR)) {
            getRecommendations().add(r);
        }

        setSpecializations(new RealmList<Specialization>());
        for (Specialization s : in.createTypedArrayList(Specialization.CREATOR)) {
            getSpecializations().add(s);
        }
    }

    // Replaces the contents of destList with the checked items of list
    private <T extends RealmObject>
    void handleList(List<FilterMethods> list, RealmList<T> destList) {
        if (null == destList) destList = new RealmList<>();
        // Clearing first makes items that were unchecked since the last call drop out, instead of
        // lingering next to the new selection.
        destList.clear();
        for (FilterMethods m : list) {
            // Example: three hospitals where only the first and third are checked leave destList
            // holding exactly those two, in list order.
            if (!m.isFilterChecked()) continue;
            destList.add((T) m);
        }
    }

    /**
     * The type of the first element decides which list is rewritten, so the list is expected to
     * hold a single record type. An empty list returns at once and leaves every list unchanged. A
     * first element of any other type matches no branch and changes nothing.
     */
    public void checkItems(List<FilterMethods> list) {
        if (list.size() == 0) return;
        FilterMethods item = list.get(0);
        // A null field is first given a new RealmList, stored in the field, and only then passed
        // on to handleList.
        if (item instanceof Hospital)
            handleList(list, null != hospitals ? hospitals : (hospitals = new RealmList<Hospital>()));
        else if (item instanceof Analysis)
            handleList(list, null != analyses ? analyses : (analyses = new RealmList<Analysis>()));
        else if (item instanceof Diagnosis)
            handleList(list, null != diagnoses ? diagnoses : (diagnoses = new RealmList<Diagnosis>()));
        else if (item instanceof Doctor)
            handleList(list, null != doctors ? doctors : (doctors = new RealmList<Doctor>()));
        else if (item instanceof Medicine)
            handleList(list, null != medicines ? medicines : (medicines = new RealmList<Medicine>()));
        else if (item instanceof Recommendation)
            handleList(list, null != recommendations ? recommendations : (recommendations = new RealmList<Recommendation>()));
        else if (item instanceof Specialization)
            handleList(list, null != specializations ? specializations : (specializations = new RealmList<Specialization>()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back; adding or moving a
        // field means changing both places.
        dest.writeString(getUserId());
        dest.writeString(getId());
        dest.writeLong(getDateFrom());
        dest.writeLong(getDateTo());
        dest.writeTypedList(getAnalyses());
        dest.writeTypedList(getDiagnoses());
        dest.writeTypedList(getDoctors());
        dest.writeTypedList(getHospitals());
        dest.writeTypedList(getMedicines());
        dest.writeTypedList(getRecommendations());
        dest.writeTypedList(getSpecializations());
    }

    /**
     * Android uses this creator to rebuild a Filter from a Parcel and to size arrays of filters.
     */
    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    public RealmList<Analysis> getAnalyses() {
        return analyses;
    }

    public long getDateFrom() {
        return dateFrom;
    }

    public long getDateTo() {
        return dateTo;
    }

    public RealmList<Diagnosis> getDiagnoses() {
        return diagnoses;
    }

    public RealmList<Doctor> getDoctors() {
        return doctors;
    }

    public RealmList<Hospital> getHospitals() {
        return hospitals;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns a new Filter built by the full constructor from the current values, so every item in
     * the copy is flagged checked. Exclude keeps Firebase from treating this method as a property.
     */
    @Exclude
    public Filter getLocalInstance() {
        return new Filter(
                this.getId(), this.getUserId(), this.getDateFrom(), this.getDateTo(),
                this.getAnalyses(), this.getDiagnoses(), this.getDoctors(), this.getHospitals(),
                this.getMedicines(), this.getRecommendations(), this.getSpecializations());
    }

    public RealmList<Medicine> getMedicines() {
        return medicines;
    }

    public RealmList<Recommendation> getRecommendations() {
        return recommendations;
    }

    public RealmList<Specialization> getSpecializations() {
        return specializations;
    }

    public String getUserId() {
        return userId;
    }

    public void setAnalyses (RealmList<Analysis> analyzes) {
        this.analyses = analyzes;
    }

    public void setDateFrom(long dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(long dateTo) {
        this.dateTo = dateTo;
    }

    public void setDiagnoses(RealmList<Diagnosis> diagnoses) {
        this.diagnoses = diagnoses;
    }

    public void setDoctors(RealmList<Doctor> doctors) {
        this.doctors = doctors;
    }

    public void setHospitals(RealmList<Hospital> hospitals) {
        this.hospitals = hospitals;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicines(RealmList<Medicine> medicines) {
        this.medicines = medicines;
    }

    public void setRecommendations(RealmList<Recommendation> recommendations) {
        this.recommendations = recommendations;
    }

    public void setSpecializations(RealmList<Specialization> specializations) {
        this.specializations = specializations;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * These add methods append to the field directly and need it to be non-null. The no-argument
     * constructor leaves every list null until a setter or checkItems assigns one.
     */
    public void addAnalysis(Analysis analysis) {
        analyses.add(analysis);
    }

    public void addDiagnosis(Diagnosis diagnosis) {
        diagnoses.add(diagnosis);
    }

    public void addDoctor(Doctor doctor) {
        doctors.add(doctor);
    }

    public void addHospital(Hospital hospital) {
        hospitals.add(hospital);
    }

    public void addMedicine(Medicine medicine) {
        medicines.add(medicine);
    }

    public void addRecommendation(Recommendation recommendation) {
        recommendations.add(recommendation);
    }

    public void addSpecialization(Specialization specialization) {
        specializations.add(specialization);
    }


    /**
     * Writes the flag to the private MEDICAL_RECORD preferences, then posts OnFilterStateChange so
     * subscribers can react. apply() saves in the background, but a later read through the same
     * preferences already sees the new value.
     */
    public static void setFilterActivated(Boolean isActivated) {
        AppConstants.getApplication().getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit().putBoolean("isFilterActivated", isActivated).apply();
        EventBus.getDefault().post(new FilterEvents().new OnFilterStateChange());
    }

    /**
     * Reads the flag that setFilterActivated writes and returns false when it has never been
     * saved.
     */
    public static Boolean isFilterActivated() {
        return AppConstants.getApplication().getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).getBoolean("isFilterActivated", false);
    }


}
