/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package vladimir.yerokhin.medicalrecord.adapter;

public class DoctorVisitsExpandableAdapter {
}
