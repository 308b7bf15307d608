/*
 * Extends the raw BasicMethods contract with a visit date and a parent-visit link.
 */
package vladimir.yerokhin.medicalrecord.model.interfaces;

public interface DoctorVisitMethods extends BasicMethods {

    long getDate();

    String getParentVisitId();

    void setParentVisitId(String parentId);

}
