/*
 * Declares an empty public class that has no fields or methods.
 */
package vladimir.yerokhin.medicalrecord.tools.firebase;

public class FirebaseActions {
}
