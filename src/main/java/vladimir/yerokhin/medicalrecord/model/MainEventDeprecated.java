/*
 * A timeline entry that is either a divider holding only a time or a wrapper around a single
 * Decease or DoctorVisit, whose date becomes its time.
 */
package vladimir.yerokhin.medicalrecord.model;

public class MainEventDeprecated {

    private long time;
    private Decease decease;
    private DoctorVisit doctorVisit;
    private boolean isDivider;

    /**
     * Divider entries carry no record, so getDecease and getDoctorVisit both return null for them.
     */
    public MainEventDeprecated(long time) {
        this.time = time;
        isDivider = true;
    }

    /**
     * Only one record field is set per entry; the other one stays null.
     */
    public MainEventDeprecated(Decease decease) {
        this.decease = decease;
        time = decease.getDate();
        isDivider = false;
    }

    public MainEventDeprecated(DoctorVisit doctorVisit) {
        this.doctorVisit = doctorVisit;
        time = doctorVisit.getDate();
        isDivider = false;
    }

    public Decease getDecease() {
        return decease;
    }

    public DoctorVisit getDoctorVisit() {
        return doctorVisit;
    }

    public long getTime() {
        return time;
    }

    public boolean isDivider() {
        return isDivider;
    }

}
