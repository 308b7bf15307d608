/*
 * Event object that carries a newly added doctor visit and lets receivers read the id of that
 * visit's parent visit.
 */
package vladimir.yerokhin.medicalrecord.data.event.visits;

import vladimir.yerokhin.medicalrecord.model.DoctorVisit;

public class VisitHasBeenAdded {
    public DoctorVisit doctorVisit;

    public VisitHasBeenAdded(DoctorVisit doctorVisit) {
        this.doctorVisit = doctorVisit;
    }

    /**
     * A null visit or a visit with no parent yields "" rather than throwing; otherwise it returns
     * whatever getId reports for the parent.
     */
    public String getParentId() {
        if (doctorVisit != null && doctorVisit.getParentVisit() != null)
            return doctorVisit.getParentVisit().getId();
        else
            return "";
    }
}
